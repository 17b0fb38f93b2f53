/*
 * Keeps one slot per waterfall entry, and each slot holds at most one TradPlusInterstitial plus a
 * state code. applyConfig/initConfig must run first: it saves the frequency, sets cacheCount to
 * the smaller of cacheNum and the waterfall size, allocates the slots and then calls
 * canLoadListener. load runs a header-bidding auction when any entry needs one, then
 * startLoadOnUiThread frees ended or failed slots and posts loadAds to the UI thread, which fills
 * slots with new interstitials and reports a load-action code before starting loads. Ready ads are
 * picked through obtainInterstitial, getReadyInterstitial or getAnyReady, which first release dead
 * or timed-out slots. Each slot's interstitial reports back through createAdListener, and a
 * dismiss frees the slot through releaseSlot.
 */
package com.tradplus.ads.mobileads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.biddingkit.waterfall.WaterfallEntry;
import com.tradplus.ads.bidding.BiddingAuction;
import com.tradplus.ads.common.TaskUtils;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.common.util.DeviceUtils;
import com.tradplus.ads.common.util.FrequencyUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.TradPlusInterstitial;
import com.tradplus.ads.mobileads.interstitial.load.LoadAction;
import com.tradplus.ads.mobileads.interstitial.obtain.ObtainAction;
import com.tradplus.ads.mobileads.util.TradPlusInterstitialConstants;
import com.tradplus.ads.network.CanLoadListener;
import com.tradplus.ads.network.OnAllInterstatitialLoadedStatusListener;
import com.tradplus.ads.network.response.ConfigResponse;
import com.tradplus.ads.network.response.ConfigResponse.WaterfallBean;
import com.tradplus.ads.pushcenter.reqeust.LoadRequest;
import com.tradplus.ads.pushcenter.utils.PushMessageUtils;
import com.tradplus.ads.pushcenter.utils.SendMessageUtil;

import java.util.ArrayList;

public class WaterfallInterstitialManager extends BaseInterstitialManager {

    /**
     * Slot state codes. releaseSlot also writes -1. The status checks count -1 as failed, and
     * startLoadOnUiThread turns it back into EMPTY.
     */
    private static final int EMPTY = 0;
    private static final int LOADING = 1;
    private static final int SHOWENDED = 2;

    /**
     * Raw cache size from the config. cacheCount is the working limit: min(cacheNum,
     * waterfallSize). For example, cacheNum 3 with 5 entries gives 3, and cacheNum 8 with 5
     * entries gives 5.
     */
    protected int cacheNum;
    protected int cacheCount;
    protected int waterfallSize;
    /**
     * The index normally equals the waterfall index. sortSlots moves a slot back to the entry
     * whose ad source placement id it carries.
     */
    protected Slot[] slots;
    private TradPlusInterstitial.InterstitialAdListener adListener;
    private Context context;
    private String unitId;
    /**
     * Id of waterfall entry 0, set only when the waterfall is non-empty. When it equals "0",
     * loadAds reports failure and releaseSlot does nothing.
     */
    private String firstPlacementId;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that built
     * this manager. Only scheduleDismissCheck uses it.
     */
    private Handler handler;
    private DataUpdateListener dataUpdateListener;

    private LoadAction.LoadActionListener loadActionListener;
    private String adType;

    private CanLoadListener canLoadListener;
    private OnAllInterstatitialLoadedStatusListener allLoadedListener;
    /**
     * Assigned only when the config contains a header-bidding entry, and kept afterwards. While it
     * is non-null, every interstitial's onInterstitialLoad reports a win to it.
     */
    private BiddingAuction biddingListener;


    /**
     * The Handler is bound to the calling thread's Looper, so this must be constructed on a thread
     * that has one, such as the main thread.
     */
    public WaterfallInterstitialManager(final Context context, String unitId, CanLoadListener listener) {
        this.context = context;
        this.unitId = unitId;
        this.canLoadListener = listener;
        handler = new Handler();
    }

