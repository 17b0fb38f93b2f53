/*
 * Displays the scrap treasure boxes. It picks a weekend layout when exactly eight boxes are passed
 * and the regular layout otherwise. The box list and counters are the caller's observable objects.
 * initStatus or initWeekendStatus turn them into one state per box by checking each box's open
 * status and comparing its required duration with progress. A Messenger message rebuilds those
 * states, and positionCommand sends a tapped index through positionClick to a preview dialog, the
 * Listener callback or a toast. dismiss unregisters from Messenger.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.blocky.dialog.scraplist.ScrapListDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapBoxBinding;
import com.lanlalin.game.databinding.DialogScrapBoxWeekendBinding;

@Deprecated
public class ScrapBoxDialog extends HideNavigationBarDialog {

    /**
     * One entry per box, in boxInfos order; only initStatus fills it.
     */
    public ObservableList<Integer> status = new ObservableArrayList<>();
    /**
     * The next five fields are the caller's own instances, assigned by reference. Later changes
     * the caller makes are visible here, but states are only recomputed on the Messenger refresh.
     */
    public ObservableField<Integer> todayRemainTime;
    public ObservableField<Integer> probsNum;
    public ObservableField<Integer> progress;
    public ObservableField<Integer> rewardValue;
    public ObservableList<ScrapTreasureBoxInfo> boxInfos;
    private DialogScrapBoxBinding binding;
    private DialogScrapBoxWeekendBinding weekendBinding;
    private Listener listener;

    /**
     * Filled only by initWeekendStatus, with the same 0/1/2 states as status.
     */
    public ObservableList<Integer> weekendStatus = new ObservableArrayList<>();
    /**
     * Set in initView to the same list object as boxInfos, and only for the weekend layout.
     */
    public ObservableList<ScrapTreasureBoxInfo> weekendBoxInfos;

    /**
     * Set only in initView. positionClick reads weekendStatus when it is true and status
     * otherwise.
     */
    private boolean isWeekend;

    public ScrapBoxDialog(@NonNull Context context,
                          ObservableList<ScrapTreasureBoxInfo> boxInfos,
                          ObservableField<Integer> progress,
                          ObservableField<Integer> todayRemainTime,
                          ObservableField<Integer> probsNum,
                          ObservableField<Integer> rewardValue,
                          Listener listener) {
        super(context);
        this.boxInfos = boxInfos;
        this.progress = progress;
        this.todayRemainTime = todayRemainTime;
        this.probsNum = probsNum;
        this.rewardValue = rewardValue;
        this.listener = listener;
        // The fields must already be assigned here, because initView reads boxInfos and progress
        // to compute the first states.
        initView();
        initMessenger();
        ReportDataAdapter.onEvent(context, "enter_collect_chest_page");

    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "token.refresh.scrap.box.dialog", () -> {
            // Fewer than five boxes skips the refresh entirely. Exactly eight rebuilds
            // weekendStatus, and any other count from five up rebuilds status. For example, seven
            // boxes call initStatus.
            if (boxInfos.size() < 5) {
                return;
            }
            if (boxInfos.size() == 8) {
                initWeekendStatus();
            } else {
                initStatus();
            }
        });
    }

    //0:未达到时长 1:可领取 2:已领取
    private void initStatus() {
        status.clear();
        for (int i = 0; i < boxInfos.size(); i++) {
            // Duration is multiplied by 60 before it is compared with progress, so a duration of
            // 10 needs progress of at least 600 to reach state 1. Any open status other than 0
            // gives state 2, whatever the progress. progress must hold a non-null value, since
            // unboxing null throws.
            int state = boxInfos.get(i).getOpenStatus() == 0
                    ? (this.progress.get() >= (boxInfos.get(i).getDuration() * 60)
                    ? 1 : 0)
                    : 2;
            status.add(state);
        }
    }

    /**
     * position indexes both the chosen status list and boxInfos, so it must be valid in both.
     */
    private void positionClick(int position) {
        int status;
        if (isWeekend) {
            status = weekendStatus.get(position);
        } else {
            status = this.status.get(position);
        }
        ScrapTreasureBoxInfo temp = boxInfos.get(position);
        // A null box at this position makes the tap do nothing.
        if (temp != null) {
            switch (status) {
                case 0:
                    new ScrapListDialog(context, temp.getRewardQuantity(),temp.getUuid()).show();
                    break;
                case 1:
                    ReportDataAdapter.onEvent(context,"click_available_collect_chest_page");
                    // With no listener, a claimable tap only reports the event.
                    if (listener != null) {
                        // Boxes past index 4 are blocked with a toast when vip is below 1 and
                        // probsNum is 5 or less. For example, position 5 with vip 0 and probsNum 3
                        // shows the tip, while probsNum 6 reaches callBack.
                        if(position > 4 && AccountCenter.newInstance().vip.get() < 1 && probsNum.get() <= 5){
                            AppToastUtils.showShortPositiveTipToast(context, R.string.game_dialog_scrap_box_vip_tip);
                        }else {
                            listener.callBack(boxInfos.get(position).getUuid(),position);
                        }
                    }
                    break;
                case 2:
                    AppToastUtils.showShortPositiveTipToast(context, R.string.game_dialog_scrap_box_received_tip);
                    break;
                default:
                    break;
            }
        }
    }

    //0:未达到时长 1:可领取 2:已领取
    private void initWeekendStatus() {
        weekendStatus.clear();
        for (int i = 0; i < boxInfos.size(); i++) {
            // Same rule as initStatus, written into weekendStatus instead.
            int state = boxInfos.get(i).getOpenStatus() == 0
                    ? (this.progress.get() >= (boxInfos.get(i).getDuration() * 60)
                    ? 1 : 0)
                    : 2;
            weekendStatus.add(state);
        }
    }

    private void initView() {
        int layoutId = R.layout.dialog_scrap_box;
        // Exactly eight boxes select the weekend layout. Null or any other count falls to the
        // regular branch, where initStatus calls boxInfos.size(), so boxInfos must not be null.
        if (boxInfos != null && boxInfos.size() == 8) {
            layoutId = R.layout.dialog_scrap_box_weekend;
            weekendBoxInfos = boxInfos;
            isWeekend = true;
            initWeekendStatus();
            weekendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            weekendBinding.setScrapBoxDialog(this);
            setContentView(weekendBinding.getRoot());
            setInnerViews(weekendBinding.vBg);
        } else {
            initStatus();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            binding.setScrapBoxDialog(this);
            setContentView(binding.getRoot());
            setInnerViews(binding.vBg);
        }
    }

    @Override
    public void dismiss() {
        // Unregisters after closing, so no later refresh message reaches this dialog. closeCommand
        // also comes through here.
        super.dismiss();
        Messenger.getDefault().unregister(this);
    }

    /**
     * Receives the uuid and index of a claimable box that passed the vip check.
     */
    public interface Listener {
        void callBack(String uuid,int position);
    }

    /**
     * 点击关闭
     */
    public ReplyCommand closeCommand = new ReplyCommand(this::dismiss);


    /**
     * 点击事件回调
     */
    public ReplyCommand<Integer> positionCommand = new ReplyCommand<>(this::positionClick);
}
