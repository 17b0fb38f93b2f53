package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Intent;

/**
 * What a pay service does with an activity result it has no use for: nothing (the store client
 * reports purchases through its own listener).
 */
public class PayServiceDefaults {

    public static void onActivityResult(IGooglePlayPayService service, Activity activity, int requestCode,
                                        int resultCode, Intent data) {
    }
}
