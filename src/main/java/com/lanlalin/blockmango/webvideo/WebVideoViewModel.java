package com.lanlalin.blockmango.webvideo;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.game.databinding.ActivityWebVideoBinding;

/**
 * A video page (its URL) played in a web view inside the dialog; the close button ends it.
 */
public class WebVideoViewModel extends ViewModel {
    public final ReplyCommand onCloseCommand;

    private final WebView webView;

    public WebVideoViewModel(Activity activity, ActivityWebVideoBinding binding, Runnable closeCallback, String url) {
        onCloseCommand = new ReplyCommand(closeCallback::run);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.webView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        webView.destroy();
    }
}
