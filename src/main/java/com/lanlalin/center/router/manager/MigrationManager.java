package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMigrationService;

import rx.functions.Action0;

/**
 * Static entry to the account migration service ("/migration/service").
 */
public class MigrationManager {

    private static IMigrationService migrationService = (IMigrationService) RouteServiceManager.provide("/migration/service");

    public static void openMigrationPage(Context context, String migrateData, Action0 callback) {
        if (migrationService != null) {
            migrationService.openMigrationPage(context, migrateData, callback);
        }
    }
}
