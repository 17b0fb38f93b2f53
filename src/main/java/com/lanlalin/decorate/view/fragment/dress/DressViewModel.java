/*
 * Drives the dress screen, which toggles between a try-on mode and a shop mode kept in isDress.
 * The mode picks the DressManager2 instance (getInstance for try-on, getSecondaryInstance for
 * shop), the tab set (mode argument 2 or 1), the page layouts in bindView and whether the sort and
 * filter bar shows. The constructor builds a TabContext that shares isDress, isShowRecTab,
 * pageItems and the binding, then sets up the menu and tab, registers Messenger tokens and the
 * money callback, links the resource manager's multi-select flag and loads the guide red-point
 * state. The layout sends user actions through ReplyCommands, and other components reach it
 * through Messenger tokens. onPause drops the registrations only when the activity is finishing,
 * and onDestroy restores the multi-select flag and removes the money callback.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.DressShopGuideConfig;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.utils.DelayExecutor;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.anim.FullScreenAnimation;
import com.lanlalin.decorate.adapter.DressPopupWindowAdapter;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.manager.DressLoader;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.DressSortFilter;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.manager.tab.TabContext;
import com.lanlalin.decorate.view.activity.dress.DressShopCart;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.decorate.web.DecorationRequests;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.EmptyCallback;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/*
 * 衣服试穿 ViewModel
 */
public class DressViewModel extends ViewModel {

    /**
    * 总金币价格
    * */
    public ObservableField<Long> totalGold = new ObservableField<>(0L);

    /**
     * 总钻石价格
     * */
    public ObservableField<Long> totalDiamonds = new ObservableField<>(0L);

    /**
     * 是否处于装扮模式，否则为商店
     * */
    private ObservableField<Boolean> isDress = new ObservableField<>(true);

    /**
     * 分类菜单
     * */
    public ObservableField<DressRadioGroup.Tab> selectTab = new ObservableField<>();

    /**
     * 分类菜单index
     * */
    public ObservableField<Integer> selectPos = new ObservableField<>(0);

    /**
     * 是否展示推荐
     * */
    public ObservableField<Boolean> isShowRecTab = new ObservableField<>(true);

    /**
     * 是否显示装扮排序和筛选
     */
    public ObservableField<Boolean> isShowFilter = new ObservableField<>(false);

    /**
     * 是否加载中
     * */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * 导购红点是否已查看
     * */
    public ObservableField<Boolean> hasShowRedGuidePoint = new ObservableField<>(true);

    /**
     * 是否渲染完成
     * */
    public ObservableField<Boolean> isRenderingFinish = new ObservableField<>(false);
    FragmentDressBinding binding;

    /**
     * This must be an Activity that also implements ActivityLifecycleProvider, because onPause and
     * the refresh handler cast it to both types without checking.
     */
    Context context;

    /**
     * 当前底部选择菜单项
     * */
    private DressMenuButton.MenuItem currentMenuItem = DressMenuButton.MenuItem.CLOTH;

    /**
     * 是否在切换全身试穿模式
     * */
    private boolean isFullScreen = false;

    /**
     * 是否显示全身
     * */
    public ObservableField<Boolean> isFullScreenCheck = new ObservableField<>(false);

    /**
     * isChanging is true only while switchToDressOrShop runs, so this guard blocks a tap that
     * arrives during that call.
     */
    public ReplyCommand enterShopCommand = new ReplyCommand<>(() -> {
        if (!this.isChanging) {
            switchToDressOrShop();
        }
    });

    public ReplyCommand<DressRadioGroup.Tab> onTabChangeCommand = new ReplyCommand<>(tab -> onTabChange(tab));

    public ReplyCommand<DressMenuButton.MenuItem> onMenuClickCommand = new ReplyCommand<>(item -> onMenuClick(item));

    public ReplyCommand<Integer> onPageSelectedCommand = new ReplyCommand<>(position -> onPageChange(position));

