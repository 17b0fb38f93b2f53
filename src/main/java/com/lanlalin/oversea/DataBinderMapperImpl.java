/*
 * Maps data-binding layouts and binding-variable ids for this app module, and lists the mappers of
 * the modules it depends on so that lookups can fall through to them. Both `getDataBinder`
 * overloads read `INTERNAL_LAYOUT_ID_LOOKUP`, and `getLayoutId` reads `LayoutIdLookup`. Both
 * tables are empty here, so every layout query returns null or 0 and real bindings have to come
 * from the mappers in `collectDependencies`. `convertBrIdToString` is the one lookup with data: it
 * turns a numeric binding id back into its variable name through the static `BrIdLookup` table.
 */
package com.lanlalin.oversea;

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
   * Layout id to local index table, built with capacity 0 and never filled. `SparseIntArray.get`
   * returns 0 for a missing key, so every lookup against it yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 is the module's full list, of which the one without a mapper in this build
    // (com.lanlalin.ads.trad) is not added; adding a module means adding a line here and can raise
    // the count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry adds another module's mapper. The framework's base-adapters mapper comes first
    // and the app's own feature modules follow.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // A layout not in the table yields 0, and 0 fails the `> 0` test below. As the table is empty,
    // the tag check is skipped and the method reaches `return null` for every `layoutId`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A positive index would require the root view to carry the layout tag. Without that tag
        // no binding class could be chosen.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // This guard must come before `views[0]` is read. A null or empty array returns null instead
    // of throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-default lookup as the single-view overload. Only the first view's tag would be
    // checked, so the result is null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a `HashMap` key lookup worth doing, so it is mapped straight to 0, the
    // "no layout" value.
    if (tag == null) {
      return 0;
    }
    // `layoutIds` is empty, so `tmpVal` is null for any tag and the method returns 0. The ternary
    // unboxes only a non-null `Integer`.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // `SparseArray.get` returns null for ids outside `0x0` to `0x8f`. Callers can therefore get
    // null back, for example for `0x90`.
    String tmpVal = BrIdLookup.idNames.get(id);
    return tmpVal;
  }

  private static class BrIdLookup {
    /**
     * Holds 144 entries (`0x0` through `0x8f`); the 145 passed in is only the initial capacity.
     * Some names differ only by case, such as `adapter` at `0x30` and `Adapter` at `0x50`. These
     * are separate ids, so the name a caller receives depends on the exact id it passed.
     */
    static final SparseArray<String> idNames = new SparseArray<String>(145);
    static {
      // Id 0 is `_all`, the entry listed ahead of every named binding variable.
      idNames.put(0x0, "_all");
      idNames.put(0x1, "videoId");
      idNames.put(0x2, "gameTitle");
      idNames.put(0x3, "dislikeNumber");
      idNames.put(0x4, "featuredPlay");
      idNames.put(0x5, "title");
      idNames.put(0x6, "evaluateStatus");
      idNames.put(0x7, "videoUrl");
      idNames.put(0x8, "bannerPic");
      idNames.put(0x9, "youtubeUrl");
      idNames.put(0xa, "avatarFrame");
      idNames.put(0xb, "alias");
      idNames.put(0xc, "videoTime");
      idNames.put(0xd, "tag");
      idNames.put(0xe, "gameDetail");
      idNames.put(0xf, "gameId");
      idNames.put(0x10, "images");
      idNames.put(0x11, "nickName");
      idNames.put(0x12, "authorInfo");
      idNames.put(0x13, "authorId");
      idNames.put(0x14, "isPublish");
      idNames.put(0x15, "tagName");
      idNames.put(0x16, "gameCoverPic");
      idNames.put(0x17, "playAmount");
      idNames.put(0x18, "videoPic");
      idNames.put(0x19, "colorfulNickName");
      idNames.put(0x1a, "authorName");
      idNames.put(0x1b, "authorPicUrl");
      idNames.put(0x1c, "likeNumber");
      idNames.put(0x1d, "tribeLevel");
      idNames.put(0x1e, "appVersion");
      idNames.put(0x1f, "resourceId");
      idNames.put(0x20, "remainingDays");
      idNames.put(0x21, "teamMem");
      idNames.put(0x22, "partyGameModelItemModel");
      idNames.put(0x23, "PasswordSettingDialog");
      idNames.put(0x24, "seconds");
      idNames.put(0x25, "gameName");
      idNames.put(0x26, "activityFlag");
      idNames.put(0x27, "captainName");
      idNames.put(0x28, "price");
      idNames.put(0x29, "passwordSettingDialog");
      idNames.put(0x2a, "currentCount");
      idNames.put(0x2b, "AdsTurntableDialog");
      idNames.put(0x2c, "id");
      idNames.put(0x2d, "vip");
      idNames.put(0x2e, "tasks");
      idNames.put(0x2f, "campaignGetIntegralRewardDialog");
      idNames.put(0x30, "adapter");
      idNames.put(0x31, "tribeGolds");
      idNames.put(0x32, "expire");
      idNames.put(0x33, "TeamInviteDialog");
      idNames.put(0x34, "typeId");
      idNames.put(0x35, "tribeClanId");
      idNames.put(0x36, "PartyGameModelItemModel");
      idNames.put(0x37, "status");
      idNames.put(0x38, "teamCount");
      idNames.put(0x39, "hasLocalRes");
      idNames.put(0x3a, "vipGcubeGiftOneButtonDialog");
      idNames.put(0x3b, "isCreate");
      idNames.put(0x3c, "currency");
      idNames.put(0x3d, "isActivity");
      idNames.put(0x3e, "buySuccess");
      idNames.put(0x3f, "campaignOneButtonDialog");
      idNames.put(0x40, "tribeRole");
      idNames.put(0x41, "memberCount");
      idNames.put(0x42, "sex");
      idNames.put(0x43, "psid");
      idNames.put(0x44, "userId");
      idNames.put(0x45, "url");
      idNames.put(0x46, "token");
      idNames.put(0x47, "gamePic");
      idNames.put(0x48, "CampaignGetIntegralRewardDialog");
      idNames.put(0x49, "isUgc");
      idNames.put(0x4a, "tribeName");
      idNames.put(0x4b, "blankType");
      idNames.put(0x4c, "country");
      idNames.put(0x4d, "isRecommend");
      idNames.put(0x4e, "isNewEngine");
      idNames.put(0x4f, "hasPurchase");
      idNames.put(0x50, "Adapter");
      idNames.put(0x51, "experience");
      idNames.put(0x52, "tribeHead");
      idNames.put(0x53, "CampaignOneButtonDialog");
      idNames.put(0x54, "picUrl");
      idNames.put(0x55, "maxMember");
      idNames.put(0x56, "suitPrice");
      idNames.put(0x57, "details");
      idNames.put(0x58, "organizeTeamUrl");
      idNames.put(0x59, "iconUrl");
      idNames.put(0x5a, "verification");
      idNames.put(0x5b, "scrapMakeSureDialog");
      idNames.put(0x5c, "teamInviteDialog");
      idNames.put(0x5d, "captainId");
      idNames.put(0x5e, "limitedTimes");
      idNames.put(0x5f, "minutes");
      idNames.put(0x60, "CheckAppVersionDialogViewModel");
      idNames.put(0x61, "count");
      idNames.put(0x62, "messageId");
      idNames.put(0x63, "roomName");
      idNames.put(0x64, "signInStatus");
      idNames.put(0x65, "checkAppVersionDialogViewModel");
      idNames.put(0x66, "AdsGameRewardDialog");
      idNames.put(0x67, "scrapNum");
      idNames.put(0x68, "minMembers");
      idNames.put(0x69, "name");
      idNames.put(0x6a, "viewModel");
      idNames.put(0x6b, "teamType");
      idNames.put(0x6c, "adsGameRewardDialog");
      idNames.put(0x6d, "gameType");
      idNames.put(0x6e, "itemType");
      idNames.put(0x6f, "releaseTime");
      idNames.put(0x70, "isNeedFull");
      idNames.put(0x71, "show");
      idNames.put(0x72, "taskMap");
      idNames.put(0x73, "dispUrl");
      idNames.put(0x74, "ScrapMakeSureDialog");
      idNames.put(0x75, "ViewModel");
      idNames.put(0x76, "pmId");
      idNames.put(0x77, "maxCount");
      idNames.put(0x78, "decorationInfoList");
      idNames.put(0x79, "ScrapBagPageViewModel");
      idNames.put(0x7a, "scrapBagPageViewModel");
      idNames.put(0x7b, "suitId");
      idNames.put(0x7c, "chatRoomId");
      idNames.put(0x7d, "packageName");
      idNames.put(0x7e, "gamePattern");
      idNames.put(0x7f, "hours");
      idNames.put(0x80, "quantity");
      idNames.put(0x81, "adsTurntableDialog");
      idNames.put(0x82, "enterType");
      idNames.put(0x83, "isNew");
      idNames.put(0x84, "occupyPosition");
      idNames.put(0x85, "VipGcubeGiftOneButtonDialog");
      idNames.put(0x86, "gamePatternName");
      idNames.put(0x87, "regionId");
      idNames.put(0x88, "teamId");
      idNames.put(0x89, "payChannel");
      idNames.put(0x8a, "orderField");
      idNames.put(0x8b, "showEmptyView");
      idNames.put(0x8c, "item");
      idNames.put(0x8d, "refreshing");
      idNames.put(0x8e, "emptyText");
      idNames.put(0x8f, "loadingMore");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Tag to layout id map. It is created empty and nothing here adds to it, which is why
     * `getLayoutId` always falls back to 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
