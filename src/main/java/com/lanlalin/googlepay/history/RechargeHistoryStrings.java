/*
 * Turns a numeric trade type into a localized title by looking up one of the module's string
 * resources through the caller's Context. The single static method keeps no state, and each call
 * resolves the string again. Codes without a mapping give an empty string instead of an error.
 */
package com.lanlalin.googlepay.history;

import android.content.Context;

import com.lanlalin.googlepay.R;

/**
 * A stateless holder with no instance members, so callers use the static lookup directly.
 */
public class RechargeHistoryStrings {

    /**
     * Returns the recharge history title for the given trade type, or an empty string for unknown types.
     */
    public static String getRechargeHistoryTitle(Context context, int tradeType) {
        // Every branch below, default included, reassigns this variable, so this initial empty
        // value is returned only when case 21 falls through to 49 and 49 assigns it.
        String rechargeTitle = "";

        // The switch matches by value, so the order of the labels does not matter: 40 sits between
        // 20 and 22, 60 sits between 46 and 50, and default comes before 21. Codes with no label,
        // such as 9, 32, 38, 41 or 54, go to default. For example, tradeType 22 gives the
        // christmas title and tradeType 9 gives an empty string.
        switch (tradeType) {
            // Codes 1 and 7 share the google pay string, and codes 2 and 8 share the google refund
            // string, so editing either resource changes the title for both codes in its pair.
            case 1:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_google_pay);
                break;
            case 2:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_google_refund);
                break;
            case 3:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_buy_dress);
                break;
            case 4:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_refund_back_money);
                break;
            case 5:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_refund_game_buy_success);
                break;
            case 6:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_refund_game_buy_failed);
                break;
            case 7:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_google_pay);
                break;
            case 8:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_google_refund);
                break;
            case 10:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_refund_game_reward);
                break;
            case 11:
                rechargeTitle = context.getString(R.string.googleplay_buy_upgrade_vip);
                break;
            case 12:
                rechargeTitle = context.getString(R.string.googleplay_daily_tasks);
                break;
            case 13:
                rechargeTitle = context.getString(R.string.googleplay_email_get_vip_diamonds);
                break;
            case 14:
                rechargeTitle = context.getString(R.string.googleplay_email_watch_ads);
                break;
            case 15:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_create_tribe);
                break;
            case 16:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_create_tribe_failed);
                break;
            case 17:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_tribe_donate);
                break;
            case 18:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_refresh_task);
                break;
            case 19:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_activity_gift);
                break;
            case 20:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_box_gift);
                break;
            case 40:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_top_up_activity);
                break;
            case 22:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_christmas);
                break;
            case 23:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_game_pay);
                break;
            case 24:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_dress_ads);
                break;
            case 25:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_change_name);
                break;
            case 26:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_invite_gift);
                break;
            case 27:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_sign_in);
                break;
            case 28:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_game_settle_accounts);
                break;
            case 29:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_lucky_block);
                break;
            case 30:
                rechargeTitle = context.getString(R.string.googleplay_group_create_pay);
                break;
            case 31:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_user_share);
                break;
            case 33:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_finish_user_info);
                break;
            case 34:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_activity_system);
                break;
            case 35:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_game_gift);
                break;
            case 36:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_vip_gift);
                break;
            case 37:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_create_game_party);
                break;
            case 44:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_jackpot);
                break;
            case 46:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_dragonball_recharge_tips);
                break;
            case 60:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_buy_suit);
                break;
            case 50:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_vip_sub_refund);
                break;
            case 51:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_thanksgiving);
                break;
            case 52:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_vip_refund);
                break;
            case 53:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_new_year_2020);
                break;
            // Unknown codes, including zero, negatives and anything above 60, return an empty
            // string without calling the Context. A null Context therefore throws a
            // NullPointerException only for mapped codes, where getString is called on it.
            default:
                rechargeTitle = "";
                break;
            // Case 21 has no body of its own and falls through to the body of 49, so both codes
            // return the halloween title. A break added under 21 would make it return the initial
            // empty string instead.
            case 21:
            case 49:
                rechargeTitle = context.getString(R.string.googleplay_recharge_history_halloween);
                break;
        }

        // Unmapped codes give an empty string, so callers can test isEmpty() to find them. Mapped
        // codes give the text that getString resolves for the Context's current configuration, so
        // the same code can give different text under different locales.
        return rechargeTitle;
    }
}
