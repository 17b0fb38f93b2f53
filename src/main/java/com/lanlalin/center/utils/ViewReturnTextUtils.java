/*
 * Turns status codes, flags, ids and account fields into display strings, colors and drawables for
 * list items, buttons and headers, resolving each through the context from BaseApplication. Many
 * methods join a prefix and a name, pass them with a resource type to
 * CommonHelper.getResourcesById, and load the returned id with ContextCompat. Others choose a
 * fixed R id by switching on an integer or string code. The only outside state read is the
 * AccountCenter fields and the current time from FriendStatusTimeRecorder. setNicknameStyle is the
 * only method that changes views, and getOfflineDesc is reached only through the three-argument
 * friendListStatus.
 */
package com.lanlalin.center.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.widget.nickname.ColorTextView;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.GamePayInfo;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

/**
 * Has no fields and only static methods, so calls need no order; each call looks up its resources
 * again through BaseApplication.getContext().
 */
public class ViewReturnTextUtils {


    /**
     * 获取String
     */
    public static String getString(int res){
        // Unlike the color, color-list and drawable helpers below, this does not catch
        // Resources.NotFoundException, so a bad id throws to the caller.
        return BaseApplication.getContext().getString(res);
    }

    /**
     * 获取Color
     */
    public static int getColor(int color){
        // Starts at 0 so that a missing resource returns fully transparent black instead of
        // throwing; callers cannot tell that result from a real color whose value is 0.
        int colorFint = 0;
        try {
            colorFint = BaseApplication.getContext().getResources()
                    .getColor(color);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return colorFint;
    }

    /**
     * 获取colorList
     */
    public static ColorStateList getColorList(int color){
        // Stays null when the id is not found, so callers must check for null before using it as a
        // text or tint color.
        ColorStateList colorStateList = null;
        try {
            colorStateList = BaseApplication.getContext().getResources()
                    .getColorStateList(color);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return colorStateList;
    }

    /**
     * 获取Drawable
     */
    public static Drawable getDrawable(int drawable){
        // Returns null on Resources.NotFoundException; the stack trace is only printed, so a wrong
        // id shows as a missing image, not as a crash.
        Drawable mipDrawable = null;
        try {
            mipDrawable = BaseApplication.getContext().getResources()
                    .getDrawable(drawable);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mipDrawable;
    }

    /**
     * 排行榜选中的图标
     */
    public static Drawable getRankingSelected(boolean isSelected){
        Drawable selectDrawable;
        // true picks the up icon and false the down icon; neither call is wrapped in a try, so a
        // missing mipmap throws.
        if (isSelected){
            selectDrawable = BaseApplication.getContext().getResources()
                    .getDrawable(R.mipmap.icon_up);
        }else {
            selectDrawable = BaseApplication.getContext().getResources()
                    .getDrawable(R.mipmap.icon_down);
        }
        return selectDrawable;
    }

    private static String getOfflineDesc(long offlineTime){
        // Elapsed milliseconds since going offline; a zero or negative gap, such as a clock ahead
        // of the current time, is forced to 1 ms so it falls into the minute case.
        long cc = FriendStatusTimeRecorder.getInstance().getSystemCurrentTime() - offlineTime;
        if(cc <= 0){
            cc = 1;
        }
        // Splits the gap into whole days, then hours from the remainder, then minutes; 24 * 3600 *
        // 1000 is 86,400,000 and fits in an int. Example: 192,600,000 ms gives day 2, hour 5 and
        // minute 30, and only the day string with "2" is shown.
        long day = cc / (24 * 3600 * 1000);
        cc -= day * (24 * 3600 * 1000);
        long hour = cc / (3600 * 1000);
        cc -= hour * (3600 * 1000);
        long minis = cc / 60000;
        // Any gap under one minute, such as 30,000 ms, would show 0, so it is raised to 1 and
        // displays as one minute.
        if(minis == 0){
            minis = 1;
        }
        // Only the largest unit is shown: 30 or more days gives the month string with no count,
        // and 5,400,000 ms (90 minutes) gives day 0 and hour 1, so it shows the hour string with
        // "1".
        if(day >= 30){
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_month);
        }else if(day > 0){
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_day, String.valueOf(day));
        }else if(hour > 0){
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_hour, String.valueOf(hour));
        }else{
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_min, String.valueOf(minis));
        }
    }

    public static String getUserID(long userId){
        // Adds a fixed prefix to the number, for example 1024 becomes "ID:1024".
        return "ID:"+userId;
    }

    public static boolean hasStyle(String svgaId) {
        // A name has a style only when svgaId is non-null and non-empty; setNicknameStyle uses
        // this to choose between the styled and plain views.
        return !TextUtils.isEmpty(svgaId);
    }

    /**
     * 兑换记录item图标
     */
    public static Drawable inboxDetailDiamondGold(int type){
        String middleName = "diamond";
        //1钻石，其他金币
        if (type != 1) {
            middleName = "gold";
        }
        int resources = CommonHelper.getResourcesById(BaseApplication.getContext(), "item_sign_in_", middleName, "mipmap");
        // If getResourcesById returns an id that names no resource, ContextCompat.getDrawable
        // throws Resources.NotFoundException, which this method does not catch; the same holds for
        // every name-based lookup below.
        return ContextCompat.getDrawable(BaseApplication.getContext(), resources);
    }

    /**
     * 邮件item图标
     */
    public static Drawable inboxMailIcon(int iconId){
        // The numeric iconId is turned into text and placed after ic_inbox_mail_, so each icon
        // number needs a matching mipmap.
        int idEnd = CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_inbox_mail_", String.valueOf(iconId), "mipmap");
        return ContextCompat.getDrawable(BaseApplication.getContext(),idEnd);
    }

    /**
     * 每日签到 领取按钮文字
     */
    public static String dailySignInButtonText(boolean isGet){
        String endStr = "get";
        // isGet true looks up the string ending in get, and false the one ending in has_get, both
        // under the base_sign_in_ prefix.
        if (!isGet){
            endStr = "has_get";
        }
        int idEnd = CommonHelper.getResourcesById(BaseApplication.getContext(), "base_sign_in_", endStr, "string");
        return BaseApplication.getContext().getString(idEnd);
    }

    /**
     * 设置带特效的昵称
     */
    public static void setNicknameStyle(String svgaId, String nickName, GlowFrameLayout shimmerLayout,
                                        TextView signTv,ColorTextView signGradientTv1, TextView signSolidTv2) {
        // All three views get the name before any visibility changes, so whichever view is left
        // visible already shows the current text.
        signTv.setText(nickName);
        signGradientTv1.setText(nickName);
        signSolidTv2.setText(nickName);

        // With a style, the shimmer runs and the plain and gradient views show while the solid
        // view is hidden, and the gradient is set from svgaId. Without one, the shimmer is hidden
        // and only the solid view remains visible.
        if (hasStyle(svgaId)) {
            shimmerLayout.showShimmer(true);
            signTv.setVisibility(View.VISIBLE);
            signGradientTv1.setVisibility(View.VISIBLE);
            signGradientTv1.setGradient(svgaId);
            signSolidTv2.setVisibility(View.GONE);
        } else {
            shimmerLayout.hideShimmer();
            signTv.setVisibility(View.GONE);
            signGradientTv1.setVisibility(View.GONE);
            signSolidTv2.setVisibility(View.VISIBLE);
        }

    }
    /**
     * 聚会房，房间人数
     */
    public static String partyRoomName(int roomMembers,int userCount){
        // Joins the two counts with a slash in the order given, for example 3 and 8 give "3/8".
        return roomMembers+"/"+userCount;
    }

    /**
     * 公会锁的样式
     * @param tribeCover
     * 0: 不自动加入 （加锁）
     * 1: 自动加入（不加锁）
     */
    public static Drawable tribeIsLock(int tribeCover){
        // 不自动加入（加锁）
        if(tribeCover == 0){
            // Only 0 gives the locked icon; 1 and any other value give the auto-enter icon.
            return ContextCompat.getDrawable(BaseApplication.getContext(),R.mipmap.ic_tribe_not_auto_enter);
        }
        return ContextCompat.getDrawable(BaseApplication.getContext(),R.mipmap.ic_tribe_auto_enter);
    }

    /**
     * 我的个人信息 Tribe textview
     */
    public static Drawable userInformationTribeTextBg(int role){
        // Role 20 gets the chief background; every other role value, not only an elder code, gets
        // the elder background.
        if (role == 20){
            return ContextCompat.getDrawable(BaseApplication.getContext(),R.drawable.bg_user_info_chief);
        }else {
            return ContextCompat.getDrawable(BaseApplication.getContext(),R.drawable.bg_user_info_elder);
        }
    }

    /**
     * 公会成员管理列表的每一项字体颜色
     * @param role 20为族长，其他为长老
     */
    public static int tribeMemberListTextColor(int role){
        // Same split as the background above: 20 gives the chief color and every other role gives
        // the elder color.
        if (role == 20){
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_tribe_chief_bg);
        }else {
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_tribe_elder_bg);
        }
    }

    /**
     * 消息的title文字
     */
    public static String tribeMessageTypeText(int type,String content){
        // Types 0 and 5 return the given content unchanged, types 1 to 4, 6 and 7 return fixed
        // strings, and any other type returns an empty string, not null.
        switch (type){
            case 0:
            case 5:
                return content;
            case 1:
                return BaseApplication.getContext().getString(R.string.base_tribe_become_elder);
            case 2:
                return BaseApplication.getContext().getString(R.string.base_tribe_become_chief);
            case 3:
                return BaseApplication.getContext().getString(R.string.base_tribe_removed);
            case 4:
                return BaseApplication.getContext().getString(R.string.base_tribe_removed_myself);
            case 6:
                return BaseApplication.getContext().getString(R.string.base_tribe_select_member);
            case 7:
                return BaseApplication.getContext().getString(R.string.base_tribe_dissolve);
            default:
                return "";
        }
    }

    /**
     * 充值界面 t币兑换的字符
     */
    public static String getRechargeCurrencyText(boolean isNew,int type){
        // An old record always shows the diamond string whatever the type; only new records look
        // at type, where 1 gives the Bcube string and anything else gives gold.
        if (!isNew){
            return BaseApplication.getContext().getString(R.string.gDiamond);
        }else {
            //1.新金币
            if (type==1){
                return BaseApplication.getContext().getString(R.string.Bcube);
            }else {
                return BaseApplication.getContext().getString(R.string.gold);
            }
        }
    }

    /**
     * vip权益列表的每一项的图标
     * */
    public static Drawable vipPrivilegeItemPic(String name){
        // The name is placed after ic_vip_ as a drawable, not a mipmap, so the icon must be in the
        // drawable folders.
        int resId = CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_vip_",name,"drawable");
        return ContextCompat.getDrawable(BaseApplication.getContext(),resId);
    }

    /**
     * vip权益 文字样式
     */
    public static String vipPrivilegeItemText(String titleName){
        // titleName follows the vip_ prefix as a string resource, so each privilege name needs a
        // matching string entry.
        int id = CommonHelper.getResourcesById(BaseApplication.getContext(), "vip_", titleName, "string");
        return BaseApplication.getContext().getString(id);
    }

    /**
     * 支付界面按钮文字（开通、升级、续费）
     * */
    public static String vipPayButtonText(int nowVipLevel,int vipLevel){
        // Only a target above the current level opens or upgrades: current 0 and target 2 gives
        // open, current 1 and target 3 gives upgrade, and current 2 with target 2 or 1 gives
        // renew.
        if (nowVipLevel < vipLevel){
            if (nowVipLevel == 0){
                return BaseApplication.getContext().getString(R.string.base_vip_pay_open_vip);
            }else {
                return BaseApplication.getContext().getString(R.string.base_vip_pay_upgrade_vip);
            }
        }else {
            return BaseApplication.getContext().getString(R.string.base_vip_pay_renew_vip);
        }
    }

    /**
     * 支付界面的月数文字
     * */
    public static String vipPayMonthText(int payMonth){
        // The month count goes in as an int format argument, so the string resource must accept a
        // number in that slot.
        return BaseApplication.getContext().getString(R.string.base_vip_pay_month,payMonth);
    }

    /**
     *  充值折扣图标
     * */
    public static Drawable rechargeDiscountIcon(int discountType){
        // Only types 9 to 12 have icons, and they map to the suffixes 10, 20, 30 and 40 in that
        // order; any other type returns null, so callers must allow for no icon.
        switch (discountType){
            case 9:
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_discount_","10","mipmap"));
            case 10:
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_discount_","20","mipmap"));
            case 11:
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_discount_","30","mipmap"));
            case 12:
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_discount_","40","mipmap"));
            default:
                return null;
        }
    }

    /**
     * vip界面的名称显示根据vip等级而变动
     * */
    public static String vipTopText(){
        String vipName = "VIP";
        // VIP level 0 shows the nickname-only title; levels 1, 2 and 3 show VIP, VIP+ and MVP, and
        // any other non-zero level keeps the starting "VIP".
        if (AccountCenter.newInstance().vip.get() == 0){
            return BaseApplication.getContext().getString(R.string.base_vip_title_text,AccountCenter.newInstance().nickName.get());
        }else {
            if (AccountCenter.newInstance().vip.get() == 1){
                vipName = "VIP";
            }else if (AccountCenter.newInstance().vip.get() == 2){
                vipName = "VIP+";
            }else if (AccountCenter.newInstance().vip.get() == 3){
                vipName = "MVP";
            }
        }
        // The title for a VIP member fills the nickname, the chosen level name and the expiry date
        // from AccountCenter, in that order.
        return BaseApplication.getContext().getString(R.string.base_vip_title_has_vip_text,AccountCenter.newInstance().nickName.get(),vipName,AccountCenter.newInstance().expireDate.get());
    }

    /**
     * 支付中间那一排的图标
     */
    public static Drawable vipFragmentIcon(String imgName){
        // The prefix is empty, so imgName alone must name a mipmap.
        int imgRes = CommonHelper.getResourcesById(BaseApplication.getContext(),"",imgName,"mipmap");
        return ContextCompat.getDrawable(BaseApplication.getContext(),imgRes);
    }

    /**
     * 是否VIP 和 不是VIP
     */
    public static String isVipAndNoVipText(){
        // Only level 0 counts as no VIP; any other value, including ones vipTopText does not name,
        // gives the VIP string.
        if (AccountCenter.newInstance().vip.get() == 0){
            return BaseApplication.getContext().getString(R.string.base_pay_no_vip);
        }else {
            return BaseApplication.getContext().getString(R.string.base_pay_is_vip);
        }
    }

    /**
     * 商店中间图标显示（中间那个图标根据id变化）
     */
    public static Drawable rightDrawable(String icId){
        // icId is placed after ic_ as a mipmap, so the shop passes names, not numbers.
        int imgIcId = CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", icId, "mipmap");
        return ContextCompat.getDrawable(BaseApplication.getContext(), imgIcId);
    }

    /**
     * 礼单对应的图标根据id
     */
    public static Drawable getDonationHistoryDrawable(int goodId){
        Drawable drawable = null;
        // Codes 0 to 7 each pick an icon name under the ic_ prefix, and any unknown code falls
        // back to the gold icon instead of returning null.
        switch (goodId){
            // ALL
            case 0:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_total","mipmap"));
                break;
            // 钻石
            case 1:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","diamond","mipmap"));
                break;
            // 金币
            case 2:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","gold","mipmap"));
                break;
            // A
            case 3:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_a","mipmap"));
                break;
            // B
            case 4:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_b","mipmap"));
                break;
            // C
            case 5:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_c","mipmap"));
                break;
            // D
            case 6:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_c","mipmap"));
                break;
            // S
            case 7:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_s","mipmap"));
                break;
            default:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","gold","mipmap"));
                break;
        }
        return drawable;
    }
    public static String getDonationHistoryText(int goodId,int num){
        String donation = "";
        // Codes 1 and 2 return the count as text, for example 50 gives "50"; codes 0 and 3 to 7
        // return fixed labels and ignore num, and an unknown code returns an empty string.
        switch (goodId){
            // ALL
            case 0:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_all);
                break;
            // 钻石
            case 1:
                // 金币
            case 2:
                donation = String.valueOf(num);
                break;
            // A
            case 3:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_a);
                break;
            // B
            case 4:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_b);
                break;
            // C
            case 5:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_c);
                break;
            // D
            case 6:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_d);
                break;
            // S
            case 7:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_s);
                break;
        }
        return donation;
    }
    /**
     * 获取礼单不同类型的图标
     * @param type
     * @return
     */
    public static Drawable getNewDonationHistoryDrawable(int type){
        // Type 1 uses the diamond_all icon instead of the diamond icon that
        // getDonationHistoryDrawable would give; every other type gets the same result as that
        // method.
        if (type == 1){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "diamond_all", "mipmap"));
        }
        return getDonationHistoryDrawable(type);
    }

    /**
     * 观看广告次数的背景
     */
    public static Drawable getViewAdsCountBg(boolean isReceiveAds){
        // true shows the red point drawable and false the background for ads that can still be
        // viewed.
        if (isReceiveAds){
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_friend_red_point);
        }
        return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_ads_can_view);
    }

    /**
     * video详情页 like图标样式
     */
    public static Drawable getVideoDetailDrawableLike(int likeStatus){
        Drawable bitmap;
        // Only status 1 lights the like icon; the dislike method below lights only on 2, so one
        // status value means at most one of the two icons is shown as active.
        if (likeStatus == 1){
            bitmap = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.app_fragment_video_detail_like_enable);
        }else {
            bitmap = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.app_fragment_video_detail_like_nor);
        }
        return bitmap;
    }
    /**
     * video详情页 dislike图标样式
     */
    public static Drawable getVideoDetailDrawableDisLike(int likeStatus){
        Drawable bitmap;
        if (likeStatus == 2){
            bitmap = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.app_fragment_video_detail_dislike_enable);
        }else {
            bitmap = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.app_fragment_video_detail_dislike_nor);
        }
        return bitmap;
    }

    /**
     * 等级卡 图标样式
     * @param level
     * @return
     */
    public static Drawable TribeLevel(int level){
        // The level number is placed after ic_tribe_level_, for example level 3 looks up
        // ic_tribe_level_ with 3, so every level in use needs its own mipmap.
        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_level_", String.valueOf(level), "mipmap"));
    }

    /**
     * 钻石金币图标样式
     */
    public static Drawable DiamondGoldTribeGold(int type){
        // Types 1, 2 and 3 give diamond, gold and the tribe gold icon; any other type returns
        // null.
        if (type == 1){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "diamond_all", "mipmap"));
        }else if (type == 2){
            return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_","gold", "mipmap"));
        }else if (type == 3){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_", "golds", "mipmap"));
        }
        return null;
    }

    /**
     * 设置活动奖励图标
     */
    public static Drawable adsRewardType(String type){
        Drawable drawable = null;
        // A switch on a String throws NullPointerException when type is null, so callers must pass
        // a value; unknown strings show the gold icon.
        switch (type){
            case "gold":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
                break;
            case "diamond":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_diamond);
                break;
            default:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
                break;
        }
        return drawable;
    }

    /**
     * 商店 现在可以购买的分数、创建者页面购买图标
     */
    public static Drawable gameShopBuyGood(int iconId){
        // Follows the same pattern as DiamondGoldTribeGold except that id 1 uses the combined
        // gold_diamond icon; ids other than 1 to 3 return null.
        if (iconId == 1){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold_diamond", "mipmap"));
        }else if (iconId == 2){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_","gold", "mipmap"));
        }else if (iconId == 3){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_", "golds", "mipmap"));
        }
        return null;
    }

    /**
     * 作者为团队时显示团队列表按钮，否则显示加好友按钮
     */
    public static Drawable authorTeamIcon(GameWarmUpResponse gameWarmUpResponse){
        // A null response or author info falls back to the add-friend button, so the getIsTeam
        // call below is never made on null.
        if (gameWarmUpResponse == null || gameWarmUpResponse.getAuthorInfo() == null){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","add_friend_btn","mipmap"));
        }else {
            // Only isTeam 2 counts as a team and gets the list button; every other value gets the
            // add-friend button.
            if (gameWarmUpResponse.getAuthorInfo().getIsTeam() == 2){
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","author_list_btn","mipmap"));
            }else {
                return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","add_friend_btn","mipmap"));
            }
        }
    }
    /**
     * 预热界面 支付图标样式
     */
    public static Drawable buyGame(GamePayInfo gamePayInfo){
        // A null pay info returns null, and currency 0 (free) also reaches the final null, so only
        // diamond and game-coin prices show an icon.
        if (gamePayInfo == null){
            return null;
        }
        //0免费，1钻石，2游戏币
        if (gamePayInfo.getCurrency() == 1){
            return ContextCompat.getDrawable(BaseApplication.getContext(),CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "diamond_all", "mipmap"));
        }else if (gamePayInfo.getCurrency() == 2){
            return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_","gold", "mipmap"));
        }
        return null;
    }

    /**
     * 游戏详情页- 排行榜 获取对应的图标背景
     * @param rank
     * @return Drawable
     */
    public static Drawable getGameDetailRankBg(int rank){
        Drawable rankDrawable = null;
        // Only ranks 1 to 3 have a background; any other rank, including 0, returns null so the
        // caller can show none.
        switch (rank){
            // 三等
            case 3:
                rankDrawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_three);
                break;
            // 二等
            case 2:
                rankDrawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_two);
                break;
            // 一等
            case 1:
                rankDrawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_one);
                break;
            default:break;
        }
        return rankDrawable;
    }

    /**
     * 好友列表状态文字
     * 30离线，10在线，8游戏中，9聚会中
     */
    public static String friendListStatus(int status,String gameName){
        // 30 and any unlisted status show offline and 10 shows online; 8 and 9 show the game name
        // when it is non-empty, otherwise the generic gaming string.
        if(status == 30){
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        }else if(status == 10){
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        } else if (status == 8 || status == 9){
            if(TextUtils.isEmpty(gameName)){
                return BaseApplication.getContext().getString(R.string.base_friend_status_gaming);
            }else{
                return gameName;
            }
        }
        return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
    }
    /**
     * 公会信息修改 任务按钮状态
     */
    public static String getTaskStatusText(int endIconStatus){
        String title;
        // Statuses 0 to 3 each get their own label, and any other status reuses the label for 0.
        switch (endIconStatus){
            //进行中，点击后提示客服
            case 0:
                title = BaseApplication.getContext().getString(R.string.base_tribe_task_status_0);
                break;
            //待审核
            case 1:
                title = BaseApplication.getContext().getString(R.string.base_tribe_task_status_1);
                break;
            //已领取
            case 2:
                title = BaseApplication.getContext().getString(R.string.base_tribe_task_status_2);
                break;
            //待领取,点击后领取奖励
            case 3:
                title = BaseApplication.getContext().getString(R.string.base_tribe_task_status_3);
                break;
            default:
                title = BaseApplication.getContext().getString(R.string.base_tribe_task_status_0);
                break;
        }
        return title;
    }

    public static Drawable getTaskStatusBg(int endIconStatus){
        Drawable drawable = null;
        // Statuses 0 and 1 and any unknown status get the green button, while 2 and 3 share the
        // red button.
        switch (endIconStatus){
            //进行中，点击后提示客服
            case 0:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.drawable.btn_green_selector);
                break;
            //待审核
            case 1:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.drawable.btn_green_selector);
                break;
            //已领取
            case 2:
                //待领取,点击后领取奖励
            case 3:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.drawable.btn_red_select);
                break;
            default:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.drawable.btn_green_selector);
                break;
        }
        return drawable;
    }
    public static boolean getTaskStatusBtnEnable(int endIconStatus){
        boolean flag = false;
        // Statuses 0 and 2 and any unknown status enable the button, while 1 and 3 disable it;
        // this table, getTaskStatusText and getTaskStatusBg read the same code and must be kept in
        // step.
        switch (endIconStatus){
            //进行中，点击后提示客服
            case 0:
                //已领取
            case 2:
                flag = true;
                break;
            //待审核
            case 1:
                //待领取,点击后领取奖励
            case 3:
                flag = false;
                break;
            default:
                flag = true;
                break;
        }
        return flag;
    }
    public static Drawable getTaskLevelDrawable(String taskLevel){
        Drawable drawable = null;
        // The string switch throws NullPointerException for a null level; an unknown level,
        // including a lowercase letter, falls back to the A icon.
        switch (taskLevel){
            // A
            case "A":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_a","mipmap"));
                break;
            // B
            case "B":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_b","mipmap"));
                break;
            //C
            case "C":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_c","mipmap"));
                break;
            //S
            case "S":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_s","mipmap"));
                break;
            case "ALL":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_total","mipmap"));
                break;
            default:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),"ic_","tribe_task_level_a","mipmap"));
                break;
        }
        return drawable;
    }
    /**
     * 好友年龄文字，年龄为0时显示占位符
     */
    public static String getFriendAge(int age){
        // An age of 0 is taken as unknown and fills the same format string with a dash instead of
        // the number.
        if (age == 0){
            return BaseApplication.getContext().getString(R.string.base_friend_new_age,"—");
        }else {
            return BaseApplication.getContext().getString(R.string.base_friend_new_age,String.valueOf(age));
        }
    }

    /**
     * 好友所在国家和语言文字，为空时显示占位符
     */
    public static String getCountryAndLanguage(String country,String language){
        // Each empty or null value is replaced by a dash on its own, so a known country still
        // shows next to a missing language.
        if (TextUtils.isEmpty(country)){
            country = "—";
        }
        if (TextUtils.isEmpty(language)){
            language = "—";
        }
        return BaseApplication.getContext().getString(R.string.base_friend_new_come_from,country,language);
    }

    /**
     * 颜色好友在线状态颜色
     */
    public static int friendListStatusTextColor(int status){
        // Unlike the text, status 8 and status 9 get separate colors here; 30 and any unlisted
        // status share the offline color.
        if(status == 30){
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_friend_status_offline);
        }else if(status == 10){
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_friend_status_online);
        } else if (status == 8){
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_friend_status_gaming);
        }else if (status == 9){
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_friend_status_party);
        }else {
            return ContextCompat.getColor(BaseApplication.getContext(),R.color.base_friend_status_offline);
        }

    }
    /**
     * 好友在线状态文字（仅区分在线和离线）
     */
    public static String friendListStatus(int status){
        // Gives only online for 10 and offline for everything else, so gaming and party statuses
        // show as offline here.
        if(status == 30){
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        }else if(status == 10){
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        }
        return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
    }

    /**
     * 好友状态文字，离线时显示离线时长
     */
    public static String friendListStatus(int status,String gameName,long offlineTime){
        // Same mapping as the two-argument version except that status 30 shows the elapsed time
        // from getOfflineDesc; unlisted statuses still show the plain offline string with no
        // duration.
        if(status == 30){
            return getOfflineDesc(offlineTime);
        }else if(status == 10){
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        } else if (status == 8 || status == 9){
            if(TextUtils.isEmpty(gameName)){
                return BaseApplication.getContext().getString(R.string.base_friend_status_gaming);
            }else{
                return gameName;
            }
        }
        return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
    }
}
