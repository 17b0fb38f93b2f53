/*
 * Maps this module's data-binding layout ids, layout tags and BR ids, and lists the other mappers
 * to consult. Both layout tables are empty, so getLayoutId yields 0 for any tag and both
 * getDataBinder overloads return null. Only convertBrIdToString finds values, reading the
 * InnerBrLookup table that is filled once when that nested class loads. collectDependencies builds
 * new mapper instances on each call and hands the list to whoever resolves bindings across
 * modules.
 */
package com.lanlalin.library.libmobclickagent;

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
   * Holds no entries and nothing here adds any, so get() returns SparseIntArray's default of 0 for
   * every layoutId, which keeps the > 0 checks below false.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
   // Capacity 8 matches the eight add calls below; a new list and new mapper objects are created
   // every time this runs.
   ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
   result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
   result.add(new com.lanlalin.libres.DataBinderMapperImpl());
   result.add(new com.lanlalin.center.DataBinderMapperImpl());
   result.add(new com.lanlalin.common.DataBinderMapperImpl());
   result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
   result.add(new com.lanlalin.messager.DataBinderMapperImpl());
   result.add(new com.lanlalin.library.libmobclickagent.DataBinderMapperImpl());
   result.add(new com.lanlalin.library.libmobclickagent.DataBinderMapperImpl());
   return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, layoutId 5 for example gives 0, so the tag check is skipped and null
    // is returned, meaning this mapper binds no layout itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Applies only for a positive localized id: a bound root view must carry a tag, and a
      // missing one raises an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup; 0 is also the answer for any unknown tag,
    // and since InnerLayoutIdLookup is empty that means every tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null avoids an unboxing NullPointerException when the key is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only 0 to 138 resolve; for example
    // 59 gives "id", 0 gives "_all" and 139 gives null, which goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot fail on a null or empty array; this case also returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Behaves like the single-view overload with the empty lookup; only the first view's tag would
    // ever be checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept as a nested holder so its static initializer fills the table the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 139 equals the number of ids put below, 0 through 138 with no gaps or
     * duplicates.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
      sKeys.put(1, "Adapter");
      sKeys.put(2, "AdsGameRewardDialog");
      sKeys.put(3, "AdsTurntableDialog");
      sKeys.put(4, "CampaignGetIntegralRewardDialog");
      sKeys.put(5, "CampaignOneButtonDialog");
      sKeys.put(6, "CheckAppVersionDialogViewModel");
      sKeys.put(7, "FilterItemVM");
      sKeys.put(8, "PartyGameModelItemModel");
      sKeys.put(9, "PasswordSettingDialog");
      sKeys.put(10, "ScrapBagPageViewModel");
      sKeys.put(11, "ScrapMakeSureDialog");
      sKeys.put(12, "TeamInviteDialog");
      sKeys.put(13, "ViewModel");
      sKeys.put(14, "VipGcubeGiftOneButtonDialog");
      // Id 0 is put out of numeric order; SparseArray keeps its keys sorted, so insertion order
      // does not change lookups.
      sKeys.put(0, "_all");
      sKeys.put(15, "activityFlag");
      sKeys.put(16, "alias");
      sKeys.put(17, "appVersion");
      sKeys.put(18, "authorId");
      sKeys.put(19, "authorInfo");
      sKeys.put(20, "authorName");
      sKeys.put(21, "authorPicUrl");
      sKeys.put(22, "avatarFrame");
      sKeys.put(23, "bannerPic");
      sKeys.put(24, "blankType");
      sKeys.put(25, "buySuccess");
      sKeys.put(26, "cancelCommand");
      sKeys.put(27, "captainId");
      sKeys.put(28, "captainName");
      sKeys.put(29, "chatRoomId");
      sKeys.put(30, "colorfulNickName");
      sKeys.put(31, "count");
      sKeys.put(32, "country");
      sKeys.put(33, "currency");
      sKeys.put(34, "currentCount");
      sKeys.put(35, "currentElderCount");
      sKeys.put(36, "decorationInfoList");
      sKeys.put(37, "details");
      sKeys.put(38, "dislikeNumber");
      sKeys.put(39, "dispUrl");
      sKeys.put(40, "emptyText");
      sKeys.put(41, "enterType");
      sKeys.put(42, "evaluateStatus");
      sKeys.put(43, "experience");
      sKeys.put(44, "expire");
      sKeys.put(45, "featuredPlay");
      sKeys.put(46, "gameCoverPic");
      sKeys.put(47, "gameDetail");
      sKeys.put(48, "gameId");
      sKeys.put(49, "gameName");
      sKeys.put(50, "gamePattern");
      sKeys.put(51, "gamePatternName");
      sKeys.put(52, "gamePic");
      sKeys.put(53, "gameTitle");
      sKeys.put(54, "gameType");
      sKeys.put(55, "hasLocalRes");
      sKeys.put(56, "hasPurchase");
      sKeys.put(57, "hours");
      sKeys.put(58, "iconUrl");
      sKeys.put(59, "id");
      sKeys.put(60, "images");
      sKeys.put(61, "isActivity");
      sKeys.put(62, "isCreate");
      sKeys.put(63, "isNeedFull");
      sKeys.put(64, "isNew");
      sKeys.put(65, "isNewEngine");
      sKeys.put(66, "isPublish");
      sKeys.put(67, "isRecommend");
      sKeys.put(68, "isUgc");
      sKeys.put(69, "item");
      sKeys.put(70, "itemType");
      sKeys.put(71, "likeNumber");
      sKeys.put(72, "limitedTimes");
      sKeys.put(73, "loadingMore");
      sKeys.put(74, "maxCount");
      sKeys.put(75, "maxElderCount");
      sKeys.put(76, "maxMember");
      sKeys.put(77, "memberCount");
      sKeys.put(78, "messageId");
      sKeys.put(79, "minMembers");
      sKeys.put(80, "minutes");
      sKeys.put(81, "muteStatus");
      sKeys.put(82, "name");
      sKeys.put(83, "nickName");
      sKeys.put(84, "occupyPosition");
      sKeys.put(85, "orderField");
      sKeys.put(86, "organizeTeamUrl");
      sKeys.put(87, "packageName");
      sKeys.put(88, "payChannel");
      sKeys.put(89, "picUrl");
      sKeys.put(90, "playAmount");
      sKeys.put(91, "pmId");
      sKeys.put(92, "price");
      sKeys.put(93, "psid");
      sKeys.put(94, "quantity");
      sKeys.put(95, "refreshing");
      sKeys.put(96, "regionId");
      sKeys.put(97, "releaseTime");
      sKeys.put(98, "remainingDays");
      sKeys.put(99, "resourceId");
      sKeys.put(100, "roomName");
      sKeys.put(101, "scrapNum");
      sKeys.put(102, "seconds");
      sKeys.put(103, "sex");
      sKeys.put(104, "show");
      sKeys.put(105, "showEmptyView");
      sKeys.put(106, "signInStatus");
      sKeys.put(107, "status");
      sKeys.put(108, "suitId");
      sKeys.put(109, "suitPrice");
      sKeys.put(110, "sureCommand");
      sKeys.put(111, "tag");
      sKeys.put(112, "tagName");
      sKeys.put(113, "taskMap");
      sKeys.put(114, "tasks");
      sKeys.put(115, "teamCount");
      sKeys.put(116, "teamId");
      sKeys.put(117, "teamMem");
      sKeys.put(118, "teamType");
      sKeys.put(119, "title");
      sKeys.put(120, "token");
      sKeys.put(121, "tribeClanId");
      sKeys.put(122, "tribeDetails");
      sKeys.put(123, "tribeGolds");
      sKeys.put(124, "tribeHead");
      sKeys.put(125, "tribeLevel");
      sKeys.put(126, "tribeName");
      sKeys.put(127, "tribeRole");
      sKeys.put(128, "tribeTags");
      sKeys.put(129, "typeId");
      sKeys.put(130, "url");
      sKeys.put(131, "userId");
      sKeys.put(132, "verification");
      sKeys.put(133, "videoId");
      sKeys.put(134, "videoPic");
      sKeys.put(135, "videoTime");
      sKeys.put(136, "videoUrl");
      sKeys.put(137, "vip");
      sKeys.put(138, "youtubeUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty with capacity 0 and never filled, which is why getLayoutId resolves no tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
