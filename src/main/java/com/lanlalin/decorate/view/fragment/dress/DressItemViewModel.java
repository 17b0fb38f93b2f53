/*
 * Backs one dress card. It preloads the card's resource, shows its price, tag and expiry, and maps
 * taps to repository actions. The wear command looks for the item id among the values of
 * DressManager3's typeToIds to choose between taking the dress off and putting it on. The item's
 * recommend flag then picks which repository handles the change. A non-recommended dress of type 6
 * or 7 can be put on only when the account's VIP level reaches the item's level. Other commands
 * open the cart with this one dress, open a leave-shop dialog, or show a not-ready toast.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DecorateRepositoryManager;
import com.lanlalin.decorate.manager.ResourceStatusCache;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.activity.dress.DressShopCart;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.HashMap;

public class DressItemViewModel extends ListItemViewModel<SingleDressInfo> {

    private int type;
    /**
     * Resource-ready flag. It becomes true at once when ResourceStatusCache already holds a status
     * for the resource id; otherwise it is handed to a DressResourceManager listener in initView.
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);
    public ObservableField<Integer> price = new ObservableField<>();

    public ReplyCommand onGoShopCarClick;
    public ReplyCommand onGoActivityClick;
    public ReplyCommand onUseDressRecommend;
    public ReplyCommand onClickShadowCommand;

    public DressItemViewModel(Context context, SingleDressInfo dressInfo, int type) {
        super(context, dressInfo);
        onGoShopCarClick = new ReplyCommand<>(this::onGoShopCar);
        onGoActivityClick = new ReplyCommand<>(this::onGoActivity);
        onUseDressRecommend = new ReplyCommand<>(() -> {
            // toggle: take off when already worn, otherwise put on
            if (DressManager3.getInstance().typeToIds.containsValue(item.getId())) {
                // Worn means the id appears as a value under any type key in typeToIds. The
                // recommend flag is passed through so that the matching repository handles the
                // removal.
                unclothe(item.getIsDressRec());
            } else {
                clothe(item.getIsDressRec());
            }
        });
        // Tapping the shadow overlay only shows the not-ready toast and logs an event; nothing is
        // put on.
        onClickShadowCommand = new ReplyCommand<>(() -> {
            AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(context, "dress_loading_click");
        });

        this.type = type;
        // Runs after type is stored and every command exists. It reads item, which the super
        // constructor has already set.
        initView();
    }

    private void clothe(boolean isRecommend){
        if (isRecommend){
            DecorateRepositoryManager.getInstance().getColorRepository().handle(context,item);
            ReportDataAdapter.onEvent(context,"dress_recommend_click");
        } else {
            // The VIP check applies only to non-recommended dresses. A failed check shows the VIP
            // dialog and returns before the repository or the sandbox report is reached.
            if (isHasVipLimit())
                return;
            DecorateRepositoryManager.getInstance().getShopItemRepository().handle(context,item);
            SandboxReportManager.onEvent("new_dress_click_card", "new_user_behavior", "app");
        }
    }

    private void initView() {
        // Registers for resource updates and starts a preload only when no status is cached yet.
        if (!ResourceStatusCache.getInstance().isResourceStatusSet(item.getResourceId())) {
            DressResourceManager.addListener(DressResourceManager.getInstance(),
                    item.getResourceId(), status);
            DressResourceUtils.preloadDressResource(item);
        } else {
            status.set(true);
        }
        // A single dress (suitId 0) shows its own price. A dress belonging to a suit shows the
        // suit price cast to int, which drops any fractional part.
        price.set(item.getSuitId() == 0 ? item.getPrice() : (int) item.getSuitPrice());
    }

    private boolean isHasVipLimit() {
        int model = (int) item.getTypeId();
        // Only types 6 and 7 carry a VIP limit. For example, a type 6 dress with vip 3 is blocked
        // for an account at level 2 and allowed at level 3.
        if (model == 6 || model == 7) {
            if (AccountCenter.newInstance().vip.get() < item.getVip()) {
                showVipTips();
                return true;
            }
        }
        return false;
    }

    private void onGoActivity() {
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getId()));
        // Pressing the dialog's button broadcasts a request to close the dress buy dialog.
        new LeaveDressShopDialog(context, item.getActivityFlag())
                .setClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    private void onGoShopCar() {
        HashMap<Long, ShopRecommendDecorationInfo> hashMap = new HashMap<>();
        // The cart map is keyed by type id, so this one-entry map holds just this dress under its
        // type.
        hashMap.put(item.getTypeId(), new ShopRecommendDecorationInfo(item));
        new DressShopCart().checkoutCart(context, hashMap);
        ReportDataAdapter.onEvent(context,"dress_recommend_price");
    }

    @Override
    public SingleDressInfo getItem() {
        return super.getItem();
    }

    private void showVipTips() {
        new TwoButtonDialog(context)
                .setDetailText(context.getString(R.string.decorate_vip_level_not_enough))
                .setRightButtonText(R.string.decorate_vip_pay_open_vip)
                .setListener(() -> Messenger.getDefault().sendNoMsg("token.open.vip.recharge"))
                .show();
    }

    private void unclothe(boolean isRecommend){
        // Recommended items are taken off through the avatar repository and others through the
        // shop guide repository, following the same flag split as clothe.
        if (isRecommend){
            DecorateRepositoryManager.getInstance().getAvatarRepository().handle(context,item);
        } else {
            DecorateRepositoryManager.getInstance().getShopGuideRepository().handle(context,item);
        }
    }

    public String expireText() {
        // A negative expire value shows the time-limit label. Otherwise the value fills the
        // days-left text, so an expire of 3 shows three days left.
        if (item.getExpire() < 0) return context.getString(R.string.decorate_time_limit);
        return context.getString(R.string.decorate_left_days, item.getExpire());
    }

    public Drawable setTag() {
        // Recommended takes precedence over new, so a card with both flags set to 1 gets only the
        // recommend tag; null means no tag is shown.
        if (item.getIsRecommend()==1){
            return ContextCompat.getDrawable(context,R.mipmap.ic_dress_tag_recommend);
        }else if (item.getIsNew()==1){
            return ContextCompat.getDrawable(context,R.mipmap.ic_dress_tag_new);
        }
        return null;
    }
}
