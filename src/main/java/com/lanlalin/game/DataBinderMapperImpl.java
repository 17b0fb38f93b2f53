/*
 * Maps this game module's layout resource ids and root-view tags to generated binding classes for
 * the Android data binding library. A static SparseIntArray turns each R.layout id into a small
 * private code. getDataBinder switches on that code, checks the root view's tag string and builds
 * the matching BindingImpl. LayoutIdLookup maps the other way, from tag string to R.layout id, and
 * BrIdLookup turns numeric binding property ids back into names. All lookup tables are filled once
 * in static initializers and are only read afterwards; collectDependencies supplies the mappers of
 * other modules as well.
 */
package com.lanlalin.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.databinding.ActivityStartMcBindingImpl;
import com.lanlalin.game.databinding.ActivityWebVideoBindingImpl;
import com.lanlalin.game.databinding.DialogCampaignGetIntegralRewardBindingImpl;
import com.lanlalin.game.databinding.DialogRechargeDetailBindingImpl;
import com.lanlalin.game.databinding.DialogRechargeShopBindingImpl;
import com.lanlalin.game.databinding.DialogRechargeStarCodeViewBindingImpl;
import com.lanlalin.game.databinding.DialogScrapAnimBindingImpl;
import com.lanlalin.game.databinding.DialogScrapAnimListViewBindingImpl;
import com.lanlalin.game.databinding.DialogScrapListBindingImpl;
import com.lanlalin.game.databinding.DialogScreenshotShareBindingImpl;
import com.lanlalin.game.databinding.DialogScreenshotShareForBedWarBindingImpl;
import com.lanlalin.game.databinding.GameDialogTwoButtonBindingImpl;
import com.lanlalin.game.databinding.GamePopwindowStarCodeHelpBindingImpl;
import com.lanlalin.game.databinding.ItemRechargeShopBindingImpl;
import com.lanlalin.game.databinding.ItemScrapAnimBindingImpl;
import com.lanlalin.game.databinding.ItemScrapListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder can treat any value above zero as a layout of this module.
   */
  private static final int LAYOUT_ACTIVITYSTARTMC = 1;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 2;

  private static final int LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD = 3;

  private static final int LAYOUT_DIALOGRECHARGEDETAIL = 4;

  private static final int LAYOUT_DIALOGRECHARGESHOP = 5;

  private static final int LAYOUT_DIALOGRECHARGESTARCODEVIEW = 6;

  private static final int LAYOUT_DIALOGRECHARGETIP = 7;

  private static final int LAYOUT_DIALOGSCRAPANIM = 8;

  private static final int LAYOUT_DIALOGSCRAPANIMLISTVIEW = 9;

  private static final int LAYOUT_DIALOGSCRAPBOX = 10;

  private static final int LAYOUT_DIALOGSCRAPBOXWEEKEND = 11;

  private static final int LAYOUT_DIALOGSCRAPLIST = 12;

  private static final int LAYOUT_DIALOGSCREENSHOTSHARE = 13;

  private static final int LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR = 14;

  private static final int LAYOUT_GAMEDIALOGTWOBUTTON = 15;

  private static final int LAYOUT_GAMEPOPWINDOWSTARCODEHELP = 16;

  private static final int LAYOUT_ITEMRECHARGESHOP = 17;

  private static final int LAYOUT_ITEMSCRAPANIM = 18;

  private static final int LAYOUT_ITEMSCRAPLIST = 19;

  /**
   * Keyed by R.layout id and valued by the private codes above. It is filled in the static block
   * below and read by both getDataBinder overloads; ids not stored here read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its code. A layout added here also needs a case in
    // the switch of getDataBinder and a tag entry in LayoutIdLookup; otherwise its view ends at
    // the null return, or getLayoutId gives 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.activity_start_mc, LAYOUT_ACTIVITYSTARTMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_campaign_get_integral_reward, LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_recharge_detail, LAYOUT_DIALOGRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_recharge_shop, LAYOUT_DIALOGRECHARGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_recharge_star_code_view, LAYOUT_DIALOGRECHARGESTARCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_scrap_anim, LAYOUT_DIALOGSCRAPANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_scrap_anim_list_view, LAYOUT_DIALOGSCRAPANIMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_scrap_list, LAYOUT_DIALOGSCRAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_screenshot_share, LAYOUT_DIALOGSCREENSHOTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.dialog_screenshot_share_for_bed_war, LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.game_dialog_two_button, LAYOUT_GAMEDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.game_popwindow_star_code_help, LAYOUT_GAMEPOPWINDOWSTARCODEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.item_recharge_shop, LAYOUT_ITEMRECHARGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.item_scrap_anim, LAYOUT_ITEMSCRAPANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.game.R.layout.item_scrap_list, LAYOUT_ITEMSCRAPLIST);
  }

  /**
   * Builds the binding for a single root view in two steps. The layout id is first translated
   * through INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag must equal the expected
   * "layout/<name>_0" literal before the matching BindingImpl is constructed from the component
   * and view. For example, R.layout.item_scrap_list gives code 19, and a root tagged
   * "layout/item_scrap_list_0" then yields an ItemScrapListBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module reads as 0 here, which skips the whole block and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A root view with
      // no tag at all is a hard failure, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or is the
      // wrong String, fails the match and reaches an IllegalArgumentException that includes the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTARTMC: {
          if ("layout/activity_start_mc_0".equals(tag)) {
            return new ActivityStartMcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_mc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD: {
          if ("layout/dialog_campaign_get_integral_reward_0".equals(tag)) {
            return new DialogCampaignGetIntegralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_campaign_get_integral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEDETAIL: {
          if ("layout/dialog_recharge_detail_0".equals(tag)) {
            return new DialogRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGESHOP: {
          if ("layout/dialog_recharge_shop_0".equals(tag)) {
            return new DialogRechargeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGESTARCODEVIEW: {
          if ("layout/dialog_recharge_star_code_view_0".equals(tag)) {
            return new DialogRechargeStarCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_star_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRAPANIM: {
          if ("layout/dialog_scrap_anim_0".equals(tag)) {
            return new DialogScrapAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRAPANIMLISTVIEW: {
          if ("layout/dialog_scrap_anim_list_view_0".equals(tag)) {
            return new DialogScrapAnimListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_anim_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRAPLIST: {
          if ("layout/dialog_scrap_list_0".equals(tag)) {
            return new DialogScrapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENSHOTSHARE: {
          if ("layout/dialog_screenshot_share_0".equals(tag)) {
            return new DialogScreenshotShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR: {
          if ("layout/dialog_screenshot_share_for_bed_war_0".equals(tag)) {
            return new DialogScreenshotShareForBedWarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot_share_for_bed_war is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGTWOBUTTON: {
          if ("layout/game_dialog_two_button_0".equals(tag)) {
            return new GameDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEPOPWINDOWSTARCODEHELP: {
          if ("layout/game_popwindow_star_code_help_0".equals(tag)) {
            return new GamePopwindowStarCodeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_popwindow_star_code_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGESHOP: {
          if ("layout/item_recharge_shop_0".equals(tag)) {
            return new ItemRechargeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRAPANIM: {
          if ("layout/item_scrap_anim_0".equals(tag)) {
            return new ItemScrapAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scrap_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRAPLIST: {
          if ("layout/item_scrap_list_0".equals(tag)) {
            return new ItemScrapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scrap_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code stored
    // there has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any lookup, and for a known layout only the first view's tag is checked for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into this module's R.layout id through LayoutIdLookup. For
   * example, "layout/dialog_scrap_list_0" gives R.layout.dialog_scrap_list. A null tag and an
   * unrecognised tag both give 0, which callers read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, because unboxing the null returned for a
    // missing key would throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding property id in BrIdLookup; for example, 5 gives "title" and 0 gives "_all".
   * Ids outside 0 to 165 have no entry, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.names.get(localId);
  }

  /**
   * Builds a new list on each call holding five mappers: the one from the base adapters library,
   * then those of the center, common, greendao and messager packages. The data binding framework
   * also consults these mappers, which is how layout ids that this class answers with null can
   * still be bound. The initial capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the reverse table, from tag string to R.layout id. As a nested static class, it is
   * initialised on first use of ids, which is the first getLayoutId call with a non-null tag.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(19);
    static {
      // Keys must match the tag literals tested in getDataBinder exactly, including the "layout/"
      // prefix and the "_0" suffix, so that a tag resolved here also passes the check there.
      ids.put("layout/activity_start_mc_0", com.lanlalin.game.R.layout.activity_start_mc);
      ids.put("layout/activity_web_video_0", com.lanlalin.game.R.layout.activity_web_video);
      ids.put("layout/dialog_campaign_get_integral_reward_0", com.lanlalin.game.R.layout.dialog_campaign_get_integral_reward);
      ids.put("layout/dialog_recharge_detail_0", com.lanlalin.game.R.layout.dialog_recharge_detail);
      ids.put("layout/dialog_recharge_shop_0", com.lanlalin.game.R.layout.dialog_recharge_shop);
      ids.put("layout/dialog_recharge_star_code_view_0", com.lanlalin.game.R.layout.dialog_recharge_star_code_view);
      ids.put("layout/dialog_scrap_anim_0", com.lanlalin.game.R.layout.dialog_scrap_anim);
      ids.put("layout/dialog_scrap_anim_list_view_0", com.lanlalin.game.R.layout.dialog_scrap_anim_list_view);
      ids.put("layout/dialog_scrap_list_0", com.lanlalin.game.R.layout.dialog_scrap_list);
      ids.put("layout/dialog_screenshot_share_0", com.lanlalin.game.R.layout.dialog_screenshot_share);
      ids.put("layout/dialog_screenshot_share_for_bed_war_0", com.lanlalin.game.R.layout.dialog_screenshot_share_for_bed_war);
      ids.put("layout/game_dialog_two_button_0", com.lanlalin.game.R.layout.game_dialog_two_button);
      ids.put("layout/game_popwindow_star_code_help_0", com.lanlalin.game.R.layout.game_popwindow_star_code_help);
      ids.put("layout/item_recharge_shop_0", com.lanlalin.game.R.layout.item_recharge_shop);
      ids.put("layout/item_scrap_anim_0", com.lanlalin.game.R.layout.item_scrap_anim);
      ids.put("layout/item_scrap_list_0", com.lanlalin.game.R.layout.item_scrap_list);
    }
  }

  /**
   * Maps each numeric binding property id to its name, for use by convertBrIdToString. Keys run
   * without gaps from 0 to 165, giving 166 entries. Names that differ only in case, such as
   * "adapter" at 48 and "Adapter" at 80, are separate ids.
   */
  private static class BrIdLookup {
    static final SparseArray<String> names = new SparseArray<String>(167);
    static {
      names.put(0, "_all");
      names.put(1, "videoId");
      names.put(2, "gameTitle");
      names.put(3, "dislikeNumber");
      names.put(4, "featuredPlay");
      names.put(5, "title");
      names.put(6, "evaluateStatus");
      names.put(7, "videoUrl");
      names.put(8, "bannerPic");
      names.put(9, "youtubeUrl");
      names.put(10, "avatarFrame");
      names.put(11, "alias");
      names.put(12, "videoTime");
      names.put(13, "tag");
      names.put(14, "gameDetail");
      names.put(15, "gameId");
      names.put(16, "images");
      names.put(17, "nickName");
      names.put(18, "authorInfo");
      names.put(19, "authorId");
      names.put(20, "isPublish");
      names.put(21, "tagName");
      names.put(22, "gameCoverPic");
      names.put(23, "playAmount");
      names.put(24, "videoPic");
      names.put(25, "colorfulNickName");
      names.put(26, "authorName");
      names.put(27, "authorPicUrl");
      names.put(28, "likeNumber");
      names.put(29, "tribeLevel");
      names.put(30, "appVersion");
      names.put(31, "resourceId");
      names.put(32, "remainingDays");
      names.put(33, "teamMem");
      names.put(34, "partyGameModelItemModel");
      names.put(35, "PasswordSettingDialog");
      names.put(36, "seconds");
      names.put(37, "gameName");
      names.put(38, "activityFlag");
      names.put(39, "captainName");
      names.put(40, "price");
      names.put(41, "passwordSettingDialog");
      names.put(42, "currentCount");
      names.put(43, "AdsTurntableDialog");
      names.put(44, "id");
      names.put(45, "vip");
      names.put(46, "tasks");
      names.put(47, "campaignGetIntegralRewardDialog");
      names.put(48, "adapter");
      names.put(49, "tribeGolds");
      names.put(50, "expire");
      names.put(51, "TeamInviteDialog");
      names.put(52, "typeId");
      names.put(53, "tribeClanId");
      names.put(54, "PartyGameModelItemModel");
      names.put(55, "status");
      names.put(56, "teamCount");
      names.put(57, "hasLocalRes");
      names.put(58, "vipGcubeGiftOneButtonDialog");
      names.put(59, "isCreate");
      names.put(60, "currency");
      names.put(61, "isActivity");
      names.put(62, "buySuccess");
      names.put(63, "campaignOneButtonDialog");
      names.put(64, "tribeRole");
      names.put(65, "memberCount");
      names.put(66, "sex");
      names.put(67, "psid");
      names.put(68, "userId");
      names.put(69, "url");
      names.put(70, "token");
      names.put(71, "gamePic");
      names.put(72, "CampaignGetIntegralRewardDialog");
      names.put(73, "isUgc");
      names.put(74, "tribeName");
      names.put(75, "blankType");
      names.put(76, "country");
      names.put(77, "isRecommend");
      names.put(78, "isNewEngine");
      names.put(79, "hasPurchase");
      names.put(80, "Adapter");
      names.put(81, "experience");
      names.put(82, "tribeHead");
      names.put(83, "CampaignOneButtonDialog");
      names.put(84, "picUrl");
      names.put(85, "maxMember");
      names.put(86, "suitPrice");
      names.put(87, "details");
      names.put(88, "organizeTeamUrl");
      names.put(89, "iconUrl");
      names.put(90, "verification");
      names.put(91, "scrapMakeSureDialog");
      names.put(92, "teamInviteDialog");
      names.put(93, "captainId");
      names.put(94, "limitedTimes");
      names.put(95, "minutes");
      names.put(96, "CheckAppVersionDialogViewModel");
      names.put(97, "count");
      names.put(98, "messageId");
      names.put(99, "roomName");
      names.put(100, "signInStatus");
      names.put(101, "checkAppVersionDialogViewModel");
      names.put(102, "AdsGameRewardDialog");
      names.put(103, "scrapNum");
      names.put(104, "minMembers");
      names.put(105, "name");
      names.put(106, "viewModel");
      names.put(107, "teamType");
      names.put(108, "adsGameRewardDialog");
      names.put(109, "gameType");
      names.put(110, "itemType");
      names.put(111, "releaseTime");
      names.put(112, "isNeedFull");
      names.put(113, "show");
      names.put(114, "taskMap");
      names.put(115, "dispUrl");
      names.put(116, "ScrapMakeSureDialog");
      names.put(117, "ViewModel");
      names.put(118, "pmId");
      names.put(119, "maxCount");
      names.put(120, "decorationInfoList");
      names.put(121, "ScrapBagPageViewModel");
      names.put(122, "scrapBagPageViewModel");
      names.put(123, "suitId");
      names.put(124, "chatRoomId");
      names.put(125, "packageName");
      names.put(126, "gamePattern");
      names.put(127, "hours");
      names.put(128, "quantity");
      names.put(129, "adsTurntableDialog");
      names.put(130, "enterType");
      names.put(131, "isNew");
      names.put(132, "occupyPosition");
      names.put(133, "VipGcubeGiftOneButtonDialog");
      names.put(134, "gamePatternName");
      names.put(135, "regionId");
      names.put(136, "teamId");
      names.put(137, "payChannel");
      names.put(138, "orderField");
      names.put(139, "showEmptyView");
      names.put(140, "item");
      names.put(141, "refreshing");
      names.put(142, "emptyText");
      names.put(143, "loadingMore");
      names.put(144, "StarCodeHelpPopupWindow");
      names.put(145, "scrapBoxDialog");
      names.put(146, "scrapReceivedAnimDialog");
      names.put(147, "rechargeDialog");
      names.put(148, "praiseNumber");
      names.put(149, "RechargeTipDialog");
      names.put(150, "scrapListDialog");
      names.put(151, "appreciate");
      names.put(152, "webVideoViewModel");
      names.put(153, "shareDialog");
      names.put(154, "RechargeDetailDialog");
      names.put(155, "ScrapListDialog");
      names.put(156, "ShareDialog");
      names.put(157, "ScrapBoxDialog");
      names.put(158, "starCodeHelpPopupWindow");
      names.put(159, "rechargeTipDialog");
      names.put(160, "WebVideoViewModel");
      names.put(161, "TwoButtonDialog");
      names.put(162, "rechargeDetailDialog");
      names.put(163, "twoButtonDialog");
      names.put(164, "ScrapReceivedAnimDialog");
      names.put(165, "RechargeDialog");
    }
  }
}
