/*
 * Fragment that shows the friend screen by binding a FriendViewModel, built from the fragment's
 * context, to the fragment_friend layout.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentFriendBinding;
import com.lanlalin.indiegame.skyblock.R;

public class FriendFragment extends TemplateFragment<FriendViewModel, FragmentFriendBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void bindViewModel(FragmentFriendBinding binding, FriendViewModel viewModel) {
        binding.setFriendViewModel(viewModel);
    }

    @Override
    protected FriendViewModel getViewModel() {
        // No arguments are read, so every instance builds the same view model.
        return new FriendViewModel(context);
    }
}
