/*
 * Supplies HideNavigationActivity with the fragment_inbox layout and a new InboxViewModel built on
 * this activity, and binds that view model into the generated binding.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import com.lanlalin.indiegame.databinding.FragmentInboxBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;

/**
 * 邮箱界面
 */
public class InboxActivity extends HideNavigationActivity<InboxViewModel, FragmentInboxBinding> {



    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the custom pair replaces the default closing animation: the
        // returning activity stays still while the inbox plays its up animation.
        overridePendingTransition(R.anim.activity_stay, R.anim.activity_inbox_up);
    }

    @Override
    protected void bindViewModel(FragmentInboxBinding binding, InboxViewModel viewModel) {
        binding.setInboxViewModel(viewModel);
    }

    @Override
    protected InboxViewModel getViewModel() {
        return new InboxViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inbox;
    }
}
