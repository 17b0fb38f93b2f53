/*
 * Shows a full-screen checkout for recommended dress items, each holding a single piece or a suit,
 * and sends the purchase. The constructor binds the layout, sorts the limited-time price tiers by
 * ascending price, builds the list model that shares the two total fields and the two buy lists,
 * sums the starting totals and registers a messenger close token. Paying goes from
 * checkBalanceAndPay, through a diamond top-up dialog when the balance is short, to confirmBuy,
 * which may warn about activity items, and then to submitBuy, which posts the buy lists.
 * saveBoughtDress maps bought ids back to their infos and stores them as pending in DressManager3.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.databinding.DialogDressBuyBinding;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.web.BuyWebApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * 饰品购买对话框
 */
public class DressBuyDialog extends FullScreenDialog {

    /**
     * Shared with DressBuyListModel, which hands it to each single-item view model; submitBuy
     * sends it and saveBoughtDress reads it, so the list object must not be replaced after
     * initData or the model and this dialog would hold different lists.
     */
    List<BuyDecorationListBean> decorationBuyList = new ArrayList<>();
    /**
     * Suit counterpart of decorationBuyList, shared the same way through the list model with each
     * suit item view model.
     */
    List<BuySuitListBean> suitBuyList = new ArrayList<>();
    public DressBuyListModel listModel;
    public DressBuyListLayout listLayout = new DressBuyListLayout();
    // 售卖的金幣总数
    public ObservableField<Long> goldsTotal = new ObservableField<>(0L);
    // 售卖的钻石总数
    public ObservableField<Long> diamondsTotal = new ObservableField<>(0L);
    /**
     * Set in the constructor by updateCanBuy to whether any entry, single or suit, has an
     * isActivity value of 0; the initial true only holds until then.
     */
    public ObservableField<Boolean> hasPurchasable = new ObservableField<>(true);
    private List<ShopRecommendDecorationInfo> recommendInfos;
    public ReplyCommand closeCommand = new ReplyCommand<>(this::dismiss);
    /**
     * Starts the pay flow at checkBalanceAndPay rather than submitting directly, so the
     * empty-selection and balance checks always run first.
     */
    public ReplyCommand payCommand = new ReplyCommand<>(this::checkBalanceAndPay);
    /**
     * Each price-text command receives the shown price as a string and recolours its text view by
     * comparing it with the matching account balance; the binding check skips the recolour while
     * the binding field is still unset.
     */
    public ReplyCommand<String> goldsCommand = new ReplyCommand<>(goldsStr -> {
        if (this.binding != null) {
            setPriceColor(this.binding.tvGolds, AccountCenter.newInstance().golds.get(), goldsStr);
        }
    });
    public ReplyCommand<String> diamondsCommand = new ReplyCommand<>(diamondsStr -> {
        if (this.binding != null) {
            setPriceColor(this.binding.tvDiamonds, AccountCenter.newInstance().diamonds.get(), diamondsStr);
        }
    });

    /**
     * Same rule for the gDiamonds balance against its own text view.
     */
    public ReplyCommand<String> gDiamondsCommand = new ReplyCommand<>(gDiamondsStr -> {
        if (this.binding != null) {
            setPriceColor(this.binding.tvGDiamonds, AccountCenter.newInstance().gDiamonds.get(), gDiamondsStr);
        }
    });


    private DialogDressBuyBinding binding;


    /**
     * recommendInfos is kept by reference and sorted in place by sortDressInfos, so the caller's
     * list order changes too; it must not be null because initView and initData iterate it.
     */
    public DressBuyDialog(@NonNull Context context, List<ShopRecommendDecorationInfo> recommendInfos) {
        super(context);
        this.recommendInfos = recommendInfos;
        // initView runs before initData, so updateCanBuy already sees recommendInfos, and the list
        // model is created only after the layout is bound.
        initView();
        initData();
    }

