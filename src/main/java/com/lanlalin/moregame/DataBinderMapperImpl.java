/*
 * Maps this module's five data-bound layouts to their generated binding classes for the androidx
 * data binding runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch branch. The root view's tag must then
 * equal the expected "layout/<name>_0" string before the binding is built. InnerLayoutIdLookup
 * goes the other way, from tag string to resource id, and BrIdLookup turns numeric
 * binding-variable ids into names. collectDependencies returns the mappers of the other modules
 * this one builds on.
 */
package com.lanlalin.moregame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.databinding.ActivityMoreGameBindingImpl;
import com.lanlalin.moregame.databinding.FragmentMoreGameDisplayBindingImpl;
import com.lanlalin.moregame.databinding.ItemMoreGameBindingImpl;
import com.lanlalin.moregame.databinding.MoregameMenuLandscapeBindingImpl;
import com.lanlalin.moregame.databinding.NoRefreshPageListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMOREGAME = 1;

  private static final int LAYOUT_FRAGMENTMOREGAMEDISPLAY = 2;

  private static final int LAYOUT_ITEMMOREGAME = 3;

  private static final int LAYOUT_MOREGAMEMENULANDSCAPE = 4;

  private static final int LAYOUT_NOREFRESHPAGELISTVIEW = 5;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers; the capacity of 5 matches the five
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game_display, LAYOUT_FRAGMENTMOREGAMEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_game, LAYOUT_ITEMMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moregame_menu_landscape, LAYOUT_MOREGAMEMENULANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_refresh_page_list_view, LAYOUT_NOREFRESHPAGELISTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding five new mapper instances is built on every call; nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 151, since BrIdLookup fills only
    // 0 to 150.
    return BrIdLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, skips the whole block, and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view without a tag throws RuntimeException for
      // every layout of this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREGAME: {
          // The tag must match exactly; any other string, even one naming the same layout, throws
          // below instead of falling through to another case.
          if("layout/activity_more_game_0".equals(tag)) {
            return new ActivityMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREGAMEDISPLAY: {
          if("layout/fragment_more_game_display_0".equals(tag)) {
            return new FragmentMoreGameDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_game_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGAME: {
          if("layout/item_more_game_0".equals(tag)) {
            return new ItemMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREGAMEMENULANDSCAPE: {
          if("layout/moregame_menu_landscape_0".equals(tag)) {
            return new MoregameMenuLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moregame_menu_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_NOREFRESHPAGELISTVIEW: {
          if("layout/no_refresh_page_list_view_0".equals(tag)) {
            return new NoRefreshPageListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_refresh_page_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because each of the five cases either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: e.g. "layout/item_more_game_0" yields
    // R.layout.item_more_game, while an unknown tag gets null from the map and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module this only checks that the first view has a tag. After that every
    // path returns null, so none of the five layouts gets a binding from this overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are exactly the five tag strings that getDataBinder accepts, each mapped to its R.layout
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_more_game_0", R.layout.activity_more_game);
      sKeys.put("layout/fragment_more_game_display_0", R.layout.fragment_more_game_display);
      sKeys.put("layout/item_more_game_0", R.layout.item_more_game);
      sKeys.put("layout/moregame_menu_landscape_0", R.layout.moregame_menu_landscape);
      sKeys.put("layout/no_refresh_page_list_view_0", R.layout.no_refresh_page_list_view);
    }
  }

  private static class BrIdLookup {
    /**
     * Index 0 is "_all" and ids 1 to 150 are variable names. Some names appear in two casings
     * under separate ids, e.g. 35 "PasswordSettingDialog" and 41 "passwordSettingDialog".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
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
      sKeys.put(140, "item");
      sKeys.put(141, "refreshing");
      sKeys.put(142, "emptyText");
      sKeys.put(143, "loadingMore");
      sKeys.put(144, "MoreGameViewModel");
      sKeys.put(145, "onBackClick");
      sKeys.put(146, "moreGameViewModel");
      sKeys.put(147, "moreGameItemViewModel");
      sKeys.put(148, "MoreGameDisplayViewModel");
      sKeys.put(149, "MoreGameItemViewModel");
      sKeys.put(150, "moreGameDisplayViewModel");
    }
  }
}
