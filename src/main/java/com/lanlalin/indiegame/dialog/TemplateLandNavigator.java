/*
 * Opens SingleTemplateActivity to host the fragment class given. The class name, an optional
 * bundle and a title go in as extras, and a fade transition is applied.
 */
package com.lanlalin.indiegame.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.common.base.app.SingleTemplateActivity;

public class TemplateLandNavigator {
    public static void openTemplateLand(Context context, Class clazz, Bundle params, String title) {
        context.startActivity(new Intent(context, SingleTemplateActivity.class)
                .putExtra(SingleTemplateActivity.NAME, clazz.getName())
                .putExtra(SingleTemplateActivity.PARAMS, params)
                .putExtra(SingleTemplateActivity.TITLE, title));
        ((Activity) context).overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
