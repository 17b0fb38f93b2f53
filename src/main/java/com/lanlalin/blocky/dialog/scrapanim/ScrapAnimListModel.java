/*
 * Feeds a fixed list of rewards, already matched by the caller, into the generic DataListModel. It
 * builds one ScrapAnimItemViewModel per entry, each with the shared isFromMain flag, and binds
 * every row to item_scrap_anim.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScrapAnimListModel extends DataListModel<ScrapTreasureRewardInfo> {
    private List<ScrapTreasureRewardInfo> rewardInfos;
    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);

    public ScrapAnimListModel(Context context, int emptyTip, List<ScrapTreasureRewardInfo> rewardInfos, boolean isFromMain) {
        super(context, emptyTip);
        this.rewardInfos = rewardInfos;
        this.isFromMain.set(isFromMain);
    }

    @Override
    public ListItemViewModel<ScrapTreasureRewardInfo> getItemViewModel(ScrapTreasureRewardInfo item) {
        // isFromMain is read when each row is built, so a later change to the field only affects
        // rows created afterwards.
        return new ScrapAnimItemViewModel(context,item,isFromMain.get());
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ScrapTreasureRewardInfo> item) {
        itemBinding.set(BindingVariableIds.viewModel, R.layout.item_scrap_anim);
    }

    @Override
    public void onLoad(OnResponseListener<List<ScrapTreasureRewardInfo>> onResponseListener) {
        // For a null or empty list no listener method is called at all, so neither success nor
        // error is reported.
        if(rewardInfos != null && rewardInfos.size() > 0){
            onResponseListener.onSuccess(rewardInfos);
        }

    }

    @Override
    public int getViewTypeCount() {
        // Only the single row layout set in onBind is used.
        return 1;
    }
}
