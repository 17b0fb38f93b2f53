/*
 * Resolves data-binding objects for this module's twelve layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag must
 * then equal the matching "layout/<name>_0" string before the binding class is built, and ids
 * missing from the table give null. getLayoutId runs the other way, from such a tag string back to
 * the resource id, and convertBrIdToString turns a binding variable id into its name. All tables
 * are static and filled once, so the tag strings, resource ids and switch cases must be changed
 * together when a layout is added or renamed.
 */
package com.lanlalin.googlepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.databinding.CommonListViewBindingImpl;

import com.lanlalin.googlepay.databinding.FragmentPayBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeDetailBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeHistoryBindingImpl;
import com.lanlalin.googlepay.databinding.GooglepayItemRechargeList2ViewBindingImpl;
import com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRecharge2ViewBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRechargeHistoryBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRechargeViewBindingImpl;
import com.lanlalin.googlepay.databinding.PopwindowStarCodeHelpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so one shared instance and
 * any number of new ones behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTPAY = 1;

  private static final int LAYOUT_FRAGMENTRECHARGE = 2;

  private static final int LAYOUT_FRAGMENTRECHARGEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTRECHARGEHISTORY = 4;

  private static final int LAYOUT_GOOGLEPAYITEMRECHARGELIST2VIEW = 5;

  private static final int LAYOUT_GOOGLEPAYITEMRECHARGEVIEW = 6;

  private static final int LAYOUT_ITEMRECHARGE2VIEW = 7;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 8;

  private static final int LAYOUT_ITEMRECHARGEVIEW = 9;

  private static final int LAYOUT_POPWINDOWSTARCODEHELP = 10;

  private static final int LAYOUT_RECHARGEDATALISTVIEW = 11;

  private static final int LAYOUT_RECHARGEHISTORYDATALISTVIEW = 12;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity 12 matches
   * the twelve puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the outer class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_detail, LAYOUT_FRAGMENTRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_history, LAYOUT_FRAGMENTRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.googlepay_item_recharge_list_2_view, LAYOUT_GOOGLEPAYITEMRECHARGELIST2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.googlepay_item_recharge_view, LAYOUT_GOOGLEPAYITEMRECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_2_view, LAYOUT_ITEMRECHARGE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_view, LAYOUT_ITEMRECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_star_code_help, LAYOUT_POPWINDOWSTARCODEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_data_list_view, LAYOUT_RECHARGEDATALISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_history_data_list_view, LAYOUT_RECHARGEHISTORYDATALISTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 is the module's full list of dependency mappers, of which the one without a
    // mapper in this build (com.lanlalin.ads.trad) is not added; a larger count still works
    // because ArrayList grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the androidx base-adapters mapper; the other seven are this app's own
    // packages, each contributing its own layouts and variable ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.mob.DataBinderMapperImpl());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup; an id with no entry gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 140 gives "item" and 0 gives "_all"; the first call also triggers
    // InnerBrLookup's static block.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view, or returns null when layoutId belongs to no
   * layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup yields 0, so the whole block is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root lacks a tag cannot be checked against its expected name, so it
        // fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAY: {
          // Tag and layout id must agree. Example: R.layout.fragment_pay maps to 1, and a tag of
          // "layout/fragment_pay_0" yields FragmentPayBindingImpl, while a tag of
          // "layout/fragment_recharge_0" under the same id reaches the throw below.
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEDETAIL: {
          if ("layout/fragment_recharge_detail_0".equals(tag)) {
            return new FragmentRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEHISTORY: {
          if ("layout/fragment_recharge_history_0".equals(tag)) {
            return new FragmentRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEPAYITEMRECHARGELIST2VIEW: {
          if ("layout/googlepay_item_recharge_list_2_view_0".equals(tag)) {
            return new GooglepayItemRechargeList2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for googlepay_item_recharge_list_2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEPAYITEMRECHARGEVIEW: {
          if ("layout/googlepay_item_recharge_view_0".equals(tag)) {
            return new GooglepayItemRechargeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for googlepay_item_recharge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE2VIEW: {
          if ("layout/item_recharge_2_view_0".equals(tag)) {
            return new ItemRecharge2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if ("layout/item_recharge_history_0".equals(tag)) {
            return new ItemRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEVIEW: {
          if ("layout/item_recharge_view_0".equals(tag)) {
            return new ItemRechargeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSTARCODEHELP: {
          if ("layout/popwindow_star_code_help_0".equals(tag)) {
            return new PopwindowStarCodeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_star_code_help is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEDATALISTVIEW: {
          if ("layout/recharge_data_list_view_0".equals(tag)) {
            // The recharge list layout is bound with CommonListViewBindingImpl from the common
            // module, not with a class of this package.
            return new CommonListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEHISTORYDATALISTVIEW: {
          if ("layout/recharge_history_data_list_view_0".equals(tag)) {
            // Shares CommonListViewBindingImpl with the recharge list case, but the tag must still
            // name recharge_history_data_list_view exactly, so the two layouts cannot be swapped.
            return new CommonListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_history_data_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also for a known local constant that has no case in the
    // switch; both give null rather than an exception.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag string into its
   * R.layout id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, since HashMap would accept null as a key and simply miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null from the map and becomes 0 here. Example:
    // "layout/item_recharge_view_0" gives R.layout.item_recharge_view, while "layout/unknown_0"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as the single-view overload: an unknown layoutId gives 0 and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even for a layout listed here, the first view must carry a tag or this throws before the
        // switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder whose static block runs on first use, which is the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Dense ids 0 to 154 map to variable names. Names that differ only in capital letters, such as
     * 35 and 41, are separate ids with separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(156);

    static {
      // Id 0 is the "_all" entry, kept at the front of the table like every other id in order.
      sKeys.put(0, "_all");
      sKeys.put(1, "videoId");
      sKeys.put(2, "gameTitle");
      sKeys.put(3, "dislikeNumber");
      sKeys.put(4, "featuredPlay");
      sKeys.put(5, "title");
      sKeys.put(6, "evaluateStatus");
      sKeys.put(7, "videoUrl");
      sKeys.put(8, "bannerPic");
      sKeys.put(9, "youtubeUrl");
      sKeys.put(10, "avatarFrame");
      sKeys.put(11, "alias");
      sKeys.put(12, "videoTime");
      sKeys.put(13, "tag");
      sKeys.put(14, "gameDetail");
      sKeys.put(15, "gameId");
      sKeys.put(16, "images");
      sKeys.put(17, "nickName");
      sKeys.put(18, "authorInfo");
      sKeys.put(19, "authorId");
      sKeys.put(20, "isPublish");
      sKeys.put(21, "tagName");
      sKeys.put(22, "gameCoverPic");
      sKeys.put(23, "playAmount");
      sKeys.put(24, "videoPic");
      sKeys.put(25, "colorfulNickName");
      sKeys.put(26, "authorName");
      sKeys.put(27, "authorPicUrl");
      sKeys.put(28, "likeNumber");
      sKeys.put(29, "tribeLevel");
      sKeys.put(30, "appVersion");
      sKeys.put(31, "resourceId");
      sKeys.put(32, "remainingDays");
      sKeys.put(33, "teamMem");
      sKeys.put(34, "partyGameModelItemModel");
      sKeys.put(35, "PasswordSettingDialog");
      sKeys.put(36, "seconds");
      sKeys.put(37, "gameName");
      sKeys.put(38, "activityFlag");
      sKeys.put(39, "captainName");
      sKeys.put(40, "price");
      sKeys.put(41, "passwordSettingDialog");
      sKeys.put(42, "currentCount");
      sKeys.put(43, "AdsTurntableDialog");
      sKeys.put(44, "id");
      sKeys.put(45, "vip");
      sKeys.put(46, "tasks");
      sKeys.put(47, "campaignGetIntegralRewardDialog");
      sKeys.put(48, "adapter");
      sKeys.put(49, "tribeGolds");
      sKeys.put(50, "expire");
      sKeys.put(51, "TeamInviteDialog");
      sKeys.put(52, "typeId");
      sKeys.put(53, "tribeClanId");
      sKeys.put(54, "PartyGameModelItemModel");
      sKeys.put(55, "status");
      sKeys.put(56, "teamCount");
      sKeys.put(57, "hasLocalRes");
      sKeys.put(58, "vipGcubeGiftOneButtonDialog");
      sKeys.put(59, "isCreate");
      sKeys.put(60, "currency");
      sKeys.put(61, "isActivity");
      sKeys.put(62, "buySuccess");
      sKeys.put(63, "campaignOneButtonDialog");
      sKeys.put(64, "tribeRole");
      sKeys.put(65, "memberCount");
      sKeys.put(66, "sex");
      sKeys.put(67, "psid");
      sKeys.put(68, "userId");
      sKeys.put(69, "url");
      sKeys.put(70, "token");
      sKeys.put(71, "gamePic");
      sKeys.put(72, "CampaignGetIntegralRewardDialog");
      sKeys.put(73, "isUgc");
      sKeys.put(74, "tribeName");
      sKeys.put(75, "blankType");
      sKeys.put(76, "country");
      sKeys.put(77, "isRecommend");
      sKeys.put(78, "isNewEngine");
      sKeys.put(79, "hasPurchase");
      sKeys.put(80, "Adapter");
      sKeys.put(81, "experience");
      sKeys.put(82, "tribeHead");
      sKeys.put(83, "CampaignOneButtonDialog");
      sKeys.put(84, "picUrl");
      sKeys.put(85, "maxMember");
      sKeys.put(86, "suitPrice");
      sKeys.put(87, "details");
      sKeys.put(88, "organizeTeamUrl");
      sKeys.put(89, "iconUrl");
      sKeys.put(90, "verification");
      sKeys.put(91, "scrapMakeSureDialog");
      sKeys.put(92, "teamInviteDialog");
      sKeys.put(93, "captainId");
      sKeys.put(94, "limitedTimes");
      sKeys.put(95, "minutes");
      sKeys.put(96, "CheckAppVersionDialogViewModel");
      sKeys.put(97, "count");
      sKeys.put(98, "messageId");
      sKeys.put(99, "roomName");
      sKeys.put(100, "signInStatus");
      sKeys.put(101, "checkAppVersionDialogViewModel");
      sKeys.put(102, "AdsGameRewardDialog");
      sKeys.put(103, "scrapNum");
      sKeys.put(104, "minMembers");
      sKeys.put(105, "name");
      sKeys.put(106, "viewModel");
      sKeys.put(107, "teamType");
      sKeys.put(108, "adsGameRewardDialog");
      sKeys.put(109, "gameType");
      sKeys.put(110, "itemType");
      sKeys.put(111, "releaseTime");
      sKeys.put(112, "isNeedFull");
      sKeys.put(113, "show");
      sKeys.put(114, "taskMap");
      sKeys.put(115, "dispUrl");
      sKeys.put(116, "ScrapMakeSureDialog");
      sKeys.put(117, "ViewModel");
      sKeys.put(118, "pmId");
      sKeys.put(119, "maxCount");
      sKeys.put(120, "decorationInfoList");
      sKeys.put(121, "ScrapBagPageViewModel");
      sKeys.put(122, "scrapBagPageViewModel");
      sKeys.put(123, "suitId");
      sKeys.put(124, "chatRoomId");
      sKeys.put(125, "packageName");
      sKeys.put(126, "gamePattern");
      sKeys.put(127, "hours");
      sKeys.put(128, "quantity");
      sKeys.put(129, "adsTurntableDialog");
      sKeys.put(130, "enterType");
      sKeys.put(131, "isNew");
      sKeys.put(132, "occupyPosition");
      sKeys.put(133, "VipGcubeGiftOneButtonDialog");
      sKeys.put(134, "gamePatternName");
      sKeys.put(135, "regionId");
      sKeys.put(136, "teamId");
      sKeys.put(137, "payChannel");
      sKeys.put(138, "orderField");
      sKeys.put(139, "showEmptyView");
      // Ids 139 to 143 are the list-state names, next to the item entry, that a list layout can
      // bind.
      sKeys.put(140, "item");
      sKeys.put(141, "refreshing");
      sKeys.put(142, "emptyText");
      sKeys.put(143, "loadingMore");
      // The entries from 144 onward are named after this module's recharge, pay and star-code
      // screens, each in a capitalized and a lowercase form.
      sKeys.put(144, "StarCodeHelpPopupWindow");
      sKeys.put(145, "RechargeViewModel");
      sKeys.put(146, "rechargeHistoryViewModel");
      sKeys.put(147, "RechargeHistoryViewModel");
      sKeys.put(148, "RechargeDetailViewModel");
      sKeys.put(149, "starCodeHelpPopupWindow");
      sKeys.put(150, "PayViewModel");
      sKeys.put(151, "rechargeViewModel");
      sKeys.put(152, "isVip");
      sKeys.put(153, "rechargeDetailViewModel");
      sKeys.put(154, "payViewModel");
    }
  }

  /**
   * Nested holder, filled on the first getLayoutId call, that maps each tag string to its fully
   * qualified R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 12 matches the twelve layouts, one key per tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must be the exact string getDataBinder compares against, and each value must be a
      // key of INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag resolved here would not produce a
      // binding there.
      sKeys.put("layout/fragment_pay_0", com.lanlalin.googlepay.R.layout.fragment_pay);
      sKeys.put("layout/fragment_recharge_0", com.lanlalin.googlepay.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_detail_0", com.lanlalin.googlepay.R.layout.fragment_recharge_detail);
      sKeys.put("layout/fragment_recharge_history_0", com.lanlalin.googlepay.R.layout.fragment_recharge_history);
      sKeys.put("layout/googlepay_item_recharge_list_2_view_0", com.lanlalin.googlepay.R.layout.googlepay_item_recharge_list_2_view);
      sKeys.put("layout/googlepay_item_recharge_view_0", com.lanlalin.googlepay.R.layout.googlepay_item_recharge_view);
      sKeys.put("layout/item_recharge_2_view_0", com.lanlalin.googlepay.R.layout.item_recharge_2_view);
      sKeys.put("layout/item_recharge_history_0", com.lanlalin.googlepay.R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_view_0", com.lanlalin.googlepay.R.layout.item_recharge_view);
      sKeys.put("layout/popwindow_star_code_help_0", com.lanlalin.googlepay.R.layout.popwindow_star_code_help);
      // Both list layouts resolve to their own resource ids here, even though getDataBinder builds
      // the same binding class for each.
      sKeys.put("layout/recharge_data_list_view_0", com.lanlalin.googlepay.R.layout.recharge_data_list_view);
      sKeys.put("layout/recharge_history_data_list_view_0", com.lanlalin.googlepay.R.layout.recharge_history_data_list_view);
    }
  }
}
