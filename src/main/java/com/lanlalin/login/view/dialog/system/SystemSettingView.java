/*
 * Custom ConstraintLayout hosting the system-settings layout, bound to a yg5 built from the
 * context. The shorter constructors chain to the three-argument one, which inflates the layout
 * once.
 */
package com.lanlalin.login.view.dialog.system;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.tradplus.ads.sr3;
import com.tradplus.ads.yg5;

/**
 * System Settings
 */
public class SystemSettingView extends ConstraintLayout {
    public SystemSettingView(@NonNull Context context) {
        // Chaining with null attrs and then 0 as defStyleAttr gives code-created instances no XML
        // attributes and no default style.
        this(context,null);
    }

    public SystemSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SystemSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        sr3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_system_setting, this, true);
        binding.a(new yg5(context));
    }
}
