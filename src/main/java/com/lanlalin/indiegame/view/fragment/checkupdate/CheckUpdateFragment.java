/*
 * Hosts the update-check page. It inflates fragment_refresh_data, builds a CheckUpdateViewModel
 * from the hosting activity, binds it to the layout and passes it the binding. It also logs an
 * enter_update_page event on every resume.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.skyblock.R;

public class CheckUpdateFragment extends TemplateFragment<CheckUpdateViewModel, FragmentRefreshDataBinding> {

    private CheckUpdateViewModel checkUpdateViewModel;

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(this.context, "enter_update_page");
    }

    @Override
    protected void bindViewModel(FragmentRefreshDataBinding binding, CheckUpdateViewModel viewModel) {
        binding.setCheckUpdateViewModel(viewModel);
        // Uses the field set in getViewModel, so that call must come first; otherwise this line
        // hits a null view model.
        checkUpdateViewModel.setBinding(binding);
    }

    @Override
    protected CheckUpdateViewModel getViewModel() {
        checkUpdateViewModel = new CheckUpdateViewModel(getActivity());
        return checkUpdateViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_data;
    }
}
