/*
 * Exposed under the router path "/migration/service", this service opens the migration screen for
 * the user named in a JSON payload and arranges a one-time callback. openMigrationPage parses the
 * payload with Gson, passes the user id to MigrationFragment in a Bundle, and then listens for the
 * "token.unregister.callback" message. When that message arrives, the callback runs and the
 * service unregisters itself, so later messages don't run the callback again.
 */
package com.lanlalin.migration;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanlalin.center.router.moduleApi.IMigrationService;
import com.lanlalin.center.router.moduleApi.ModuleServiceHelper;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.migration.entity.MigrateData;
import com.lanlalin.migration.view.fragment.MigrationFragment;

import rx.functions.Action0;

@Route(path = "/migration/service")
public class MigrationService implements IMigrationService {


    @Override
    public void openMigrationPage(Context context, String migrateData, Action0 callback) {
        Gson gson = new Gson();
        MigrateData migrateModel = gson.fromJson(migrateData, MigrateData.class);
        Bundle bundle = new Bundle();
        // Appending "" turns the id into a String, whatever type getUserId returns.
        bundle.putString("migration.userId", migrateModel.getUserId() + "");
        TemplateUtils.startNoToolbarTemplate(context, MigrationFragment.class, bundle);

        Messenger.getDefault().registerByObject(this, "token.unregister.callback", () -> {
            callback.call();
            Messenger.getDefault().unregister(this);
        });

    }

    @Override
    public void init(Context context) {
        ModuleServiceHelper.init(this, context);
    }
}
