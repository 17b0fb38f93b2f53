/*
 * Maps layout resource ids and layout-root tags to the generated ViewDataBinding classes of this
 * module, as the androidx data binding runtime expects of a DataBinderMapper. getLayoutId turns a
 * root tag into the fragment_migration layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a
 * small local constant. getDataBinder switches on that constant and then checks the tag again to
 * pick the landscape or default binding class. collectDependencies returns the mappers of the
 * other modules so the runtime can consult them too, and convertBrIdToString turns a BR field id
 * into its property name through a static table.
 */
package com.lanlalin.migration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.migration.databinding.FragmentMigrationBinding;
import com.lanlalin.migration.databinding.FragmentMigrationLandBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant must be positive: getDataBinder treats 0, which SparseIntArray.get returns
   * for an unknown key, as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTMIGRATION = 1;

  /**
   * A capacity of 1 matches the single entry below, because the portrait and landscape variants
   * share the one resource id R.layout.fragment_migration.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_migration, LAYOUT_FRAGMENTMIGRATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added, and every call builds a new
    // list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads back as 0 here and falls through to return null.
    // R.layout.fragment_migration reads back as 1 and enters the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root names the layout folder and variant, such as
      // "layout-land/fragment_migration_0". Without a tag the variant can't be chosen, so the
      // method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMIGRATION: {
          // The landscape tag is tested first, then the default one. Any other tag for this layout
          // id throws rather than binding the wrong class.
          if ("layout-land/fragment_migration_0".equals(tag)) {
            return new FragmentMigrationLandBinding(component, view);
          }
          if ("layout/fragment_migration_0".equals(tag)) {
            return new FragmentMigrationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the presence of the tag is checked for a known layout id. Every path, known or not,
    // ends at return null.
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
    // A null tag gives 0, the same result as an unrecognised tag, so callers can treat 0 as "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens after the null test. For example, "layout/fragment_migration_0" gives
    // R.layout.fragment_migration, and any other tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 141, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested holder class, so it is only built when the class is first used, on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The ids run contiguously from 0 to 141, so a capacity of 142 fits the table exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Id 0 is "_all", the id the data binding library uses to signal that every property of an
      // observable changed.
      sKeys.put(0, "_all");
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
      sKeys.put(71, "language");
      sKeys.put(72, "likeNumber");
      sKeys.put(73, "limitedTimes");
      sKeys.put(74, "loadingMore");
      sKeys.put(75, "maxCount");
      sKeys.put(76, "maxElderCount");
      sKeys.put(77, "maxMember");
      sKeys.put(78, "memberCount");
      sKeys.put(79, "messageId");
      sKeys.put(80, "minMembers");
      sKeys.put(81, "minutes");
      sKeys.put(82, "muteStatus");
      sKeys.put(83, "name");
      sKeys.put(84, "nickName");
      sKeys.put(85, "occupyPosition");
      sKeys.put(86, "orderField");
      sKeys.put(87, "organizeTeamUrl");
      sKeys.put(88, "packageName");
      sKeys.put(89, "password");
      sKeys.put(90, "payChannel");
      sKeys.put(91, "picUrl");
      sKeys.put(92, "playAmount");
      sKeys.put(93, "pmId");
      sKeys.put(94, "price");
      sKeys.put(95, "psid");
      sKeys.put(96, "quantity");
      sKeys.put(97, "refreshing");
      sKeys.put(98, "regionId");
      sKeys.put(99, "releaseTime");
      sKeys.put(100, "remainingDays");
      sKeys.put(101, "resourceId");
      sKeys.put(102, "roomName");
      sKeys.put(103, "scrapNum");
      sKeys.put(104, "seconds");
      sKeys.put(105, "sex");
      sKeys.put(106, "show");
      sKeys.put(107, "showEmptyView");
      sKeys.put(108, "signInStatus");
      sKeys.put(109, "status");
      sKeys.put(110, "suitId");
      sKeys.put(111, "suitPrice");
      sKeys.put(112, "sureCommand");
      sKeys.put(113, "tag");
      sKeys.put(114, "tagName");
      sKeys.put(115, "taskMap");
      sKeys.put(116, "tasks");
      sKeys.put(117, "teamCount");
      sKeys.put(118, "teamId");
      sKeys.put(119, "teamMem");
      sKeys.put(120, "teamType");
      sKeys.put(121, "title");
      sKeys.put(122, "token");
      sKeys.put(123, "tribeClanId");
      sKeys.put(124, "tribeDetails");
      sKeys.put(125, "tribeGolds");
      sKeys.put(126, "tribeHead");
      sKeys.put(127, "tribeLevel");
      sKeys.put(128, "tribeName");
      sKeys.put(129, "tribeRole");
      sKeys.put(130, "tribeTags");
      sKeys.put(131, "typeId");
      sKeys.put(132, "url");
      sKeys.put(133, "userId");
      sKeys.put(134, "verification");
      sKeys.put(135, "videoId");
      sKeys.put(136, "videoPic");
      sKeys.put(137, "videoTime");
      sKeys.put(138, "videoUrl");
      sKeys.put(139, "viewModel");
      sKeys.put(140, "vip");
      sKeys.put(141, "youtubeUrl");
    }
  }

  /**
   * This holder backs getLayoutId. Both the landscape tag and the default tag map to the same
   * resource id, and getDataBinder later tells them apart by the tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-land/fragment_migration_0", com.lanlalin.migration.R.layout.fragment_migration);
      sKeys.put("layout/fragment_migration_0", com.lanlalin.migration.R.layout.fragment_migration);
    }
  }
}
