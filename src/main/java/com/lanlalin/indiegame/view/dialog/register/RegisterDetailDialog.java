/*
 * Shows a registration form that fills a local User with a nickname and gender and passes it to
 * RegisterHandler on confirm. getInstance caches one instance in a static field, which is cleared
 * on dismiss or on detach from the window, so the next call builds a fresh dialog. Showing the
 * dialog, picking a gender and rolling a random name are each reported as events.
 */
package com.lanlalin.indiegame.view.dialog.register;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.utils.NickNameRandomUtil;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.databinding.DialogRegisterDetailBinding;
import com.lanlalin.indiegame.skyblock.R;

public class RegisterDetailDialog extends HideNavigationBarDialog {

    private DialogRegisterDetailBinding binding;

    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> sex = new ObservableField<>();

    public ReplyCommand randomNameCommand = new ReplyCommand(this::randomNickName);
    /**
     * The typed nickname reaches the User only through this command; randomNickName updates the
     * observable field and not the User directly.
     */
    public ReplyCommand<String> nickNameCommand = new ReplyCommand<>(s -> {
        this.user.setNickName(s);
    });

    public ReplyCommand confirmCommand = new ReplyCommand(this::confirm);
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> genderCommand = new ReplyCommand<>(checkedDataWrapper -> {
        onGenderChecked(checkedDataWrapper.getCheckedId());
    });
    /**
     * In test mode the current text is run through stringFilter2. It is rewritten only when the
     * filter changed it, so the rewrite does not keep firing further text changes, and the caret
     * then moves to the end of the filtered text.
     */
    public ReplyCommand<EditTextBindingAdapters.TextChangeDataWrapper> nickNameChangeCommand = new ReplyCommand<>(textChangeDataWrapper -> {
        if (AdsFlags.testMode) {
            String inputNickName = binding.appCompatTextView16.getText().toString();
            String newInputNickName = CommonHelper.stringFilter2(inputNickName);
            if (!inputNickName.equals(newInputNickName)) {
                binding.appCompatTextView16.setText(newInputNickName);
                binding.appCompatTextView16.setSelection(newInputNickName.length());
            }
        }
    });

    private User user;

    private RegisterHandler handler;


    private static RegisterDetailDialog instance = null;

    public RegisterDetailDialog(@NonNull Context context) {
        super(context);
        // The binding must exist before onGenderChecked runs, and so must the User, since that
        // call checks a radio button and sets the sex.
        initView();
        user = new User();
        handler = new RegisterHandler();
        String name = NickNameRandomUtil.getNickName();
        nickName.set(name);
        user.setNickName(name);
        // Male is preselected, giving the User sex 1, so a new dialog never submits sex 0; this
        // call also reports a gender-click event.
        onGenderChecked(R.id.rbMale);
        setCancelable(false);
    }

    private void confirm() {
        handler.register(context,user,this);
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_register_detail,null,false);
        binding.setRegisterDetailDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Left empty so the back key never closes the form.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared only when the cached instance is this one, so an old dialog being detached does
        // not drop a newer cached one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "buildwin_time");
    }

    private void onGenderChecked(int viewId) {
        switch (viewId) {
            case R.id.rbFemale:
                user.setSex(2);
                binding.rbFemale.setChecked(true);
                break;
            case R.id.rbMale:
                user.setSex(1);
                binding.rbMale.setChecked(true);
                break;
            // Any other id leaves the sex unchanged, but the event below is still reported.
            default:
                break;

        }
        ReportDataAdapter.onEvent(context, "buildwin_click_gender");
    }

    /**
     * Returns the cached dialog while it is not dismissed or detached; a later context argument is
     * ignored until then.
     */
    public static RegisterDetailDialog getInstance(Context context) {
        if (instance == null) {
            instance = new RegisterDetailDialog(context);
        }
        return instance;
    }

    private void randomNickName() {
        nickName.set(NickNameRandomUtil.getNickName());
        ReportDataAdapter.onEvent(context, "buildwin_click_randomname");

    }
}
