package com.lanlalin.indiegame;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsatix.login.cache.UserRecordManager;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApi.ISandboxReportService;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.indiegame.campaign.CampaignLogoManager;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.MessageMediator;
import com.lanlalin.messager.MessengerService;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The app under the Robolectric host (robolectric.properties names it): App, with what the OS does
 * and Robolectric does not: the binding of the app's own MessengerService when the app binds it, and
 * WorkManager's start, which the manifest's androidx.startup provider does on a device.
 * Each test's Application starts as a new process would: the tests share one JVM, so the per-process
 * singletons that earlier tests filled (the signed-in account, the start-up state, the campaign's logo, the games' database
 * and download progress, the login module's stored-accounts database, ARouter with its services made for an earlier Application (the report service's
 * upload timer stopped), the message buses with the handlers of earlier screens) are emptied first.
 */
public class HostApp extends App {

    @Override
    public void onCreate() {
        newProcess();
        Intent intent = new Intent(this, MessengerService.class);
        MessengerService service = Robolectric.buildService(MessengerService.class, intent).create().get();
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MessengerService.class), service.onBind(intent));
        try {
            WorkManager.getInstance(this);
        } catch (IllegalStateException notStartedYet) {
            // once per test JVM: WorkManager's instance outlives each test's Application
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        super.onCreate();
    }

    private static void newProcess() {
        try {
            clear(AccountCenter.class, "instance", null);
            clear(AppInfoCenter.class, "instance", null);
            clear(GameDbManager.class, "instance", null);
            clear(UserRecordManager.class, "instance", null);
            clear(Messenger.class, "defaultInstance", null);
            clear(CampaignLogoManager.class, "logo", null);
            MessageMediator.INSTANCE.unRegisterAll();
            for (String callbacks : new String[]{"callbacks", "dataCallbacks"}) {
                Field list = MessageManager.class.getDeclaredField(callbacks);
                list.setAccessible(true);
                ((List<?>) list.get(MessageManager.getInstance())).clear();
            }
            DownloadInfoCenter.getInstance().getGameProgressInfoMap().clear();
            DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().clear();
            clear(ARouter.class, "hasInit", false);
            Class<?> innerRouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            clear(innerRouter, "hasInit", false);
            // the earlier Application's report service dies with it: its upload timer stops
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            for (Object service : ((Map<?, ?>) providers.get(null)).values()) {
                if (service instanceof ISandboxReportService) {
                    ((ISandboxReportService) service).onDestroy();
                }
            }
            clear(SandboxReportManager.class, "reportService", null);
            Method warehouseClear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            warehouseClear.setAccessible(true);
            warehouseClear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
