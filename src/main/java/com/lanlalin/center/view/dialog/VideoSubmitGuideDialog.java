/*
 * A promotional guide dialog inflated with data binding, with itself as the view model, so the
 * layout reaches its public fields and commands. setBackgroundUrl starts loading the image: a
 * cached file is decoded directly, otherwise it is downloaded first, and the dialog shows itself
 * once loading ends, even on download error. The sign-up command either starts the video
 * submission screen after a 500 ms delay or opens gotoUrl in a browser, then dismisses. Every
 * dismiss notifies the Listener. dispatchTouchEvent swallows touches inside container v, except on
 * the button and the close icon.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.chain.DialogNode;
import com.lanlalin.center.databinding.BaseDialogActivityGuideBinding;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.interfaces.OnDownloadListener;

import io.reactivex.a_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import zlc.season.rxdownload4.download.utils.HttpUtilKt;

public class VideoSubmitGuideDialog extends DialogNode.NodeDialog {
    private BaseDialogActivityGuideBinding binding;
    /**
     * Starts as ""; setBackgroundUrl changes it and, through onBackgroundUrlGet, starts the image
     * load.
     */
    public ObservableField<String> backgroundUrl = new ObservableField<>("");
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    /**
     * Commands bound from the layout; onDismiss goes through the overridden dismiss, so it also
     * fires the listener.
     */
    public ReplyCommand onSignNowCommand = new ReplyCommand(this::onSignNow);
    public ReplyCommand onBackgroundUrlGetCommand = new ReplyCommand(this::onBackgroundUrlGet);
    public ReplyCommand onDismiss = new ReplyCommand(this::dismiss);
    private Listener listener;
    /**
     * Forwarded as the "is.show.video.submit.link.dialog" extra when the video submission screen
     * is started.
     */
    private boolean isGotoLinkDialog;
    private String gotoUrl;// 配置的跳转url，为空时打开视频投稿页

    /**
     * The caller does not need to call show(): it happens when loading ends. If the context fails
     * the Glide check or no file name can be derived from the URL, the dialog never shows.
     */
    public VideoSubmitGuideDialog setBackgroundUrl(String url) {
        backgroundUrl.set(url);
        onBackgroundUrlGet();
        return this;
    }

    public VideoSubmitGuideDialog setButtonText(String text) {
        // Works right after construction, because the binding is inflated in the constructor.
        binding.btnSignUp.setText(text);
        return this;
    }

    public VideoSubmitGuideDialog setButtonText(int text) {
        binding.btnSignUp.setText(text);
        return this;
    }

    public VideoSubmitGuideDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
        initView();
    }

    private void initView() {
        // Inflated without a parent, using the context field inherited from NodeDialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_activity_guide, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());

    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included; e.g. a
     * view at (100,200) measuring 50x30 accepts x 100–150 and y 200–230.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }


    private void onBackgroundUrlGet() {
        if (Helper.isValidContextForGlide(context)) {
            // The file name derived from the URL is the cache key in the download directory, so
            // another URL ending in the same name reuses that file.
            String name = HttpUtilKt.getFileNameFromUrl(backgroundUrl.get());
            String savePath = CommonHelper.getApkOrSoDownloadPath(context);//保存本地的路径
            if (TextUtils.isEmpty(name)) return;
            File file = new File(savePath, name);
            // Cache hit: show at once and decode synchronously on the current thread, with no
            // download.
            if (file.exists()) {
                this.show();
                Bitmap bm = BitmapFactory.decodeFile(file.getPath());
                binding.iv.setImageBitmap(bm);
                return;
            }
            DownloadInfo mDownloadInfo = new DownloadInfo<>()
                    .setUrl(backgroundUrl.get())
                    .setSaveName(name)
                    .setSavePath(savePath);
            new DownloadHandler(new DownloadBuilder()
                    .setInfo(mDownloadInfo)//下载信息配置
                    .setSchedulerRet(1)//订阅与观察者执行的线程
                    .setDownloadListener(new OnDownloadListener() {
                        @Override
                        public void onComplete(Progress progress) {
                            // Shows before decoding, and sets the bitmap only if the file really
                            // exists after completion.
                            VideoSubmitGuideDialog.this.show();
                            File file = new File(savePath, name);
                            if (file.exists()) {
                                Bitmap bm = BitmapFactory.decodeFile(file.getPath());
                                binding.iv.setImageBitmap(bm);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed download still shows the dialog, leaving iv with whatever
                            // image it already had.
                            VideoSubmitGuideDialog.this.show();
                        }
                    })).process();

        }
    }

    private void onSignNow() {
        try {
            // A null or empty gotoUrl selects the video submission path.
            if (TextUtils.isEmpty(gotoUrl)) {
                ReportDataAdapter.onEvent(context, "Clinck_BGtube_learnmore");
                // Implicit action built from the package name, e.g. "com.example" gives
                // "com.example.videosubmit".
                Intent intent = new Intent(BaseApplication.getApp().getPackageName() + ".videosubmit");
                intent.putExtra("is.show.video.submit.link.dialog", isGotoLinkDialog);
                // The start is delayed 500 ms, while dismiss below runs immediately, so the dialog
                // closes before the screen opens; errors are only printed.
                a_2.just(true).delay(500, TimeUnit.MILLISECONDS)
                        .subscribe(aBoolean -> {
                            context.startActivity(intent);
                        }, Throwable::printStackTrace);
            } else {
                // Without a browser, ACTION_VIEW would have nothing to open the URL, so a toast is
                // shown instead; the dialog is dismissed either way.
                boolean hasBrowser = Helper.hasBrowserCount(context);
                if (hasBrowser) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(gotoUrl));
                    context.startActivity(intent);
                } else {
                    AppToastUtils.showShortNegativeTipToast(context, R.string.base_no_browser);
                }
            }
            dismiss();
        } catch (Exception e) {
            // Any exception above skips dismiss, so the dialog stays open and shows the toast.
            AppToastUtils.showShortNegativeTipToast(context, "empty");
        }
    }

    public interface Listener {
        void callBack();
    }

    @Override
    public void dismiss() {
        // Runs on every dismiss, including from the onDismiss command and from onSignNow, so
        // callBack can fire more than once over the dialog's life.
        super.dismiss();
        if (listener != null) {
            listener.callBack();
        }
    }

    public VideoSubmitGuideDialog setGotoLinkDialog(boolean gotoLinkDialog) {
        isGotoLinkDialog = gotoLinkDialog;
        return this;
    }

    public VideoSubmitGuideDialog setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw coordinates are screen-relative, matching getLocationOnScreen in isTouchPointInView.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        if (isTouchPointInView(binding.v, x, y)) {
            if (isTouchPointInView(binding.btnSignUp, x, y)||  isTouchPointInView(binding.ivClose, x, y)) {
                return super.dispatchTouchEvent(ev);
            }
            // Consumed without calling super, so no child of the dialog receives touches on the
            // rest of v; touches outside v go through normal dispatch.
            return true;//强制拦截
        }
        return super.dispatchTouchEvent(ev);
    }

}
