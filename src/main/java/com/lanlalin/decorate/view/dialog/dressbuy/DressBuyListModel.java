/*
 * Feeds the purchase dialog's list with the recommended items given at construction and picks a
 * row type per item. Entries holding a suit become suit item view models that share the suit buy
 * list, and all others become single item view models that share the decoration buy list; both get
 * the dialog's gold and diamond total fields. onLoad hands back the stored list at once, and
 * onBind looks up that same list by position, so both see one order.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressBuyListModel extends DataListModel<ShopRecommendDecorationInfo> {

    private List<ShopRecommendDecorationInfo> infos;
    private ObservableField<Long> golds;
    private ObservableField<Long> diamonds;
    private List<BuyDecorationListBean> decorationBuyList;
    private List<BuySuitListBean> suitBuyList;
    public DressBuyListModel(Context context, int emptyViewStringResId, List<ShopRecommendDecorationInfo> infos,
                             ObservableField<Long> golds, ObservableField<Long> diamonds,
                             List<BuyDecorationListBean> decorationBuyList, List<BuySuitListBean> suitBuyList) {
        super(context, emptyViewStringResId);
        this.infos = infos;
        this.golds = golds;
        this.diamonds = diamonds;
        this.decorationBuyList = decorationBuyList;
        this.suitBuyList = suitBuyList;
    }


    @Override
    public ListItemViewModel<ShopRecommendDecorationInfo> getItemViewModel(ShopRecommendDecorationInfo s) {
        // The suit check chooses the view model here and the layout in onBind; both must use the
        // same rule so each row gets a matching model and layout.
        if (s.getShopSuitDecorationInfo() != null) {
            return new DressBuySuitItemViewModel(context, s, golds, diamonds, suitBuyList);
        } else {
            return new DressBuyItemViewModel(context, s, golds, diamonds, decorationBuyList);
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ShopRecommendDecorationInfo> viewModel) {
        if (infos.get(position).getShopSuitDecorationInfo() != null) {
            itemBinding.set(DressBindingIds.dressBuySuitItemViewModel, R.layout.item_dress_buy_suit);
        } else {
            itemBinding.set(DressBindingIds.dressBuyItemViewModel, R.layout.item_dress_buy);
        }
    }

    @Override
    public void onLoad( OnResponseListener<List<ShopRecommendDecorationInfo>> listener) {
        listener.onSuccess(infos);
    }

    @Override
    public int getViewTypeCount() {
        // Two row types: suit rows and single-piece rows.
        return 2;
    }

}
