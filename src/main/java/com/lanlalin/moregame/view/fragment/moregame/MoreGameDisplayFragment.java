package com.lanlalin.moregame.view.fragment.moregame;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.databinding.FragmentMoreGameDisplayBinding;

/**
 * One tab of the more-games screen: the games of its type (the "type" argument).
 */
public class MoreGameDisplayFragment extends TemplateFragment<MoreGameDisplayViewModel, FragmentMoreGameDisplayBinding> {

    public static MoreGameDisplayFragment newInstance(int type) {
        MoreGameDisplayFragment fragment = new MoreGameDisplayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_game_display;
    }

    @Override
    protected MoreGameDisplayViewModel getViewModel() {
        return new MoreGameDisplayViewModel(activity, requireArguments().getInt("type"));
    }

    @Override
    protected void bindViewModel(FragmentMoreGameDisplayBinding binding, MoreGameDisplayViewModel viewModel) {
        binding.setMoreGameDisplayViewModel(viewModel);
    }
}
