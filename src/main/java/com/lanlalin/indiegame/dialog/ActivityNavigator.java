package com.lanlalin.indiegame.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.manager.DressShopLauncher;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.PayManager;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.dialog.NetworkFailedDialogActivity;
import com.lanlalin.messager.MessageMediator;

public class ActivityNavigator {
    /** The dress room: the decorate part's dress page. */
    public static void openDressActivity(Activity activity) {
        TemplateLandNavigator.openTemplateLand(activity, DressFragment.class, null, activity.getString(R.string.shell_dress));
    }

    public static void openInboxActivity(Activity activity) {
        activity.startActivity(new Intent(activity, InboxActivity.class));
        activity.overridePendingTransition(R.anim.activity_inbox_down, R.anim.activity_stay);
    }

    public static void openMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /** The shop: the decorate part's dress shop. */
    public static void openShopActivity(Activity activity) {
        DressShopLauncher.openDressShop(activity);
    }

    /**
     * Only the title, content and text are passed on to the payment start.
     */
    public static void showNotice(Context context,String title, String content, String text) {
        PayManager.getInstance().startPayment(context,title,content,text);
    }

    /**
     * The extra argument is not passed on, so this behaves the same as showNotice.
     */
    public static void showNoticeWithExtra(Context context,String title, String content, String extra,String text) {
        PayManager.getInstance().startPayment(context,title,content,text);
    }

    public static void openEnterGame(Context context, Game game, boolean fromLately) {
        // The game and the "from recent" flag travel as extras under these keys.
        Intent intent = new Intent(context, EnterGameActivity.class);
        intent.putExtra("enter.game.info", game);
        intent.putExtra("enter.game.from.lately.game", fromLately);
        context.startActivity(intent);
    }

    /**
     * Leaves the update check for the page this build shows after it (ActivityLauncher.getType()):
     * the launcher's page switch picks it.
     */
    public static void navigate(Activity activity) {
        MessageMediator.INSTANCE.sendMsg0("token.change.main.page");
    }

    /**
     * Opens the cannot-connect prompt over whatever is shown. Its retry repeats the app-config load
     * (type 0) or the domain check and log-in (type 1).
     */
    public static void openNetworkFailed(int clickEventType) {
        Context context = BaseApplication.getContext();
        context.startActivity(new Intent(context, NetworkFailedDialogActivity.class)
                .putExtra("key.click.event.type", clickEventType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
