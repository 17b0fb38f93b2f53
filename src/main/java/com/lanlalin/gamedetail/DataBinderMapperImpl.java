/*
 * Connects the Android data binding library to this module's 26 layouts by translating between
 * layout resource ids, root view tags and generated binding classes. Two static tables hold the
 * forward and reverse mapping: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number
 * from 1 to 26, and InnerLayoutIdLookup turns a root tag string back into a resource id.
 * getDataBinder uses the local number to pick a case, checks the inflated root's tag and
 * constructs the matching binding, while ids it does not know fall through to null.
 * collectDependencies supplies the mappers of other modules, and convertBrIdToString names
 * bindable property ids through a third table.
 */
package com.lanlalin.gamedetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.databinding.ActivityGameDetailBindingImpl;
import com.lanlalin.gamedetail.databinding.AuthorListListViewBindingImpl;
import com.lanlalin.gamedetail.databinding.ContentGameDetailRankPageBindingImpl;
import com.lanlalin.gamedetail.databinding.ContentGameHallBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogAuthorListBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogEnterGameGuideBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogGameDetailContentUpdateBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogGameDetailRuleBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogGameDetailShopBindingImpl;
import com.lanlalin.gamedetail.databinding.DialogMarioGuideBindingImpl;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBindingImpl;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailIntroduceBindingImpl;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailRankBindingImpl;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailShopBindingImpl;
import com.lanlalin.gamedetail.databinding.GameDetailListViewBindingImpl;
import com.lanlalin.gamedetail.databinding.GameDetailRankPageListViewBindingImpl;
import com.lanlalin.gamedetail.databinding.GameDetailShopListViewBindingImpl;
import com.lanlalin.gamedetail.databinding.GameRuleListViewBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemAuthorListDialogBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailFirstRankBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailIntroduceBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailIntroduceTopBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailRankBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailShopBindingImpl;
import com.lanlalin.gamedetail.databinding.ItemGameDetailsRuleBindingImpl;
import com.lanlalin.gamedetail.databinding.MenuLandscapeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats only values above 0 as its own layouts. A
   * constant of 0 would make its layout unreachable. Adding a layout needs a new number here, a
   * put in the static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 1;

  private static final int LAYOUT_AUTHORLISTLISTVIEW = 2;

  private static final int LAYOUT_CONTENTGAMEDETAILRANKPAGE = 3;

  private static final int LAYOUT_CONTENTGAMEHALL = 4;

  private static final int LAYOUT_DIALOGAUTHORLIST = 5;

  private static final int LAYOUT_DIALOGENTERGAMEGUIDE = 6;

  private static final int LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE = 7;

  private static final int LAYOUT_DIALOGGAMEDETAILRULE = 8;

  private static final int LAYOUT_DIALOGGAMEDETAILSHOP = 9;

  private static final int LAYOUT_DIALOGMARIOGUIDE = 10;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTGAMEDETAILINTRODUCE = 12;

  private static final int LAYOUT_FRAGMENTGAMEDETAILRANK = 13;

  private static final int LAYOUT_FRAGMENTGAMEDETAILSHOP = 14;

  private static final int LAYOUT_GAMEDETAILLISTVIEW = 15;

  private static final int LAYOUT_GAMEDETAILRANKPAGELISTVIEW = 16;

  private static final int LAYOUT_GAMEDETAILSHOPLISTVIEW = 17;

  private static final int LAYOUT_GAMERULELISTVIEW = 18;

  private static final int LAYOUT_ITEMAUTHORLISTDIALOG = 19;

  private static final int LAYOUT_ITEMGAMEDETAILFIRSTRANK = 20;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCE = 21;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCETOP = 22;

  private static final int LAYOUT_ITEMGAMEDETAILRANK = 23;

  private static final int LAYOUT_ITEMGAMEDETAILSHOP = 24;

  private static final int LAYOUT_ITEMGAMEDETAILSRULE = 25;

  private static final int LAYOUT_MENULANDSCAPE = 26;

  /**
   * Keyed by the generated R.layout resource id and valued by the LAYOUT_ constants above. The
   * initial capacity equals the 26 puts in the static block. Both getDataBinder overloads read it,
   * and nothing writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout file with its local number, for example R.layout.menu_landscape
    // with 26; a resource id absent from this block, such as one from another module, later reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_list_list_view, LAYOUT_AUTHORLISTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_detail_rank_page, LAYOUT_CONTENTGAMEDETAILRANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_hall, LAYOUT_CONTENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_author_list, LAYOUT_DIALOGAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_game_guide, LAYOUT_DIALOGENTERGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_content_update, LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_rule, LAYOUT_DIALOGGAMEDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_shop, LAYOUT_DIALOGGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mario_guide, LAYOUT_DIALOGMARIOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_introduce, LAYOUT_FRAGMENTGAMEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_rank, LAYOUT_FRAGMENTGAMEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_shop, LAYOUT_FRAGMENTGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_list_view, LAYOUT_GAMEDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_rank_page_list_view, LAYOUT_GAMEDETAILRANKPAGELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_shop_list_view, LAYOUT_GAMEDETAILSHOPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_rule_list_view, LAYOUT_GAMERULELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_list_dialog, LAYOUT_ITEMAUTHORLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_first_rank, LAYOUT_ITEMGAMEDETAILFIRSTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_introduce, LAYOUT_ITEMGAMEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_introduce_top, LAYOUT_ITEMGAMEDETAILINTRODUCETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_rank, LAYOUT_ITEMGAMEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_shop, LAYOUT_ITEMGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_rule, LAYOUT_ITEMGAMEDETAILSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_landscape, LAYOUT_MENULANDSCAPE);
  }

  /**
   * Returns the mappers of other modules so that layouts this class does not know can still be
   * bound by the data binding library. Each call builds a new list that holds new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 is the module's full list, of which the one without a mapper in this
    // build (com.lanlalin.ads.trad) is not added. A module added as a dependency needs its mapper
    // added here, or its layouts will not bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base adapters mapper comes from the data binding library itself; the remaining eight are
    // mappers from other modules of this program, each created fresh for this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.mob.DataBinderMapperImpl());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.game.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from one of this module's layouts. The path
   * is resource id to local number, then the tag check, then construction of the matching
   * BindingImpl with the given component and view. It returns null when the id is not one of the
   * 26, so another mapper can handle it, and it throws when the id is known but the view's tag is
   * missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_game_detail_rank gives 13 and selects that case; an id from
    // another module gives 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag counts as an error rather than a miss, so a
      // RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one,
      // and no number stored in INTERNAL_LAYOUT_ID_LOOKUP leaves the switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          // Calling equals on the string literal keeps the test false for a tag that is not a
          // String, instead of needing a cast; only the exact text layout/activity_game_detail_0
          // is accepted.
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(bindingComponent, view);
          }
          // A tag that does not match, for example one ending in _1 or naming another file, throws
          // IllegalArgumentException with the received value in the message. The same pattern
          // repeats in every case below.
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORLISTLISTVIEW: {
          if ("layout/author_list_list_view_0".equals(tag)) {
            return new AuthorListListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for author_list_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEDETAILRANKPAGE: {
          if ("layout/content_game_detail_rank_page_0".equals(tag)) {
            return new ContentGameDetailRankPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_game_detail_rank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEHALL: {
          if ("layout/content_game_hall_0".equals(tag)) {
            return new ContentGameHallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHORLIST: {
          if ("layout/dialog_author_list_0".equals(tag)) {
            return new DialogAuthorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_author_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERGAMEGUIDE: {
          if ("layout/dialog_enter_game_guide_0".equals(tag)) {
            return new DialogEnterGameGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE: {
          if ("layout/dialog_game_detail_content_update_0".equals(tag)) {
            return new DialogGameDetailContentUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_content_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILRULE: {
          if ("layout/dialog_game_detail_rule_0".equals(tag)) {
            return new DialogGameDetailRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILSHOP: {
          if ("layout/dialog_game_detail_shop_0".equals(tag)) {
            return new DialogGameDetailShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARIOGUIDE: {
          if ("layout/dialog_mario_guide_0".equals(tag)) {
            return new DialogMarioGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mario_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILINTRODUCE: {
          if ("layout/fragment_game_detail_introduce_0".equals(tag)) {
            return new FragmentGameDetailIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILRANK: {
          if ("layout/fragment_game_detail_rank_0".equals(tag)) {
            return new FragmentGameDetailRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILSHOP: {
          if ("layout/fragment_game_detail_shop_0".equals(tag)) {
            return new FragmentGameDetailShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILLISTVIEW: {
          if ("layout/game_detail_list_view_0".equals(tag)) {
            return new GameDetailListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILRANKPAGELISTVIEW: {
          if ("layout/game_detail_rank_page_list_view_0".equals(tag)) {
            return new GameDetailRankPageListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_rank_page_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILSHOPLISTVIEW: {
          if ("layout/game_detail_shop_list_view_0".equals(tag)) {
            return new GameDetailShopListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_shop_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULELISTVIEW: {
          if ("layout/game_rule_list_view_0".equals(tag)) {
            return new GameRuleListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_rule_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORLISTDIALOG: {
          if ("layout/item_author_list_dialog_0".equals(tag)) {
            return new ItemAuthorListDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_author_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILFIRSTRANK: {
          if ("layout/item_game_detail_first_rank_0".equals(tag)) {
            return new ItemGameDetailFirstRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_first_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINTRODUCE: {
          if ("layout/item_game_detail_introduce_0".equals(tag)) {
            return new ItemGameDetailIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINTRODUCETOP: {
          if ("layout/item_game_detail_introduce_top_0".equals(tag)) {
            return new ItemGameDetailIntroduceTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILRANK: {
          if ("layout/item_game_detail_rank_0".equals(tag)) {
            return new ItemGameDetailRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSHOP: {
          if ("layout/item_game_detail_shop_0".equals(tag)) {
            return new ItemGameDetailShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_shop is invalid. Received: " + tag);
        }
        // The layout file here is item_game_details_rule, with an s in details, and this tag
        // string must keep that spelling to match the key in InnerLayoutIdLookup and the file the
        // tag is generated from.
        case  LAYOUT_ITEMGAMEDETAILSRULE: {
          if ("layout/item_game_details_rule_0".equals(tag)) {
            return new ItemGameDetailsRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_rule is invalid. Received: " + tag);
        }
        // Last of the 26 cases. A layout added to the tables above also needs a case here, or its
        // local number would leave the switch and the method would return null for a layout it
        // claims to know.
        case  LAYOUT_MENULANDSCAPE: {
          if ("layout/menu_landscape_0".equals(tag)) {
            return new MenuLandscapeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_landscape is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // inside the switch ends in a return or a throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag to the layout resource id, with 0 as the not-found value for
   * both null and unknown tags. For example, layout/menu_landscape_0 returns
   * R.layout.menu_landscape while layout/menu_landscape_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here answers a null tag without touching InnerLayoutIdLookup, so that holder
    // class is not initialized just for a null.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its table of 26 entries is built on the
    // first call that reaches this line, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects; the null check avoids unboxing a missing key, which would
    // throw NullPointerException, and turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose content arrives as an array of root views. It returns null for a
   * null or empty array and for any id outside this module. For a known id it checks only the
   * first view's tag, and because the switch below has no cases, it then returns null as well, so
   * none of this module's layouts is built through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty-array check comes before views[0] is read, so an empty array returns null rather
    // than throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: a known resource id gives 1 to 26, and any
    // other id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a missing tag on it throws the same RuntimeException as in
      // the single-view form.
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
   * Reverse table of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root tag text rather than a local
   * number. Its 26 keys are the same strings that the cases in getDataBinder compare against, so
   * renaming a layout means changing the constant table, the case and this key together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below and afterwards only read, by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/author_list_list_view_0", R.layout.author_list_list_view);
      sKeys.put("layout/content_game_detail_rank_page_0", R.layout.content_game_detail_rank_page);
      sKeys.put("layout/content_game_hall_0", R.layout.content_game_hall);
      sKeys.put("layout/dialog_author_list_0", R.layout.dialog_author_list);
      sKeys.put("layout/dialog_enter_game_guide_0", R.layout.dialog_enter_game_guide);
      sKeys.put("layout/dialog_game_detail_content_update_0", R.layout.dialog_game_detail_content_update);
      sKeys.put("layout/dialog_game_detail_rule_0", R.layout.dialog_game_detail_rule);
      sKeys.put("layout/dialog_game_detail_shop_0", R.layout.dialog_game_detail_shop);
      sKeys.put("layout/dialog_mario_guide_0", R.layout.dialog_mario_guide);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_detail_introduce_0", R.layout.fragment_game_detail_introduce);
      sKeys.put("layout/fragment_game_detail_rank_0", R.layout.fragment_game_detail_rank);
      sKeys.put("layout/fragment_game_detail_shop_0", R.layout.fragment_game_detail_shop);
      sKeys.put("layout/game_detail_list_view_0", R.layout.game_detail_list_view);
      sKeys.put("layout/game_detail_rank_page_list_view_0", R.layout.game_detail_rank_page_list_view);
      sKeys.put("layout/game_detail_shop_list_view_0", R.layout.game_detail_shop_list_view);
      sKeys.put("layout/game_rule_list_view_0", R.layout.game_rule_list_view);
      sKeys.put("layout/item_author_list_dialog_0", R.layout.item_author_list_dialog);
      sKeys.put("layout/item_game_detail_first_rank_0", R.layout.item_game_detail_first_rank);
      sKeys.put("layout/item_game_detail_introduce_0", R.layout.item_game_detail_introduce);
      sKeys.put("layout/item_game_detail_introduce_top_0", R.layout.item_game_detail_introduce_top);
      sKeys.put("layout/item_game_detail_rank_0", R.layout.item_game_detail_rank);
      sKeys.put("layout/item_game_detail_shop_0", R.layout.item_game_detail_shop);
      sKeys.put("layout/item_game_details_rule_0", R.layout.item_game_details_rule);
      sKeys.put("layout/menu_landscape_0", R.layout.menu_landscape);
    }
  }

  /**
   * Maps bindable property ids to their names and is read only by convertBrIdToString. Ids run
   * from 0 to 191 without gaps, which is 192 entries in an array given an initial capacity of 193.
   * Like InnerLayoutIdLookup, it is a holder class, built on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(193);

    static {
      // Id 0 is _all, the data binding library's id for a change notice that covers every property
      // at once rather than one field.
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
      // Names are case-sensitive and each spelling has its own id: StarCodeHelpPopupWindow here is
      // 29 while starCodeHelpPopupWindow is 45, and likewise ViewModel is 34 while viewModel is
      // 50.
      sKeys.put(29, "StarCodeHelpPopupWindow");
      sKeys.put(30, "scrapBoxDialog");
      sKeys.put(31, "scrapReceivedAnimDialog");
      sKeys.put(32, "rechargeDialog");
      sKeys.put(33, "praiseNumber");
      sKeys.put(34, "ViewModel");
      sKeys.put(35, "RechargeTipDialog");
      sKeys.put(36, "scrapListDialog");
      sKeys.put(37, "appreciate");
      sKeys.put(38, "webVideoViewModel");
      sKeys.put(39, "shareDialog");
      sKeys.put(40, "RechargeDetailDialog");
      sKeys.put(41, "ScrapListDialog");
      sKeys.put(42, "ShareDialog");
      sKeys.put(43, "campaignGetIntegralRewardDialog");
      sKeys.put(44, "ScrapBoxDialog");
      sKeys.put(45, "starCodeHelpPopupWindow");
      sKeys.put(46, "rechargeTipDialog");
      sKeys.put(47, "WebVideoViewModel");
      sKeys.put(48, "TwoButtonDialog");
      sKeys.put(49, "CampaignGetIntegralRewardDialog");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "rechargeDetailDialog");
      sKeys.put(52, "twoButtonDialog");
      sKeys.put(53, "ScrapReceivedAnimDialog");
      sKeys.put(54, "RechargeDialog");
      sKeys.put(55, "tribeLevel");
      sKeys.put(56, "appVersion");
      sKeys.put(57, "resourceId");
      sKeys.put(58, "remainingDays");
      sKeys.put(59, "teamMem");
      sKeys.put(60, "partyGameModelItemModel");
      sKeys.put(61, "PasswordSettingDialog");
      sKeys.put(62, "seconds");
      sKeys.put(63, "gameName");
      sKeys.put(64, "activityFlag");
      sKeys.put(65, "captainName");
      sKeys.put(66, "price");
      sKeys.put(67, "passwordSettingDialog");
      sKeys.put(68, "currentCount");
      sKeys.put(69, "AdsTurntableDialog");
      sKeys.put(70, "id");
      sKeys.put(71, "vip");
      sKeys.put(72, "tasks");
      sKeys.put(73, "adapter");
      sKeys.put(74, "tribeGolds");
      sKeys.put(75, "expire");
      sKeys.put(76, "TeamInviteDialog");
      sKeys.put(77, "typeId");
      sKeys.put(78, "tribeClanId");
      sKeys.put(79, "PartyGameModelItemModel");
      sKeys.put(80, "status");
      sKeys.put(81, "teamCount");
      sKeys.put(82, "hasLocalRes");
      sKeys.put(83, "vipGcubeGiftOneButtonDialog");
      sKeys.put(84, "isCreate");
      sKeys.put(85, "currency");
      sKeys.put(86, "isActivity");
      sKeys.put(87, "buySuccess");
      sKeys.put(88, "campaignOneButtonDialog");
      sKeys.put(89, "tribeRole");
      sKeys.put(90, "memberCount");
      sKeys.put(91, "sex");
      sKeys.put(92, "psid");
      sKeys.put(93, "userId");
      sKeys.put(94, "url");
      sKeys.put(95, "token");
      sKeys.put(96, "gamePic");
      sKeys.put(97, "isUgc");
      sKeys.put(98, "tribeName");
      sKeys.put(99, "blankType");
      sKeys.put(100, "country");
      sKeys.put(101, "isRecommend");
      sKeys.put(102, "isNewEngine");
      sKeys.put(103, "hasPurchase");
      sKeys.put(104, "Adapter");
      sKeys.put(105, "experience");
      sKeys.put(106, "tribeHead");
      sKeys.put(107, "CampaignOneButtonDialog");
      sKeys.put(108, "picUrl");
      sKeys.put(109, "maxMember");
      sKeys.put(110, "suitPrice");
      sKeys.put(111, "details");
      sKeys.put(112, "organizeTeamUrl");
      sKeys.put(113, "iconUrl");
      sKeys.put(114, "verification");
      sKeys.put(115, "scrapMakeSureDialog");
      sKeys.put(116, "teamInviteDialog");
      sKeys.put(117, "captainId");
      sKeys.put(118, "limitedTimes");
      sKeys.put(119, "minutes");
      sKeys.put(120, "CheckAppVersionDialogViewModel");
      sKeys.put(121, "count");
      sKeys.put(122, "messageId");
      sKeys.put(123, "roomName");
      sKeys.put(124, "signInStatus");
      sKeys.put(125, "checkAppVersionDialogViewModel");
      sKeys.put(126, "AdsGameRewardDialog");
      sKeys.put(127, "scrapNum");
      sKeys.put(128, "minMembers");
      sKeys.put(129, "name");
      sKeys.put(130, "teamType");
      sKeys.put(131, "adsGameRewardDialog");
      sKeys.put(132, "gameType");
      sKeys.put(133, "itemType");
      sKeys.put(134, "releaseTime");
      sKeys.put(135, "isNeedFull");
      sKeys.put(136, "show");
      sKeys.put(137, "taskMap");
      sKeys.put(138, "dispUrl");
      sKeys.put(139, "ScrapMakeSureDialog");
      sKeys.put(140, "pmId");
      sKeys.put(141, "maxCount");
      sKeys.put(142, "decorationInfoList");
      sKeys.put(143, "ScrapBagPageViewModel");
      sKeys.put(144, "scrapBagPageViewModel");
      sKeys.put(145, "suitId");
      sKeys.put(146, "chatRoomId");
      sKeys.put(147, "packageName");
      sKeys.put(148, "gamePattern");
      sKeys.put(149, "hours");
      sKeys.put(150, "quantity");
      sKeys.put(151, "adsTurntableDialog");
      sKeys.put(152, "enterType");
      sKeys.put(153, "isNew");
      sKeys.put(154, "occupyPosition");
      sKeys.put(155, "VipGcubeGiftOneButtonDialog");
      sKeys.put(156, "gamePatternName");
      sKeys.put(157, "regionId");
      sKeys.put(158, "teamId");
      sKeys.put(159, "payChannel");
      sKeys.put(160, "orderField");
      sKeys.put(161, "showEmptyView");
      sKeys.put(162, "item");
      sKeys.put(163, "refreshing");
      sKeys.put(164, "emptyText");
      sKeys.put(165, "loadingMore");
      // Every name from here to 191 appears twice, once per capitalization, such as
      // gameDetailViewModel at 168 and GameDetailViewModel at 180; the two ids are separate keys
      // and cannot be used in place of each other.
      sKeys.put(166, "gameDetailContentUpdateDialog");
      sKeys.put(167, "GameDetailActivityViewModel");
      sKeys.put(168, "gameDetailViewModel");
      sKeys.put(169, "RuleViewModel");
      sKeys.put(170, "ruleViewModel");
      sKeys.put(171, "gameDetailRulesDialog");
      sKeys.put(172, "GameDetailRankViewModel");
      sKeys.put(173, "GameDetailRulesDialog");
      sKeys.put(174, "gameDetailActivityViewModel");
      sKeys.put(175, "GameDetailShopViewModel");
      sKeys.put(176, "gameDetailShopViewModel");
      sKeys.put(177, "GameDetailIntroduceViewModel");
      sKeys.put(178, "gameDetailIntroduceViewModel");
      sKeys.put(179, "GameDetailShopDialog");
      sKeys.put(180, "GameDetailViewModel");
      sKeys.put(181, "enterGameGuideDialog");
      sKeys.put(182, "AuthorListViewModel");
      sKeys.put(183, "GameDetailHallViewModel");
      sKeys.put(184, "gameDetailHallViewModel");
      sKeys.put(185, "authorListViewModel");
      sKeys.put(186, "GameDetailContentUpdateDialog");
      sKeys.put(187, "gameDetailShopDialog");
      sKeys.put(188, "gameDetailRankViewModel");
      sKeys.put(189, "gameDetailRankPageViewModel");
      sKeys.put(190, "EnterGameGuideDialog");
      // Highest id in the table; any larger id, or a negative one, has no entry.
      sKeys.put(191, "GameDetailRankPageViewModel");
    }
  }

  /**
   * Returns the property name for an id, or null when the id is not in InnerBrLookup, because
   * SparseArray.get gives null for a missing key. Example: 50 gives viewModel, 34 gives ViewModel,
   * and 192 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
}
