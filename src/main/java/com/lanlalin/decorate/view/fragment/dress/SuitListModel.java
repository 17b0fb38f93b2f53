/*
 * Supplies the suit list for one decoration-type tab and picks each entry's view model and layout
 * by suit id. onLoad serves the suit list cached in DressManager2 when the refresh flag is set and
 * the cache is non-empty. Otherwise it requests suits, which pass through SuitListLoadListener and
 * SuitMergeListener. A messenger registration keyed by the type sets the refresh flag and posts a
 * RefreshMsg, and onDestroy removes it.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.BR;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DecorationRequests;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuitListModel extends DataListModel<SuitDressInfo> {
    /**
     * Used only for the tab and refresh flags and the messenger tokens; the suit cache and both
     * requests do not take it.
     */
    private int decorationType;

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public ListItemViewModel<SuitDressInfo> getItemViewModel(SuitDressInfo item) {
        // Suit ids above 0 are real suits, -3 is a blank filler and any other id is an extra
        // entry; onBind must match this split.
        if (item.getSuitId() > 0)
            return new DressSuitItemViewModel(context, item);
        else if(item.getSuitId() == -3)
            return new DressSuitItemBlankViewModel(context, item);
        else
            return new DressSuitExtraItemViewModel(context, item);
    }

    public SuitListModel(Context context, int layoutId, int decorationType) {
        super(context, layoutId);
        this.decorationType = decorationType;
        registerRefreshMessenger();
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public String getInsertToken() {
        // Adds nothing to the inherited token.
        return super.getInsertToken();
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.type"+decorationType;
    }

    private void registerRefreshMessenger(){
        Messenger.getDefault().register(this, "token.refresh.dress.list.check"+decorationType,
                () -> {
                    // The refresh flag is set before RefreshMsg is posted, so the next onLoad
                    // finds it set.
                    DressManager2.getInstance().setRefreshFlag(decorationType,true);
                    Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type"+decorationType);
                });
    }

    @Override
    public void onLoad(OnResponseListener<List<SuitDressInfo>> listener) {
        // With the tab flag unset, the listener is never called.
        if (DressManager2.getInstance().isTabFlagSet(decorationType)) {
            if (DressManager2.getInstance().isRefreshFlagSet(decorationType)){
                DressManager2.getInstance().setRefreshFlag(decorationType,false);

                // getSuitDressList takes no type, so every SuitListModel reads the same cached
                // list. The refresh flag is cleared even when that list is empty and the code
                // falls through to the request.
                if (DressManager2.getInstance().getSuitDressList().size() > 0){
                    listener.onSuccess(DressManager2.getInstance().getSuitDressList());
                    return;
                }
            }

            DecorationRequests.loadDressSuitList(context, new SuitListLoadListener(this, listener));
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SuitDressInfo> item) {
        if (item.getItem().getSuitId() > 0)
            itemBinding.set(BR.dressSuitItemViewModel, R.layout.item_new_dress_suit);
        else if(item.getItem().getSuitId() == -3)
            itemBinding.set(BR.dressSuitItemBlankViewModel, R.layout.item_dress_suit_blank);
        else
            itemBinding.set(BR.dressSuitExtraItemViewModel, R.layout.item_dress_shop_special);
    }

    final void loadRecommendSuits(List<SuitDressInfo> list, OnResponseListener<List<SuitDressInfo>> listener) {
        // Recommendations are requested with 31L and true whatever this tab's decorationType is.
        DecorationRequests.loadRecommendList(context, 31L, true,
                new SuitMergeListener(this, list, listener));
    }
}
