/*
 * Shows a full-screen guide dialog from a data-binding layout that gets both the dialog and a
 * GameDetailViewModel as variables. The layout reads a team-visibility flag and a hall type set
 * from the constructor. Showing the dialog reports an analytics event. Its confirm command runs an
 * optional listener and then dismisses. An empty back-press override keeps the back key from
 * closing it.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogEnterGameGuideBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

public class EnterGameGuideDialog extends FullScreenDialog {
    public ObservableField<Boolean> isShowTeam = new ObservableField<>(false);
    public ObservableField<Integer> hallType = new ObservableField<>(0);
    public ReplyCommand enterGameOnClickCommand = new ReplyCommand(this::onConfirm);

    private GameDetailViewModel gameDetailViewModel;

    private OnViewClickListener clickListener;

    public EnterGameGuideDialog(@NonNull Context context, boolean isGuideShown, int guideIndex, GameDetailViewModel gameDetailViewModel) {
        super(context);

        this.isShowTeam.set(isGuideShown);
        this.hallType.set(guideIndex);
        this.gameDetailViewModel = gameDetailViewModel;

        // The layout gets gameDetailViewModel as a binding variable, so this field must be
        // assigned before initView runs; otherwise the layout would get null.
        initView(context);
    }

    private void initView(Context context) {
        DialogEnterGameGuideBinding dialogEnterGameGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_enter_game_guide, null, false);
        dialogEnterGameGuideBinding.setEnterGameGuideDialog(this);
        dialogEnterGameGuideBinding.setGameDetailViewModel(gameDetailViewModel);
        setContentView(dialogEnterGameGuideBinding.getRoot());
    }

    /**
     * Returns this so it can be chained after the constructor; each call replaces the earlier
     * listener, and passing null removes it.
     */
    public EnterGameGuideDialog setOnClickListener(final OnViewClickListener onViewClickListener) {
        this.clickListener = onViewClickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();

        // The event is reported after super.show(), every time the dialog is shown.
        ReportDataAdapter.onEvent(context, "game_guide_time");
    }

    /**
     * The listener runs before the dialog closes; dismiss is skipped if the dialog is no longer
     * showing.
     */
    private void onConfirm(){
        if (clickListener != null)
            clickListener.onClick();
        if (isShowing())
            dismiss();
    }

    /**
     * Leaving this empty drops the back key, so pressing back does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

}
