/*
 * Drives the three-tab rank screen by creating one page view model per rank type and keeping the
 * radio buttons and the pager in step through two observable fields. A checked radio button sets
 * checkId and maps to selectPage, and a page change maps back to checkId. Page indexes follow the
 * order of the adds in the constructor, so both mappings must change if that order does.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GameDetailRankViewModel extends ViewModel {

    public ItemBinding<ListItemViewModel<GameDetailRankPageViewModel>> itemBinding;
    public ObservableList<GameDetailRankPageViewModel> pageItems;
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckCommand;

    public ReplyCommand<Integer> onPageSelectedCommand;

    /**
     * Current pager index; it starts at 0 to match rb_week, the initial checkId.
     */
    public ObservableField<Integer> selectPage;
    public ObservableField<Integer> checkId;

    public GameDetailRankViewModel(Context context, String gameId) {
        itemBinding = ItemBinding.of(this::bindView);
        pageItems = new ObservableArrayList<>();
        onCheckCommand = new ReplyCommand<>(wrapper -> onCheck(wrapper.getCheckedId()));
        onPageSelectedCommand = new ReplyCommand<>(this::onPageChange);
        selectPage = new ObservableField<>(0);
        checkId = new ObservableField<>(R.id.rb_week);
        pageItems.add(new GameDetailRankPageViewModel(context, "week", gameId));
        pageItems.add(new GameDetailRankPageViewModel(context, "month", gameId));
        pageItems.add(new GameDetailRankPageViewModel(context, "all", gameId));
    }

    private void bindView(ItemBinding binding, int position, ListItemViewModel<GameDetailRankPageViewModel> item) {
        // Every page uses the same layout and binding variable whatever its position.
        binding.set(GameDetailBindingIds.rankPageViewModel, R.layout.content_game_detail_rank_page);
    }

    private void onCheck(int checkedId) {
        // checkId is set for any id, but selectPage changes only for the three known buttons; for
        // example, checking rb_all sets selectPage to 2.
        checkId.set(checkedId);
        if (checkedId == R.id.rb_week) {
            selectPage.set(0);
        } else if (checkedId == R.id.rb_month) {
            selectPage.set(1);
        } else if (checkedId == R.id.rb_all) {
            selectPage.set(2);
        }
    }

    private void onPageChange(int num) {
        switch (num) {
            case 0:
                checkId.set(R.id.rb_week);
                break;
            case 1:
                checkId.set(R.id.rb_month);
                break;
            case 2:
                checkId.set(R.id.rb_all);
                break;
            // Indexes outside 0..2 leave checkId as it is.
            default:
                break;
        }
    }
}
