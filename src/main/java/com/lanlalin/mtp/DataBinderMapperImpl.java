/*
 * Supplies this module's entry in the data binding mapper chain: it lists five further mappers to
 * consult, maps property ids to names through a fixed table and answers layout requests. Both
 * layout tables are empty, so layout lookups fall through: getLayoutId yields 0 and both
 * getDataBinder overloads reach their final null return. The id-to-name table is built lazily, the
 * first time convertBrIdToString touches its holder class.
 */
package com.lanlalin.mtp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled; SparseIntArray.get returns 0 for a missing key, so every
   * layoutId maps to 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never has to grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base adapters mapper comes first, followed by four mappers from the app's
    // other packages; fresh instances are created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 1 gives "videoId" while 144 or any
    // negative id gives null; reading sKeys here is what triggers the holder's static initializer.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the lookup empty, this is 0 for any layoutId, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive localized id demands a tag on the view; zero means this mapper has no layout
    // to match.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper builds no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, since unboxing null would throw
    // NullPointerException; with the empty map, every non-null tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: a null array or an empty one would throw before the layout lookup is
    // even reached.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested static class lets the JVM initialize sKeys on first use rather than when the mapper
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 145 covers the 144 keys, 0 through 143, put below, so no resize
     * happens while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Keys run densely from 0, each paired with one name; entries such as 35
      // "PasswordSettingDialog" and 41 "passwordSettingDialog" show that names differing only in
      // case get separate keys.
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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds no entries, so getLayoutId resolves no tag to a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
