package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;

/**
 * A row of the rules dialog: one rule step.
 */
public class GameDetailRuleItemViewModel extends ListItemViewModel<RuleStepItem> {

    public GameDetailRuleItemViewModel(Context context, RuleStepItem item) {
        super(context, item);
    }
}
