/*
 * Inflates and binds one generic picker row and serves as the base class for the denomination row.
 * Construction inflates the layout, stores the activity and records the display metrics. bind then
 * fills the row from a MenuItem and sets the click handler, which reports the item's tag to the
 * owning menu's callback and hides the popup. loadIcon chooses between a bundled drawable and a
 * remote image and is shared with the subclass.
 */
package com.ixtefen.pay.android.view;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsabex.sdk.image.ImageLoader;
import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.util.StringUtils;
import com.ixtefen.pay.android.util.ViewUtils;

public class GGPopupMenuItemWrapper {
    /**
     * Inflated without a parent, so it has no layout params until the menu adds it to its item
     * list container.
     */
    protected View itemView;
    protected GGFullScreenPopupMenu menu;
    protected Activity activity;

    public GGPopupMenuItemWrapper(Activity activity, GGFullScreenPopupMenu menu) {
        this.menu = menu;
        inflateItem(activity, R.layout.msdk_picker_item_view);
    }

    public GGPopupMenuItemWrapper(Activity activity, GGFullScreenPopupMenu menu, int resId) {
        this.menu = menu;
        inflateItem(activity, resId);
    }

    /**
     * This is also where activity gets set, since the constructors do not assign it themselves; an
     * override must keep that assignment.
     */
    protected void inflateItem(Activity activity, int resId) {
        this.activity = activity;
        ViewUtils.storeDisplayMetrics(activity.getResources().getDisplayMetrics());
        itemView = this.activity.getLayoutInflater().inflate(resId, null);
    }

    public View getItemView() {
        return itemView;
    }

    protected void loadIcon(MenuItem mitem, ImageView icon) {
        // An empty iconUrl means a bundled resource icon; otherwise the URL is loaded, with the
        // default icon shown as a placeholder until the image arrives.
        if (StringUtils.isEmpty(mitem.iconUrl)) {
            icon.setImageResource(mitem.iconResId);
        } else {
            ImageLoader.ImageRequest request = ImageLoader.load(mitem.iconUrl);
            request.placeholder(R.drawable.msdk_default_icon);
            request.into(icon);
        }
    }

    public void bind(MenuItem mitem) {
        if (itemView != null) {
            TextView text = ((TextView) itemView.findViewById(R.id.picker_item_desc));
            ImageView icon = ((ImageView) itemView.findViewById(R.id.picker_item_icon));
            Button currencyAmount = ((Button)itemView.findViewById(R.id.currency_amount));
            loadIcon(mitem, icon);
            text.setText(mitem.title);
            if (!TextUtils.isEmpty(mitem.subtitle)) {
                // Two leading spaces keep the subtitle on the same line as the title, unlike the
                // denomination row. The span colors only the appended subtitle, not the title.
                String subtitleText = "  " + mitem.subtitle;
                SpannableString subtitle = new SpannableString(subtitleText);
                subtitle.setSpan(new ForegroundColorSpan(
                                activity.getResources().getColor(R.color.picker_sub_text_color)),
                        0, subtitleText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append(subtitle);
            }
            if (!StringUtils.isEmpty(mitem.price)) {
                currencyAmount.setText(mitem.price);
            }
            itemView.setTag(mitem.tag);
            currencyAmount.setTag(mitem.tag);
            View.OnClickListener mQrCodeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items without a tag, or a menu without a callback, skip the report, but the
                    // popup is hidden either way.
                    if (v.getTag() != null && ((menu.getCallback() != null))) {
                        menu.getCallback().onSelected(v.getTag());
                    }
                    menu.setPopupVisible(false);
                }
            };

            // A row whose button got a price takes clicks only on that button; a row without one
            // is clickable as a whole.
            if (!TextUtils.isEmpty(currencyAmount.getText())) {
                currencyAmount.setOnClickListener(mQrCodeListener);
            }
            else{
                itemView.setOnClickListener(mQrCodeListener);
            }
        }
    }

}
