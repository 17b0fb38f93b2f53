/*
 * Supplies the dress list for one decoration-type tab and picks each entry's item view model and
 * layout by its id. onLoad does one of three things: it builds a local list of recent dresses for
 * type 32, serves the list cached in DressManager2, or requests the list by type. A requested list
 * passes through DressListSortListener and, for nonzero types, RecommendDressMergeListener before
 * it reaches the caller. A messenger registration keyed by the type sets the refresh flag and
 * posts a RefreshMsg on this model's refresh token, and onDestroy removes it.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.DressListUtils;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.web.DecorationRequests;

import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressListModel extends DataListModel<SingleDressInfo> {
    /**
     * Selects the endpoint, the DressManager2 cache slot and both messenger tokens; 0 and 32 take
     * special paths.
     */
    int decorationType;

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo item) {
        // Ids above 0 are real dresses and -3 is a blank filler. Any other id, such as the -2
        // entry from buildDressList, gets the extra item view; onBind must use the same split.
        if (item.getId() > 0)
            return new DressItemViewModel(context, item, decorationType);
        else if (item.getId() == -3)
            return new DressItemBlankViewModel(context, item);
        else
            return new DressExtraItemViewModel(context, item, decorationType);
    }

    /**
     * build the data list to be displayed on ui.
     */
    private List<SingleDressInfo> buildDressList() {
        LinkedList<SingleDressInfo> tempList = new LinkedList<>();
        tempList.addAll(RecentDressManager.getInstance().getRecentDresses());

        // By operator precedence this reads size == 0 || (first != null && id != -2). So repeated
        // builds add the -2 entry only once, and a null first element gets none.
        boolean needExtra = tempList.size() == 0 || tempList.getFirst() != null && tempList.getFirst().getId() != -2;
        if (needExtra) {
            SingleDressInfo extraInfo = new SingleDressInfo();
            extraInfo.setId(-2);
            tempList.addFirst(extraInfo);
        }

        // Blanks are filled after the -2 entry is prepended, so they are computed over the final
        // list.
        DressListUtils.fillSingleBlanks(tempList);
        DressListUtils.markTrailingSingleBlanks(tempList);
        return tempList;
    }


    public DressListModel(Context context, int layoutId, int decorationType) {
        super(context, layoutId);
        this.decorationType = decorationType;
        // Registered per instance and paired with the unregister in onDestroy.
        registerRefreshMessenger();
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.type" + decorationType;
    }

    private void registerRefreshMessenger() {
        // The refresh flag is set before RefreshMsg is posted, so a following loadDressList finds
        // it set.
        Messenger.getDefault().register(this, "token.refresh.dress.list.check" + decorationType, () -> {
            DressManager2.getInstance().setRefreshFlag(decorationType, true);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type" + decorationType);
        });
    }

    @Override
    public void onLoad(OnResponseListener<List<SingleDressInfo>> listener) {
        // With the tab flag unset, the listener is never called.
        if (DressManager2.getInstance().isTabFlagSet(decorationType)) {
            // Type 32 comes only from recent dresses, with no request and no cache.
            if (decorationType == 32) {
                deliverDressList(listener);
                return;
            }
            loadDressList(listener);
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> item) {
        if (item.getItem().getId() > 0)
            itemBinding.set(DressBindingIds.viewModel, R.layout.item_dress);
        else if (item.getItem().getId() == -3)
            itemBinding.set(DressBindingIds.dressItemBlankViewModel, R.layout.item_dress_blank);
        else
            itemBinding.set(DressBindingIds.dressExtraItemViewModel, R.layout.item_dress_special);
    }

    private void deliverDressList(OnResponseListener<List<SingleDressInfo>> listener) {
        listener.onSuccess(buildDressList());
    }

    private void loadDressList(OnResponseListener<List<SingleDressInfo>> listener) {
        // The refresh flag is consumed once. A non-empty cache is served without a request, an
        // empty cache falls through to the request, and without the flag every load makes a
        // request.
        if (DressManager2.getInstance().isRefreshFlagSet(decorationType)) {
            DressManager2.getInstance().setRefreshFlag(decorationType, false);

            if (DressManager2.getInstance().getSingleDressList(decorationType).size() > 0) {
                listener.onSuccess(DressManager2.getInstance().getSingleDressList(decorationType));
                return;
            }
        }

        DecorationRequests.loadDressListByType(context, decorationType, new DressListSortListener(this, listener));
    }
    /**
     * Called by DressListSortListener for nonzero types; the merge listener appends
     * recommendations to this fetched list.
     */
    final void loadRecommendDresses(List<SingleDressInfo> list, OnResponseListener<List<SingleDressInfo>> listener) {
        DecorationRequests.loadRecommendList(context, decorationType, false,
                new RecommendDressMergeListener(this, list, listener));
    }
}