    public ReplyCommand<Boolean> onShowFullScreenCommand = new ReplyCommand<>(isShow -> isShowFullScreen(isShow));

    /**
     * Set in onResume and cleared in onPause. The decoration-refresh handler reads it to decide
     * whether to run now or retry later.
     */
    private boolean isResume;
    private boolean isChanging = false;

    public ReplyCommand rechargeCommand = new ReplyCommand<>(this::onReChargeClick);

    public ReplyCommand showGuideCommand = new ReplyCommand<>(() -> showGuideDialog());
    /**
     * The same list object is handed to TabContext, so the tab context and the ViewPager binding
     * work on one shared page list.
     */
    public final ObservableList<ViewModel> pageItems = new ObservableArrayList<>();
    /**
     * The layout for each page is chosen by bindView from the current mode, menu item and
     * position.
     */
    public ItemBinding<ListItemViewModel<ViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindView(itemBinding, position, item));
    public boolean isFromMoreFragment;
    /**
     * 菜单与分页的执行参数
     * */
    private TabContext executionParam;
    /**
     * The shop cart. It writes totals into totalGold and totalDiamonds and runs checkout.
     */
    private DressShopCart dressShopModel;
    private EmptyCallback refreshMoneyCallback;
    /**
     * Package-visible. showGuideDialog treats null as not yet loaded and requests it.
     */
    Map<String, List<DressShopGuideConfig>> dressGuideConfig;

    public ReplyCommand clickShopCar = new ReplyCommand<>(() -> onShopCarClick());

    public DressViewModel(FragmentActivity context, final FragmentDressBinding binding, boolean isFromMoreFragment) {
        this.context = context;
        this.binding = binding;
        this.isFromMoreFragment = isFromMoreFragment;
        // Opened from the more page, the screen starts in shop mode. The cart panel slides in and
        // the items are refreshed before the tab context exists.
        if (isFromMoreFragment) {
            isDress.set(false);
            showShopCar();
            DressLoader.refreshDressItems();
        }
        // The builder gets the ObservableField objects themselves, so later set calls on isDress
        // or isShowRecTab are seen through the TabContext.
        TabContext.Builder builder = new TabContext.Builder();
        builder.setBinding(binding);
        builder.setPageReady(isShowRecTab);
        builder.setViewModels(pageItems);
        builder.setDressMode(isDress);
        executionParam = builder.build();
        dressShopModel = new DressShopCart();
        // Starts on tab position 0 of the CLOTH menu. Because isDress is already set, a copy from
        // the more page gets the shop tab set (argument 1).
        initMenuAndTabAndPage(0);
        initMessenger();
        initIsDress();
        initGuideRedPoint();
        // Runs last so the visibility reflects the tab that initMenuAndTabAndPage has just stored
        // in selectTab.
        setFilterVisibility();
    }

    /**
     * The resource manager shares this view model's isDress as its multi-select flag, so
     * multi-select follows dress mode. From the more page this copy's flag is attached and any
     * existing flag is kept aside, to be put back when this copy is destroyed.
     */
    private ObservableField<Boolean> previousMultiSelect;

    private void initIsDress() {
        if (!isFromMoreFragment) {
            DressResourceManager.getInstance().multiSelectEnabled = isDress;
        } else {
            // If the manager has no flag yet, nothing is saved, so previousMultiSelect stays null
            // and onDestroy leaves the manager on this copy's field.
            if (DressResourceManager.getInstance().multiSelectEnabled != null) {
                previousMultiSelect = DressResourceManager.getInstance().multiSelectEnabled;
                DressResourceManager.getInstance().multiSelectEnabled = isDress;
            } else {
                DressResourceManager.getInstance().multiSelectEnabled = isDress;
            }
        }
    }

    /**
     * The key is prefixed with the user id, so each account keeps its own seen state. A missing
     * entry reads as false, meaning the red point still shows.
     */
    private void initGuideRedPoint() {
        hasShowRedGuidePoint.set(SharedUtils.getBoolean(context,
                AccountCenter.newInstance().userId.get() + "key.is.show.dress.guide.red.point", false));
    }

    /**
     * The null check only guards the cart. Prices are recomputed from whatever the cart holds.
     */
    private void checkoutClothesPrice() {
        if (dressShopModel != null) {
            dressShopModel.calculatePrices(totalGold, totalDiamonds);
        }
    }

    /**
     * position indexes the tab set of the current mode. The third argument is 2 for try-on and 1
     * for shop, the same mapping used by onMenuClick and onPageChange. For example, position 1 in
     * shop mode resolves getTabByPosition(1, currentMenuItem, 1).
     */
    private void initMenuAndTabAndPage(int position) {
        DressManager2.getInstance().handleMenuItem(context, executionParam, currentMenuItem);
        if (isDress.get()) {
            onTabChange(DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 2));
        } else {
            onTabChange(DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 1));
            // In shop mode the loading flag on the main DressManager2 instance is cleared.
            DressManager2.getInstance().setLoading(false);
        }
    }


    private void initMessenger() {
        Messenger.getDefault().register(this, "token.decoration.loading.finish.type", Integer.class, loadingProcess -> {
            // 1 shows the loading state and 2 hides it. Any other value leaves it unchanged.
            if (loadingProcess == 1) {
                isLoading.set(true);
            } else if (loadingProcess == 2) {
                isLoading.set(false);
            }
        });

        //监听取衣操作
        Messenger.getDefault().register(this, "token.change.clothes", String.class, clothTypes -> {
            // Totals only matter in shop mode, so try-on changes skip the price recalculation.
            if (!isDress.get()) {
                checkoutClothesPrice();
            }
            // Full-body view is collapsed before the new cloth types are applied.
            if (isFullScreen) {
                isShowFullScreen(false);
            }
            DressManager.clothTypes(clothTypes);
            if (isFullScreen) {
                isShowFullScreen(false);
            }
        });

        //更新装扮列表刷新
        Messenger.getDefault().register(this, "token.refresh.decoration.type", () -> {
            // While not resumed, the same token is sent again after 500 ms, so the refresh keeps
            // retrying every 500 ms until the view model resumes or the activity is destroyed,
            // which ends the chain through bindUntilEvent. The re-send runs on the delay's
            // scheduler, not the main thread.
            if (!isResume) {
                // 未恢复时延迟后重新发送刷新消息
                Observable.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(aBoolean -> {
                        Messenger.getDefault().sendNoMsg("token.refresh.decoration.type");
                    }, Throwable::printStackTrace);
            } else {
                // While resumed, the work runs 500 ms later on the main thread because it touches
                // views and observable fields.
                Observable.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        boolean isDressNow = isDress.get();
                        // A refresh coming from shop mode first switches back to try-on, so the
                        // reload below applies to try-on mode.
                        if (!isDressNow) {
                            switchToDressOrShop();
                        }
                        // The cache is marked unloaded and the recent list is cleared before the
                        // refresh, so the new list is not mixed with earlier data.
                        DressManager3.getInstance().setLoaded(false);
                        RecentDressManager.getInstance().clearRecent();
                        DressManager2.getInstance().sendDressRefresh();
                        DressManager.changeSex(AccountCenter.newInstance().sex.get());
                        DressManager.getUsingList(context);
                    }, Throwable::printStackTrace);
            }
        });

        //切换装扮或商店
        Messenger.getDefault().register(this, "token.switch.to.shop", () -> switchToDressOrShop());

        //购买完成后刷新
        Messenger.getDefault().register(this, "token.buy.action.finish", () -> {
            //从更多页进入时只关闭界面，其它操作交给主界面处理
            if (isFromMoreFragment) {
                // The more-page copy asks the main screen to open its dress fragment and then
                // closes its own activity, leaving the rest of the post-purchase work to the main
                // copy.
                Messenger.getDefault().sendNoMsg("token.open.dress.fragment");
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
            } else {
                // Pending items are flushed first. In try-on mode the list is then refreshed in
                // place, and in shop mode the switch toggles back to try-on.
                DressManager3.flushPending(context);
                if (isDress.get()) {
                    DressManager2.getInstance().updateRefreshFlags();
                    DressManager2.getInstance().sendDressRefresh();
                } else {
                    switchToDressOrShop();
                }
            }
        });

        Messenger.getDefault().register(this, "token.rollback.to.dress", () -> {
            if (isDress.get()) {
                // Rollback only reloads in try-on mode and only when occupied items exist. The
                // completion callback does nothing.
                if (DressManager3.getInstance().hasOccupiedItems()) {
                    DressManager3.loadDressList(context, () -> {

                    });
                }
            }
        });
        //刷新装扮列表的所有数据
        Messenger.getDefault().register(this, "token.refresh.dress.list.data", () -> {
            if (isDress.get()) {
                DressManager3.notifyItemUrls();
                DressManager2.getInstance().sendDressListCheck();
            } else {
                // In shop mode every resource id held by the backup instance is re-sent as a
                // clothes change, so the try-on model is rebuilt from the shop selection before
                // the shop list is checked.
                Set<Long> keys = DressManager3.getBackupInstance().resourceIds.keySet();
                for (Long key : keys) {
                    DressLoader.sendClothesChange(DressManager3.getBackupInstance().resourceIds.get(key));
                }
                DressManager2.getSecondaryInstance().sendShopListCheck();
            }
        });

        //同步导购红点信息
        Messenger.getDefault().register(this, "token.sync.guide.red.point", () -> {
            // The more-page copy sends this token itself from showGuideDialog, so only the main
            // copy reacts and marks its red point seen.
            if (!isFromMoreFragment) {
                hasShowRedGuidePoint.set(true);
            }
        });

        //通知切到装扮
        Messenger.getDefault().register(this, "token.trans.to.dress", () -> {
            // The switch toggles, so it is only called when the screen is in shop mode.
            if (!isDress.get()) {
                switchToDressOrShop();
            }
        });

        Messenger.getDefault().register(this, "re.login.close.single.shop", () -> {
            // Only the more-page copy reacts: it drops all of its Messenger handlers and then
            // closes its activity.
            if (isFromMoreFragment) {
                Messenger.getDefault().unregister(this);
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
            }
        });
        initShopMessenger();
    }

    private void initShopMessenger() {
        //监听取衣操作
        Messenger.getDefault().register(this, "token.shop.change.clothes", String.class, clothTypes -> {
            // Unlike the try-on cloth token, this always recalculates the cart totals, whatever
            // the current mode.
            DressManager.clothTypes(clothTypes);
            checkoutClothesPrice();
            if (isFullScreen) {
                isShowFullScreen(false);
            }
        });

        Messenger.getDefault().register(this, "token.clear.dress.shop.car", this::clearShopCar);

        // The callback is kept so that onDestroy removes only this instance's entry: the shop opened
        // from the more page and the main dress page may be alive together.
        refreshMoneyCallback = () -> {
            // Refreshes the user's balance on each money-refresh broadcast.
            BillingManager.getInstance().updateUserMoney(context);
        };
        MessageManager.getInstance().addCallback(DressViewModel.class, GameBroadcastType.BROADCAST_RRESH_MONEY, refreshMoneyCallback);
    }


    /**
     * Shop mode with the CLOTH menu and the recommend tab shown: 0 is the recommend page, 1 the
     * suit page and 2 or more the normal shop page. With the recommend tab hidden, each index
     * shifts down by one, so 0 is the suit page. In try-on mode only CLOTH position 1 gets the
     * suit page. Every other menu item uses the plain page of its mode.
     */
    private void bindView(ItemBinding itemBinding, int position, ListItemViewModel<ViewModel> item) {
        if (isDress.get()) {
            if (currentMenuItem == DressMenuButton.MenuItem.CLOTH && position == 1) {
                itemBinding.set(DressBindingIds.dressSuitPageViewModel, R.layout.content_dress_suit_page);
            } else {
                itemBinding.set(DressBindingIds.dressPageViewModel, R.layout.content_dress_page);
            }
        } else {
            if (currentMenuItem == DressMenuButton.MenuItem.CLOTH) {
                if (isShowRecTab.get()) {
                    if (position == 0) {
                        itemBinding.set(DressBindingIds.dressShopRecommendPageViewModel, R.layout.content_dress_shop_recommend_page);
                    } else if (position == 1) {
                        itemBinding.set(DressBindingIds.dressShopSuitPageViewModel, R.layout.content_dress_shop_suit_page);
                    } else {
                        itemBinding.set(DressBindingIds.dressShopPageViewModel, R.layout.content_dress_shop_page);
                    }
                } else {
                    if (position == 0) {
                        itemBinding.set(DressBindingIds.dressShopSuitPageViewModel, R.layout.content_dress_shop_suit_page);
                    } else {
                        itemBinding.set(DressBindingIds.dressShopPageViewModel, R.layout.content_dress_shop_page);
                    }
                }
            } else {
                itemBinding.set(DressBindingIds.dressShopPageViewModel, R.layout.content_dress_shop_page);
            }
        }
    }

    /**
     * 切换全身试穿显示
     * */
    private void isShowFullScreen(boolean isShow) {
        // The flag is recorded first because the animation direction is read from it: showing
        // expands the radio group and hiding collapses it. isFullScreenCheck mirrors the flag for
        // the layout.
        isFullScreen = isShow;

        isFullScreenCheck.set(isShow);
        FullScreenAnimation anim = new FullScreenAnimation(binding.dressRadioGroup, isFullScreen ? FullScreenAnimation.EXPAND : FullScreenAnimation.COLLAPSE);
        binding.dressRadioGroup.startAnimation(anim);
    }

    //监听侧边栏 以及 底部菜单切换
    private void onMenuClick(DressMenuButton.MenuItem item) {
        // CLOSE skips menu handling, but it is still reported and the filter visibility is still
        // refreshed.
        if (item != DressMenuButton.MenuItem.CLOSE) {
            if (isDress.get()) {
                // Tab flags of the menu being left must be reset before currentMenuItem is
                // replaced, because the call needs the old item.
                DressManager2.getInstance().resetTabFlags(currentMenuItem);
                currentMenuItem = item;
                DressManager2.getInstance().handleMenuItem(context, executionParam, item);
                DressManager2.getInstance().setSelectedMenuItem(item);
                onTabChange(DressManager2.getInstance().getTabForItem(item, 2));
            } else {
                DressManager2.getInstance().resetTabFlags(currentMenuItem);
                currentMenuItem = item;
                DressManager2.getInstance().handleMenuItem(context, executionParam, item);
                // In shop mode the menu is still handled by the main DressManager2 instance, but
                // the tab is looked up on the secondary one with the shop set (argument 1).
                onTabChange(DressManager2.getSecondaryInstance().getTabForItem(item, 1));
            }
        }
        reportToTalkingData(item);
        setFilterVisibility();
    }

    //监听上部tab变化进行界面显示 滑动viewpager选中tab监听
    private void onPageChange(int position) {
        // A swipe gives only a position, so the tab is resolved from the current menu item and
        // mode. Each mode refreshes with its own token: the decoration token for try-on and the
        // shop list token for shop.
        if (isDress.get()) {
            DressManager2.getInstance().refreshTab(DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 2), "token.refresh.decoration.type");
            selectPos.set(position);
            selectTab.set(DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 2));
            DressManager2.getInstance().setSelectedTab(DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 2));
        } else {
            DressRadioGroup.Tab targetTab = DressRadioGroup.Tab.getTabByPosition(position, currentMenuItem, 1);
            DressManager2.getSecondaryInstance().refreshTab(targetTab, "token.refresh.shop.list");
            selectPos.set(position);
            selectTab.set(targetTab);
        }
        setFilterVisibility();
    }

    //监听上部tab改变
    private void onTabChange(DressRadioGroup.Tab tab) {
        // selectPos follows tab.position, which keeps the ViewPager page in line with the tab
        // picked on the radio group.
        if (isDress.get()) {
            DressManager2.getInstance().refreshTab(tab, "token.refresh.decoration.type");
            DressManager2.getInstance().setSelectedTab(tab);
        } else {
            DressManager2.getSecondaryInstance().refreshTab(tab, "token.refresh.shop.list");
            DressManager2.getSecondaryInstance().setSelectedTab(tab);
        }
        selectPos.set(tab.position);
        selectTab.set(tab);
        setFilterVisibility();
    }

    private void reportToTalkingData(DressMenuButton.MenuItem item) {
        if (isDress.get()) {
            // Events are chosen by item.position for 0 to 3, with separate names per mode. Any
            // other position sends no event.
            switch (item.position) {
                case 0:
                    ReportDataAdapter.onEvent(context, "dress_room_menu");
                    break;
                case 1:
                    ReportDataAdapter.onEvent(context, "dress_room_cloth");
                    break;
                case 2:
                    ReportDataAdapter.onEvent(context, "dress_room_decoration");
                    break;
                case 3:
                    ReportDataAdapter.onEvent(context, "dress_room_movement");
                    break;
                default:
                    break;
            }
        } else {
            switch (item.position) {
                case 0:
                    ReportDataAdapter.onEvent(context, "dress_shop_menu");
                    break;
                case 1:
                    ReportDataAdapter.onEvent(context, "dress_shop_cloth");
                    break;
                case 2:
                    ReportDataAdapter.onEvent(context, "dress_shop_decoration");
                    break;
                case 3:
                    ReportDataAdapter.onEvent(context, "dress_shop_movement");
                    break;
                default:
                    break;
            }
        }
    }

    private void onShopCarClick() {
        if (dressShopModel != null) {
            // The backup instance's recommendInfos is passed as the cart contents to check out.
            dressShopModel.checkoutCart(context, DressManager3.getBackupInstance().recommendInfos);
        }
    }

    private void showShopCar() {
        // Slides the balance and cart panel 96 dp left over 150 ms. This is used when the screen
        // opens directly in shop mode.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.llBalanceShoppingCart, "translationX", 0, -SizeUtil.dp2px(context, 96));
        objectAnimator.setDuration(150);
        objectAnimator.start();
    }

    /**
     * 开始切换动画
     */
    private void startDressAndShopCarAnimation() {
        // Called before isDress flips, so here it still holds the mode being left. The cart panel
        // moves over 300 ms while the shop button moves 70 dp out over 150 ms. The button slides
        // back only after the 300 ms cart move ends. The mode listener is attached to the first
        // button move.
        if (isDress.get()) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivShopEnter, "translationX", 0, SizeUtil.dp2px(context, 70));
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.ivShopEnter, "translationX", SizeUtil.dp2px(context, 70), 0);
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(binding.llBalanceShoppingCart, "translationX", 0, -SizeUtil.dp2px(context, 96));
            objectAnimator.addListener(new DressToShopListener(this));
            objectAnimator.setDuration(150);
            objectAnimator2.setDuration(150);
            objectAnimator3.setDuration(300);
            AnimatorSet toShopSet = new AnimatorSet();
            toShopSet.play(objectAnimator3).with(objectAnimator).before(objectAnimator2);
            toShopSet.start();
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivShopEnter, "translationX", 0, SizeUtil.dp2px(context, 70));
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.ivShopEnter, "translationX", SizeUtil.dp2px(context, 70), 0);
            objectAnimator.addListener(new ShopToDressListener(this));
            // Going back to try-on, the cart panel returns from -96 dp to 0, the reverse of the
            // shop-entry slide.
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(binding.llBalanceShoppingCart, "translationX", -SizeUtil.dp2px(context, 96), 0);
            objectAnimator.setDuration(150);
            objectAnimator2.setDuration(150);
            objectAnimator3.setDuration(300);
            AnimatorSet toShopSet = new AnimatorSet();
            toShopSet.play(objectAnimator3).with(objectAnimator).before(objectAnimator2);
            toShopSet.start();
        }
    }

    private void switchToDressOrShop() {
        isChanging = true;
        startDressAndShopCarAnimation();
        // The flip comes after the animation has read the old mode and before the branch below,
        // which acts on the new mode.
        isDress.set(!isDress.get());
        if (!isDress.get()) {
            // Entering the shop with occupied items loads the dress list first and refreshes the
            // items and recommendations in its callback. Otherwise both run at once.
            if (DressManager3.getInstance().hasOccupiedItems()) {
                DressManager3.loadDressList(context, () -> {
                    DressLoader.refreshDressItems();
                    DressManager2.getSecondaryInstance().getRecommendList();
                });
            } else {
                DressLoader.refreshDressItems();
                DressManager2.getSecondaryInstance().getRecommendList();
            }
            ReportDataAdapter.onEvent(context, "dress_shop");
            SandboxReportManager.onEvent("new_dress_shop", "new_user_behavior", "app");
        } else {
            DressManager2.getInstance().updateRefreshFlags();
            DressManager3.notifyItemUrls();
        }
        // Sort and filter choices are dropped on every switch, so each mode starts from the
        // defaults.
        resetFilterContent();
        // The tab index is kept across the switch but remapped to the new mode's tab set. For
        // example, position 1 in try-on becomes getTabByPosition(1, menu, 1) in the shop.
        initMenuAndTabAndPage(selectPos.get());
        isChanging = false;
        setFilterVisibility();
    }

    public void clearShopCar() {
        // The backup recommendInfos is the cart content, so clearing it empties the cart. The
        // totals are zeroed directly instead of being recalculated.
        DressManager3.getBackupInstance().recommendInfos.clear();
        totalGold.set(0L);
        totalDiamonds.set(0L);
        DressManager2.getSecondaryInstance().sendShopListRefresh();
    }

    @Override
    public void onResume() {
        // The view group resumes 500 ms later, but isResume is set at once. In try-on mode the
        // dress in use is always shown. In shop mode it is shown only until DressManager3 reports
        // it has loaded. Each branch starts its own timer (300, 1000) once the resume callback
        // fires.
        DelayExecutor.doDelay(500, () -> {
            if (isDress.get()) {//试穿
                DressManager.setShowUsingDress(true);
                DressManager.onResumeByViewGroup(binding.dressViewGroup, () -> new DressRenderTimer(DressViewModel.this, 300, 1000).start());
            } else {// 商店
                if (!DressManager3.getInstance().isLoaded()) {
                    DressManager.setShowUsingDress(true);
                } else {
                    DressManager.setShowUsingDress(false);
                }
                DressManager.onResumeByViewGroup(binding.dressViewGroup, () -> new DressPreloadTimer(DressViewModel.this, 300, 1000).start());
            }
        });
        isResume = true;
    }

    @Override
    public void onPause() {
        // Handlers stay registered across an ordinary pause, so tokens still arrive while paused.
        // The refresh handler defers its work by checking isResume.
        isRenderingFinish.set(false);
        DressManager.onPauseByGroupView(binding.dressViewGroup);
        isResume = false;
        if (((Activity) context).isFinishing()) {
            Messenger.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // The old flag is restored only if the manager still points at this copy's field, so a
        // flag installed later by another copy is not overwritten.
        if (previousMultiSelect != null && DressResourceManager.getInstance().multiSelectEnabled == isDress) {
            DressResourceManager.getInstance().multiSelectEnabled = previousMultiSelect;
        }
        // Only this instance's callback is removed, leaving any other live copy registered.
        MessageManager.getInstance().removeCallback(refreshMoneyCallback);
        super.onDestroy();
    }

    public void onReChargeClick() {
        Messenger.getDefault().sendNoMsg("token.open.recharge");
    }

    /**
     * 获取排序数据
     */
    public List<String> getLeftData() {
        // The sort options for the left popup of the filter bar.
        return DressSortFilter.getInstance().getSortOptions();
    }

    public String getLeftDefaultText() {
        // Returns whatever resetSortOption gives, the same call resetFilterContent uses for the
        // bar's left label.
        return DressSortFilter.getInstance().resetSortOption();
    }

    public DressPopupWindowAdapter.OnItemClickListener getLeftListener() {
        return option -> {
            // The choice is stored on the shared DressSortFilter and the shop list on the
            // secondary instance is refreshed, so sorting only affects the shop lists.
            DressSortFilter.getInstance().setSortOption(option);
            DressManager2.getSecondaryInstance().sendShopListRefresh();
        };
    }

    public List<String> getRightData() {
        // The filter options for the right popup. They work like the sort side: choosing one
        // stores it and refreshes the shop list.
        return DressSortFilter.getInstance().getFilterOptions();
    }

    public String getRightDefaultText() {
        return DressSortFilter.getInstance().resetFilterOption();
    }

    public DressPopupWindowAdapter.OnItemClickListener getRightListener() {
        return option -> {
            DressSortFilter.getInstance().setFilterOption(option);
            DressManager2.getSecondaryInstance().sendShopListRefresh();
        };
    }

    private void resetFilterContent() {
        // Runs only when a non-default option is set. It resets the stored options, both labels
        // and the popup data, then marks the shop list for refresh and sends the refresh.
        if (!DressSortFilter.getInstance().isDefaultOptions()) {
            DressSortFilter.getInstance().resetOptions();
            binding.viewFilter.setLeftText(DressSortFilter.getInstance().resetSortOption());
            binding.viewFilter.setRightText(DressSortFilter.getInstance().resetFilterOption());
            binding.viewFilter.resetData();

            DressManager2.getSecondaryInstance().updateRefreshFlags();
            DressManager2.getSecondaryInstance().sendShopListRefresh();
        }
    }

    private void setFilterVisibility() {
        // The filter bar shows only in shop mode and never on the recommend tab.
        if (isDress.get() || selectTab.get() == DressRadioGroup.Tab.RECOMMEND) {
            isShowFilter.set(false);
        } else {
            isShowFilter.set(true);
        }
    }

    private void showGuideDialog() {
        // The first request shows a loading dialog and fetches the config with a listener that
        // holds this view model. Once the config is loaded, the dialog opens directly.
        if (dressGuideConfig == null) {
            new LoadingDialog(context).show();
            DecorationRequests.loadDressGuideConfig(context, new DressGuideListener(this));
        } else {
            new DressShopGuideDialog(context, dressGuideConfig).show();
        }
        // Opening the guide marks the red point seen, saves that per user and, from the more page,
        // tells the main copy to do the same.
        hasShowRedGuidePoint.set(true);
        if (isFromMoreFragment) {
            Messenger.getDefault().sendNoMsg("token.sync.guide.red.point");
        }
        SharedUtils.putBoolean(context, AccountCenter.newInstance().userId.get() + "key.is.show.dress.guide.red.point", true);
        ReportDataAdapter
            .onEvent(context, "dress_detail_click");

    }

}
