package com.lanlalin.indiegame.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.base.TemplateLandActivity;

public class TemplateLandNavigator {
    /**
     * The context must be an Activity, because of the cast below. Any other context throws
     * ClassCastException after the activity has already started.
     */
    public static void openTemplateLand(Context context, Class clazz, Bundle params, String title) {
        context.startActivity(new Intent(context, TemplateLandActivity.class)
                .putExtra(TemplateLandActivity.NAME, clazz)
                .putExtra(TemplateLandActivity.PARAMS, params)
                .putExtra(TemplateLandActivity.LEFT_TEXT, title));
        ((Activity) context).overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
