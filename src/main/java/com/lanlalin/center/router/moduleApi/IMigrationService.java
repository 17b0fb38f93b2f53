package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import rx.functions.Action0;

/**
 * Moving an account from another app: opens the migration page.
 */
public interface IMigrationService extends IBaseService {
    void openMigrationPage(Context context, String migrateData, Action0 callback);
}
