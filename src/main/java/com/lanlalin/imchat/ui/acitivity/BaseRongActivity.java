/*
 * Base activity for the chat screens. On creation it sets up the window and audio behaviour and
 * obtains the shared AsyncTaskManager. Its request calls pass this activity to that manager as the
 * OnDataListener, and it shows toasts for two network error codes. It also manages a common header
 * (title, left and right buttons, count badge) found by view id. Subclasses supply isBetaTesting,
 * which picks the text of the exit confirmation dialog whose confirm action runs exitNow.
 */
package com.lanlalin.imchat.ui.acitivity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.server.network.async.AsyncTaskManager;
import com.lanlalin.imchat.server.network.async.OnDataListener;
import com.lanlalin.imchat.server.network.http.HttpException;

public abstract class BaseRongActivity extends BaseRxAppCompatActivity implements OnDataListener {

    /**
     * Set at the end of onCreate from the application context and null before then, which is why
     * cancelRequest and every request overload check it first.
     */
    public AsyncTaskManager mAsyncTaskManager;

    public void cancelRequest() {
        if (mAsyncTaskManager != null) {
            mAsyncTaskManager.cancelRequest();
        }
    }

    /***
     * 隐藏键盘，退出聊天室
     */
    protected void exitNow() {
        // Clears the global in-party flag before closing so the rest of the app no longer treats
        // the user as being in a party.
        AppInfoCenter.newInstance().setNowParty(false);
        CommonHelper.hideSoftInputFromWindow(this);
        this.finish();
    }

    public ImageButton getHeadLeftButton() {
        return (ImageButton) findViewById(R.id.btn_left);
    }

    public ImageButton getHeadRightButton() {
        return (ImageButton) findViewById(R.id.btn_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The class loader is set before super.onCreate restores state so that Parcelable values
        // of this app's own classes can be unmarshalled from the bundle.
        if (savedInstanceState != null) {
            savedInstanceState.setClassLoader(getClass().getClassLoader());
        }

        super.onCreate(savedInstanceState);
        // A light status bar is requested only on API 23 and above, where the flag exists, and
        // only while the stored night-mode preference is off.
        if (!SharedUtils.getBoolean(this, "night.mode.on") &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Hardware volume keys adjust the music stream while this screen is in front, instead of
        // the ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        mAsyncTaskManager = AsyncTaskManager.getInstance(
                this.getApplicationContext());
    }

    @Override
    public void onFailure(int requestCode, int errorCode, Object message) {

        // Only codes -200 and -400 show a short negative toast; every other error code is ignored
        // here.
        switch (errorCode) {
            case AsyncTaskManager.HTTP_ERROR_CODE:
                AppToastUtils.showShortNegativeTipToast(this, "网络问题请稍后重试");
                break;
            case AsyncTaskManager.HTTP_NULL_CODE:
                AppToastUtils.showShortNegativeTipToast(this, "当前网络不可用");
                break;

        }
    }

    /**
     * 标题栏左侧按钮的点击事件
     */
    public void onHeadLeftButtonClick(View view) {
        this.finish();
    }

    /**
     * 标题栏右侧按钮的点击事件
     */
    public void onHeadRightButtonClick(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseUtils.onScreenView(BaseRongActivity.this, this.getClass().getSimpleName());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_UP with a focused view, the touch is consumed by hiding the keyboard, and the
        // result of hiding is returned; super is skipped in that case.
        if (this.getCurrentFocus() != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                return manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * All three request overloads pass this activity as listener, so results come back through
     * doInBackground, onSuccess and onFailure.
     */
    public void request(int requestCode) {
        if (mAsyncTaskManager != null) {
            mAsyncTaskManager.request(requestCode, this);
        }
    }

    public void setHeadRightButtonVisibility(int state) {
        ImageButton btnRight = (ImageButton) findViewById(R.id.btn_right);
        if (btnRight != null) {
            btnRight.setVisibility(state);
        }
    }

    public void setOutsideNum(int number) {
        TextView tv = (TextView) findViewById(R.id.tv_num);
        if (tv != null) {
            // Counts of 99 or more are capped, so 98 shows "98" while 99 and 150 both show "99+".
            // Only an INVISIBLE badge is made visible; a GONE one stays hidden.
            tv.setText(number >= 99 ? "99+" : String.valueOf(number));
            if (tv.getVisibility() == View.INVISIBLE) {
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置窗口标题文字
     *
     * @param resourceId string resource id
     */
    @Override
    public void setTitle(int resourceId) {
        // Writes into the layout's tv_title rather than the window title, so without that view the
        // call has no effect.
        TextView tv = (TextView) findViewById(R.id.tv_title);
        if (tv != null) {
            tv.setText(resourceId);
        }
    }

    @Override
    public Object doInBackground(int requestCode, String url) throws HttpException {
        return null;
    }

    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    protected void showExitDialog() {
        int contentId;
        // The confirm button runs exitNow in both cases; only the dialog text depends on the
        // subclass.
        if (isBetaTesting()) {
            contentId = R.string.sure_to_quit_test;
        } else {
            contentId = R.string.party_exit_team;
        }

        new TwoButtonDialog(this)
                .setListener(this::exitNow)
                .setDetailText(contentId)
                .show();
    }

    public void request(String url, int requestCode) {
        if (mAsyncTaskManager != null) {
            mAsyncTaskManager.request(url, requestCode, this);
        }
    }

    public void setTitle(String context) {

        TextView tv = (TextView) findViewById(R.id.tv_title);
        if (tv != null)
            tv.setText(context);
    }

    public void request(int requestCode, boolean isPost) {
        if (mAsyncTaskManager != null) {
            mAsyncTaskManager.request(requestCode, isPost, this);
        }
    }

    //decides which text the exit dialog shows
    abstract boolean isBetaTesting();
}
