package com.lanlalin.center.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlalin.common.base.app.SingleTemplateActivity;

/**
 * The template screen opened by route: NAME holds a route path (such as /recharge/recharge), which
 * is turned into the class of the fragment registered under it before the screen shows it.
 */
public class TemplateActivity extends SingleTemplateActivity {

    public static final String RIGHT_TEXT = "template.right.text";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(NAME);
        if (getIntent().getBooleanExtra(IS_FROM_AROUTER, false) && !TextUtils.isEmpty(name) && name.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(name);
            LogisticsCenter.completion(postcard);
            getIntent().putExtra(NAME, postcard.getDestination().getName());
        }
        super.onCreate(savedInstanceState);
    }
}
