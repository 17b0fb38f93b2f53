/*
 * Last step of DressListModel's load for nonzero types. It converts recommendations into
 * SingleDressInfo entries, appends them after the owned dresses, caches the merged list in
 * DressManager2 and delivers it. If the recommendation request fails, the owned dresses are
 * delivered unchanged and nothing is cached.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.currency.DressListUtils;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class RecommendDressMergeListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {
    final DressListModel model;
    final List<SingleDressInfo> dresses;
    final OnResponseListener listener;

    RecommendDressMergeListener(DressListModel model, List list, OnResponseListener listener) {
        this.model = model;
        this.dresses = list;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        // A failed recommendation call is reported as success with the owned list, unsorted and
        // unpadded, so the caller never sees this error.
        listener.onSuccess(dresses);
    }

    @Override
    public void onServerError(int code) {
        listener.onSuccess(dresses);
    }

    @Override
    public void onSuccess(List<ShopRecommendDecorationInfo> result) {
        List<SingleDressInfo> converted = DressListUtils.createSingleDressList(result);

        // With null or empty dresses the result holds only recommendations, possibly none, so a
        // success always overwrites the cache.
        if (dresses != null && dresses.size() > 0) {
            // Sorts by descending id; for example, ids 3, 7, 5 become 7, 5, 3.
            Collections.sort(dresses, (a, b) -> -(int) (a.getId() - b.getId()));
            DressListUtils.fillSingleBlanks(dresses);
            // Padding is done before the append, so it covers only owned dresses and the
            // recommendations follow it.
            DressListUtils.markTrailingSingleBlanks(dresses);

            if (converted != null && converted.size() > 0) {
                dresses.addAll(converted);
            }

            DressManager2.getInstance().setSingleDressList(model.decorationType, dresses);
            listener.onSuccess(dresses);
        } else {
            List<SingleDressInfo> merged = new ArrayList<>();
            if (converted != null && converted.size() > 0) {
                merged.addAll(converted);
            }

            DressManager2.getInstance().setSingleDressList(model.decorationType, merged);
            listener.onSuccess(merged);
        }
    }
}
