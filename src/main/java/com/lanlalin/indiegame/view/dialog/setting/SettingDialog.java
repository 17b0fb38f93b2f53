/*
 * Shows a settings dialog whose bound layout triggers commands to switch account, open account
 * safety, open news, clear cache, close, or finish the host activity. The constructor creates
 * every command, binds the layout, then starts two background cache-size reads that
 * CacheSizeSubscriber adds into cacheSize. Clearing asks for confirmation, deletes both cache
 * types on an io thread and reports through ClearCacheSubscriber. Most actions end by cancelling
 * the dialog.
 */
package com.lanlalin.indiegame.view.dialog.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.CacheUtils;
import com.lanlalin.indiegame.databinding.DialogSettingBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageMediator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingDialog extends HideNavigationBarDialog {
    /**
     * Package-private so both subscribers can reach it. It holds the sum of cache types 2 and 1
     * and is read when clearing finishes to word the success toast.
     */
    long cacheSize;
    public ReplyCommand clearCacheCommand;
    public ReplyCommand closeCommand;
    public ReplyCommand exitCommand;
    public ReplyCommand openNewsCommand;
    public ReplyCommand safetyCommand;
    public ReplyCommand switchAccountCommand;

    public SettingDialog(@NonNull Context context) {
        super(context);
        this.switchAccountCommand = new ReplyCommand<>(() -> switchAccount());
        this.safetyCommand = new ReplyCommand<>(() -> openSafety());
        this.openNewsCommand = new ReplyCommand<>(() -> openNews());
        this.exitCommand = new ReplyCommand<>(() -> exitApp());
        this.closeCommand = new ReplyCommand<>(() -> onCancel());
        this.cacheSize = 0;
        this.clearCacheCommand = new ReplyCommand<>(() -> clearCache());
        initView();
        loadCacheSizes();
    }

    private void openNews() {
        AccountTipHelper.newsInstant().openNews(this.context);
        if (isShowing()) {
            cancel();
        }
    }

    /** The page-2 switch message, on the bus where the launcher listens. */
    private static void showStartPage() {
        // A pooled Message carries the target page as an int under the key page.
        Message data = Message.obtain();
        data.getData().putInt("page", 2);
        MessageMediator.INSTANCE.sendMsg1("token.change.main.page", data);
    }

    /**
     * Sends the page-2 switch message to the start page (which then opens the log-in page). Launch mode 1 also closes the activity.
     */
    private void switchAccount() {
        ReportDataAdapter.onEvent(this.context, "stetup_click_switch_acc");
        // Without a password set, the user first sees a two-button warning. One callback performs
        // the switch; the other opens account safety and cancels this dialog.
        if (!AccountCenter.newInstance().hasPassword.get().booleanValue()) {
            AccountTipHelper.newsInstant().showTwoButtonDialog(this.context, this.context.getString(R.string.warm_tip), this.context.getString(R.string.account_no_password), this.context.getString(R.string.account_safe_set_password), this.context.getString(R.string.account_still_change), true, () -> {
                if (ActivityLauncher.getLaunchMode() == 1) {
                    showStartPage();
                    exitApp();
                } else {
                    showStartPage();
                }
            }, () -> {
                AccountTipHelper.newsInstant().openAccountSafety(this.context);
                cancel();
            });
        } else {
            if (ActivityLauncher.getLaunchMode() == 1) {
                showStartPage();
                exitApp();
            } else {
                showStartPage();
            }
            // Only this direct path, where a password is set, resets the ad video show counts.
            AdsTimeUtils.initShowVideoTimes(this.context);
        }
        cancel();
    }

    private void openSafety() {
        new AccountTipHelper().openAccountSafety(this.context);
        ReportDataAdapter.onEvent(this.context, "stetup_click_safety");
        if (isShowing()) {
            cancel();
        }
    }

    private void clearCache() {
        // Nothing is deleted until the user confirms. The confirm callback builds the Observable
        // and subscribes at once, so clearing starts only then.
        AccountTipHelper.newsInstant().showConfirmDialog(this.context, this.context.getString(R.string.setting_clear_cache), this.context.getString(R.string.setting_clear_all_caches), true, () -> Observable.create(subscriber -> {
            // The deletion runs on an io thread, and the result is delivered on the main thread,
            // where ClearCacheSubscriber shows its toast.
            try {
                // Clears type 2 and then type 1, the same two types whose sizes were summed. An
                // exception from either skips the rest and goes to onError.
                CacheUtils.clearCache(this.context, 2);
                CacheUtils.clearCache(this.context, 1);
                subscriber.onCompleted();
            } catch (Exception exception) {
                exception.printStackTrace();
                subscriber.onError(exception);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearCacheSubscriber(this)));
        // Cancels right after asking for confirmation, not after clearing finishes.
        if (isShowing()) {
            cancel();
        }
    }

    private void exitApp() {
        if (isShowing()) {
            cancel();
        }
        // The context is cast to Activity to finish it, so a non-null context must be an Activity;
        // a null context skips the finish.
        Context context = this.context;
        if (context != null) {
            ((Activity) context).finish();
        }
    }

    private void initView() {
        DialogSettingBinding binding = (DialogSettingBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_setting, null, false);
        binding.setSettingDialog(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }

    // Sums up the sizes of both cache types into cacheSize
    private void loadCacheSizes() {
        loadCacheSize(2);
        loadCacheSize(1);
    }

    private void loadCacheSize(int type) {
        // getCacheSize runs inside flatMap, so with subscribeOn(io) the size is measured off the
        // main thread. Its single value reaches CacheSizeSubscriber on the main thread. The two
        // calls run independently, so their results can arrive in either order.
        Observable.just(SettingDialog.class).flatMap(dialogClass -> Observable.just(CacheUtils.getCacheSize(this.context, type))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CacheSizeSubscriber(this));
    }
}
