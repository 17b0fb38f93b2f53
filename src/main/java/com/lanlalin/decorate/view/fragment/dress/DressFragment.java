/*
 * Hosts the dress room page. On creation it registers one tab strategy for each of the four menu
 * items with the shared DressManager2. When the view model is built, the "otherEntrances" argument
 * is read into isFromMoreFragment and passed to DressViewModel. When that flag is true, the back
 * and left-button handlers turn multi-select back on in DressResourceManager before the default
 * handling runs. Pause and resume are forwarded to analytics.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.lanlalin.center.aims.MainPageAnimation;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.manager.tab.DefaultTabStrategy;
import com.lanlalin.decorate.manager.tab.RecommendTabStrategy;
import com.lanlalin.decorate.manager.tab.FunctionTabStrategy;
import com.lanlalin.decorate.manager.tab.ManTabStrategy;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.widget.DressMenuButton;

public class DressFragment extends TemplateFragment<DressViewModel, FragmentDressBinding> {

    /**
     * Index handed to MainPageAnimation for every enter and exit transition of this fragment.
     */
    public static final int INDEX = 1;
    private String addTag;
    /**
     * Set only in getViewModel. It stays false when there are no arguments or the key is absent,
     * because Bundle.getBoolean defaults to false.
     */
    boolean isFromMoreFragment = false;

    public void addTag(String addTag) {
        this.addTag = addTag;
    }

    public String getAddTag() {
        return addTag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dress;
    }

    @Override
    public void onBackPressed() {
        // opened from another entrance: re-enable multi-select
        if (isFromMoreFragment) {
            DressResourceManager.getInstance().multiSelectEnabled.set(true);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate registers a fresh strategy instance per menu item on the DressManager2
        // singleton, so recreating the fragment registers them again.
        DressManager2.getInstance().registerHandler(DressMenuButton.MenuItem.CLOTH,new RecommendTabStrategy());
        DressManager2.getInstance().registerHandler(DressMenuButton.MenuItem.DEC,new DefaultTabStrategy());
        DressManager2.getInstance().registerHandler(DressMenuButton.MenuItem.MAN,new ManTabStrategy());
        DressManager2.getInstance().registerHandler(DressMenuButton.MenuItem.FUN,new FunctionTabStrategy());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return new MainPageAnimation(enter, INDEX);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftButtonClick(View view) {
        // opened from another entrance: re-enable multi-select
        if (isFromMoreFragment) {
            DressResourceManager.getInstance().multiSelectEnabled.set(true);
        }
        super.onLeftButtonClick(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so analytics can tell when this page stops being visible.
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected void bindViewModel(FragmentDressBinding binding, DressViewModel viewModel) {
        binding.setDressViewModel(viewModel);
    }

    @Override
    protected DressViewModel getViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This must run before the view model is built, since the flag is passed into its
            // constructor and is also read by the back and left-button handlers.
            isFromMoreFragment = bundle.getBoolean("otherEntrances");
        }
        return new DressViewModel(getActivity(), binding, isFromMoreFragment);
    }

}
