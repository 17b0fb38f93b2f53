/*
 * Resolves display texts, colours and drawables through the application context for account,
 * currency, friend, ad-timer, settings, mail, reward and chest screens. Each method chooses
 * between two or more resources by a flag, a status number or a type code. Some cases return null
 * or an empty string instead of a resource. Callers must handle those results.
 */
package com.lanlalin.indiegame.dialog;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.skyblock.R;

public class ResourceHelper {
    public static String getIdText(long userId){
        // Without a context it falls back to plain text, for example 42 gives "ID:42".
        return BaseApplication.getContext() != null ? BaseApplication.getContext().getString(R.string.current_id, userId)
                : "ID:" + userId;
    }
    public static Drawable getCurrencyIcon(int currencyType){
        Drawable drawable = null;
        // Type 1 is the diamond icon and type 2 the gold icon. Any other type returns null.
        if(currencyType == 1){
            drawable = ContextCompat.getDrawable(BaseApplication.getContext(), com.lanlalin.mtp.R.mipmap.ic_diamond_all);
        }else if(currencyType == 2){
            // The gold icon is looked up by name at run time from the pieces "ic_", "gold" and
            // "mipmap", not by a compiled id.
            drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold", "mipmap"));
        }
        return drawable;
    }
    public static String getPasswordStatusText(boolean hasPassword){
        return hasPassword ? BaseApplication.getApp().getString(R.string.account_safe_has_password) :
                BaseApplication.getApp().getString(R.string.account_safe_no_password);
    }
    public static String getPasswordButtonText(boolean hasPassword){
        return hasPassword ? BaseApplication.getApp().getString(R.string.account_change_password) :
                BaseApplication.getApp().getString(R.string.account_safe_set_password);
    }
    public static int getStatusColor(boolean isOnline){
        // False gives the gaming colour. There is no separate offline colour here.
        return ContextCompat.getColor(BaseApplication.getContext(), isOnline ? R.color.friendStatusOnlineColor : R.color.friendStatusGamingColor);
    }
    public static Drawable getRemainTimeBackground(boolean timePassed) {
        // True gives bg_remain_time_nor. False gives bg_remain_time_enable.
        return ContextCompat.getDrawable(BaseApplication.getContext(), timePassed ? R.drawable.bg_remain_time_nor : R.drawable.bg_remain_time_enable);
    }
    public static String getRemainTimeTip(boolean timePassed) {
        // True gives ads_remain_time_tip. False gives ads_remain_time_tip_over.
        return BaseApplication.getContext().getString(timePassed ? R.string.ads_remain_time_tip : R.string.ads_remain_time_tip_over);
    }
    public static Drawable getSettingItemBackground(boolean checked){
        // An unchecked item gets a null background, which clears any previous one.
        if (checked){
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_setting_item_nor);
        }
        return null;
    }
    public static Drawable getMailIcon(Integer status){
        // Status 2 gives the read icon. Every other value gives the unread icon.
        return status==2 ? ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.bg_mail_havaread):ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_mail_unread);
    }

    public static Drawable getRewardIcon(boolean status){
        return status ? ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.reward_pre):ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.reward_nor);
    }
    public static String getChestRemainText(int chestType){
        // Types 1 to 3 have texts. Type 0 and unknown types give an empty string.
        switch (chestType) {
            case 1:
                return BaseApplication.getContext().getString(R.string.chest_vip_remain);
            case 2:
                return BaseApplication.getContext().getString(R.string.chest_vip_plus_remain);
            case 3:
                return BaseApplication.getContext().getString(R.string.chest_mvp_remain);
            case 0:
            default:
                return "";
        }
    }
    public static Drawable getChestBannerBackground(String bannerType) {
        // Only the exact string "gold" picks the gold banner. Null or any other value gives the
        // diamond banner.
        if ("gold".equals(bannerType)) {
            return BaseApplication.getContext().getResources().getDrawable(R.mipmap.bg_indiegame_chest_banner_gold);
        } else {
            return BaseApplication.getContext().getResources().getDrawable(R.mipmap.bg_indiegame_chest_banner_diamond);
        }
    }
}
