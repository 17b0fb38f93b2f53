/*
 * Drives the startup update screen: it checks the app version, copies bundled assets, downloads a
 * resource package or a forced app update when asked, and navigates on once copying and
 * downloading are both done. Work starts in setBinding, which wires the binding-backed progress
 * fields and then runs the version check. Later steps arrive as Messenger tokens registered in the
 * constructor. The copy and the download write the same progress, total and percent fields, and
 * two property callbacks call copyAndDownloadFinish once isCopyFinish and isDownloadFinish are
 * both true.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import android.util.Log;
import app.resource.unzip.AssetCopyLauncher;
import app.resource.unzip.CopyCallback;

import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.download.DownloadListener;
import com.lanlalin.indiegame.download.ForceDownloadTask;
import com.lanlalin.indiegame.download.ResourceDownloadTask;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.trello.rxlifecycle.ActivityEvent;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CheckUpdateViewModel extends ViewModel implements CopyCallback{

    private CheckUpdateModel model;
    /**
     * Package-private so the listener classes in this package can show dialogs and read strings
     * through it.
     */
    Activity activity;

    public ObservableField<String> VersionName = new ObservableField<>();
    /**
     * Shared by the asset copy and the resource download, so whichever job reports last sets the
     * bar; together with the percent text these fields form one progress display.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Integer> totalProgress = new ObservableField<>();
    public ObservableField<String> progressPercent = new ObservableField<>("0%");
    public ObservableField<String> progressStatus = new ObservableField<>();
    public ObservableField<Boolean> isCopyFinish = new ObservableField<>(false);
    public ObservableField<Boolean> isDownload = new ObservableField<>(false);
    public ObservableField<Boolean> isDownloadFinish = new ObservableField<>(false);
    /**
     * Null until initView replaces them with the fields of the shared progress-info entry.
     */
    public ObservableField<Integer> downloadProgressValue;
    public ObservableField<String> downloadProgressText;
    public ObservableField<Boolean> isShowTransitionProgress = new ObservableField<>(false);

    private DecimalFormat format = new DecimalFormat("0.00");
    private FragmentRefreshDataBinding binding;
    /**
     * Holds the first download entity that carried a URL; later download requests reuse it.
     */
    private ResCheckEntity resInfo = null;
    String appUrl;
    /**
     * Set when the update check launches another activity; onResume clears it and refreshes the
     * app config once on return.
     */
    private boolean isResCopy = false;
    private DownloadListener downloadListener = new ResourceDownloadListener(this);

    public CheckUpdateViewModel(Activity activity) {
        this.activity = activity;
        this.model = new CheckUpdateModel(activity);
        initMessenger();
    }

    /**
     * Runs the forced app download with a listener bound to this view model.
     */
    private void forceDownApp(String appUrl){
        new ForceDownloadTask(new ForceDownloadListener(this)).execute(appUrl);
    }

    private void initData() {
        VersionName.set(activity.getString(R.string.version_name, "2.6.2"));
        // The first callback marks a config refresh as owed on resume and then launches another
        // activity; the second refreshes the config directly; the third only launches.
        model.checkAppUpdate(activity, progressStatus, () -> {
            isResCopy = true;
            ActivityLauncher.launch(activity);
        }, () -> model.refreshAppConfig(progressStatus, activity), () -> {
            ActivityLauncher.launch(activity);
        });

    }

    private void initMessenger() {
        // Clearing isCopyFinish first keeps both finish callbacks from firing until copyDone sets
        // it again.
        Messenger.getDefault().register(this, "token.copy.resource", () -> {
            isCopyFinish.set(false);
            progressStatus.set(activity.getString(R.string.unzip_resource));
            Log.d("CheckUpdateViewModel","copyStart");
            // The launcher gets this view model as its CopyCallback, so progress, completion and
            // failure come back through copyProgress, copyDone and copyFailed.
            new AssetCopyLauncher(activity, "skyblock", this);
            model.prepareGameResources(activity, binding);
        });

        Messenger.getDefault().register(this, "token.download.so.resource", ResCheckEntity.class, (resCheckEntity -> {
            // Only the first entity with a URL is stored; a later message, even one with a null
            // URL, reuses the stored info.
            if(resInfo == null && resCheckEntity.getUrl() != null) {
                resInfo = resCheckEntity;
            }
            if(resInfo != null) {
                // Downloads only when the permission helper returns true; request code 1002 keeps
                // this apart from the app download's 1003, and the stored MD5 goes to the task
                // with the URL.
                if (PermissionUtils.checkAndApplyfPermissionActivity(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002)) {
                    new ResourceDownloadTask(downloadListener, resInfo.getMd5()).execute(resInfo.getUrl());
                }

            }

        }));

        Messenger.getDefault().register(this, "token.force.download.app", String.class, (url -> {
            // An empty URL keeps the previously stored one, so a repeated message restarts the
            // same download.
            if(!TextUtils.isEmpty(url)){
                appUrl = url;
            }
            if (PermissionUtils.checkAndApplyfPermissionActivity(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1003)) {
                forceDownApp(appUrl);
            }


        }));
    }

    private void initView() {
        progressStatus.set(activity.getString(R.string.checking_refresh));

        // Puts a fresh entry under this key, replacing any earlier one, then reads it back as a
        // ProgressInfo.
        DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().put("g1048", new GameProgressInfo());

        ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get("g1048");
        // Requires the binding to already hold a view model; its download fields are swapped for
        // the entry's fields, so updates to that entry drive the bound view.
        binding.getCheckUpdateViewModel().isDownload = progressInfo.getIsDownload();
        binding.getCheckUpdateViewModel().isDownloadFinish = progressInfo.getIsFinish();
        binding.getCheckUpdateViewModel().downloadProgressText = progressInfo.getProgressText();
        binding.getCheckUpdateViewModel().downloadProgressValue= progressInfo.getProgressValue();
        binding.getCheckUpdateViewModel().downloadProgressText.set(BaseApplication.getContext().getString(R.string.checking_so_update));
        binding.setVariable(322, binding.getCheckUpdateViewModel());
        binding.executePendingBindings();

        // Registered after the swap above, so when the binding holds this view model the download
        // callback watches the entry's finish field.
        isCopyFinish.addOnPropertyChangedCallback(new CopyFinishCallback(this));

        isDownloadFinish.addOnPropertyChangedCallback(new DownloadFinishCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops all three token handlers so later messages no longer reach this view model or its
        // activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first makes the refresh run once per launched activity, not on every
        // resume.
        if (isResCopy && model != null) {
            isResCopy = false;
            model.refreshAppConfig(progressStatus, activity);
        }
    }

    @Override
    public void copyDone() {
        isCopyFinish.set(true);
        Messenger.getDefault().sendNoMsg("token.copy.complete");
        Log.d("CheckUpdateViewModel","copyDone");
    }

    @Override
    public void copyProgress(int progress, int total, int progressFlag) {
        totalProgress.set(total);
        this.progress.set(progress);
        // Float division keeps the fraction: progress 3 of total 8 gives 37.5, formatted as
        // 37.50%.
        progressPercent.set(format.format(progress * 100f/total) + "%");
    }

    @Override
    public void copyFailed() {
        // The dialog needs a live activity, and runOnUiThread moves it to the UI thread whichever
        // thread reports the failure; confirming kills the process.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                AccountTipHelper.newsInstant().showTipDialog(activity,
                        activity.getString(R.string.memory_not_enough),
                        null, activity.getString(R.string.sure),
                        () -> android.os.Process.killProcess(android.os.Process.myPid()));
            });
        }
    }

    public void checkMd5Failed() {
        // Same guard and dialog as copyFailed but with the MD5 message; confirming also kills the
        // process.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                AccountTipHelper.newsInstant().showTipDialog(activity,
                        activity.getString(R.string.copy_md5_failed),
                        null, activity.getString(R.string.sure),
                        () -> android.os.Process.killProcess(android.os.Process.myPid()));
            });
        }
    }

    public void checkMd5FailedReport() {}

    public void copyAndDownloadFinish() {
        // Reached from either finish callback once both flags are true.
        isShowTransitionProgress.set(true);
        // The two-second delay keeps the transition progress visible. The subscription is dropped
        // on DESTROY, so navigation never runs against a destroyed activity. The cast requires the
        // activity to be an ActivityLifecycleProvider. The activity hosts the home page too, so it
        // stays open.
        Observable.just(true).delay(2, TimeUnit.SECONDS)
                .compose(((com.trello.rxlifecycle.ActivityLifecycleProvider) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(bool -> ActivityNavigator.navigate(activity));
        // The success event is reported at once, before the delayed navigation runs.
        ReportDataAdapter.onEvent(activity, "resource_success");
    }

    public void setBinding(FragmentRefreshDataBinding binding) {
        // The binding must be stored before initView reads it, and initView sets the checking
        // status before initData starts the update check that also writes progressStatus.
        this.binding = binding;
        initView();
        initData();
    }
}
