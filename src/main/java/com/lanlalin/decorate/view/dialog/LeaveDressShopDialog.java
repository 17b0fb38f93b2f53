/*
 * Asks the user to confirm leaving the dress shop, with wording that depends on whether the given
 * status string matches a value declared in ActivityType. On confirm the dialog dismisses and, if
 * a click listener was set, calls it. It then sends either the status on the activity token or a
 * message with no payload on the store token.
 */
package com.lanlalin.decorate.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlalin.center.config.ActivityType;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;

import java.lang.reflect.Field;

public class LeaveDressShopDialog extends FullScreenDialog implements View.OnClickListener {

    private TextView detailText;
    private Button rightButton;
    private Button leftButton;
    private OnTwoButtonDialogClickListener clickListener;
    private OnLeftClickListener leftClickListener;
    private String activityType;

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    public LeaveDressShopDialog(@NonNull Context context, String activityStatus) {
        super(context);
        this.activityType = activityStatus;

        // The views must be found before initData sets their text, which is why these calls run in
        // this order.
        initView();
        initData();
    }

    private void initData(){
        // A matching type gets the leave tip with a go button, while a null or unmatched type gets
        // the update-app tip with a sure button.
        if (activityType != null && isActivityType(activityType)) {
            setDetailText(R.string.decorate_leave_dress_shop_tip);
            setRightButtonText(R.string.decorate_go);
        } else {
            setDetailText(R.string.decorate_leave_dress_shop_update_app_tip);
            setRightButtonText(R.string.decorate_sure);
        }
    }

    public LeaveDressShopDialog setClickListener(OnTwoButtonDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public void initView() {
        setContentView(R.layout.dialog_leave_dress_shop);
        detailText = findViewById(R.id.tvDetails);
        rightButton = findViewById(R.id.btnSure);
        leftButton = findViewById(R.id.btnCancel);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            dismiss();
            if (leftClickListener != null) {
                leftClickListener.onLeftClick();
            }
        } else if (id == R.id.btnSure) {
            dismiss();
            // Without a click listener no message is sent at all, and when one is set it runs
            // before the message goes out.
            if (clickListener != null) {
                clickListener.onClick();
                if (activityType != null && isActivityType(activityType)) {
                    Messenger.getDefault().send(activityType, "token.is.to.activity");
                } else {
                    Messenger.getDefault().sendNoMsg("token.is.to.google.play");
                }
            }
        }
    }

    /**
     * Takes a string resource id rather than text, and returns this so calls can be chained.
     */
    public LeaveDressShopDialog setDetailText(int detailText) {
        this.detailText.setText(detailText);
        return this;
    }

    public LeaveDressShopDialog setRightButtonText(int rightText) {
        this.rightButton.setText(rightText);
        return this;
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Reads each declared field of ActivityType and returns true on the first one whose value
     * equals the string. An IllegalAccessException ends the scan, and the method returns false.
     */
    private boolean isActivityType(String activityType) {
        Field[] fields = ActivityType.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            try {
                if (activityType.equals((String) field.get(ActivityType.class))) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                break;
            }
        }
        return false;
    }
}
