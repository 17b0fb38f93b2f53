/*
 * Renders one denomination row in the picker with its own layout in place of the generic row. bind
 * sends DenominationItem instances to bindDenomination and passes any other item to the parent's
 * generic binding. The row shows the icon, the name with an optional colored subtitle on its own
 * line, and the price, and the promotion icon is always hidden. A click reports the item's tag
 * through the menu's callback and then hides the popup.
 */
package com.ixtefen.pay.android.view;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.util.StringUtils;

public class GGPopupMenuDenominationWrapper extends GGPopupMenuItemWrapper {

    public GGPopupMenuDenominationWrapper(Activity activity, GGFullScreenPopupMenu menu) {
        super(activity, menu, R.layout.msdk_picker_denomination_item_view);
    }

    private void bindDenomination(DenominationItem dItem) {
        // itemView was inflated by the parent constructor from the denomination row layout, and
        // the lookups below expect that layout's ids.
        if (itemView != null) {
            TextView text = ((TextView) itemView.findViewById(R.id.picker_item_desc));
            ImageView icon = ((ImageView) itemView.findViewById(R.id.picker_item_icon));
            TextView amount = ((TextView) itemView.findViewById(R.id.currency_amount_button));
            LinearLayout container = ((LinearLayout) itemView.findViewById(R.id.currency_amount));

            ImageView promotion_button = (ImageView) itemView.findViewById(R.id.promotionTextIcon);
            promotion_button.setVisibility(View.GONE);

            loadIcon(dItem, icon);
            text.setText(dItem.title); // name

            if (!TextUtils.isEmpty(dItem.subtitle)) {
                // The leading newline puts the subtitle on a line below the name, and the color
                // span covers the whole appended string; e.g. title "100 Gems" with subtitle "+10"
                // renders as two lines.
                String subtitleText = "\n" + dItem.subtitle;
                SpannableString subtitle = new SpannableString(subtitleText);
                subtitle.setSpan(new ForegroundColorSpan(activity.getResources().
                        getColor(R.color.picker_sub_text_color)), 0, subtitleText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append(subtitle);

            }
            if (!StringUtils.isEmpty(dItem.price)) {
                amount.setText(dItem.price);
            }

            // The tag goes on both views because only one of them gets the listener, and the
            // listener reads the tag from the view that was clicked.
            itemView.setTag(dItem.tag);
            container.setTag(dItem.tag);
            View.OnClickListener mQrCodeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null && ((menu.getCallback() != null))) {
                        menu.getCallback().onSelected(v.getTag());
                    }
                    menu.setPopupVisible(false);
                }
            };
            // When a price was set, only the price area takes clicks; with no price the whole row
            // is clickable.
            if (!TextUtils.isEmpty(amount.getText())) {
                container.setOnClickListener(mQrCodeListener);
            } else {
                itemView.setOnClickListener(mQrCodeListener);
            }
        }
    }

    @Override
    public void bind(MenuItem mitem) {
        if (mitem instanceof DenominationItem) {
            bindDenomination((DenominationItem) mitem);
        } else {
            super.bind(mitem);
        }
    }
}
