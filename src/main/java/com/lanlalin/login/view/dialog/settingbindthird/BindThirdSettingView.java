/*
 * Custom ConstraintLayout that fills itself with the third-party binding settings layout and binds
 * a di built from the context and the binding. All constructors funnel into the three-argument
 * one, so inflation happens exactly once, whichever constructor is used.
 */
package com.lanlalin.login.view.dialog.settingbindthird;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.tradplus.ads.di;
import com.tradplus.ads.qq3;

/**
 * Third-party binding settings view
 */
public class BindThirdSettingView extends ConstraintLayout {
    public BindThirdSettingView(@NonNull Context context) {
        this(context,null);
    }

    public BindThirdSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BindThirdSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this view as parent and attachToRoot true, so the layout becomes this
        // view's child without a separate addView.
        qq3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_bindthird_setting, this, true);
        binding.a(new di(context, binding));
    }
}
