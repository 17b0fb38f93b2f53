/*
 * Backs one suit card, and while it is being built it may mark the suit as worn in DressManager3.
 * initView first checks whether every piece's resource id is among the worn resource ids. If so,
 * it makes this suit the sole entry in typeIds and hands the pieces' type ids and occupied
 * positions to OccupyPositionManager. The first piece's resource then drives the ready flag. The
 * wear command toggles on typeIds membership, and the recommend flag picks the repository that
 * puts the suit on or takes it off. Other commands open the cart with every piece, open a
 * leave-shop dialog, or show a not-ready toast.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DecorateRepositoryManager;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.ResourceStatusCache;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.activity.dress.DressShopCart;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class DressSuitItemViewModel extends ListItemViewModel<SuitDressInfo> {

    public ReplyCommand onGoShopCarClick;
    public ReplyCommand onGoActivityClick;
    public ReplyCommand onUseDressRecommend;
    public ReplyCommand onClickShadowCommand;
    /**
     * Ready flag for the first piece's resource. It stays false for a null suit or a suit with no
     * pieces.
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);

    public DressSuitItemViewModel(Context context, SuitDressInfo dressInfo) {
        super(context, dressInfo);
        onGoShopCarClick = new ReplyCommand<>(this::onGoShopCar);
        onGoActivityClick = new ReplyCommand<>(this::onGoActivity);
        onClickShadowCommand = new ReplyCommand<>(() -> {
            AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(context, "dress_loading_click");
        });
        onUseDressRecommend = new ReplyCommand<>(() -> {
            // toggle: take off when the suit is already worn, otherwise put on
            if (DressManager3.getInstance().typeIds.contains(item.getSuitId())) {
                unclotheSuit(item.isDressRec());
            } else {
                clotheSuit(item.isDressRec());
            }
        });
        // Runs last so that every command already exists. As a side effect of building the card,
        // it may change DressManager3's shared worn state.
        initView();
    }

    private void clotheSuit(boolean isRecommend){
        if (isRecommend){
            //套装推荐
            DecorateRepositoryManager.getInstance().getHairRepository().handle(context,item);
            ReportDataAdapter.onEvent(context,"dress_recommend_click");
        }else {
            //套装广场
            DecorateRepositoryManager.getInstance().getShopSuitRepository().handle(context,item);
        }
    }

    /**
     * When every piece of the suit is already worn, marks the suit as worn
     * and records the positions its pieces occupy.
     * @param info the suit
     */
    private void initSuitInfo(SuitDressInfo info) {
        // Returns at the first piece whose resource id is not worn, leaving typeIds and the occupy
        // positions untouched. An empty piece list would pass this loop, which is why initView
        // checks for pieces first.
        for (SingleDressInfo dress : info.getDecorationInfoList()) {
            if (!DressManager3.getInstance().resourceIds.containsValue(dress.getResourceId())) {
                return;
            }
        }

        // Clearing first leaves typeIds holding just this suit id. When several suit cards match,
        // the last one built is the one recorded as worn.
        DressManager3.getInstance().typeIds.clear();
        DressManager3.getInstance().typeIds.add(info.getSuitId());
        List<Long> occupies = new ArrayList<>();

        for (SingleDressInfo dress : info.getDecorationInfoList()) {
            // Each piece contributes its own type id plus any extra positions it occupies. For
            // example, pieces of types 2 and 5, where the type-5 piece also occupies 8, give [2,
            // 5, 8].
            occupies.add(dress.getTypeId());
            if (OccupyPositionManager.hasOccupyPosition(dress)) {
                occupies.addAll(dress.getOccupyPosition());
            }
        }

        OccupyPositionManager.getInstance().setSuitOccupyPositions(occupies);
    }

    private void initView() {
        // Worn-state detection runs only for a suit with at least one piece.
        if (item != null && item.getDecorationInfoList() != null && !item.getDecorationInfoList().isEmpty()) {
            initSuitInfo(item);
        }
        // Repeats the guard so that readiness work is skipped for a null suit or one with no
        // pieces.
        if (item == null
                || item.getDecorationInfoList() == null
                || item.getDecorationInfoList().size() <= 0) return;
        // Only the first piece's resource decides readiness; the other pieces are neither
        // preloaded nor watched here.
        if (!ResourceStatusCache.getInstance().isResourceStatusSet(item.getDecorationInfoList().get(0).getResourceId())) {
            DressResourceManager.addListener(DressResourceManager.getInstance(),
                    item.getDecorationInfoList().get(0).getResourceId(), status);
            DressResourceUtils.preloadDressResource(item.getDecorationInfoList().get(0));
        } else {
            status.set(true);
        }
    }

    @Override
    public SuitDressInfo getItem() {
        return super.getItem();
    }

    private void onGoActivity() {
        // Reports the suit id as the event value, where the single-dress card reports the dress
        // id.
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSuitId()));
        new LeaveDressShopDialog(context, item.getActivityFlag())
                .setClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    private void onGoShopCar() {
        HashMap<Long, ShopRecommendDecorationInfo> hashMap = new HashMap<>();
        // With no scheduler set, Observable.from emits synchronously, so the map is complete
        // before checkoutCart runs. Pieces that share a type id keep only the last one.
        Observable.from(item.getDecorationInfoList())
                .subscribe(singleDressInfo -> {
                    ShopRecommendDecorationInfo shopRecommendDecorationInfo =
                            hashMap.put(singleDressInfo.getTypeId(), new ShopRecommendDecorationInfo(singleDressInfo));
                }, Throwable::printStackTrace);
        new DressShopCart().checkoutCart(context, hashMap);
        ReportDataAdapter.onEvent(context,"dress_recommend_price");
    }

    private void unclotheSuit(boolean isRecommend){
        if (isRecommend){
            // Recommended suits are taken off through the face repository and others through the
            // shop history repository.
            DecorateRepositoryManager.getInstance().getFaceRepository().handle(context,item);
        }else {
            DecorateRepositoryManager.getInstance().getShopHistoryRepository().handle(context,item);
        }
    }

    public String expireText() {
        // A negative expire value shows the time-limit label; otherwise the value fills the
        // days-left text.
        if (item.getExpire() < 0) return context.getString(R.string.decorate_time_limit);
        return context.getString(R.string.decorate_left_days, item.getExpire());
    }

    public Drawable setTag() {
        // Recommended takes precedence over new; null means no tag is shown.
        if (item.getIsRecommend()==1){
            return ContextCompat.getDrawable(context,R.mipmap.ic_dress_tag_recommend);
        }else if (item.getIsNew()==1){
            return ContextCompat.getDrawable(context,R.mipmap.ic_dress_tag_new);
        }
        return null;
    }
}