    private void initData() {
        // Sorting comes first so calcTotalPrice reads the sorted tier lists and the model is built
        // over the final item order.
        sortDressInfos();
        listModel = new DressBuyListModel(context, R.string.no_data, recommendInfos, goldsTotal, diamondsTotal, decorationBuyList,suitBuyList);
        // Totals are summed after the model is built; the model holds the same field objects as
        // the dialog, so it sees the summed values.
        calcTotalPrice();
        initMessenger();
    }

    private void initMessenger() {
        // Any code that posts this token through the default Messenger closes the dialog; dismiss
        // removes the registration again.
        Messenger.getDefault().register(this, "token.close.dress.buy.dialog", () -> dismiss());
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dress_buy, null, false);
        binding.setDressBuyDialog(this);
        setContentView(binding.getRoot());
        updateCanBuy();
    }

    @Override
    public void dismiss() {
        // Unregistering on every dismiss, including the ones triggered from the activity confirm
        // dialog, keeps the messenger from holding on to this dialog.
        super.dismiss();
        Messenger.getDefault().unregister(this);
    }

    private void confirmBuy() {
        //如果包含特卖、活动商品提示
        if (hasActivityDress()){
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(context);
            twoButtonDialog.setDetailText(R.string.decorate_good_buy_has_activity_dress_tip)
                    .setLeftButtonText(R.string.decorate_back)
                    .setRightButtonText(R.string.decorate_confirm)
                    .setListener(() -> {
                        if (isShowing()) {
                            dismiss();
                        }
                        // Submitting after dismiss still works because submitBuy reads only fields
                        // of this object.
                        submitBuy();
                    })
                    .setLeftListener(() -> {
                        if (isShowing()) {
                            dismiss();
                        }
                    }).show();
        } else {
            submitBuy();
        }
    }

    private void submitBuy() {
        // The same event name goes to both analytics reporters before the request is built.
        ReportDataAdapter.onEvent(context, "click_confirm_payment");
        FirebaseUtils.onEvent(context, "click_confirm_payment");
        // The engine version is narrowed to int; the other two constructor arguments are null and
        // the two buy lists are set right after.
        BuyRequest request = new BuyRequest((int) EngineEnv.v1().getEngineVersion(), null, null);
        request.setBuySuitList(suitBuyList);
        request.setBuyDecorationList(decorationBuyList);
        // BuyDressListener receives this dialog so it can act on it once the server answers.
        BuyWebApi.buy(context, request, new BuyDressListener(this));
    }

    /**
     * Totals are added onto the current field values, so this must run once on zeroed fields; a
     * second call would double them.
     */
    private void calcTotalPrice() {
        // Calculate the total selling price
        Observable.from(recommendInfos)
                .subscribe(shopRecommendDecorationInfo -> {
                    final SingleDressInfo singleDressInfo1 = shopRecommendDecorationInfo.getShopDecorationInfo();
                    final SuitDressInfo suitDressInfo2 = shopRecommendDecorationInfo.getShopSuitDecorationInfo();

                    // Only single pieces whose hasPurchase is 0 are counted; currency 2 adds to
                    // golds and any other currency adds to diamonds.
                    if (singleDressInfo1 != null && singleDressInfo1.getHasPurchase() == 0) {
                        final List<LimitedTimes> limitedTimes = singleDressInfo1.getLimitedTimes();
                        // Without tiers the base price is used; otherwise the last tier is used,
                        // which after the ascending sort in sortDressInfos is the highest, e.g.
                        // tiers priced 10, 20 and 30 add 30 instead of the base price.
                        if (limitedTimes == null || limitedTimes.isEmpty()) {
                            if (singleDressInfo1.getCurrency() == 2) {
                                goldsTotal.set(goldsTotal.get() + singleDressInfo1.getPrice());
                            } else {
                                diamondsTotal.set(diamondsTotal.get() + singleDressInfo1.getPrice());
                            }
                        } else {
                            if (singleDressInfo1.getCurrency() == 2) {
                                goldsTotal.set(goldsTotal.get() + limitedTimes.get(limitedTimes.size() - 1).getPrice());
                            } else {
                                diamondsTotal.set(diamondsTotal.get() + limitedTimes.get(limitedTimes.size() - 1).getPrice());
                            }
                        }
                    }
                    // A suit adds nothing by itself: when its hasPurchase is 0, each of its pieces
                    // with hasPurchase 0 is priced by the same rules, and the suit's own tiers
                    // play no part in the totals.
                    if (suitDressInfo2 != null) {
                        if (suitDressInfo2.getHasPurchase() == 0) {
                            Observable.from(suitDressInfo2.getShopDecorationInfos())
                                    .subscribe(singleDressInfo -> {
                                        if (singleDressInfo.getHasPurchase() == 0) {
                                            final List<LimitedTimes> limitedTimes1 = singleDressInfo.getLimitedTimes();
                                            if (limitedTimes1 == null || limitedTimes1.isEmpty()) {
                                                if (singleDressInfo.getCurrency() == 2) {
                                                    goldsTotal.set(goldsTotal.get() + singleDressInfo.getPrice());
                                                } else {
                                                    diamondsTotal.set(diamondsTotal.get() + singleDressInfo.getPrice());
                                                }
                                            } else {
                                                if (singleDressInfo.getCurrency() == 2) {
                                                    goldsTotal.set(goldsTotal.get() + limitedTimes1.get(limitedTimes1.size() - 1).getPrice());
                                                } else {
                                                    diamondsTotal.set(diamondsTotal.get() + limitedTimes1.get(limitedTimes1.size() - 1).getPrice());
                                                }
                                            }
                                        }
                                    }, Throwable::printStackTrace);
                        }
                    }
                });
    }

    private void sortDressInfos() {
        // The comparator looks only at its first argument, returning 0 for an entry without a suit
        // and 1 for an entry with one.
        Collections.sort(recommendInfos, (shopRecommendDecorationInfo, t1) -> shopRecommendDecorationInfo.getShopSuitDecorationInfo() == null ? 0 : 1);
        Observable.from(recommendInfos)
                .subscribe(shopRecommendDecorationInfo -> {
                    final SingleDressInfo singleDressInfo = shopRecommendDecorationInfo.getShopDecorationInfo();
                    final SuitDressInfo suitDressInfo = shopRecommendDecorationInfo.getShopSuitDecorationInfo();

                    List<LimitedTimes> limitedTimes;
                    // Entries with a single piece sort that piece's tiers; entries with only a
                    // suit sort the suit's tiers and each piece's tiers; an entry with neither is
                    // left untouched.
                    if (singleDressInfo == null) {
                        if (suitDressInfo != null) {
                            // 套装饰品
                            limitedTimes = suitDressInfo.getLimitedTimes();
                            if (limitedTimes != null) {
                                // Tiers are ordered by ascending price, which calcTotalPrice
                                // relies on when it takes the last tier as the price.
                                Collections.sort(limitedTimes, (o1, o2) -> (int) (o1.getPrice() - o2.getPrice()));
                            }

                            List<SingleDressInfo> singleDressInfos = suitDressInfo.getShopDecorationInfos();
                            if (singleDressInfos != null) {
                                Observable.from(singleDressInfos)
                                        .subscribe(ssingleDressInfo -> {
                                            List<LimitedTimes> slimitedTimes = ssingleDressInfo.getLimitedTimes();
                                            if (slimitedTimes != null) {
                                                Collections.sort(slimitedTimes, (o1, o2) -> (int) (o1.getPrice() - o2.getPrice()));
                                            }
                                        }, Throwable::printStackTrace);
                            }
                        }
                    } else {
                        limitedTimes = singleDressInfo.getLimitedTimes();
                        if (limitedTimes != null) {
                            Collections.sort(limitedTimes, (o1, o2) -> (int) (o1.getPrice() - o2.getPrice()));
                        }
                    }

                });
    }


    /**
     * 检查购买的饰品是否包含有活动饰品
     */
    private boolean hasActivityDress() {
        // Returns on the first entry whose single piece or suit has a non-zero isActivity; an
        // empty list gives false.
        for (ShopRecommendDecorationInfo info : recommendInfos) {
            if (info.getShopDecorationInfo() != null && info.getShopDecorationInfo().getIsActivity() != 0){
                return true;
            }
            if (info.getShopSuitDecorationInfo() != null && info.getShopSuitDecorationInfo().getIsActivity() != 0){
                return true;
            }
        }
        return false;
    }

    private void checkBalanceAndPay() {

        // With both totals at zero nothing is selected, so a toast is shown and no request is
        // made.
        if (goldsTotal.get() == 0 && diamondsTotal.get() == 0) {
            AppToastUtils.showShortNegativeTipToast(context,
                    R.string.decorate_new_dress_not_select_good);
            return;
        }
        // Only the diamond total is checked against the balance: it is discounted by VIP level and
        // passed with currency type 0, which yields the shortfall. Example: a total of 100 at VIP
        // 2 becomes 90; a balance of 50 gives 40, so the top-up dialog opens with 40 and
        // confirmBuy as its callback, while a balance of 90 or more gives 0 and goes straight to
        // confirmBuy.
        final long total = calcVipPrice(diamondsTotal.get());
        final long having = calcDiamondDeduction(0, total);
        if (having > 0) {
            // 钻石余额不足
            DialogUtils.newsInstant().showPayGdiamondDialog(context, (int) having, this::confirmBuy, null);
        } else {
            confirmBuy();
        }
    }


    /**
     * Package-private. Each bought decoration id is looked up only among top-level single pieces
     * and each suit id among top-level suits; ids with no match are skipped, and matches are
     * stored as pending in DressManager3 keyed by decoration id or suit id.
     */
    final void saveBoughtDress() {
        List<BuyDecorationListBean> decorationBuyList = this.decorationBuyList;
        if (decorationBuyList != null && decorationBuyList.size() > 0) {
            for (BuyDecorationListBean buyDecorationListBean : decorationBuyList) {
                SingleDressInfo singleDressInfo = findSingleDressInfo(buyDecorationListBean.getDecorationId());
                if (singleDressInfo != null) {
                    DressManager3.putPendingDress(buyDecorationListBean.getDecorationId(), singleDressInfo);
                }
            }

        }

        List<BuySuitListBean> suitBuyList = this.suitBuyList;
        if (suitBuyList != null && suitBuyList.size() > 0) {
            for (BuySuitListBean buySuitListBean : suitBuyList) {
                SuitDressInfo suitDressInfo = findSuitDressInfo(buySuitListBean.getSuitId());
                if (suitDressInfo != null) {
                    DressManager3.putPendingSuit(suitDressInfo.getSuitId(), suitDressInfo);
                }
            }
        }
    }


    /**
     * Any entry whose single piece or suit has isActivity 0 makes hasPurchasable true; an empty
     * list or a list of only activity entries leaves it false.
     */
    private void updateCanBuy() {
        boolean flag = false;
        for (ShopRecommendDecorationInfo recommendDecorationInfo : recommendInfos) {
            if (recommendDecorationInfo.getShopDecorationInfo() != null &&
                    recommendDecorationInfo.getShopDecorationInfo().getIsActivity() == 0) {
                flag = true;
            }
            if (recommendDecorationInfo.getShopSuitDecorationInfo() != null &&
                    recommendDecorationInfo.getShopSuitDecorationInfo().getIsActivity() == 0) {
                flag = true;
            }
        }
        hasPurchasable.set(flag);
    }


    /**
     * VIP level 2 and 3 take their label from string resources, level 4 uses a fixed label, and
     * level 1 or any other level shows nothing.
     */
    public String getVipTitle() {
        int vip = AccountCenter.newInstance().vip.get();
        switch (vip) {
            case 1:
                return "";
            case 2:
                return context.getString(R.string.decorate_new_dress_buy_total_vip);
            case 3:
                return context.getString(R.string.decorate_new_dress_buy_total_mvp);
            case 4:
                return "MVP+  20%OFF: ";
            default:
                return "";
        }
    }


    /**
     * Returns the first suit with the given id, or null for a null or empty list or when no suit
     * matches.
     */
    private SuitDressInfo findSuitDressInfo(long suitId) {
        if (recommendInfos != null && recommendInfos.size() > 0) {
            for (ShopRecommendDecorationInfo shopRecommendDecorationInfo : recommendInfos) {
                if (shopRecommendDecorationInfo.getShopSuitDecorationInfo() != null) {
                    if (shopRecommendDecorationInfo.getShopSuitDecorationInfo().getSuitId() == suitId) {
                        return shopRecommendDecorationInfo.getShopSuitDecorationInfo();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup for single pieces by id; pieces nested inside suits are not searched.
     */
    private SingleDressInfo findSingleDressInfo(long decorationId) {
        if (recommendInfos != null && recommendInfos.size() > 0) {
            for (ShopRecommendDecorationInfo shopRecommendDecorationInfo : recommendInfos) {
                if (shopRecommendDecorationInfo.getShopDecorationInfo() != null) {
                    if (shopRecommendDecorationInfo.getShopDecorationInfo().getId() == decorationId) {
                        return shopRecommendDecorationInfo.getShopDecorationInfo();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 计算VIP折扣后的实际售价
     */
    public long calcVipPrice(long price) {
        // VIP 2 pays 90 percent, 3 and 4 pay 80 percent, and 0, 1 or any other level pays full.
        // The cast drops the fraction, e.g. 95 at VIP 2 gives 85.5, returned as 85.
        double diamond = 0;
        int vip = AccountCenter.newInstance().vip.get();
        switch (vip) {
            case 0:
                diamond = price;
                break;
            case 1:
                diamond = price;
                break;
            case 2:
                diamond = price * 0.9d;
                break;
            case 3:
            case 4:
                diamond = price * 0.8d;
                break;
            default:
                diamond = price;
                break;
        }
        return (long) diamond;
    }


    /**
     * 计算可抵扣的钻石，或钻石不足时的差额
     */
    public long calcDiamondDeduction(int currencyType, long needDiamondPrice) {
        // Type 1 returns the smaller of balance and need, e.g. a balance of 30 and a need of 50
        // gives 30, a balance of 80 gives 50. Any other type returns how many diamonds are
        // missing, e.g. a balance of 50 and a need of 90 gives 40, and 0 once the balance covers
        // the need.
        if (currencyType == 1) {
            // 钻石
            if (AccountCenter.newInstance().diamonds.get() <= needDiamondPrice) {
                // 如果用户钻石总数小于所需要额度，全部钻石抵扣
                return AccountCenter.newInstance().diamonds.get();
            } else {
                // 如果用户钻石总数大于所需要额度，满额抵扣
                return needDiamondPrice;
            }
        } else {
            //需要差额
            long canBuy = (int) (AccountCenter.newInstance().diamonds.get() - needDiamondPrice);
            return canBuy <= 0 ? Math.abs(canBuy) : 0;
        }
    }

    /**
     * The price string is parsed as a long; a balance at or above it gets the normal price colour
     * and a lower one the insufficient colour, while a string that fails to parse is caught and
     * leaves the colour unchanged.
     */
    private void setPriceColor(TextView textView, long currency, String price){
         if (textView != null) {
             try {
                 if (currency >= Long.valueOf(price)) {
                     textView.setTextColor(context.getResources().getColor(R.color.NewDressDialogDelPriceTextColor));
                 } else {
                     textView.setTextColor(context.getResources().getColor(R.color.DressBuyInsufficientTextColor));
                 }
             } catch (Exception e) {
                 e.printStackTrace();
             }
         }
    }
}
