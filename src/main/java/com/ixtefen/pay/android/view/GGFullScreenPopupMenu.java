/*
 * Collects menu items and then builds and shows them as a full-screen popup dialog, passing item
 * selections and dismissal to a single MenuCallback. Items and the header and footer settings are
 * only stored until prepareView, which inflates the picker layout and creates one row wrapper per
 * item. show then wraps that built container in a PopupDialog. Calls must come in that order: add
 * items and settings, prepareView, then show. setPopupVisible has no effect until show has created
 * the dialog. Row wrappers fetch the callback through getCallback when clicked, so a callback set
 * after the rows are built is still used.
 */
package com.ixtefen.pay.android.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.util.StringUtils;
import com.ixtefen.pay.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GGFullScreenPopupMenu {
    private Activity activity;
    private PopupDialog popup;
    /**
     * Kept in insertion order, which is the order of rows on screen.
     */
    private List<MenuItem> items = new ArrayList<>();
    /**
     * Empty by default, which makes buildContent hide the header row.
     */
    private String headerText = "";
    private int footerVisibility = View.VISIBLE;
    private ViewGroup container;

    private MenuCallback callback;

    public interface MenuCallback {
        void onSelected(Object tag);
        void onDismissed();
    }

    public GGFullScreenPopupMenu(final Activity activity) {
        this.activity = activity;
    }

    private void buildContent() {
        // Passing a new LinearLayout as root attaches the layout to it and returns that
        // LinearLayout, which becomes the container later handed to PopupDialog.
        this.container = (ViewGroup) activity.getLayoutInflater()
                .inflate(R.layout.msdk_picker_view, new LinearLayout(activity));

        final LinearLayout itemListContainer = (LinearLayout) this.container.findViewById(R.id.picker_item_list);
        TextView header = (TextView) this.container.findViewById(R.id.picker_header_text);
        header.setVisibility(StringUtils.isEmpty(headerText) ? View.GONE : View.VISIBLE);
        header.setText(headerText);
        View footer = this.container.findViewById(R.id.btn_footer);
        footer.setVisibility(footerVisibility);

        GGPopupMenuItemWrapper mwrap = null;
        for (MenuItem mitem : items) {
            // DenominationItem rows get the denomination row layout; every other item uses the
            // generic row layout.
            if (mitem instanceof DenominationItem) {
                mwrap = new GGPopupMenuDenominationWrapper(activity, this);
            } else {
                mwrap = new GGPopupMenuItemWrapper(activity, this);
            }
            mwrap.bind(mitem);
            itemListContainer.addView(mwrap.getItemView());
        }
    }

    public void addItem(MenuItem item) {
        this.items.add(item);
    }

    /**
     * The subtitle argument is stored with the item, so resource items can show a promo subtitle.
     */
    public void addResourceItem(String title, int iconResId, String amountPrice, String subtitle, Object tagContext) {
        MenuItem item = new MenuItem();
        item.iconResId = iconResId;
        item.title = title;
        item.tag = tagContext;
        item.price = amountPrice;
        item.subtitle = subtitle;
        items.add(item);
    }

    public void addUrlItem(String title, String url, String amountPrice, String subtitle, Object tagContext) {
        MenuItem item = new MenuItem();
        item.iconUrl = url;
        item.title = title;
        item.tag = tagContext;
        item.price = amountPrice;
        item.subtitle = subtitle;
        items.add(item);
    }

    /**
     * Switches the activity to full-screen before building, and must run before show, which uses
     * the container built here.
     */
    public void prepareView() {
        ViewUtils.setFullScreen(activity);
        buildContent();
    }

    /**
     * Does nothing before show has created the dialog; true shows it again and false dismisses it.
     */
    public void setPopupVisible(boolean visible) {
        if (popup != null && visible) {
            popup.show();
        } else if (popup != null && !visible) {
            popup.dismiss();
        }
    }

    public MenuCallback getCallback() {
        return callback;
    }

    public void setFooterVisibility(int visibility) {
        this.footerVisibility = visibility;
    }

    public void setHeaderText(String header) {
        this.headerText = header;
    }

    public void show(View anchorView) {
        // Each call creates a new dialog around the container from the latest prepareView.
        popup = new PopupDialog(container, false, false);

        popup.setDismissListener(new PopupDialog.DismissListener() {
            @Override
            public void onDismissed() {
                // Forwards the dialog's dismissal to the menu callback.
                callback.onDismissed();
            }});
        popup.showAt(anchorView);
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
