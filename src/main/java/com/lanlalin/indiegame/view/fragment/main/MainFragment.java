/*
 * Hosts the home screen by supplying its layout, building a MainViewModel from the host activity
 * and the inherited binding, and attaching that model to the binding. It keeps its own reference
 * to the model so that showing the fragment again refreshes account and ad data, and each resume
 * reports a home-page entry event.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBinding;
import com.lanlalin.indiegame.skyblock.R;

public class MainFragment extends TemplateFragment<MainViewModel, FragmentMainSkyblockNewBinding> {

    private MainViewModel mainViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_skyblock_new;
    }

    @Override
    protected MainViewModel getViewModel() {

        // The instance is stored so onHiddenChanged can reach it; until this runs the field is
        // null, and a hidden-state change does no refresh.
        mainViewModel = new MainViewModel(getActivity(),binding);

        return mainViewModel;
    }

    @Override
    protected void bindViewModel(FragmentMainSkyblockNewBinding binding, MainViewModel viewModel) {
        binding.setMainViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mainViewModel != null) {
            mainViewModel.refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_homepage");
    }
}
