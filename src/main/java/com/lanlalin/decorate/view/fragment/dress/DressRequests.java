/*
 * Static entry points that each pair one DecorationRequests call with the listener that handles
 * its response. None returns a result, so outcomes show only through those listeners' toasts,
 * callback or DressManager3 removal.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.decorate.web.DecorationRequests;

import java.util.List;

public class DressRequests {
	public static void requestDressDetail(Context context, long id) {
		DecorationRequests.useDecoration(context, id, new DressInfoResponseListener(context));
	}

	public static void requestDressUse(Context context, long id, long itemId) {
		// The listener gets itemId, not id, and removes that entry from DressManager3 on success.
		DecorationRequests.removeDecoration(context, id, new SingleDressRequestListener(itemId, context));
	}

	public static void requestDressList(Context context, List<Long> list) {
		DecorationRequests.multiClothe(context, list, new DressListLoadListener(context));
	}

	public static void requestDressListWithCallback(Context context, List<Long> list, DressCallback callback) {
		DecorationRequests.multiUnclothe(context, list, new DressCallbackListener(callback, context));
	}

	public interface DressCallback {
		void onComplete();
	}

}
