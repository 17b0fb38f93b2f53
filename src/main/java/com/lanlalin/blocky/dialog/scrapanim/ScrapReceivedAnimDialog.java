/*
 * Shows the scraps just received. The constructor first inflates and binds the layout, which
 * starts the spin. It then matches the received ids against the known reward infos and stamps each
 * match with the game id and current user id. Finally it saves the matches to ScrapTreasureDb and
 * hands them to a ScrapAnimListModel. initView must run before dismiss touches rotateAnimation,
 * and initData needs ids, infoList and gameId assigned first.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapAnimBinding;
import com.lanlalin.greendao.database.ScrapTreasureDb;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description The dialog to show treasures you received.
 */
@Deprecated
public class ScrapReceivedAnimDialog extends HideNavigationBarDialog {
    /**
     * Kept as a field so dismiss can cancel the spin started in initView.
     */
    private RotateAnimation rotateAnimation;

    public ScrapAnimListModel listModel;
    public ScrapAnimListLayout listLayout = new ScrapAnimListLayout();

    private List<ScrapTreasureRewardInfo> rewardInfos;
    private List<ScrapTreasureRewardInfo> infoList; //The scrap infos matched against the received ids.
    private List<String> ids; //The scrap'id when you receive it.
    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);
    private DialogScrapAnimBinding binding;
    private String gameId;

    public ScrapReceivedAnimDialog(@NonNull Context context, String gameId, List<String> ids, List<ScrapTreasureRewardInfo> infoList, boolean isFromMain) {
        super(context);
        initView();
        this.ids = ids;
        this.infoList = infoList;
        this.gameId = gameId;
        this.isFromMain.set(isFromMain);
        initData();
    }

    /**
     * Turns the view one full circle about its own centre every 5000 ms, repeating forever at a
     * constant rate.
     */
    private void animRotate(View view) {
        rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    /**
     * Keeps the order of the received ids: for each id the first infoList entry with an equal
     * scrapId is taken. So ids ["a","a"] add the same info object twice, and ids with no match are
     * skipped. Matched infos are changed in place, so the caller's objects carry the game and user
     * ids afterwards. A null ids or infoList throws NullPointerException.
     */
    private void initData() {
        rewardInfos = new ArrayList<>();
        for (String id :
                ids) {
            for (ScrapTreasureRewardInfo info :
                    infoList) {
                if (info.getScrapId().equals(id)) {
                    info.setGameId(gameId);
                    info.setUserId(AccountCenter.newInstance().userId.get());
                    rewardInfos.add(info);
                    break;
                }
            }
        }

        //Save the matched rewards into the database.
        if (rewardInfos.size() > 0)
            ScrapTreasureDb.getInstance().saveAll(rewardInfos);

        listModel = new ScrapAnimListModel(context, R.string.no_data, rewardInfos,isFromMain.get());
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scrap_anim, null, false);
        binding.setScrapReceivedAnimDialog(this);
        setContentView(binding.getRoot());
        animRotate(binding.ivFlash);
        setInnerViews(binding.cvScrapList);
    }

    @Override
    public void dismiss() {
        rotateAnimation.cancel();
        super.dismiss();
    }

    public ReplyCommand onClose = new ReplyCommand(this::dismiss);
}
