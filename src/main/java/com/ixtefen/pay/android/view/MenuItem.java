package com.ixtefen.pay.android.view;

/** One row of a picker: its icon (by URL or resource), title, subtitle, price and the tag a tap reports. */
public class MenuItem {
    public String iconUrl;
    public int iconResId;
    public String title;
    public String subtitle;
    public Object tag;
    public String price;
}
