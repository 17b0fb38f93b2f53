/*
 * Supplies the rows of the recharge page. On load it shows a cached list from shared preferences
 * if nothing is displayed yet, then requests products, ads and VIP items; the response listener
 * calls back here to rebuild and re-cache the list. Each row wraps one product, plus a VIP
 * subscription product of equal price when one exists. Rows with a VIP product bind a different
 * layout.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeItemListModel extends DataListModel<RechargeInfo> {

    /**
     * Cleared and refilled in place by buildRechargeInfos, and read directly by
     * ProductsResponseListener after each product reply.
     */
    List<RechargeInfo> rechargeInfos = new ArrayList<>();
    private ObservableField<StarCodeUser> starCodeUser;

    public RechargeItemListModel(Context context,ObservableField<StarCodeUser> starCodeUser,int emptyTip) {
        super(context, emptyTip);
        this.starCodeUser = starCodeUser;
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.product.list";
    }

    @Override
    public String getInsertToken() {
        return "token.insert.product.list";
    }

    @Override
    public String getRemoveToken() {
        // RechargeViewModel sends its remove message to this same string to drop the free first
        // row, so the two strings must match.
        return "token.remove.product.list";
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onBind(ItemBinding binding, int i, ListItemViewModel<RechargeInfo> item) {
        if (item.getItem().getVipProductEntity() == null) {
            binding.set(BindingVariableIds.viewModel, R.layout.item_recharge_2_view);
        } else {
            binding.set(BindingVariableIds.viewModel, R.layout.googlepay_item_recharge_list_2_view);
        }
    }

    /**
     * 加载充值项数据和vipsub/iap项
     */
    @Override
    public void onLoad(OnResponseListener<List<RechargeInfo>> listener) {
        // The cache is used only while the list is empty. The network request below runs either
        // way, so on a first load the listener can get onSuccess twice: first with cached rows,
        // then with fresh ones.
        if (getData().isEmpty()){
            List<RechargeInfo> backupInfoList = loadBackupInfos();
            if (!backupInfoList.isEmpty()) {
                // A free first row is dropped from the cached list when AdsManager.isShowIronAds
                // returns true for these arguments. An empty cache calls nothing until the network
                // reply arrives.
                if (backupInfoList.get(0).isFree() && AdsManager.isShowIronAds(context, 2,5)) {
                    backupInfoList.remove(0);
                }
                listener.onSuccess(backupInfoList);
            }
        }
        BillingManager.getInstance().productsListAndAdsAndVipList(context, new ProductsResponseListener(this,listener));
    }

    @Override
    public ListItemViewModel<RechargeInfo> getItemViewModel(RechargeInfo item) {
        return new RechargeItem2ViewModel(context, item,starCodeUser);
    }

    /**
     * Builds one RechargeInfo per product in the same order. Paid products get the picture name
     * "ic_diamond_" plus the id, so id 3 gives "ic_diamond_3".
     */
    final void buildRechargeInfos(List<ProductEntity> list) {
        if (this.rechargeInfos != null) {
            rechargeInfos.clear();
        }
        List<VipProductEntity> vipList = loadVipProducts();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            RechargeInfo info = new RechargeInfo();
            if (!list.get(i).isFree()) {
                list.get(i).setResourcePic("ic_diamond_" + list.get(i).getId());
            }
            // Only a matching VIP product of type "sub" is attached. A level outside 1 to 4 is
            // still attached, but gets no picture name.
            VipProductEntity vip = findVipProductByPrice(vipList, list.get(i).getPrice());
            if (vip != null && !TextUtils.isEmpty(vip.getType()) && "sub".equals(vip.getType())) {
                switch (vip.getLevel()) {
                    case 1:
                        vip.setResPic("googlepay_ic_vip");
                        break;
                    case 2:
                        vip.setResPic("googlepay_ic_vip_plus");
                        break;
                    case 3:
                        vip.setResPic("googlepay_ic_mvp");
                        break;
                    case 4:
                        vip.setResPic("googlepay_ic_mvp_plus");
                        break;
                }
                info.setVipProductEntity(vip);
                info.setVip(true);
            }
            info.setFree(list.get(i).isFree());
            info.setProductEntity(list.get(i));

            rechargeInfos.add(info);
        }
    }

    /**
     * Returns the first non-null product whose price exactly equals the given price. Returns null
     * for a null or empty list, or when nothing matches.
     */
    private VipProductEntity findVipProductByPrice(List<VipProductEntity> products, double price) {
        if (products != null && products.size() > 0) {
            for (VipProductEntity product : products) {
                if (product == null) {
                    continue;
                }
                if (product.getPrice() == price) {
                    return product;
                }
            }
        }
        return null;
    }

    public void saveBackupInfos(List<RechargeInfo> list) {
        SharedUtils.putString(context, "backup.diamond.vip.sub.info", new Gson().toJson(list));
    }

    /**
     * Returns a new empty list when no backup is stored or when parsing throws.
     */
    public List<RechargeInfo> loadBackupInfos() {
        String backupJson = SharedUtils.getString(context, "backup.diamond.vip.sub.info", null);
        if (backupJson != null) {
            try {
                return new Gson().fromJson(backupJson, new RechargeInfoListTypeToken(this).getType());
            } catch (Exception ignored) {
            }
        }
        return new ArrayList<>();
    }

    private List<VipProductEntity> loadVipProducts() {
        // Takes the configured VIP types and picks each type's product by its current subscription
        // status, skipping null entities and level 0. The Gson round trip makes new objects, so
        // pictures set later do not touch the objects VipManager returned. Returns null when there
        // is no config or conversion throws; findVipProductByPrice then finds no match.
        List<Integer> vipList = AppInfoCenter.newInstance().getAppConfig().getVipList();
        if (vipList != null && vipList.size() > 0) {
            List<VipProductEntity> vips = new ArrayList<>();
            for (int vipType : vipList) {
                boolean vipSubscribeStatus = VipManager.getSubscribeStatus(vipType);
                VipProductEntity vipProductEntity = VipManager.getProductEntityByVipType(vipSubscribeStatus, vipType);
                if (vipProductEntity != null && vipProductEntity.getLevel() != 0) {
                    vips.add(vipProductEntity);
                }
            }
            Gson gson = new Gson();
            try {
                String gsonString = gson.toJson(vips);
                return gson.fromJson(gsonString, new VipProductListTypeToken(this).getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
