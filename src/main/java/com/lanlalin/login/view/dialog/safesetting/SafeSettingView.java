/*
 * A ConstraintLayout that inflates the safe-setting layout into itself and binds it to a new
 * SafeSettingViewModel, so it can be placed in XML or created in code. All three constructors
 * funnel into the three-argument one, which is the only one that calls initView.
 */
package com.lanlalin.login.view.dialog.safesetting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.tradplus.ads.SafeSettingBinding;

public class SafeSettingView extends ConstraintLayout {
    public SafeSettingView(@NonNull Context context) {
        this(context, null);
    }

    public SafeSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than a
        // separate root.
        SafeSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_safe_setting, this, true);
        // Each view instance builds its own view model, and only the binding keeps a reference to
        // it.
        SafeSettingViewModel viewModel = new SafeSettingViewModel(context,binding);
        binding.setViewModel(viewModel);
    }


}
