/*
 * Maps layouts and binding ids for this module's data binding, but holds no layouts of its own.
 * Both binder lookups always return null, layout lookup always yields 0, and the only real data is
 * the table that turns binding ids back into names. Lookups it cannot resolve are left to the
 * mappers listed by collectDependencies. The static holder classes fill their tables once, when
 * first touched. tagRequiredIds, built in the static block, decides whether a missing view tag is
 * an error.
 */
package com.lanlalin.libamplifykinesis;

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
   * Per-layout flag for whether the root view must carry a tag, where a value above zero means
   * required. It is created empty, so get returns the default 0 for every id.
   */
  private static final SparseIntArray tagRequiredIds;

  /**
   * Always returns null. The only other effect is an exception when the layout id is marked as
   * needing a tag and the view has none, which the empty table never allows.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    if (tagRequiredIds.get(paramInt) > 0 && 
      paramView.getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }

  /**
   * Variant for layouts with several root views. Only the first view's tag is checked, and it also
   * always ends in null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // A null or empty array, or a layout id not marked as needing a tag, returns null before any
    // view is touched, so index 0 is never read on an empty array.
    if (paramArrayOfView == null || paramArrayOfView.length == 0 || 
      tagRequiredIds.get(paramInt) <= 0)
      return null; 
    if (paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }

  /**
   * Resolves a layout name to its resource id, with 0 meaning unknown. A null name returns 0 at
   * once instead of being looked up.
   */
  public int getLayoutId(String paramString) {
    if (paramString == null)
      return 0; 
    Integer integer = LayoutIdMap.layoutIds.get(paramString);
    // layoutIds is empty, so every non-null name misses and this returns 0.
    return (integer != null) ? integer.intValue() : 0;
  }

  /**
   * SparseArray.get yields null for an absent key. Ids 0 to 141 give a name, for example 69 gives
   * "item", while anything else, such as 142 or -1, gives null.
   */
  public String convertBrIdToString(int paramInt) {
    return BrNames.names.get(paramInt);
  }

  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, and the list keeps them in the order
    // written.
    ArrayList<DataBinderMapper> arrayList = new ArrayList(10);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.center.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.common.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.file.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.libres.DataBinderMapperImpl());
    arrayList.add(new com.lanlalin.messager.DataBinderMapperImpl());
    arrayList.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    arrayList.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    arrayList.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return arrayList;
  }

  static {
    // Built with zero capacity and never filled, so no layout id is ever marked as needing a tag.
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    tagRequiredIds = sparseIntArray;
  }

  /**
   * Table from binding id to property name, loaded once on first use of BrNames. Keys run densely
   * from 0 to 141, matching the initial capacity of 142.
   */
  private static class BrNames {
    static final SparseArray<String> names = new SparseArray<String>(142);

    static {
      // Entries go in ascending key order, so each put appends after the SparseArray's existing
      // sorted keys instead of shifting earlier ones. After key 0 the names follow character
      // order, with capitalised names before lower-case ones, for example 13 "ViewModel" and 139
      // "viewModel".
      names.put(0, "_all");
      names.put(1, "Adapter");
      names.put(2, "AdsGameRewardDialog");
      names.put(3, "AdsTurntableDialog");
      names.put(4, "CampaignGetIntegralRewardDialog");
      names.put(5, "CampaignOneButtonDialog");
      names.put(6, "CheckAppVersionDialogViewModel");
      names.put(7, "FilterItemVM");
      names.put(8, "PartyGameModelItemModel");
      names.put(9, "PasswordSettingDialog");
      names.put(10, "ScrapBagPageViewModel");
      names.put(11, "ScrapMakeSureDialog");
      names.put(12, "TeamInviteDialog");
      names.put(13, "ViewModel");
      names.put(14, "VipGcubeGiftOneButtonDialog");
      names.put(15, "activityFlag");
      names.put(16, "alias");
      names.put(17, "appVersion");
      names.put(18, "authorId");
      names.put(19, "authorInfo");
      names.put(20, "authorName");
      names.put(21, "authorPicUrl");
      names.put(22, "avatarFrame");
      names.put(23, "bannerPic");
      names.put(24, "blankType");
      names.put(25, "buySuccess");
      names.put(26, "cancelCommand");
      names.put(27, "captainId");
      names.put(28, "captainName");
      names.put(29, "chatRoomId");
      names.put(30, "colorfulNickName");
      names.put(31, "count");
      names.put(32, "country");
      names.put(33, "currency");
      names.put(34, "currentCount");
      names.put(35, "currentElderCount");
      names.put(36, "decorationInfoList");
      names.put(37, "details");
      names.put(38, "dislikeNumber");
      names.put(39, "dispUrl");
      names.put(40, "emptyText");
      names.put(41, "enterType");
      names.put(42, "evaluateStatus");
      names.put(43, "experience");
      names.put(44, "expire");
      names.put(45, "featuredPlay");
      names.put(46, "gameCoverPic");
      names.put(47, "gameDetail");
      names.put(48, "gameId");
      names.put(49, "gameName");
      names.put(50, "gamePattern");
      names.put(51, "gamePatternName");
      names.put(52, "gamePic");
      names.put(53, "gameTitle");
      names.put(54, "gameType");
      names.put(55, "hasLocalRes");
      names.put(56, "hasPurchase");
      names.put(57, "hours");
      names.put(58, "iconUrl");
      names.put(59, "id");
      names.put(60, "images");
      names.put(61, "isActivity");
      names.put(62, "isCreate");
      names.put(63, "isNeedFull");
      names.put(64, "isNew");
      names.put(65, "isNewEngine");
      names.put(66, "isPublish");
      names.put(67, "isRecommend");
      names.put(68, "isUgc");
      names.put(69, "item");
      names.put(70, "itemType");
      names.put(71, "language");
      names.put(72, "likeNumber");
      names.put(73, "limitedTimes");
      names.put(74, "loadingMore");
      names.put(75, "maxCount");
      names.put(76, "maxElderCount");
      names.put(77, "maxMember");
      names.put(78, "memberCount");
      names.put(79, "messageId");
      names.put(80, "minMembers");
      names.put(81, "minutes");
      names.put(82, "muteStatus");
      names.put(83, "name");
      names.put(84, "nickName");
      names.put(85, "occupyPosition");
      names.put(86, "orderField");
      names.put(87, "organizeTeamUrl");
      names.put(88, "packageName");
      names.put(89, "password");
      names.put(90, "payChannel");
      names.put(91, "picUrl");
      names.put(92, "playAmount");
      names.put(93, "pmId");
      names.put(94, "price");
      names.put(95, "psid");
      names.put(96, "quantity");
      names.put(97, "refreshing");
      names.put(98, "regionId");
      names.put(99, "releaseTime");
      names.put(100, "remainingDays");
      names.put(101, "resourceId");
      names.put(102, "roomName");
      names.put(103, "scrapNum");
      names.put(104, "seconds");
      names.put(105, "sex");
      names.put(106, "show");
      names.put(107, "showEmptyView");
      names.put(108, "signInStatus");
      names.put(109, "status");
      names.put(110, "suitId");
      names.put(111, "suitPrice");
      names.put(112, "sureCommand");
      names.put(113, "tag");
      names.put(114, "tagName");
      names.put(115, "taskMap");
      names.put(116, "tasks");
      names.put(117, "teamCount");
      names.put(118, "teamId");
      names.put(119, "teamMem");
      names.put(120, "teamType");
      names.put(121, "title");
      names.put(122, "token");
      names.put(123, "tribeClanId");
      names.put(124, "tribeDetails");
      names.put(125, "tribeGolds");
      names.put(126, "tribeHead");
      names.put(127, "tribeLevel");
      names.put(128, "tribeName");
      names.put(129, "tribeRole");
      names.put(130, "tribeTags");
      names.put(131, "typeId");
      names.put(132, "url");
      names.put(133, "userId");
      names.put(134, "verification");
      names.put(135, "videoId");
      names.put(136, "videoPic");
      names.put(137, "videoTime");
      names.put(138, "videoUrl");
      names.put(139, "viewModel");
      names.put(140, "vip");
      names.put(141, "youtubeUrl");
    }
  }

  /**
   * Table from layout name to layout id, created empty with capacity 0. getLayoutId reads it, but
   * nothing fills it.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
