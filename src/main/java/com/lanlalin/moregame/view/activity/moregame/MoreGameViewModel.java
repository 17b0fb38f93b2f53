package com.lanlalin.moregame.view.activity.moregame;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.binding.SideTabBindings;

/**
 * The more-games screen: the checked side tab and the back button.
 */
public class MoreGameViewModel extends ViewModel {
    public final ObservableField<Integer> checkId = new ObservableField<>(R.id.tab_recommended);
    public final ReplyCommand onBackClick;
    public final ReplyCommand<SideTabBindings.CheckedId> onCheckCommand;

    public MoreGameViewModel(MoreGameActivity activity) {
        onBackClick = new ReplyCommand(activity::finish);
        onCheckCommand = new ReplyCommand<>(checked -> {
            checkId.set(checked.getCheckedId());
            activity.showTab(checked.getCheckedId());
        });
    }
}
