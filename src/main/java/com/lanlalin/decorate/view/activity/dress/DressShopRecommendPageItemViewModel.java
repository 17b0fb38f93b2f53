/*
 * Backs one row of the dress shop recommend page, which has up to four decoration slots: big, mid,
 * small left and small right. The constructor runs initView, which fills each slot's observable
 * fields through setData and sets the chosen flags. It then registers listeners on the shared
 * resourceIds map and typeIds list of DressManager3's backup instance, and onDestroy removes them.
 * A slot click dresses the item through a repository chosen by those same collections, then
 * recomputes the chosen flags. Cart clicks check out unpurchased items, and activity clicks report
 * an event and open a leave dialog.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DecorateRepositoryManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.ResourceStatusCache;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class DressShopRecommendPageItemViewModel extends ListItemViewModel<DressShopRecommendUnit> {
    /**
     * Set to false only while clothe hands the click to a repository, and back to true afterwards.
     */
    boolean listenerStatus = true;
    //选择状态
    public ObservableField<Boolean> isBigChoose = new ObservableField<>(false), isMidChoose = new ObservableField<>(false), isSmallLChoose = new ObservableField<>(false), isSmallRChoose = new ObservableField<>(false);
    /**
     * setData sets the hasBuy flags when the purchase value is 1 and the isNew flags when the new
     * value is 1; the isActivity flags become true for any nonzero activity value.
     */
    public ObservableField<Boolean> hasBuyBig = new ObservableField<>(false), hasBuyMid = new ObservableField<>(false), hasBuyLeft = new ObservableField<>(false), hasBuyRight = new ObservableField<>(false), isBigNew = new ObservableField<>(false), isMidNew = new ObservableField<>(false), isSmallLNew = new ObservableField<>(false), isSmallRNew = new ObservableField<>(false), isActivityBig = new ObservableField<>(false), isActivityMid = new ObservableField<>(false), isActivitySmallL = new ObservableField<>(false), isActivitySmallR = new ObservableField<>(false);
    public ObservableField<String> bigActivityFlag = new ObservableField<>(""), midActivityFlag = new ObservableField<>(""), smallLActivityFlag = new ObservableField<>(""), smallRActivityFlag = new ObservableField<>("");

    // 是否包含该装扮所有资源 注意数据范畴
    public ObservableField<Boolean> isHasLocalResForBigItem = new ObservableField<>(false);
    public ObservableField<Boolean> isHasLocalResForMidItem = new ObservableField<>(false);
    public ObservableField<Boolean> isHasLocalResForLSmallItem = new ObservableField<>(false);
    public ObservableField<Boolean> isHasLocalResForRSmallItem = new ObservableField<>(false);

    public ObservableField<String> bigPicUrl = new ObservableField<>("");
    /**
     * Each price starts at 1, and setData overwrites it only for a non-null slot, so an empty slot
     * keeps 1.
     */
    public ObservableField<Integer> bigPrice = new ObservableField<>(1);
    public ObservableField<Drawable> bigCurrency = new ObservableField<>();
    public ObservableField<String> bigTime = new ObservableField<>("");
    /**
     * setData only ever sets the isShow...Time flags to true, and only when the remaining days are
     * above 0.
     */
    public ObservableField<Boolean> isShowBigTime = new ObservableField<>(false);
    public ObservableField<String> midPicUrl = new ObservableField<>("");
    public ObservableField<Integer> midPrice = new ObservableField<>(1);
    public ObservableField<Drawable> midCurrency = new ObservableField<>();
    public ObservableField<String> midTime = new ObservableField<>("");
    public ObservableField<Boolean> isShowMidTime = new ObservableField<>(false);
    public ObservableField<String> smallPicL = new ObservableField<>("");
    public ObservableField<Integer> smallPriceL = new ObservableField<>(1);
    public ObservableField<Drawable> smallCurrencyL = new ObservableField<>();
    public ObservableField<String> smallLTime = new ObservableField<>("");
    public ObservableField<Boolean> isShowLeftTime = new ObservableField<>(false);
    public ObservableField<String> smallPicR = new ObservableField<>("");
    public ObservableField<Integer> smallPriceR = new ObservableField<>(1);
    public ObservableField<Drawable> smallCurrencyR = new ObservableField<>();
    public ObservableField<String> smallRTime = new ObservableField<>("");
    public ObservableField<Boolean> isShowRightTime = new ObservableField<>(false);
    /**
     * initView picks both small colors from AccountCenter's sex value: one pair when it equals 1,
     * the other pair for any other value.
     */
    public ObservableField<String> smallColor = new ObservableField<>();
    public ObservableField<String> smallPriceColor = new ObservableField<>();

    /**
     * Each cart command passes its own slot's info to onGoShopCar, which adds it to the cart only
     * if it is not yet purchased.
     */
    public ReplyCommand onBigGoShopCarClick = new ReplyCommand(() -> {
        onGoShopCar(item.getBigItem());
    });
    public ReplyCommand onMidGoShopCarClick = new ReplyCommand(() -> {
        onGoShopCar(item.getMidItem());
    });
    public ReplyCommand onSmallLGoShopCarClick = new ReplyCommand(() -> {
        onGoShopCar(item.getSmallItemLeft());
    });
    public ReplyCommand onSmallRGoShopCarClick = new ReplyCommand(() -> {
        onGoShopCar(item.getSmallItemRight());
    });
    /**
     * A slot whose single-item info is null is treated as a suit, so the event reports the suit
     * id; otherwise it reports the single item's id. The activity flag from the same object is
     * then passed to the dialog.
     */
    public ReplyCommand onBigGoActivityClick = new ReplyCommand(() -> {
        String activityFlagTemp = "";
        if (item.getBigItem().getShopDecorationInfo() == null) {
            activityFlagTemp = item.getBigItem().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getBigItem().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityFlagTemp = item.getBigItem().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getBigItem().getShopDecorationInfo().getId()));
        }
        onGoActivity(activityFlagTemp);
    });
    public ReplyCommand onMidGoActivityClick = new ReplyCommand(() -> {
        String activityFlagTemp = "";
        if (item.getMidItem().getShopDecorationInfo() == null) {
            activityFlagTemp = item.getMidItem().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getMidItem().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityFlagTemp = item.getMidItem().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getMidItem().getShopDecorationInfo().getId()));
        }
        onGoActivity(activityFlagTemp);
    });
    public ReplyCommand onSmallLeftGoActivityClick = new ReplyCommand(() -> {
        String activityFlagTemp = "";
        if (item.getSmallItemLeft().getShopDecorationInfo() == null) {
            activityFlagTemp = item.getSmallItemLeft().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSmallItemLeft().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityFlagTemp = item.getSmallItemLeft().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSmallItemLeft().getShopDecorationInfo().getId()));
        }
        onGoActivity(activityFlagTemp);
    });
    public ReplyCommand onSmallRightGoActivityClick = new ReplyCommand(() -> {
        String activityFlagTemp = "";
        if (item.getSmallItemRight().getShopDecorationInfo() == null) {
            activityFlagTemp = item.getSmallItemRight().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSmallItemRight().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityFlagTemp = item.getSmallItemRight().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSmallItemRight().getShopDecorationInfo().getId()));
        }
        onGoActivity(activityFlagTemp);
    });

    /**
     * clothe runs first so that resetChooseStatus reads resourceIds and typeIds as they stand
     * after the repository has handled the click.
     */
    public ReplyCommand onBigItemClickCommand = new ReplyCommand(() -> {
        clothe(item.getBigItem());
        resetChooseStatus();
    });
    public ReplyCommand onMidItemClickCommand = new ReplyCommand(() -> {
        clothe(item.getMidItem());
        resetChooseStatus();
    });
    public ReplyCommand onSmallLeftItemClickCommand = new ReplyCommand(() -> {
        clothe(item.getSmallItemLeft());
        resetChooseStatus();
    });

    public ReplyCommand onSmallRightItemClickCommand = new ReplyCommand(() -> {
        clothe(item.getSmallItemRight());
        resetChooseStatus();
    });

    //去操作蒙层
    public ReplyCommand onClickShadowCommand = new ReplyCommand(() -> {
        // Bound to the overlay shown while a slot's resources are not ready: it shows a not-ready
        // toast and reports a loading-click event.
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
        ReportDataAdapter.onEvent(context, "dress_loading_click");
    });

    /**
     * Both listener instances are kept so that onDestroy can remove the exact objects added to the
     * shared collections; otherwise those collections would keep this view model reachable.
     */
    private ObservableMap.OnMapChangedCallback mapChangeListener;
    private ObservableList.OnListChangedCallback listChangeListener;

    public DressShopRecommendPageItemViewModel(Context context, DressShopRecommendUnit itemData) {
        super(context, itemData);
        // initView runs before the listeners are registered, so typeIds changes made during
        // setData do not reach this instance's own list listener.
        initView();
        mapChangeListener = new DressRecommendMapListener(this);
        DressManager3.getBackupInstance().resourceIds.addOnMapChangedCallback(mapChangeListener);
        listChangeListener = new DressRecommendListListener(this);
        DressManager3.getBackupInstance().typeIds.addOnListChangedCallback(listChangeListener);
    }

    /**
     * 穿戴功能
     *
     * @param info 装扮信息
     */
    private void clothe(ShopRecommendDecorationInfo info) {
        // A null slot does nothing.
        if (info != null) {
            listenerStatus = false;
            // The suit info being null marks a single item. A single item goes to the skin
            // repository when its resource id is already a value in resourceIds, else to the parts
            // repository. A suit goes to the idle-action repository when its suit id is in
            // typeIds, else to the background repository.
            if (info.getShopSuitDecorationInfo() == null) {
                //单件
                if (DressManager3.getBackupInstance().resourceIds.containsValue(info.getShopDecorationInfo().getResourceId())) {
                    DecorateRepositoryManager.getInstance().getSkinRepository().handle(context, info.getShopDecorationInfo());
                } else {
                    DecorateRepositoryManager.getInstance().getPartsRepository().handle(context, info.getShopDecorationInfo());
                }
            } else {
                //套装
                if (DressManager3.getBackupInstance().typeIds.contains(info.getShopSuitDecorationInfo().getSuitId())) {
                    DecorateRepositoryManager.getInstance().getIdleActionRepository().handle(context, info.getShopSuitDecorationInfo());
                } else {
                    DecorateRepositoryManager.getInstance().getBackgroundRepository().handle(context, info.getShopSuitDecorationInfo());
                }
            }
            listenerStatus = true;
        }
    }

    /**
     * 获取按钮显示状态
     *
     * @param info 装扮信息
     * @return 选中状态
     */
    private boolean getChooseStatus(ShopRecommendDecorationInfo info) {
        // Uses the same test as clothe. For example, a single item with resource id 42 is chosen
        // only if 42 appears among resourceIds' values, and a suit with id 9 only if typeIds
        // contains 9. A null slot is never chosen.
        if (info != null) {
            if (info.getShopSuitDecorationInfo() == null) {
                //单件
                return DressManager3.getBackupInstance().resourceIds.containsValue(info.getShopDecorationInfo().getResourceId());
            }
            //套装
            return DressManager3.getBackupInstance().typeIds.contains(info.getShopSuitDecorationInfo().getSuitId());
        }
        return false;
    }

    /**
     * 初始化展示数据
     */
    private void initView() {
        // Any exception is printed and ends initialization at that point. For example, if the big
        // slot's setData throws, the mid and small slots and all chosen flags keep their defaults.
        try {
            setData(item.getBigItem(), bigPicUrl, bigPrice, bigCurrency, isBigNew, bigTime, isShowBigTime, hasBuyBig, isActivityBig, bigActivityFlag, isHasLocalResForBigItem);
            setData(item.getMidItem(), midPicUrl, midPrice, midCurrency, isMidNew, midTime, isShowMidTime, hasBuyMid, isActivityMid, midActivityFlag, isHasLocalResForMidItem);
            setData(item.getSmallItemLeft(), smallPicL, smallPriceL, smallCurrencyL, isSmallLNew, smallLTime, isShowLeftTime, hasBuyLeft, isActivitySmallL, smallLActivityFlag, isHasLocalResForLSmallItem);
            setData(item.getSmallItemRight(), smallPicR, smallPriceR, smallCurrencyR, isSmallRNew, smallRTime, isShowRightTime, hasBuyRight, isActivitySmallR, smallRActivityFlag, isHasLocalResForRSmallItem);
            isBigChoose.set(getChooseStatus(item.getBigItem()));
            isMidChoose.set(getChooseStatus(item.getMidItem()));
            isSmallLChoose.set(getChooseStatus(item.getSmallItemLeft()));
            isSmallRChoose.set(getChooseStatus(item.getSmallItemRight()));
            if (AccountCenter.newInstance().sex.get() == 1) {
                smallColor.set("#9EDBDE");
                smallPriceColor.set("#BDF4F7");
            } else {
                smallColor.set("#F4ACC0");
                smallPriceColor.set("#FFD5E1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 前往外部活动
     *
     * @param activityFlag 活动标志
     */
    private void onGoActivity(String activityFlag) {
        // Confirming the dialog sends the "token.close.dress.buy.dialog" message with no payload
        // through the default Messenger.
        new LeaveDressShopDialog(context, activityFlag).setClickListener(() -> {
            Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog");
        }).show();
    }

    /**
     * 加购
     *
     * @param info 装扮信息
     */
    private void onGoShopCar(ShopRecommendDecorationInfo info) {
        // Cart entries are keyed by type id. For a suit each piece is added under its own typeId,
        // so two pieces sharing a typeId leave only the later one. For example, pieces with
        // typeIds 3 and 5 give a map of two entries. An item whose purchase value is not 0 adds
        // nothing and opens no checkout.
        HashMap<Long, ShopRecommendDecorationInfo> map = new HashMap<>();
        if (info.getShopDecorationInfo() == null) {
            if (info.getShopSuitDecorationInfo().getHasPurchase() == 0) {
                Observable.from(info.getShopSuitDecorationInfo().getShopDecorationInfos()).subscribe(
                        singleInfo -> map.put(singleInfo.getTypeId(), new ShopRecommendDecorationInfo(singleInfo)),
                        Throwable::printStackTrace);
                new DressShopCart().checkoutCart(context, map);
            }
        } else {
            if (info.getShopDecorationInfo().getHasPurchase() == 0) {
                map.put(info.getShopDecorationInfo().getTypeId(), new ShopRecommendDecorationInfo(info.getShopDecorationInfo()));
                new DressShopCart().checkoutCart(context, map);
            }
        }
    }

    /**
     * Recomputes all four chosen flags with getChooseStatus, in the same way initView sets them.
     */
    final void resetChooseStatus() {
        isBigChoose.set(getChooseStatus(item.getBigItem()));
        isMidChoose.set(getChooseStatus(item.getMidItem()));
        isSmallLChoose.set(getChooseStatus(item.getSmallItemLeft()));
        isSmallRChoose.set(getChooseStatus(item.getSmallItemRight()));
    }

    /**
     * Currency values 0 and 2 show the gold icon; 1 and every other value show the diamond icon.
     */
    private void setCurrencyType(Context context, int currency, ObservableField<Drawable> currencyData) {
        switch (currency) {
            case 0:
                currencyData.set(ContextCompat.getDrawable(context, R.mipmap.ic_gold));
                break;
            case 1:
                currencyData.set(ContextCompat.getDrawable(context, R.mipmap.ic_diamond_all));
                break;
            case 2:
                currencyData.set(ContextCompat.getDrawable(context, R.mipmap.ic_gold));
                break;
            default:
                currencyData.set(ContextCompat.getDrawable(context, R.mipmap.ic_diamond_all));
                break;
        }
    }

    /**
     * Fills one slot's fields from info, choosing the suit or the single-item branch by whether
     * suit info is present. A null info only marks the slot as having its local resources.
     */
    private void setData(ShopRecommendDecorationInfo info, ObservableField<String> picUrl, ObservableField<Integer> price, ObservableField<Drawable> currency, ObservableField<Boolean> isNew,
                         ObservableField<String> showTime, ObservableField<Boolean> isShowTime, ObservableField<Boolean> hasBuy, ObservableField<Boolean> isActivity, ObservableField<String> activityFlag, ObservableField<Boolean> isHasLocalResForItem) {
        if (info != null) {
            if (info.getShopSuitDecorationInfo() != null) {
                picUrl.set(info.getIconUrl());
                // A suit's price is the price of the first limited-time entry, or 0 when that list
                // is null or empty.
                price.set(info.getShopSuitDecorationInfo().getLimitedTimes() == null || info.getShopSuitDecorationInfo().getLimitedTimes().size() == 0 ? 0 : info.getShopSuitDecorationInfo().getLimitedTimes().get(0).getPrice());
                setCurrencyType(context, info.getShopSuitDecorationInfo().getCurrency(), currency);
                showTime.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(info.getShopSuitDecorationInfo().getRemainingDays())));
                hasBuy.set(info.getShopSuitDecorationInfo().getHasPurchase() == 1);
                isActivity.set(info.getShopSuitDecorationInfo().getIsActivity() == 0 ? false : true);
                activityFlag.set(info.getShopSuitDecorationInfo().getActivityFlag());
                // 资源未就绪时添加监听并预加载该装扮资源
                if (!ResourceStatusCache.getInstance().isResourceStatusSet(info.getShopSuitDecorationInfo().getDecorationInfoList().get(0).getResourceId())) {
                    // When the status is not yet set, the slot's field is registered with
                    // DressResourceManager's listener for that resource id and a preload is
                    // started. When the status is already cached, the field is set to true at
                    // once.
                    DressResourceManager.addListener(DressResourceManager.getSecondaryInstance(), info.getShopSuitDecorationInfo().getDecorationInfoList().get(0).getResourceId(), isHasLocalResForItem);
                    DressResourceUtils.preloadDressResource(info.getShopSuitDecorationInfo().getDecorationInfoList().get(0));
                } else {
                    isHasLocalResForItem.set(true);
                }
                if (info.getShopSuitDecorationInfo().getRemainingDays() > 0) {
                    isShowTime.set(true);
                }
                // Auto-wear runs only when the suit's status is 1, typeIds is empty and
                // DressManager2 is not loading. Setting loading to true at the end stops later
                // suit slots from doing the same. For example, pieces with typeIds 3 and 5, where
                // piece 5 occupies [7], give the occupy list [3, 5, 7].
                if (info.getShopSuitDecorationInfo().getStatus() == 1 && DressManager3.getBackupInstance().typeIds.size() == 0 && !DressManager2.getSecondaryInstance().isLoading()) {
                    List<Long> occupyPositionList = new ArrayList<>();
                    for (SingleDressInfo singleDressInfo : info.getShopSuitDecorationInfo().getShopDecorationInfos()) {
                        occupyPositionList.add(singleDressInfo.getTypeId());
                        if (OccupyPositionManager.hasOccupyPosition(singleDressInfo)) {
                            occupyPositionList.addAll(singleDressInfo.getOccupyPosition());
                        }
                    }
                    // Adding to the observable typeIds list notifies the list listeners already
                    // registered by other rows.
                    DressManager3.getBackupInstance().typeIds.add(info.getShopSuitDecorationInfo().getSuitId());
                    OccupyPositionManager.getSecondaryInstance().setSuitOccupyPositions(occupyPositionList);
                    DressManager2.getSecondaryInstance().setLoading(true);
                }

            } else {
                picUrl.set(info.getIconUrl());
                // A single item with suitId 0 uses its own price. Otherwise its suit price is cast
                // to int, which truncates, so 12.9 shows as 12.
                price.set(info.getShopDecorationInfo().getSuitId() == 0 ? info.getShopDecorationInfo().getPrice() : (int) info.getShopDecorationInfo().getSuitPrice());
                setCurrencyType(context, info.getShopDecorationInfo().getCurrency(), currency);
                showTime.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(info.getShopDecorationInfo().getRemainingDays())));
                hasBuy.set(info.getShopDecorationInfo().getHasPurchase() == 1);
                isActivity.set(info.getShopDecorationInfo().getIsActivity() == 0 ? false : true);
                activityFlag.set(info.getShopDecorationInfo().getActivityFlag());
                if (!ResourceStatusCache.getInstance().isResourceStatusSet(info.getShopDecorationInfo().getResourceId())) {
                    DressResourceManager.addListener(DressResourceManager.getSecondaryInstance(), info.getShopDecorationInfo().getResourceId(), isHasLocalResForItem);
                    DressResourceUtils.preloadDressResource(info.getShopDecorationInfo());
                } else {
                    isHasLocalResForItem.set(true);
                }
                if (info.getShopDecorationInfo().getRemainingDays() > 0) {
                    isShowTime.set(true);
                }
            }
            // Runs for both branches, so it applies to suits and single items alike.
            isNew.set(info.getIsNew() == 1);
        } else {
            // An empty slot never waits on resources, because its local-resource flag is set to
            // true at once.
            isHasLocalResForItem.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover listeners that were never created because the constructor threw
        // before assigning them.
        if (mapChangeListener != null) {
            DressManager3.getBackupInstance().resourceIds.removeOnMapChangedCallback(mapChangeListener);
        }
        if (listChangeListener != null) {
            DressManager3.getBackupInstance().typeIds.removeOnListChangedCallback(listChangeListener);
        }
        super.onDestroy();
    }

    /**
     * Only delegates to the parent class, returning the unit passed to the constructor.
     */
    @Override
    public DressShopRecommendUnit getItem() {
        return super.getItem();
    }
}
