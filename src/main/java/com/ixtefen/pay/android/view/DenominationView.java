/*
 * Shows a list of payment denominations in a full-screen popup menu and reports the user's pick to
 * a static listener. A caller runs show to build the menu, then showAt to inflate and display it.
 * show makes one item per denomination and tags each with its list position. The menu callback
 * reads the static listener only when it fires, so setCallback can run any time before a
 * selection. The menu is held in a static field shared by all calls, so each show replaces the
 * previous menu, and the field is cleared when the activity that created it is destroyed.
 */
package com.ixtefen.pay.android.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.data.GGPayment;
import com.ixtefen.pay.android.util.StringUtils;

import java.util.List;

public class DenominationView {
    /**
     * Read when a selection or dismissal happens rather than captured by show, so a listener set
     * after show still gets events.
     */
    public static DenominationListener callback;
    /**
     * Holds only the menu from the latest show; setMenuVisible and showAt act on it, and
     * releaseOnDestroy clears it.
     */
    private static GGFullScreenPopupMenu popupMenu;

    public static void setMenuVisible(boolean show) {
        if (popupMenu != null) {
            popupMenu.setPopupVisible(show);
        }
    }

    public static void show(final Activity activity, final List<GGPayment.Denomination> denominations, String currency) {
        popupMenu = new GGFullScreenPopupMenu(activity);
        releaseOnDestroy(activity, popupMenu);
        String headerText = String.format(StringUtils.getString(activity, R.string.s_picker_header_text), currency);
        popupMenu.setHeaderText(headerText);
        int index = 0;
        for (GGPayment.Denomination mItem : denominations) {
            MenuItem item = new DenominationItem();
            item.iconUrl = mItem.getIconUrl();
            item.title = mItem.getName();
            // The tag is the entry's position in denominations, which onSelected later uses to
            // fetch it back; e.g. the third entry gets tag 2.
            item.tag = index;
            item.price = mItem.getPrice();
            mItem.isInPromotion();
            // The bonus subtitle appears only for positive promo points; otherwise subtitle stays
            // unset and the row shows the name alone.
            if (mItem.getPromoPoints() > 0) {
                item.subtitle = activity.getString(R.string.txt_bonus, mItem.getPromoPoints() + "");
            }
            popupMenu.addItem(item);
            index++;
        }
        popupMenu.setCallback(new GGFullScreenPopupMenu.MenuCallback() {
            @Override
            public void onSelected(Object tag) {
                int index = (Integer)tag;
                if (index <= denominations.size() && callback != null) {
                    callback.onSelected(denominations.get((Integer)tag));
                }
            }

            @Override
            public void onDismissed() {
                callback.onDismissed();
            }
        });
    }

    /**
     * Must follow show, since it works on the menu that show stored. The footer is hidden before
     * prepareView because buildContent reads that setting when it inflates the view.
     */
    public static void showAt(View anchorView) {
        popupMenu.setFooterVisibility(View.GONE);
        popupMenu.prepareView();
        popupMenu.show(anchorView);
    }

    public static void setCallback(DenominationListener denoListener) {
        callback = denoListener;
    }

    private static void releaseOnDestroy(final Activity activity, final GGFullScreenPopupMenu menu) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    // The menu is cleared only if no later show has replaced it, so destroying an
                    // old activity leaves a newer menu in place.
                    if (popupMenu == menu) {
                        popupMenu = null;
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    public interface DenominationListener {
        void onSelected(GGPayment.Denomination denomination);
        void onDismissed();
    }
}
