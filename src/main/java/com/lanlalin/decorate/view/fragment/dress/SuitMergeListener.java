/*
 * Last step of SuitListModel's load. It converts recommendations to SuitDressInfo entries and
 * appends them after the owned suits, which are sorted and padded with blanks. It then caches the
 * result as DressManager2's suit list and delivers it. On failure the owned suits are delivered as
 * received and the cache is not touched.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.currency.DressListUtils;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SuitMergeListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {
    final SuitListModel model;
    final List<SuitDressInfo> suits;
    final OnResponseListener listener;

    SuitMergeListener(SuitListModel model, List list, OnResponseListener listener) {
        this.model = model;
        this.suits = list;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        // Failure is reported as success with the owned list, which may be null.
        listener.onSuccess(suits);
    }

    @Override
    public void onServerError(int code) {
        listener.onSuccess(suits);
    }

    @Override
    public void onSuccess(List<ShopRecommendDecorationInfo> result) {
        List<SuitDressInfo> converted = DressListUtils.createSuitDressList(result);

        // Unlike RecommendDressMergeListener, an empty but non-null list takes this branch, so
        // padding runs before recommendations are appended.
        if (suits != null) {
            // Sorts by descending suit id; for example, 4, 9, 6 become 9, 6, 4.
            Collections.sort(suits, (a, b) -> -(int) (a.getSuitId() - b.getSuitId()));
            DressListUtils.fillSuitBlanks(suits);
            DressListUtils.markTrailingSuitBlanks(suits);

            if (converted != null && converted.size() > 0) {
                suits.addAll(converted);
            }

            DressManager2.getInstance().setSuitDressList(suits);
            listener.onSuccess(suits);
        } else {
            // Reached only for a null suit list; the result holds recommendations alone, possibly
            // none.
            List<SuitDressInfo> merged = new ArrayList<>();
            if (converted != null && converted.size() > 0) {
                merged.addAll(converted);
            }

            DressManager2.getInstance().setSuitDressList(merged);
            listener.onSuccess(merged);
        }
    }
}
