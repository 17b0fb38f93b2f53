/*
 * Shows the propaganda screen. It builds the view model, attaches it to the layout through data
 * binding, and reports an analytics event when the screen resumes.
 */
package com.lanlalin.indiegame.view.fragment.propaganda;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.databinding.FragmentPropagandaBinding;
import com.lanlalin.indiegame.skyblock.R;

public class PropagandaFragment extends TemplateFragment<PropagandaViewModel, FragmentPropagandaBinding> {

    @Override
    protected PropagandaViewModel getViewModel() {
        return new PropagandaViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_propaganda;
    }

    @Override
    protected void bindViewModel(FragmentPropagandaBinding binding, PropagandaViewModel viewModel) {
        binding.setPropagandaViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event is reported on every resume, so returning to this screen counts again.
        ReportDataAdapter.onEvent(context, "enter_sandbox_page");
    }
}
