/*
 * Drives the role-creation screen. It seeds a registration record with sex 1, a random preset
 * avatar and a random nickname, then reacts to data-bound commands for avatar picking, nickname
 * edits, sex tabs and the register button. Avatar state is shared through lastRandomIndex and
 * chooseIndex: 0–3 are preset pictures, chooseIndex 4 is the local-picture slot, and -1 means
 * nothing chosen yet. Nickname edits wait one second on an Rx timer before a server check, and
 * registration is handed to RoleRegisterHelper with isCreating as the busy flag. Listener classes
 * in the same package call back into the package-private fields and methods, and onDestroy cancels
 * the animators, the pending timer and the messenger registration.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.util.ImagePicker;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleBinding;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.login.view.dialog.ProtocolDialog;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.IconUploadHelper;
import com.lanlalin.center.utils.NickNameRandomUtil;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MakeRoleViewModel extends ViewModel {

    Activity activity;
    /**
     * Generated view binding; SexTabListener also reads it directly to swap the head image.
     */
    LoginFragmentMakeRoleBinding binding;

    /**
     * Supplies the last picked bitmap, the picked image file and name, and the form consulted
     * during registration.
     */
    private MakeRoleFragment fragment;

    private ObjectAnimator rotateNameAnim;
    private ObjectAnimator rotatePicAnim;
    /**
     * Pending one-second wait before the nickname check; each edit replaces it, and onDestroy
     * cancels it.
     */
    private Subscription timeSubscription;

    /*************two steps of register*******************/
    RegisterInfo registerInfo;
    /**
     * Set by PreviewCountdownTimer once the decoration preview has loaded; onResume restarts the
     * preview timer only when this is true.
     */
    boolean hasChangedBg = false;
    /**
     * While true, onRegister returns without doing anything, so a nickname marked invalid blocks
     * registration.
     */
    boolean withErrorNickName = false;

    /*=============DATA Bean===================*/
    public ObservableField<Integer> pic_0 = new ObservableField<>(R.mipmap.login_male_pic_0);
    /**
     * Like pic_0, the thumbnails for slots 1–3 start with the male set and are switched to the
     * matching set by SexTabListener when the sex tab changes.
     */
    public ObservableField<Integer> pic_1 = new ObservableField<>(R.mipmap.login_male_pic_1);
    public ObservableField<Integer> pic_2 = new ObservableField<>(R.mipmap.login_male_pic_2);
    public ObservableField<Integer> pic_3 = new ObservableField<>(R.mipmap.login_male_pic_3);
    /**
     * Highlighted avatar slot: 0–3 for the presets, 4 for the local picture; written by syncPic
     * and getRandomPic.
     */
    public ObservableField<Integer> chooseIndex = new ObservableField<>(0);

    /**
     * Mirrors the agreement checkbox, which initView wires up; it starts true, and onRegister
     * stops with a toast while it is false.
     */
    public ObservableField<Boolean> isAgree = new ObservableField<>(true);
    public ObservableField<Boolean> isShowPicker = new ObservableField<>(false);
    /**
     * Passed in by the caller rather than created here, so both share one instance; when true a
     * local picture already exists and the picker actions restore it.
     */
    public ObservableField<Boolean> isShowPlusIcon;
    /**
     * Becomes true when PreviewCountdownTimer finishes, and is cleared before leaving for the
     * picker or the login screen.
     */
    public ObservableField<Boolean> isInitPreviewFinish = new ObservableField<>(false);
    public ObservableField<Boolean> isShowHasAccountTips = new ObservableField<>(true);
    /**
     * Busy flag passed to RoleRegisterHelper: raised when a request starts and lowered by the
     * response listeners on failure.
     */
    public ObservableField<Boolean> isCreating = new ObservableField<>(false);
    /**
     * -1 before any choice, otherwise the last preset slot 0–3; getRandomPic never repeats it, and
     * a value of 4 (set only through setLastRandomIndex) makes resetChooseIndex do nothing and
     * shows the change-again icon.
     */
    private int lastRandomIndex = -1;

    /*=============Command===================*/
    public ReplyCommand onCancelPickerCommand = new ReplyCommand(() -> onClosePicker());
    public ReplyCommand onProtocolCommand = new ReplyCommand(() -> onShowProtocol());
    public ReplyCommand onRegisterCommand = new ReplyCommand(() -> onRegister());
    public ReplyCommand onRandomPicCommand = new ReplyCommand(() -> onRandomPic());
    public ReplyCommand onRandomNameCommand = new ReplyCommand(() -> onRandomName());
    public ReplyCommand onPickCommand = new ReplyCommand(() -> onOpenPicker());
    public ReplyCommand onLoginCommand = new ReplyCommand(() -> onLogin());
    public ReplyCommand onChoosePicCommand = new ReplyCommand(() -> onOpenLocalPic());
    public ReplyCommand onChooseAgainCommand = new ReplyCommand(() -> onChooseLocalPicAgain());
    public ReplyCommand onPicChoose0Command = new ReplyCommand(() -> syncPic(0));
    public ReplyCommand onPicChoose1Command = new ReplyCommand(() -> syncPic(1));
    public ReplyCommand onPicChoose2Command = new ReplyCommand(() -> syncPic(2));
    public ReplyCommand onPicChoose3Command = new ReplyCommand(() -> syncPic(3));
    /**
     * Receives every nickname text change and starts the delayed check.
     */
    public ReplyCommand<String> onNickNameTextCommand = new ReplyCommand<>
        (nickName -> onTimelyCheck(nickName));

    /*=============DATA Bean===================*/
    User user;

    /**
     * All initial state is built right away through initWork, and then the screen-shown event goes
     * to both report managers.
     */
    public MakeRoleViewModel(Activity activity, LoginFragmentMakeRoleBinding binding,
                             MakeRoleFragment fragment, ObservableField<Boolean> isShowPlusIcon) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
        this.isShowPlusIcon = isShowPlusIcon;
        initWork();
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_loginpage_buildwin");
        SandboxReportManager.onEvent("new_loginpage_buildwin", "new_user_behavior", "app");
    }

    /**
     * Sends the user entity to the server and routes the reply to UserUpdateListener, which holds
     * a reference back to this view model.
     */
    final void changeInfo() {
        UserApi.changeInfo(activity, user, new UserUpdateListener(this));
    }

    /**
     * Asks the server to validate nickName, and NicknameCheckListener receives the result with a
     * reference back to this view model.
     */
    final void checkNameTimely(String nickName) {
        UserApi.checkNickNameTimely(activity, nickName, new NicknameCheckListener(this));
    }


    /**
     * The picture button turns half a turn (0 to 180 degrees) and the name button wobbles to -30
     * and 30 degrees and back, each in 500 ms; both animators are created once and restarted on
     * every tap.
     */
    private void initAnim() {
        rotatePicAnim = ObjectAnimator.ofFloat(binding.ivRandomPic, "rotation", 0, 180);
        rotatePicAnim.setDuration(500);
        rotateNameAnim = ObjectAnimator.ofFloat(binding.ivRandomName, "rotation", 0, -30, 0, 30, 0);
        rotateNameAnim.setDuration(500);
    }

    /**
     * When the decoration-init-finished message arrives, a 500 ms PreviewCountdownTimer starts and
     * then marks the preview ready.
     */
    private void initMessage() {
        Messenger.getDefault().register(this, "token.decoration.init.finish",
                () -> new PreviewCountdownTimer(this, 500, 1000).start());
    }

    /**
     * Must run after registerInfo exists, because getRandomPic reads its sex and the random name
     * is stored in it; any exception is only logged, so initWork still goes on to the animators
     * and messages.
     */
    private void initView() {
        try {
            binding.ivHead.setImageDrawable(getRandomPic());
            String randomName = NickNameRandomUtil.getNickName();
            registerInfo.setNickName(randomName);
            binding.tvRandomName.setText(randomName);
            // Puts the cursor at the end of the generated name.
            binding.tvRandomName.setSelection(binding.tvRandomName.getText().length());
            binding.tabSex.addOnTabSelectedListener(new SexTabListener(this));
            binding.cbPro.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree.set(isChecked));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters: registerInfo with sex 1 must exist before initView draws a male avatar, and
     * the step flag is reset to 0 so a new screen starts registration from the first step.
     */
    private void initWork() {
        registerInfo = new RegisterInfo();
        registerInfo.setSex(1);
        user = new User();
        initView();
        initAnim();
        initMessage();
        RoleRegisterHelper.setStepFlag(0);
    }

    /**
     * Unlike onOpenLocalPic, this always opens the picker, after selecting slot 4 and re-showing
     * the previous local bitmap if one exists.
     */
    private void onChooseLocalPicAgain() {
        syncPic(4);
        if (isShowPlusIcon.get()) {
            binding.ivHead.setImageBitmap(fragment.getLastBitmap());
        }
        // Cleared before leaving for the picker; only a finishing PreviewCountdownTimer sets it
        // true again.
        isInitPreviewFinish.set(false);
        ImagePicker.getInstance().pickImage(activity, fragment);
    }

    private void onClosePicker() {
        binding.icChangeAgain.setVisibility(View.GONE);
        isShowPicker.set(false);
    }

    /**
     * Opens LoginActivity with the back-button extra set to true and the register extra set to
     * false, after clearing the preview flag.
     */
    private void onLogin() {
        isInitPreviewFinish.set(false);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("key.is.with.back.btn", true);
        intent.putExtra("key.is.with.register", false);
        activity.startActivity(intent);
    }

    /**
     * If a local picture already exists, it is only shown again; otherwise the picker opens and
     * its result goes back to the fragment.
     */
    private void onOpenLocalPic() {
        syncPic(4);
        if (isShowPlusIcon.get()) {
            binding.ivHead.setImageBitmap(fragment.getLastBitmap());
        } else {
            isInitPreviewFinish.set(false);
            ImagePicker.getInstance().pickImage(activity, fragment);
        }
    }

    /**
     * Toggles the picker panel. The change-again icon is visible only while the panel is open and
     * a local picture exists, meaning lastRandomIndex is 4 or isShowPlusIcon is true.
     */
    private void onOpenPicker() {
        isShowPicker.set(!isShowPicker.get());
        if (isShowPicker.get()) {
            if (lastRandomIndex == 4) {
                binding.icChangeAgain.setVisibility(View.VISIBLE);
            } else if (isShowPlusIcon.get()) {
                binding.icChangeAgain.setVisibility(View.VISIBLE);
            } else {
                binding.icChangeAgain.setVisibility(View.GONE);
            }
        } else {
            binding.icChangeAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the wobble and writes a new random name into the field; the animator check covers
     * calls made after onDestroy has set it to null.
     */
    private void onRandomName() {
        if (rotateNameAnim != null) {
            rotateNameAnim.start();
        }
        if (this.binding != null) {
            binding.tvRandomName.setText(NickNameRandomUtil.getNickName());
            binding.tvRandomName.setSelection(binding.tvRandomName.getText().length());
        }
    }

    /**
     * Because getRandomPic never repeats the current slot, each tap visibly changes the avatar.
     */
    private void onRandomPic() {
        if (rotatePicAnim != null) {
            rotatePicAnim.start();
        }
        if (this.binding != null) {
            binding.ivHead.setImageDrawable(getRandomPic());
        }
    }

    /**
     * Checks run in order: agreement first, with a toast if it is unchecked, then the nickname
     * error flag; only after both pass do validation and the request go to RoleRegisterHelper,
     * with RoleNameCallback receiving the result.
     */
    private void onRegister() {
        if (!isAgree.get()) {
            AppToastUtils.showLongPositiveTipToast(activity, R.string.login_agree_tips);
            return;
        }
        if (withErrorNickName) return;

        RoleRegisterHelper.checkAndRegister(activity, fragment,
                registerInfo, isCreating, new RoleNameCallback(this));
    }

    private void onShowProtocol() {
        new ProtocolDialog(activity).show();
    }

    /**
     * The text is stored at once, so registering always uses the latest value, but the server
     * check waits: each edit cancels the previous timer, so typing "abc" quickly leads to a single
     * check of "abc" one second after the last key.
     */
    private void onTimelyCheck(String nickName) {
        registerInfo.setNickName(nickName);
        if(timeSubscription != null) {
            timeSubscription.unsubscribe();
            timeSubscription = null;
        }
        // observeOn hands the timer result to the Android main thread.
        timeSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureDrop()
                .subscribe(new NicknameCheckObserver(this, nickName));
    }

    /**
     * 校验错误时提示语气泡
     */
    final void showErrorNicknameTips(String errorMessage) {
        // Context.getColorStateList exists only from API 23, so the helper text colour changes
        // only there; older devices still show the message in the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int colorId = R.color.login_tips_color_1;
            binding.tilName.setHelperTextColor(activity.getColorStateList(colorId));
        }
        binding.tilName.setHelperText(errorMessage);
    }

    /**
     * 选择照片
     */
    private void syncPic(int index) {
        // Slot 4 only moves the highlight; the local image is drawn elsewhere, and lastRandomIndex
        // keeps the last preset.
        chooseIndex.set(index);
        if (index == 4) return;
        this.lastRandomIndex = index;
        try {
            Drawable drawable;
            // Sex 1 uses the male set and any other value the female set; indexes other than 1–3
            // fall back to picture 0.
            if (registerInfo.getSex() == 1) {
                switch (index) {
                    case 1:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_1);
                        break;
                    case 2:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_2);
                        break;
                    case 3:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_3);
                        break;
                    case 0:
                    default:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_0);
                        break;
                }
            } else {
                switch (index) {
                    case 1:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_1);
                        break;
                    case 2:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_2);
                        break;
                    case 3:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_3);
                        break;
                    case 0:
                    default:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_0);
                        break;
                }
            }
            binding.ivHead.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新用户选择的图标
     */
    final void updateUserIcon() {
        // Uploads the picked image and passes the returned URL to PicUrlResponseListener; it
        // returns early when the fragment has no image name.
        File file = fragment.getImgPath();
        String fileName = fragment.getImgName();
        if (fragment.imgName == null) {
            return;
        }
        IconUploadHelper.uploadIcon(activity, file, fileName, new PicUrlResponseListener(this));
    }

    /*=====================================  利用我们的锦囊妙计，随机一个照片出来======================*/

    public Drawable getRandomPic() {
        // The first call takes any of 0–3. Later calls draw again until the result differs, so
        // after 2 the result is 0, 1 or 3, and a stored 4 never matches. The result becomes both
        // lastRandomIndex and the highlight, the drawable follows the current sex, and null is
        // returned if loading throws.
        if (this.lastRandomIndex == -1) {
            this.lastRandomIndex = new Random().nextInt(4);
        } else {
            int r;
            do {
                r = new Random().nextInt(4);
            } while (r == this.lastRandomIndex);

            this.lastRandomIndex = r;
        }
        chooseIndex.set(this.lastRandomIndex);
        try {
            if (registerInfo.getSex() == 1) {
                switch (this.lastRandomIndex) {
                    case 1:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_1);
                    case 2:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_2);
                    case 3:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_3);
                    case 0:
                    default:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_male_pic_0);
                }
            } else {
                switch (this.lastRandomIndex) {
                    case 1:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_1);
                    case 2:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_2);
                    case 3:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_3);
                    case 0:
                    default:
                        return ContextCompat.getDrawable(BaseApplication.getContext(),
                                R.mipmap.login_female_pic_0);
                }
            }
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Releases everything that could call back after the screen is gone: the animators, the
     * messenger registration and the pending nickname timer.
     */
    @Override
    public void onDestroy() {
        if (rotatePicAnim != null) {
            rotatePicAnim.cancel();
            rotatePicAnim = null;
        }
        if (rotateNameAnim != null) {
            rotateNameAnim.cancel();
            rotateNameAnim = null;
        }
        Messenger.getDefault().unregister(this);
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
            timeSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the decoration views hosted in flParent.
        DressManager.onPauseByGroupView(binding.flParent);
    }

    /**
     * Hides the in-use dress and resumes the preview group; if a preview had loaded before,
     * InitPreviewTimer runs again. The blank background and the current sex are then re-applied,
     * so the preview matches registerInfo.
     */
    @Override
    public void onResume() {
        super.onResume();
        DressManager.setShowUsingDress(false);
        DressManager.onResumeByViewGroup(binding.flParent,() ->{
            if (hasChangedBg) {
                new InitPreviewTimer(this, 500, 1000).start();
            }
        });
        DressManager.changeBackground("decorate_blank_bg.png");
        DressManager.changeSex(registerInfo.getSex());
    }



    /**
     * Redraws the current preset, or slot 0 if nothing has been chosen yet, and leaves a local
     * picture (4) untouched.
     */
    public void resetChooseIndex() {
        if (this.lastRandomIndex == 4) {
            return;
        }

        if (this.lastRandomIndex == -1) {
            syncPic(0);
        } else {
            syncPic(this.lastRandomIndex);
        }
    }

    public void setIsShowHasAccountTips(boolean isShowHasAccountTips) {
        this.isShowHasAccountTips.set(isShowHasAccountTips);
    }

    /**
     * Setting 4 marks a local picture, which resetChooseIndex and onOpenPicker then respect.
     */
    public void setLastRandomIndex(int lastRandomIndex) {
        this.lastRandomIndex = lastRandomIndex;
    }
}
