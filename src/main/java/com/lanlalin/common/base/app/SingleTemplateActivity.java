package com.lanlalin.common.base.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanlalin.common.R;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;

/**
 * Shows one TemplateFragment, named by class in the extras, under a title bar (title, back
 * button, optional right button). The bar's buttons and the back key go to the fragment.
 */
public class SingleTemplateActivity extends BaseRxAppCompatActivity {

    public static final String NAME = "template.fragment.name";
    public static final String TITLE = "template.title";
    public static final String PARAMS = "template.params";
    public static final String LEFT_RESOURCE_ID = "template.left.resource.id";
    public static final String RIGHT_RESOURCE_ID = "template.right.resource.id";
    public static final String IS_FROM_AROUTER = "template.is.from.arouter";

    private Fragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_single_template);
        String title = getIntent().getStringExtra(TITLE);
        ((TextView) findViewById(R.id.tvTemplateTitle)).setText(title);
        ImageButton left = findViewById(R.id.ibTemplateLeft);
        int leftResourceId = getIntent().getIntExtra(LEFT_RESOURCE_ID, -1);
        if (leftResourceId > 0) {
            left.setImageResource(leftResourceId);
        }
        left.setOnClickListener(this::onLeftButtonClick);
        ImageButton right = findViewById(R.id.ibTemplateRight);
        int rightResourceId = getIntent().getIntExtra(RIGHT_RESOURCE_ID, -1);
        if (rightResourceId > 0) {
            right.setImageResource(rightResourceId);
            right.setVisibility(View.VISIBLE);
        }
        right.setOnClickListener(this::onRightButtonClick);

        fragment = getSupportFragmentManager().findFragmentById(R.id.flTemplateContainer);
        String name = getIntent().getStringExtra(NAME);
        if (fragment == null && !TextUtils.isEmpty(name)) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(PARAMS));
            getSupportFragmentManager().beginTransaction().replace(R.id.flTemplateContainer, fragment).commit();
        }
    }

    private void onLeftButtonClick(View view) {
        if (fragment instanceof TemplateFragment) {
            ((TemplateFragment<?, ?>) fragment).onLeftButtonClick(view);
        } else {
            finish();
        }
    }

    private void onRightButtonClick(View view) {
        if (fragment instanceof TemplateFragment) {
            ((TemplateFragment<?, ?>) fragment).onRightButtonClick(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof TemplateFragment) {
            ((TemplateFragment<?, ?>) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
