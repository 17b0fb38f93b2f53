package com.lanlalin.moregame.view.activity.moregame;

import android.util.SparseArray;

import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.moregame.FragmentSwitcher;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.databinding.ActivityMoreGameBinding;
import com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayFragment;

/**
 * The more-games screen: side tabs (recommended, most liked, most players, recent, all), each
 * showing its list of games (GameListLoader's types 0, 1, 2, 3 and 4).
 */
public class MoreGameActivity extends BaseActivity<MoreGameViewModel, ActivityMoreGameBinding> {
    private static final int[] TABS = {R.id.tab_recommended, R.id.tab_most_likes, R.id.tab_most_players, R.id.tab_recent, R.id.tab_all};
    private final SparseArray<MoreGameDisplayFragment> fragments = new SparseArray<>();
    private MoreGameDisplayFragment shown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_game;
    }

    @Override
    protected MoreGameViewModel getViewModel() {
        return new MoreGameViewModel(this);
    }

    @Override
    protected void bindViewModel(ActivityMoreGameBinding binding, MoreGameViewModel viewModel) {
        binding.setMoreGameViewModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        showTab(viewModel.checkId.get());
    }

    void showTab(int tabId) {
        MoreGameDisplayFragment fragment = fragments.get(tabId);
        if (fragment == null) {
            for (int type = 0; type < TABS.length; type++) {
                if (TABS[type] == tabId) {
                    fragment = MoreGameDisplayFragment.newInstance(type);
                    fragments.put(tabId, fragment);
                }
            }
        }
        if (fragment == null || fragment == shown) {
            return;
        }
        if (shown == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_moregame_display, fragment).commitAllowingStateLoss();
        } else {
            FragmentSwitcher.switchFragment(R.id.fl_moregame_display, shown, fragment, null, false);
        }
        shown = fragment;
    }
}
