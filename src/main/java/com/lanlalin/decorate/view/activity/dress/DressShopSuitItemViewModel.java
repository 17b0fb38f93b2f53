/*
 * Backs one suit row in the dress shop. The constructor fills the bindable price, remaining-days
 * text and readiness status from the suit. Commands then put the suit on or take it off, open an
 * activity dialog, send the suit's pieces to DressShopCart checkout, or explain that resources are
 * still loading.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.LimitedTimes;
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
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.ResourceStatusCache;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class DressShopSuitItemViewModel extends ListItemViewModel<SuitDressInfo> {

    /**
     * Set true at once when ResourceStatusCache already has the first piece's resource; otherwise
     * it is handed to DressResourceManager to be updated.
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);
    /**
     * Stays 0 when the suit has no limited times; otherwise it shows the first entry's price,
     * unsorted.
     */
    public ObservableField<Integer> price = new ObservableField<>(0);
    public ObservableField<String> remainingDays = new ObservableField<>();

    public DressShopSuitItemViewModel(Context context, SuitDressInfo item) {
        super(context, item);
        initView();
    }

    public Drawable setTag() {
        // The recommend tag takes precedence over the new tag; null means no tag.
        if(getItem().getIsRecommend()==1){
            return context.getResources().getDrawable(R.mipmap.ic_dress_tag_recommend);
        }
        else if (getItem().getIsNew()==1){
            return context.getResources().getDrawable(R.mipmap.ic_dress_tag_new);
        }
        return null;
    }

    @Override
    public SuitDressInfo getItem() {
        return super.getItem();
    }

    private void initView() {
        List<LimitedTimes> limitedTimes = item.getLimitedTimes();
        if (limitedTimes != null && !limitedTimes.isEmpty()) {
            price.set(limitedTimes.get(0).getPrice());
        }

        setTag();
        remainingDays.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(item.getRemainingDays())));

        // Readiness is checked only for the first piece of decorationInfoList, which
        // RecommendDressListener fills from the shop decoration infos. With no pieces, status
        // stays false.
        if (item != null && item.getDecorationInfoList() != null && item.getDecorationInfoList().size() > 0) {
            if (!ResourceStatusCache.getInstance().isResourceStatusSet(item.getDecorationInfoList().get(0).getResourceId())) {
                // Registers the status field for updates and starts the resource preload.
                DressResourceManager.addListener(DressResourceManager.getSecondaryInstance(), item.getDecorationInfoList().get(0).getResourceId(), status);
                DressResourceUtils.preloadDressResource(item.getDecorationInfoList().get(0));
            } else {
                status.set(true);
            }
        }
    }

    /** 穿上或脱下套装 */
    public ReplyCommand onUseDressRecommend = new ReplyCommand<>(() -> {
        // Acts as a toggle. A suit id already in DressManager3's typeIds is handled by the idle
        // action repository; otherwise the background repository handles the suit.
        if (DressManager3.getBackupInstance().typeIds.contains(getItem().getSuitId())) {
            unclothe();
        } else {
            clothe();
        }
    });

    public ReplyCommand onGoActivityClick = new ReplyCommand<>(this::onGoActivity);

    private void onGoActivity() {
        LeaveDressShopDialog dialog = new LeaveDressShopDialog(context, item.getActivityFlag());
        // Confirming the dialog broadcasts a message with no payload on the close-buy-dialog
        // token.
        dialog.setClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    public ReplyCommand onGoShopCarClick = new ReplyCommand<>(this::onGoShopCar);

    private void onGoShopCar() {
        // Keyed by piece typeId, so pieces that share a typeId keep only the last one.
        // checkoutCart then skips purchased pieces and requests suits by id for pieces that have a
        // suit id.
        final Map<Long, ShopRecommendDecorationInfo> map = new HashMap<>();
        Observable.from(getItem().getShopDecorationInfos())
                .subscribe(extra -> map.put(extra.getTypeId(), new ShopRecommendDecorationInfo(extra)),
                        throwable -> {
                            throwable.printStackTrace();
                        });
        new DressShopCart().checkoutCart(context,map);
    }

        public ReplyCommand onClickShadowCommand = new ReplyCommand<>(() -> {
        // Only tells the user that resources are not ready and reports the click; nothing is
        // loaded here.
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
        ReportDataAdapter.onEvent(context, "dress_loading_click");
    });

        private void clothe() {
        DecorateRepositoryManager.getInstance().getBackgroundRepository().handle(context, item);
    }

    private void unclothe() {
        DecorateRepositoryManager.getInstance().getIdleActionRepository().handle(context,item);
    }



}
