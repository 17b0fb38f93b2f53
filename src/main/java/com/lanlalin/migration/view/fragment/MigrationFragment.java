/*
 * The migration progress screen: a progress track driven by MigrationViewModel for the user passed
 * under "migration.userId".
 */
package com.lanlalin.migration.view.fragment;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.migration.R;
import com.lanlalin.migration.databinding.FragmentMigrationBinding;

public class MigrationFragment extends BaseFragment<MigrationViewModel, FragmentMigrationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_migration;
    }

    @Override
    protected MigrationViewModel getViewModel() {
        return new MigrationViewModel(activity, binding, requireArguments().getString("migration.userId"));
    }

    @Override
    protected void bindViewModel(FragmentMigrationBinding binding, MigrationViewModel viewModel) {
    }
}
