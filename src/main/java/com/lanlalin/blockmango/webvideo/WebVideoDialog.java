/*
 * Shows a web video page inside a dialog that hides the navigation bar, binding the
 * activity_web_video layout to a WebVideoViewModel built from the URL. The view model is given a
 * callback that dismisses this dialog. Dismissing in turn pauses and destroys the view model
 * before running the caller's close action.
 */
package com.lanlalin.blockmango.webvideo;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.ActivityWebVideoBinding;
import com.lanlalin.messager.callback.Action0;

public class WebVideoDialog extends HideNavigationBarDialog {

    private WebVideoViewModel webVideoViewModel;
    private Action0 closeAction;

    public WebVideoDialog(@NonNull Activity context, String url, Action0 closeAction) {
        super(context);
        this.closeAction = closeAction;
        initView(context, url);
    }

    private void initView(Activity context, String url) {
        ActivityWebVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_web_video, null, false);
        webVideoViewModel = new WebVideoViewModel(context, binding, () -> {
            dismiss();
        }, url);
        binding.setWebVideoViewModel(webVideoViewModel);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (webVideoViewModel != null) {
            webVideoViewModel.onPause();
            webVideoViewModel.onDestroy();
        }
        // Runs on every dismiss, including one started from the view model's callback, so a null
        // closeAction passed to the constructor would throw here.
        closeAction.onCall();
    }
}