    /**
     * The array is allocated while it is null or its length differs from the waterfall size.
     * Every call still replaces each entry with a fresh Slot, which drops any interstitial and
     * resets the state to 0 (EMPTY).
     */
    private void allocSlots(int waterfallSize) {
        if (slots == null || slots.length != waterfallSize) {
            slots = new Slot[waterfallSize];
        }

        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot();
        }
    }


    /**
     * Two passes. The first counts slots that already hold an interstitial. The second keeps
     * reserving EMPTY slots in waterfall order until that count reaches cacheCount. For example,
     * with cacheCount 2, four EMPTY non-bidding entries and no existing ads, slots 0 and 1 get new
     * interstitials, and slots 2 and 3 only get their placement id.
     */
    private void fillSlots(@NonNull Context context, @NonNull String adUnitId, ConfigResponse configResponse, String requestId) {
        int readyCount = 0;
        int reserveCount = slots.length;
        for (int i = 0; i < reserveCount; i++) {
            WaterfallBean item = configResponse.getWaterfall().get(i);
            if (slots[i].getInterstitial() != null) {
                readyCount++;
                if (TradPlusInterstitialConstants.isHeaderBiddingType(configResponse.getWaterfall().get(i).getNew_sort_type())) {
                    item.getBiddingWaterfall();
                }
            }
        }


        // Once readyCount equals cacheCount, remaining slots are not loaded; the else branch just
        // tags them with their placement id so sortSlots and releaseSlot can match them.
        for (int i = 0; i < slots.length; i++) {
            if (readyCount != cacheCount) {
                TradPlusInterstitial tradPlusInterstitial;
                WaterfallBean item = configResponse.getWaterfall().get(i);
                // A header-bidding entry is loaded only when the auction left a bidding result on
                // it. Ordinary entries are always eligible.
                if (!TradPlusInterstitialConstants.isHeaderBiddingType(configResponse.getWaterfall().get(i).getNew_sort_type()) || (TradPlusInterstitialConstants.isHeaderBiddingType(configResponse.getWaterfall().get(i).getNew_sort_type()) && configResponse.getWaterfall().get(i).getBiddingWaterfall() != null)) {
                    tradPlusInterstitial = new TradPlusInterstitial(context, adUnitId);
                    tradPlusInterstitial.getInterstitialView().getAdViewController().setConfigResponse(configResponse);
                    double ecpm = configResponse.getWaterfall().get(i).getEcpm();
                    tradPlusInterstitial.setAdSourceEcpm("" + ecpm);
                    tradPlusInterstitial.setWaterfallBean(configResponse.getWaterfall().get(i));
                    tradPlusInterstitial.setBiddingWaterfall(configResponse.getWaterfall().get(i).getBiddingWaterfall());
                    tradPlusInterstitial.setRequestId(requestId);
                    tradPlusInterstitial.setChannelName(item.getName());
                    int position;
                    // The interstitial is built before the reservation. If the slot is not EMPTY,
                    // reserveSlot returns -1 and this new object is never stored.
                    position = reserveSlot(i);
                    tradPlusInterstitial.setAdPosition(position);
                    // Each interstitial gets its own forwarding listener, which ties its load,
                    // show and dismiss events back to this manager.
                    tradPlusInterstitial.setInterstitialAdListener(createAdListener());
                    tradPlusInterstitial.setAdSourcePId(position >= 0 ? configResponse.getWaterfall().get(position).getAdsource_placement_id() : "");
                    if (position >= 0) {
                        // The placement id is the entry's ad source placement id when the entry id
                        // is "22" or "26". For any other entry it comes from the entry's config.
                        tradPlusInterstitial.setPlacementId(configResponse.getWaterfall().get(position).getId().equals("22") || configResponse.getWaterfall().get(position).getId().equals("26") ? configResponse.getWaterfall().get(position).getAdsource_placement_id() : configResponse.getWaterfall().get(position).getConfig().getPlacementId());
                    }
                    if (position != -1) {
                        slots[position].setInterstitial(tradPlusInterstitial);
                        slots[position].setAdSourcePlacementId(position >= 0 ? configResponse.getWaterfall().get(position).getAdsource_placement_id() : "");
                        readyCount++;
                    }
                }
            } else {
                slots[i].setAdSourcePlacementId(configResponse.getWaterfall().get(i).getAdsource_placement_id());
            }
        }
        // Realigns slots with the waterfall by their stored placement ids after reservation.
        sortSlots(configResponse);
    }

    //空闲的Slot标记为加载中并返回其下标，否则返回 -1
    private int reserveSlot(int index) {
        if (slots[index].getState() == EMPTY) {
            slots[index].setState(LOADING);
            return index;
        } else {
            return -1;
        }
    }

    /**
     * For each slot, scans every waterfall entry and swaps the slot into index j whenever its
     * placement id equals entry j's. Example: slots [A tagged pidB, B tagged pidA] against
     * waterfall [pidA, pidB]. At i=0, A matches j=1 and the slots swap to [B, A]; at i=1, A
     * matches itself. A null id matches only a null entry id.
     */
    private void sortSlots(ConfigResponse configResponse) {
        if (slots == null) return;
        for (int i = 0; i < slots.length; i++) {
            Slot slot = slots[i];
            for (int j = 0; j < configResponse.getWaterfall().size(); j++) {
                String adSourcePlacementId = configResponse.getWaterfall().get(j).getAdsource_placement_id();
                if (slot != null && TextUtils.equals(slot.getAdSourcePlacementId(), adSourcePlacementId)) {
                    slots[i] = slots[j];
                    slots[j] = slot;
                }
            }

        }
    }

    /**
     * 先竞价，然后在转到主线程中load
     *
     * @param configResponse
     * @param requestId
     */
    private void loadWithBidding(final ConfigResponse configResponse, final String requestId) {
        // Without any header-bidding entry the auction is skipped and loading starts at once with
        // the same config.
        if (hasHeaderBidding(configResponse)) {
            biddingListener = new BiddingAuction(context, configResponse, unitId);
            CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.BIDDING_START_ACTION, " unitid = " + unitId);
            biddingListener.setAuctionListener(new BiddingAuction.AuctionListener() {
                @Override
                public void onWaterfallEntry(WaterfallEntry entry) {

                }

                // The returned list is not read here. Loading continues with the same
                // configResponse object that was passed in, after dataUpdateListener runs.
                @Override
                public void onAuctionEnd(ArrayList<WaterfallBean> retWaterfall) {
                    //收到这个回调，说明竞价结束了
                    CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.BIDDING_END_ACTION, " unitid = " + unitId);
                    if (dataUpdateListener != null) {
                        dataUpdateListener.onDataUpdate();
                    }
                    startLoadOnUiThread(configResponse, requestId);
                }

                @Override
                public void onReady() {
                    // The auction starts only once BiddingAuction reports it is ready, so nothing
                    // loads until then.
                    biddingListener.startAuction(configResponse);
                }
            });
        } else {
            //不用竞价
            if (dataUpdateListener != null) {
                dataUpdateListener.onDataUpdate();
            }
            startLoadOnUiThread(configResponse, requestId);
        }
    }


    /**
     * Steps in order: fail at once if cacheCount is 0; fill the slots; count ready slots; then
     * report exactly one load-action code and stop on no network, a full cache, a frequency limit,
     * or a first entry id of "0". Only if none applies does it report "1" and start loading.
     * loadActionListener is used without a null check, so it must be set before load.
     */
    private void loadAds(ConfigResponse configResponse, String requestId) {
        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.LOAD_START, unitId);
        // A waterfall of size 0 makes cacheCount 0, so this return also keeps the later
        // firstPlacementId.equals call from running while it is still unset.
        if (cacheCount == 0) {
            SendMessageUtil.getInstance().sendLoadAdFailed(context, unitId, requestId);
            return;
        }
        //加载广告 fill out slots.
        fillSlots(context, unitId, configResponse, requestId);
        int loadedCount = 0;
        for (Slot slot : slots) {
            if (slot != null && slot.getInterstitial() != null) {
                // justReady is counted as well as isReady, so an ad that has just finished loading
                // also counts toward a full cache.
                if (slot.getInterstitial().isReady() || slot.getInterstitial().justReady()) {
                    loadedCount++;
                }
            }
        }
        LoadRequest loadRequest = new LoadRequest(context, PushMessageUtils.PushStatus.EV_LOAD_AD.getValue());
        loadRequest.setLuid(unitId);
        loadRequest.setRequestId(requestId);
        if (!DeviceUtils.isNetworkAvailable(context)) {
            loadActionListener.onLoadAction("7", requestId);
            return;
        }
        //都命中过了
        if (loadedCount == cacheCount) {
            if (adListener != null) {
                // A new TradPlusInterstitial is passed here, not one of the cached ads, only to
                // signal that the cache is already full.
                adListener.onInterstitialLoaded(new TradPlusInterstitial(context, unitId));
            }
            loadActionListener.onLoadAction("8", requestId);
            return;
        }

        if (!FrequencyUtils.getInstance().needFrequencyShow(context, unitId, PushMessageUtils.Type.EV_TRADPLUS.getValue())) {
            loadActionListener.onLoadAction("4", requestId);
            return;
        } else {
            if (firstPlacementId.equals("0")) {
                if (adListener != null) {
                    adListener.onInterstitialFailed(new TradPlusInterstitial(context, unitId), TradPlusErrorCode.NOTHING);
                }
                loadActionListener.onLoadAction("9", requestId);
                return;
            }
        }

        //没命中新的
        loadActionListener.onLoadAction("1", requestId);

        // Starts a LoadAction for every slot holding an interstitial that is not ready, including
        // ones kept from an earlier load.
        for (Slot slot : slots) {
            if (slot != null && slot.getInterstitial() != null && !slot.getInterstitial().isReady()) {
                LoadAction loadAction = new LoadAction();
                loadAction.load(slot.getInterstitial());
            }
        }
    }


    /**
     * Returns true when cacheCount ads are ready, or when every slot is counted as ready, failed,
     * ended or a lost bid. EMPTY slots count only when their entry needed bidding and got no
     * result. Example: 3 slots in states [LOADING and ready, -1, EMPTY with lost bid] give 1+1+0+1
     * = 3, so the result is true. An EMPTY ordinary slot keeps the sum short.
     */
    private boolean isAllLoadedOrFailed(ConfigResponse configResponse) {
        int isReadyCount = 0;
        int failedCount = 0;
        int showendCount = 0;
        int processUnbiddingCount = 0;

        for (int i = 0; i < slots.length; i++) {
            if (slots[i].getState() == EMPTY) {
                if (TradPlusInterstitialConstants.isHeaderBiddingType(configResponse.getWaterfall().get(i).getNew_sort_type()) && configResponse.getWaterfall().get(i).getBiddingWaterfall() == null) {
                    processUnbiddingCount++;
                }
                continue;
            } else if (slots[i].getState() == LOADING) {
                // A LOADING slot counts as ready only when its interstitial has a state and
                // isReadyState says so. Slots still loading are left out of every count.
                if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().mCurrentInterstitialState != null) {
                    if (slots[i].getInterstitial().isReadyState()) {
                        isReadyCount++;
                    }
                }
            } else if (slots[i].getState() == SHOWENDED) {
                showendCount++;
            } else {
                failedCount++;
            }
        }
        LogUtil.ownShow("isReadyCount = " + isReadyCount + " failedCount = " + failedCount + " showendCount = " + showendCount + " unBiddingSuccessCount = " + processUnbiddingCount);
        if (isReadyCount == cacheCount) {
            return true;
        }
        // The sum must match both the array length and the last configured waterfall size.
        if ((isReadyCount + failedCount + showendCount + processUnbiddingCount == slots.length) && (isReadyCount + failedCount + showendCount + processUnbiddingCount == waterfallSize)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Frees every slot whose ad is showing and past its show timeout, setting the state to -1.
     * releaseSlot matches by placement id, not by this index.
     */
    private boolean removeShowingTimeouts() {
        boolean removedTimeouts = false;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].getInterstitial() != null && slots[i].getInterstitial().isShowTimeOut() && slots[i].getInterstitial().isShowing()) {
                LogUtil.ownShow("showing remove");
                releaseSlot(slots[i].getInterstitial(), -1);
                removedTimeouts = true;
            }
        }
        Log.i("timeout", "removeTimeoutInterstitialByShowStatus: " + removedTimeouts);
        return removedTimeouts;
    }

    /**
     * Same tally as isAllLoadedOrFailed, except every LOADING slot counts as ready whatever its
     * interstitial's state. When all slots are accounted for, it returns true only if at least one
     * is LOADING. Example: [-1, -1, EMPTY with lost bid] sums to 3 with none ready, so it returns
     * false. notifyLoadStatus uses this as the success flag.
     */
    private boolean isLoadFinished(ConfigResponse configResponse) {
        int isReadyCount = 0;
        int failedCount = 0;
        int showendCount = 0;
        int processUnbiddingCount = 0;

        for (int i = 0; i < slots.length; i++) {
            if (slots[i].getState() == EMPTY) {
                if (TradPlusInterstitialConstants.isHeaderBiddingType(configResponse.getWaterfall().get(i).getNew_sort_type()) && configResponse.getWaterfall().get(i).getBiddingWaterfall() == null) {
                    processUnbiddingCount++;
                }
                continue;
            } else if (slots[i].getState() == 1) {
                isReadyCount++;
            } else if (slots[i].getState() == 2) {
                showendCount++;
            } else {
                failedCount++;
            }
        }
        LogUtil.ownShow("isReadyCount = " + isReadyCount + " failedCount = " + failedCount + " showendCount = " + showendCount + " unBiddingSuccessCount = " + processUnbiddingCount);
        if (isReadyCount == cacheCount) {
            return true;
        }
        if ((isReadyCount + failedCount + showendCount + processUnbiddingCount == slots.length)) {
            if (isReadyCount > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The returned listener reads adListener when each event fires, so a listener set later still
     * receives events from ads that were already created.
     */
    private TradPlusInterstitial.InterstitialAdListener createAdListener() {
        return new TradPlusInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(TradPlusInterstitial interstitial) {
                if (adListener != null) {
                    adListener.onInterstitialLoaded(interstitial);
                }
            }

            @Override
            public void onInterstitialLoad(TradPlusInterstitial interstitial) {
                if (biddingListener != null) {
                    LogUtil.ownShow("auction win");
                    // Reports this interstitial's bidding result as the auction winner whenever
                    // any auction has been created.
                    biddingListener.notifyWin(interstitial.getBiddingWaterfall());
                }
            }

            @Override
            public void onInterstitialFailed(TradPlusInterstitial interstitial, TradPlusErrorCode tradPlusErrorCode) {
                if (adListener != null) {
                    adListener.onInterstitialFailed(interstitial, tradPlusErrorCode);
                }
            }

            @Override
            public void onInterstitialShown(TradPlusInterstitial interstitial) {
                if (adListener != null) {
                    adListener.onInterstitialShown(interstitial);
                }
            }

            @Override
            public void onInterstitialClicked(TradPlusInterstitial interstitial) {
                if (adListener != null) {
                    adListener.onInterstitialClicked(interstitial);
                }
            }

            @Override
            public void onInterstitialDismissed(TradPlusInterstitial interstitial) {
                // The slot is freed and marked SHOWENDED before the outer listener runs. The next
                // startLoadOnUiThread turns it back into EMPTY.
                releaseSlot(interstitial, SHOWENDED);
                if (adListener != null) {
                    LogUtil.ownShow("Dismiss 333333333333333333333333333333333");
                    adListener.onInterstitialDismissed(interstitial);
                }
            }

            @Override
            public void onInterstitialRewarded(TradPlusInterstitial interstitial, String label, int amount) {
                if (adListener != null) {
                    adListener.onInterstitialRewarded(interstitial, label, amount);
                }
            }
        };
    }

    /**
     * Returns the first slot in array order whose ad is ready. While scanning, it frees each
     * earlier slot whose ad is neither ready nor loading, setting it to -1. Slots after the match
     * are not touched. Returns -1 when none is ready.
     */
    private int findReadyIndex() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].getInterstitial() != null) {
                if (slots[i].getInterstitial().isReady()) {
                    return i;
                } else if (!slots[i].getInterstitial().isLoadingState()) {
                    releaseSlot(slots[i].getInterstitial(), -1);
                }
            }
        }
        return -1;
    }

    /**
     * When slot 0 holds a ready ad from one specific channel, its getEcpm is compared with the ad
     * source ecpm of the first later ready slot. Example: slot 0 at "2.5" and slot 2 ready at
     * "3.0" returns 2; at "2.5" against "2.0" it returns 0. If no later slot is ready, otherEcpm
     * stays 0 and slot 0 normally wins. A parse error, or any other slot-0 case, uses
     * findReadyIndex instead.
     */
    private int findBestEcpmIndex() {
        if (slots != null && slots[0] != null) {
            if (slots[0].getInterstitial() != null && slots[0].getInterstitial().getChannelName().equals("Helium") && slots[0].getInterstitial().isReady()) {
                double topEcpm = 0;
                double otherEcpm = 0;
                int maxIndex = -1;
                try {
                    topEcpm = Double.parseDouble(slots[0].getInterstitial().getEcpm());
                    for (int i = 1; i < slots.length; i++) {
                        if (slots[i] == null) continue;
                        TradPlusInterstitial slotInterstitial = slots[i].getInterstitial();
                        if (slotInterstitial == null) continue;
                        if (slotInterstitial.isReady() && !TextUtils.isEmpty(slotInterstitial.getAdSourceEcpm())) {
                            maxIndex = i;
                            otherEcpm = Double.parseDouble(slotInterstitial.getAdSourceEcpm());
                            break;
                        }
                    }
                    return topEcpm >= otherEcpm ? 0 : maxIndex;
                } catch (Exception e) {
                    return findReadyIndex();
                }
            } else {
                return findReadyIndex();
            }
        }
        return -1;
    }

    /**
     * Frees, with state -1, each slot whose ad is not ready, not loading and not showing. Ready,
     * loading and showing ads stay.
     */
    private boolean removeNotReadyTimeouts() {
        boolean removedTimeouts = false;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].getInterstitial() != null) {
                Log.i("timeout===", "removeTimeoutInterstitialByReady: " + slots[i].getInterstitial().isReady());
                if (!slots[i].getInterstitial().isReady()) {
                    Log.i("timeout===", "removeTimeoutInterstitialByReady isloading: " + slots[i].getInterstitial().isLoadingState());
                    if (slots[i] != null && slots[i].getInterstitial() != null && !slots[i].getInterstitial().isLoadingState() && !slots[i].getInterstitial().isShowing()) {   //既不是加载状态也不是show状态，remove掉
                        releaseSlot(slots[i].getInterstitial(), -1);
                        Log.i("timeout===", "removeTimeoutInterstitialByReady: ");
                        removedTimeouts = true;
                    }
                }
            }
        }
        Log.i("timeout", "removeTimeoutInterstitialByReady: " + removedTimeouts);
        return removedTimeouts;
    }

    /**
     * Purges stale slots, picks an index with findBestEcpmIndex, tags the chosen ad with the scene
     * id and passes it to ObtainAction. The ad stays in its slot until a dismiss or a purge frees
     * it. An exception inside the try is printed, and whatever value was already assigned is
     * returned.
     */
    public TradPlusInterstitial obtainInterstitial(String adSceneId) {
        if (slots == null) {
            return null;
        }

        TradPlusInterstitial value = null;
        removeTimeouts();
        int index = findBestEcpmIndex();
        if (index == -1) {
            return null;
        } else {
            try {
                value = slots[index].getInterstitial();
                value.setAdSceneId(adSceneId);

                ObtainAction obtainAction = new ObtainAction();
                obtainAction.onObtained(value);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }
    }

    public void setInterstitialAdListener(TradPlusInterstitial.InterstitialAdListener listener) {
        this.adListener = listener;
    }

    /**
     * Finds the first slot holding an interstitial whose stored placement id equals the given ad's
     * getAdSourcePId. It clears only that slot and sets the given state. Pass SHOWENDED after a
     * dismiss, or -1 for a failed or stale slot.
     */
    public void releaseSlot(TradPlusInterstitial interstitial, int state) {
        if (TextUtils.equals(firstPlacementId, "0")) return;
        if (interstitial != null && slots != null) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getAdSourcePlacementId().equals(interstitial.getAdSourcePId())) {
                    slots[i].setInterstitial(null);
                    slots[i].setState(state);
                    return;
                }
            }
        }
    }

    @Override
    public void setDataUpdateListener(DataUpdateListener dataUpdateListener) {
        this.dataUpdateListener = dataUpdateListener;
    }

    public void setLoadActionListener(LoadAction.LoadActionListener listener) {
        this.loadActionListener = listener;
    }

    public void setAllLoadedListener(OnAllInterstatitialLoadedStatusListener allLoadedListener) {
        this.allLoadedListener = allLoadedListener;
    }

    @Override
    public void applyConfig(ConfigResponse configResponse) {
        initConfig(configResponse);
    }

    @Override
    public void load(ConfigResponse configResponse, String requestId) {
        loadWithBidding(configResponse, requestId);
    }


    /**
     * Uses a short-circuit or: when a showing timeout was removed, removeNotReadyTimeouts is
     * skipped for that call.
     */
    public boolean removeTimeouts() {
        return removeShowingTimeouts() || removeNotReadyTimeouts();
    }

    /**
     * Like getAnyReady, but purges timeouts first. Unlike obtainInterstitial it does no ecpm
     * comparison, sets no scene id and runs no ObtainAction.
     */
    public TradPlusInterstitial getReadyInterstitial() {
        DeviceUtils.isMainThread();
        if (slots == null) {
            return null;
        }
        removeTimeouts();
        try {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null && slots[i].getInterstitial() != null) {
                    if (slots[i].getInterstitial().isReady()) {
                        return slots[i].getInterstitial();
                    } else if (slots[i] != null && slots[i].getInterstitial() != null && !slots[i].getInterstitial().isLoadingState()) {
                        releaseSlot(slots[i].getInterstitial(), -1);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void initConfig(ConfigResponse configResponse) {

        FrequencyUtils.getInstance().saveFrequency(context, configResponse.getFrequency(), unitId, PushMessageUtils.Type.EV_TRADPLUS.getValue());
        // cacheNum must be read before waterfallSize so cacheCount can take the smaller of the
        // two.
        cacheNum = configResponse.getCacheNum();
        waterfallSize = configResponse.getWaterfall().size();
        if (waterfallSize > 0) {
            firstPlacementId = configResponse.getWaterfall().get(0).getId();
        }
        if (cacheNum < waterfallSize) {
            this.cacheCount = cacheNum;
        } else {
            this.cacheCount = waterfallSize;
        }

        this.adType = configResponse.getAdType();

        // Slots are allocated before canLoadListener is called, so a load it triggers finds the
        // array ready.
        allocSlots(waterfallSize);
        CustomLogUtils.getInstance().log(CustomLogUtils.TradPlusLog.UNITID_INIT_SUCCESS, unitId);
        if (canLoadListener != null) {
            canLoadListener.canLoad();
        }
    }

    /**
     * Runs on the caller's thread: it frees showing timeouts and resets slots in state -1 or
     * SHOWENDED to EMPTY so fillSlots can reserve them again. Slots still LOADING keep their ads.
     * Only loadAds itself is moved to the UI thread.
     */
    public void startLoadOnUiThread(final ConfigResponse configResponse, final String requestId) {
        if (slots == null) {
            return;
        }
        if (slots != null) {
            removeShowingTimeouts();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i].getState() == -1 || slots[i].getState() == 2) {
                    slots[i].setState(EMPTY);
                }
            }

        }

        TaskUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAds(configResponse, requestId);
            }
        });
    }

    /**
     * Reports only once isAllLoadedOrFailed is true. The message carries "1" when isLoadFinished
     * is true and "11" otherwise, and it is sent only when allLoadedListener is set.
     */
    public void notifyLoadStatus(ConfigResponse configResponse, String requestId) {
        if (isAllLoadedOrFailed(configResponse)) {
            boolean isAllOrSuccess = isLoadFinished(configResponse);
            if (allLoadedListener != null) {
                allLoadedListener.onLoadStatus(isAllOrSuccess, unitId);
                SendMessageUtil.getInstance().sendAllLoadNetworkAdEnd(context, unitId, isAllOrSuccess ? "1" : "11", requestId);
            }
        }
    }

    /**
     * True only when the number of ready ads is exactly cacheCount. Example: with cacheCount 2,
     * two ready ads give true and one gives false.
     */
    @Override
    public boolean isAllReady() {
        int count = 0;
        boolean value = false;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().isReady()) {
                count++;
            }
        }
        LogUtil.ownShow("all ready  readyCount = " + count + " mCountCache = " + cacheCount);
        if (count == cacheCount) {
            value = true;
        }
        return value;
    }

    public boolean hasHeaderBidding(ConfigResponse config) {
        if (config != null && config.getWaterfall() != null) {
            for (int i = 0; i < config.getWaterfall().size(); i++) {
                if (TradPlusInterstitialConstants.isHeaderBiddingType(config.getWaterfall().get(i).getNew_sort_type())) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Same scan as getReadyInterstitial without the timeout purge. Ads that are neither ready nor
     * loading and come before the first ready ad are released with -1.
     */
    @Override
    public TradPlusInterstitial getAnyReady() {
        if (slots != null && slots.length > 0) {
            for (Slot slot : slots) {
                if (slot != null && slot.getInterstitial() != null && slot.getInterstitial().isReady()) {
                    return slot.getInterstitial();
                } else if (slot != null && slot.getInterstitial() != null && !slot.getInterstitial().isLoadingState()) {
                    releaseSlot(slot.getInterstitial(), -1);
                }
            }
        }
        return null;
    }

    /**
     * Builds a text report with one block per waterfall entry: ecpm, a Y/N ready flag, the name
     * and placement id, then the screen and ad orientation. It reads slots[i] by waterfall index,
     * so the slot array must be at least as long as the config's waterfall.
     */
    @Override
    public String describeWaterfall(ConfigResponse config) {
        if (config != null) {
            String str = "";
            for (int i = 0; i < config.getWaterfall().size(); i++) {
                str += "----------------------\n";
                str += "ecpm = " + config.getWaterfall().get(i).getEcpm();
                String placementId = config.getWaterfall().get(i).getConfig().getPlacementId();
                String customName = config.getWaterfall().get(i).getName();
                if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().getInterstitialView() != null && slots[i].getInterstitial().getInterstitialView().getAdViewController() != null) {
                    str += (slots[i].getInterstitial().isReady() ? "Y" : "N") + " -- customName: " + customName + " - placementId: " + placementId + "\n";
                } else {
                    str += "N" + " -- customName: " + customName + " - placementId: " + placementId + "\n";
                }
                // The ad orientation can be read only while the ad's controller still has a
                // current ad source. Otherwise a fixed fallback text is written.
                if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().getInterstitialView() != null && slots[i].getInterstitial().getInterstitialView().getAdViewController().getCurrentAdSource() != null) {
                    str += "检测屏幕" + (DeviceUtils.isScreenLandscapeOrientation(context) ? "横屏" : "竖屏") + "screenOrientation = " + DeviceUtils.getScreenOrientationToString(context) + " direction = " + DeviceUtils.getScreenOrientationToString(slots[i].getInterstitial().getInterstitialView().getAdViewController().getAdSourceConfig(slots[i].getInterstitial().getInterstitialView().getAdViewController().getCurrentAdSource()).getDirection()) + "\n";
                } else {
                    str += "检测屏幕" + (DeviceUtils.isScreenLandscapeOrientation(context) ? "横屏" : "竖屏") + "screenOrientation = " + DeviceUtils.getScreenOrientationToString(context) + " direction = " + "未知,失败已销毁" + "\n";
                }

            }
            return str;
        }
        return "config获取失败";
    }


    /**
     * Same fill-and-load as loadAds, but with no network, frequency or full-cache checks and no
     * load-action codes.
     */
    @Override
    public void preloadAds(ConfigResponse config, String currentRequestId) {
        if (cacheCount == 0) {
            return;
        }
        //加载广告 fill out slots.
        fillSlots(context, unitId, config, currentRequestId);
        for (Slot slot : slots) {
            if (slot != null && slot.getInterstitial() != null && !slot.getInterstitial().isReady()) {
                LoadAction loadAction = new LoadAction();
                loadAction.load(slot.getInterstitial());
            }
        }
    }

    @Override
    public void scheduleDismissCheck() {
        // After 5000 ms on the handler's thread, sends onInterstitialDismissed to adListener for
        // every ad still showing. It calls adListener directly, so releaseSlot is not run on this
        // path.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (slots == null) {
                    return;
                }
                try {
                    for (int i = 0; i < slots.length; i++) {
                        if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().isShowing()) {
                            LogUtil.ownShow("onResume dismiss");
                            if (adListener != null) {
                                adListener.onInterstitialDismissed(slots[i].getInterstitial());
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 5000);
    }

    @Override
    public void dismissShowingOnDestroy() {
        if (slots == null) {
            return;
        }
        try {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null && slots[i].getInterstitial() != null && slots[i].getInterstitial().isShowing()) {
                    LogUtil.ownShow("ondestroy dismiss");
                    if (adListener != null) {
                        adListener.onInterstitialDismissed(slots[i].getInterstitial());
                    }

                }

            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class: state starts at 0, which is EMPTY. adSourcePlacementId is the key that
     * sortSlots and releaseSlot use to find a slot.
     */
    public class Slot {
        private TradPlusInterstitial interstitial;
        private int state;
        private String adSourcePlacementId;

        public TradPlusInterstitial getInterstitial() {
            return interstitial;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setInterstitial(TradPlusInterstitial tradPlusInterstitial) {
            this.interstitial = tradPlusInterstitial;
        }

        public void setAdSourcePlacementId(String adSourcePlacementId) {
            this.adSourcePlacementId = adSourcePlacementId;
        }

        public int getState() {
            return state;
        }

        public String getAdSourcePlacementId() {
            return adSourcePlacementId;
        }
    }
}
