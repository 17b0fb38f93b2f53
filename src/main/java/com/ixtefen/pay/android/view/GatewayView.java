/*
 * Shows the available payment providers in a full-screen popup and reports the chosen handler to a
 * static listener. show builds one row per entry of the handler map and tags it with its map key.
 * Each row carries the handler's display name, a pay label and, depending on the channel flags, a
 * new, hot or sale badge. showAt then inflates and displays the menu. Rows appear in the HashMap's
 * iteration order, which need not match insertion order.
 */
package com.ixtefen.pay.android.view;

import android.app.Activity;
import android.view.View;

import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.GGPayRequestHandler;
import com.ixtefen.pay.android.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GatewayView {
	public static GatewayListener callback;
	private static GGFullScreenPopupMenu popupMenu;

	public static void setMenuVisible(boolean show) {
		if (popupMenu != null) {
			popupMenu.setPopupVisible(show);
		}	
	}

	public static void show(final Activity activity,
			final HashMap<String, GGPayRequestHandler> handlers) {
		// Hides any earlier menu before replacing it, so two provider lists are not on screen at
		// once.
		if (popupMenu != null) {
			popupMenu.setPopupVisible(false);
		}
		popupMenu = new GGFullScreenPopupMenu(activity);
		popupMenu.setHeaderText(StringUtils.getString(activity,
				R.string.txt_choose_provider));
		Iterator<Map.Entry<String, GGPayRequestHandler>> it = handlers
				.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, GGPayRequestHandler> pairs = it.next();
			String handlerKey = (String) pairs.getKey();
			GGPayRequestHandler handler = (GGPayRequestHandler) pairs
					.getValue();
			String urlPath = handler.getIconUri();
			int channelFlag = handler.getPaymentChannel().getFlag();
			String promoText = "";

			// Only the first matching bit sets the badge, checked in the order new, hot, sale;
			// e.g. flag 6 has bits 2 and 4 set and gets the hot text.
			if ((channelFlag & 1) == 1) {
				promoText = StringUtils.getString(activity,
						R.string.payment_item_new_text);
			} else if ((channelFlag & 2) == 2) {
				promoText = StringUtils.getString(activity,
						R.string.payment_item_hot_text);
			} else if ((channelFlag & 4) == 4) {
				promoText = StringUtils.getString(activity,
						R.string.payment_item_sale_text);
			}
			String channelName = handler.getDisplayName(activity);
			// Handlers with an icon URI get a remote image; the others fall back to their image
			// resource.
			if (!StringUtils.isEmpty(urlPath)) {
				popupMenu.addUrlItem(channelName, handler.getIconUri(),
						StringUtils.getString(activity, R.string.text_pay),
						promoText, handlerKey);
			} else {
				popupMenu.addResourceItem(channelName,
						handler.getImageResId(),
						StringUtils.getString(activity, R.string.text_pay),
						promoText, handlerKey);
			}
		}

		popupMenu.setCallback(new GGFullScreenPopupMenu.MenuCallback() {
			@Override
			public void onSelected(Object key) {
				// The tag is the map key, so the handler is looked up again from the same map when
				// a row is selected.
				String id = (String) key;
				if (key != null) {
					if (callback != null) {
						callback.onSelected(handlers.get(id));
					}
				}
			}

			@Override
			public void onDismissed() {
				callback.onDismissed();
			}
		});
	}

	/**
	 * Must follow show. The footer is hidden before prepareView because the footer setting is read
	 * when the view is built.
	 */
	public static void showAt(View anchor) {
		popupMenu.setFooterVisibility(View.GONE);
		popupMenu.prepareView();
		popupMenu.show(anchor);
	}

	public static void setCallback(GatewayListener gwListener) {
		callback = gwListener;
	}

	public interface GatewayListener {
		void onSelected(GGPayRequestHandler handler);
		void onDismissed();
	}
}
