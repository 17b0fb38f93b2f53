/*
 * Maps a currency code to its icon drawable, loaded through the application context.
 * getCurrencyDrawable returns null for any code outside 1 to 3, and also when loading throws.
 * getCurrencyDrawableOrGold handles no exceptions and shows the gold icon for every code other
 * than 1.
 */
package com.lanlalin.decorate.currency;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.R;

public class CurrencyDrawables {

    /**
     * Only codes 1, 2 and 3 get an icon; for example, 4 or 0 skips every branch and reaches the
     * final null.
     */
    public static Drawable getCurrencyDrawable(int currency) {
        //1:钻石 2:金币 3:部落金币
        try {
            if (currency == 1) {
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_diamond_all);
            } else if (currency == 2) {
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
            } else if (currency == 3) {
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_tribe_golds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Use this when a picture is always wanted: code 3, or any unknown code, falls through to the
     * gold icon instead of null.
     */
    public static Drawable getCurrencyDrawableOrGold(int currency) {
        if (currency == 1) {
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_diamond_all);
        } else {
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
        }
    }
}
