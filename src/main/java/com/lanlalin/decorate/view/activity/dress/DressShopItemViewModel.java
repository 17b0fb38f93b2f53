/*
 * View model for one shop item. It fills observable fields for remaining days, price and resource
 * readiness, and exposes commands for its card. Readiness starts false. It becomes true at once if
 * ResourceStatusCache already holds a status for the item's resource; otherwise a listener is
 * registered and a preload starts. The recommend command toggles: items whose resource id is held
 * by the backup DressManager3 go to the skin repository, and all others go to the parts
 * repository.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.DecorateRepositoryManager;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.ResourceStatusCache;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.HashMap;

/**
 * 时装商店单个商品项的VM
 */
public class DressShopItemViewModel extends ListItemViewModel<SingleDressInfo> {
    /**
     * Bound to the status listener in initView. Set true directly only when the cache already has
     * this resource's status.
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);
    public ObservableField<String> remainingDays = new ObservableField<>();
    public ObservableField<Integer> price = new ObservableField<>();
    //购物车悬浮控件绑定点击事件
    public ReplyCommand onGoShopCarClick;

    public ReplyCommand onGoActivityClick;
    public ReplyCommand onUseDressRecommend;
    //点击资源未加载侧遮罩层
    public ReplyCommand onClickShadowCommand;

    public DressShopItemViewModel(Context context, SingleDressInfo dressInfo) {
        super(context, dressInfo);
        onGoShopCarClick = new ReplyCommand<>(this::onGoShopCar);
        onGoActivityClick = new ReplyCommand<>(this::onGoActivity);
        onUseDressRecommend = new ReplyCommand<>(() -> {
            // containsValue scans the map's values rather than its keys, so a match anywhere in
            // resourceIds sends the item to unclothe.
            if (DressManager3.getBackupInstance().resourceIds.containsValue(getItem().getResourceId())) {
                unclothe();
            } else {
                clothe();
            }
        });
        onClickShadowCommand = new ReplyCommand<>(() -> {
            AppToastUtils.showShortNegativeTipToast(this.context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(this.context, "dress_loading_click");
        });
        // Runs last, after the commands exist, and reads the item and context stored by the
        // superclass.
        initView();
    }

    private void clothe() {
        DecorateRepositoryManager.getInstance().getPartsRepository().handle(context, getItem());
    }

    private void initView() {
        remainingDays.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(getItem().getRemainingDays())));
        // Example: suitId 0 shows getPrice(). Any other suitId, such as 5, shows getSuitPrice()
        // cast to int.
        price.set(getItem().getSuitId() == 0 ? getItem().getPrice() : (int) getItem().getSuitPrice());

        // The listener is registered before the preload starts, so it is in place while loading
        // runs. The status field is passed to the listener for this resource id.
        if (!ResourceStatusCache.getInstance().isResourceStatusSet(getItem().getResourceId())) {
            DressResourceManager.addListener(DressResourceManager.getSecondaryInstance(), getItem().getResourceId(), status);
            DressResourceUtils.preloadDressResource(getItem());
        } else {
            status.set(true);
        }
    }

    /**
     * 跳转活动
     */
    private void onGoActivity() {
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(getItem().getId()));
        // Confirming the dialog sends the close message for the dress buy dialog.
        new LeaveDressShopDialog(context, getItem().getActivityFlag())
                .setClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    /**
     * 跳转购物车
     */
    private void onGoShopCar() {
        //这是构造了购物车的显示数据
        HashMap<Long, ShopRecommendDecorationInfo> recommendDecorations = new HashMap<>();
        // The map holds a single entry keyed by the item's type id, and a new cart is built on
        // each click.
        recommendDecorations.put(getItem().getTypeId(), new ShopRecommendDecorationInfo(getItem()));
        DressShopCart dressShopCart = new DressShopCart();
        dressShopCart.checkoutCart(context, recommendDecorations);
    }

    /**
     * 卸下.
     */
    private void unclothe() {
        DecorateRepositoryManager.getInstance().getSkinRepository().handle(context, getItem());
    }

    /**
     * 要选取的Tag 标签.
     */
    public Drawable setTag() {
        // The recommend flag is checked first, so an item marked both recommended and new shows
        // the recommend tag. An item with neither flag returns null.
        if (getItem().getIsRecommend() == 1) {
            return ContextCompat.getDrawable(context, R.mipmap.ic_dress_tag_recommend);
        } else if (getItem().getIsNew() == 1) {
            return ContextCompat.getDrawable(context, R.mipmap.ic_dress_tag_new);
        }
        return null;
    }

    @Override
    public SingleDressInfo getItem() {
        return super.getItem();
    }

}
