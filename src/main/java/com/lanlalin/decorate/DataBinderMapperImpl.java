/*
 * Resolves this module's data binding lookups for the androidx runtime. A static table turns each
 * of 26 R.layout ids into a local code from 1 to 26. getDataBinder switches on that code, checks
 * the root view's tag against the one string accepted for that layout, and builds the matching
 * binding class. It returns null for layouts outside the table. getLayoutId runs the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a numeric variable id into
 * its name. Both read nested holder classes whose static tables fill on first use, and
 * collectDependencies lists the mappers of other modules.
 */
package com.lanlalin.decorate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.databinding.ContentDressPageBindingImpl;
import com.lanlalin.decorate.databinding.ContentDressShopGuideDialogPageBindingImpl;
import com.lanlalin.decorate.databinding.ContentDressShopPageBindingImpl;
import com.lanlalin.decorate.databinding.ContentDressShopRecommendPageBindingImpl;
import com.lanlalin.decorate.databinding.ContentDressShopSuitPageBindingImpl;
import com.lanlalin.decorate.databinding.ContentDressSuitPageBindingImpl;
import com.lanlalin.decorate.databinding.DecorateListViewDressBuyBindingImpl;
import com.lanlalin.decorate.databinding.DialogDressBuyBindingImpl;
import com.lanlalin.decorate.databinding.DialogDressExpiredBindingImpl;
import com.lanlalin.decorate.databinding.DialogDressShopGuideBindingImpl;
import com.lanlalin.decorate.databinding.DialogLeaveDressShopBindingImpl;
import com.lanlalin.decorate.databinding.FragmentDressBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressBlankBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressBuyBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressBuySuitBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressBuySuitPieceBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressExpiredBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressShopClearHistoryBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressShopSpecialBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressSpecialBindingImpl;
import com.lanlalin.decorate.databinding.ItemDressSuitBlankBindingImpl;
import com.lanlalin.decorate.databinding.ItemNewDressShopBindingImpl;
import com.lanlalin.decorate.databinding.ItemNewDressShopRecommendBindingImpl;
import com.lanlalin.decorate.databinding.ItemNewDressShopSuitBindingImpl;
import com.lanlalin.decorate.databinding.ItemNewDressSuitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so all instances behave alike and
 * share those tables. A null or 0 answer from its methods tells the caller that the layout, tag or
 * id does not belong to this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of this module's layouts". Each code must stay unique
   * and have its own case in the switch, or a lookup lands on the wrong binding or on none.
   */
  private static final int LAYOUT_CONTENTDRESSPAGE = 1;

  private static final int LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE = 2;

  private static final int LAYOUT_CONTENTDRESSSHOPPAGE = 3;

  private static final int LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE = 4;

  private static final int LAYOUT_CONTENTDRESSSHOPSUITPAGE = 5;

  private static final int LAYOUT_CONTENTDRESSSUITPAGE = 6;

  private static final int LAYOUT_DECORATELISTVIEWDRESSBUY = 7;

  private static final int LAYOUT_DIALOGDRESSBUY = 8;

  private static final int LAYOUT_DIALOGDRESSEXPIRED = 9;

  private static final int LAYOUT_DIALOGDRESSSHOPGUIDE = 10;

  private static final int LAYOUT_DIALOGLEAVEDRESSSHOP = 11;

  private static final int LAYOUT_FRAGMENTDRESS = 12;

  private static final int LAYOUT_ITEMDRESS = 13;

  private static final int LAYOUT_ITEMDRESSBLANK = 14;

  private static final int LAYOUT_ITEMDRESSBUY = 15;

  private static final int LAYOUT_ITEMDRESSBUYSUIT = 16;

  private static final int LAYOUT_ITEMDRESSBUYSUITPIECE = 17;

  private static final int LAYOUT_ITEMDRESSEXPIRED = 18;

  private static final int LAYOUT_ITEMDRESSSHOPCLEARHISTORY = 19;

  private static final int LAYOUT_ITEMDRESSSHOPSPECIAL = 20;

  private static final int LAYOUT_ITEMDRESSSPECIAL = 21;

  private static final int LAYOUT_ITEMDRESSSUITBLANK = 22;

  private static final int LAYOUT_ITEMNEWDRESSSHOP = 23;

  private static final int LAYOUT_ITEMNEWDRESSSHOPRECOMMEND = 24;

  private static final int LAYOUT_ITEMNEWDRESSSHOPSUIT = 25;

  /**
   * The highest code, 26, equals the number of layouts and the starting capacity of both layout
   * tables below. A new layout needs a new code, a put in the static block, a case in
   * getDataBinder and a tag entry in LayoutTagLookup.
   */
  private static final int LAYOUT_ITEMNEWDRESSSUIT = 26;

  /**
   * Keys are R.layout resource ids and values are the local codes above. 26 is only the starting
   * capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class initializes, before any method can run. Translating resource ids
    // to the fixed codes lets getDataBinder switch on compile-time constants. For example,
    // R.layout.item_dress maps to 13, the code of LAYOUT_ITEMDRESS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_page, LAYOUT_CONTENTDRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_guide_dialog_page, LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_page, LAYOUT_CONTENTDRESSSHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_recommend_page, LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_suit_page, LAYOUT_CONTENTDRESSSHOPSUITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_suit_page, LAYOUT_CONTENTDRESSSUITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decorate_list_view_dress_buy, LAYOUT_DECORATELISTVIEWDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_buy, LAYOUT_DIALOGDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_expired, LAYOUT_DIALOGDRESSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_shop_guide, LAYOUT_DIALOGDRESSSHOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_dress_shop, LAYOUT_DIALOGLEAVEDRESSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress, LAYOUT_FRAGMENTDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_blank, LAYOUT_ITEMDRESSBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy, LAYOUT_ITEMDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy_suit, LAYOUT_ITEMDRESSBUYSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy_suit_piece, LAYOUT_ITEMDRESSBUYSUITPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_expired, LAYOUT_ITEMDRESSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_shop_clear_history, LAYOUT_ITEMDRESSSHOPCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_shop_special, LAYOUT_ITEMDRESSSHOPSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_special, LAYOUT_ITEMDRESSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_suit_blank, LAYOUT_ITEMDRESSSUITBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop, LAYOUT_ITEMNEWDRESSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop_recommend, LAYOUT_ITEMNEWDRESSSHOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop_suit, LAYOUT_ITEMNEWDRESSSHOPSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_suit, LAYOUT_ITEMNEWDRESSSUIT);
  }

  /**
   * Returns the mappers of other modules, whose layouts and variable ids this mapper does not
   * cover, so the runtime can consult them as well. Each call builds new mapper instances and a
   * fresh ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added below; the list still grows if a line is
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list keeps the order written here: the androidx base adapters mapper first, then the
    // four mappers of the sibling com.lanlalin packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local code, tag
   * check, constructor call. Example: layoutId R.layout.item_dress gives code 13. A tag of
   * "layout/item_dress_0" then returns an ItemDressBindingImpl built from the component and view.
   * Any other non-null tag throws IllegalArgumentException naming the tag received. A layoutId
   * missing from the table gives null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not in the table, since SparseIntArray.get falls back to 0 for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so a view of another
      // module's layout is never checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // with an unchecked exception. Returning null instead would look the same as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of "layout/", the layout name and "_0".
      // Each case either returns a new binding or throws, so no case falls through or reaches the
      // null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTDRESSPAGE: {
          // Calling equals on the literal compares by content, so an equal String from another
          // source still matches. The tag is typed as Object, so a non-String tag simply fails the
          // comparison and leads to the exception below.
          if ("layout/content_dress_page_0".equals(tag)) {
            return new ContentDressPageBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // which uses the tag's toString.
          throw new IllegalArgumentException("The tag for content_dress_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE: {
          if ("layout/content_dress_shop_guide_dialog_page_0".equals(tag)) {
            return new ContentDressShopGuideDialogPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_guide_dialog_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPPAGE: {
          if ("layout/content_dress_shop_page_0".equals(tag)) {
            return new ContentDressShopPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE: {
          if ("layout/content_dress_shop_recommend_page_0".equals(tag)) {
            return new ContentDressShopRecommendPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_recommend_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPSUITPAGE: {
          if ("layout/content_dress_shop_suit_page_0".equals(tag)) {
            return new ContentDressShopSuitPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_suit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSUITPAGE: {
          if ("layout/content_dress_suit_page_0".equals(tag)) {
            return new ContentDressSuitPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_suit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DECORATELISTVIEWDRESSBUY: {
          if ("layout/decorate_list_view_dress_buy_0".equals(tag)) {
            return new DecorateListViewDressBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decorate_list_view_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSBUY: {
          if ("layout/dialog_dress_buy_0".equals(tag)) {
            return new DialogDressBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSEXPIRED: {
          if ("layout/dialog_dress_expired_0".equals(tag)) {
            return new DialogDressExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSSHOPGUIDE: {
          if ("layout/dialog_dress_shop_guide_0".equals(tag)) {
            return new DialogDressShopGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_shop_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVEDRESSSHOP: {
          if ("layout/dialog_leave_dress_shop_0".equals(tag)) {
            return new DialogLeaveDressShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_dress_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESS: {
          if ("layout/fragment_dress_0".equals(tag)) {
            return new FragmentDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress is invalid. Received: " + tag);
        }
        // Example of the pattern: code 13 accepts only "layout/item_dress_0" and wraps the view in
        // ItemDressBindingImpl.
        case  LAYOUT_ITEMDRESS: {
          if ("layout/item_dress_0".equals(tag)) {
            return new ItemDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBLANK: {
          if ("layout/item_dress_blank_0".equals(tag)) {
            return new ItemDressBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUY: {
          if ("layout/item_dress_buy_0".equals(tag)) {
            return new ItemDressBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUYSUIT: {
          if ("layout/item_dress_buy_suit_0".equals(tag)) {
            return new ItemDressBuySuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUYSUITPIECE: {
          if ("layout/item_dress_buy_suit_piece_0".equals(tag)) {
            return new ItemDressBuySuitPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSEXPIRED: {
          if ("layout/item_dress_expired_0".equals(tag)) {
            return new ItemDressExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSHOPCLEARHISTORY: {
          if ("layout/item_dress_shop_clear_history_0".equals(tag)) {
            return new ItemDressShopClearHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSHOPSPECIAL: {
          if ("layout/item_dress_shop_special_0".equals(tag)) {
            return new ItemDressShopSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSPECIAL: {
          if ("layout/item_dress_special_0".equals(tag)) {
            return new ItemDressSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSUITBLANK: {
          if ("layout/item_dress_suit_blank_0".equals(tag)) {
            return new ItemDressSuitBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_suit_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOP: {
          if ("layout/item_new_dress_shop_0".equals(tag)) {
            return new ItemNewDressShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOPRECOMMEND: {
          if ("layout/item_new_dress_shop_recommend_0".equals(tag)) {
            return new ItemNewDressShopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOPSUIT: {
          if ("layout/item_new_dress_shop_suit_0".equals(tag)) {
            return new ItemNewDressShopSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_suit is invalid. Received: " + tag);
        }
        // Last case, code 26. Every code from 1 to 26 has a case, so the switch covers the whole
        // table.
        case  LAYOUT_ITEMNEWDRESSSUIT: {
          if ("layout/item_new_dress_suit_0".equals(tag)) {
            return new ItemNewDressSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_suit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given a root view tag, returns the R.layout id it
   * belongs to. It returns 0 when the tag is null or belongs to no layout of this module. For
   * example, "layout/dialog_dress_buy_0" yields R.layout.dialog_dress_buy, while
   * "layout/dialog_dress_buy_1" yields 0 because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Checking for null before unboxing turns an unknown tag into 0
    // instead of a NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric binding variable id. Ids 0 to 185 are present, and any other id
   * returns the null that SparseArray.get gives for a missing key. Example: 140 gives "item" and
   * 106 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding spread across several root views. A null or empty array returns null
   * before any lookup, and the layout code is then resolved exactly as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view has a tag the method goes
      // on to return null. Only a known layout whose first view has no tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder for the id-to-name table. The JVM initializes a nested class on its first use,
   * so this table is built when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class BrIdLookup {
    /**
     * Capacity 187 leaves room for the 186 entries, ids 0 to 185, each put once below.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(187);
    static {
      // Ids run densely from 0, and id 0 maps to "_all". Names that differ only in the case of the
      // first letter, such as "viewModel" (106) and "ViewModel" (117), are separate entries with
      // separate ids.
      namesById.put(0, "_all");
      namesById.put(1, "videoId");
      namesById.put(2, "gameTitle");
      namesById.put(3, "dislikeNumber");
      namesById.put(4, "featuredPlay");
      namesById.put(5, "title");
      namesById.put(6, "evaluateStatus");
      namesById.put(7, "videoUrl");
      namesById.put(8, "bannerPic");
      namesById.put(9, "youtubeUrl");
      namesById.put(10, "avatarFrame");
      namesById.put(11, "alias");
      namesById.put(12, "videoTime");
      namesById.put(13, "tag");
      namesById.put(14, "gameDetail");
      namesById.put(15, "gameId");
      namesById.put(16, "images");
      namesById.put(17, "nickName");
      namesById.put(18, "authorInfo");
      namesById.put(19, "authorId");
      namesById.put(20, "isPublish");
      namesById.put(21, "tagName");
      namesById.put(22, "gameCoverPic");
      namesById.put(23, "playAmount");
      namesById.put(24, "videoPic");
      namesById.put(25, "colorfulNickName");
      namesById.put(26, "authorName");
      namesById.put(27, "authorPicUrl");
      namesById.put(28, "likeNumber");
      namesById.put(29, "tribeLevel");
      namesById.put(30, "appVersion");
      namesById.put(31, "resourceId");
      namesById.put(32, "remainingDays");
      namesById.put(33, "teamMem");
      namesById.put(34, "partyGameModelItemModel");
      namesById.put(35, "PasswordSettingDialog");
      namesById.put(36, "seconds");
      namesById.put(37, "gameName");
      namesById.put(38, "activityFlag");
      namesById.put(39, "captainName");
      namesById.put(40, "price");
      namesById.put(41, "passwordSettingDialog");
      namesById.put(42, "currentCount");
      namesById.put(43, "AdsTurntableDialog");
      namesById.put(44, "id");
      namesById.put(45, "vip");
      namesById.put(46, "tasks");
      namesById.put(47, "campaignGetIntegralRewardDialog");
      namesById.put(48, "adapter");
      namesById.put(49, "tribeGolds");
      namesById.put(50, "expire");
      namesById.put(51, "TeamInviteDialog");
      namesById.put(52, "typeId");
      namesById.put(53, "tribeClanId");
      namesById.put(54, "PartyGameModelItemModel");
      namesById.put(55, "status");
      namesById.put(56, "teamCount");
      namesById.put(57, "hasLocalRes");
      namesById.put(58, "vipGcubeGiftOneButtonDialog");
      namesById.put(59, "isCreate");
      namesById.put(60, "currency");
      namesById.put(61, "isActivity");
      namesById.put(62, "buySuccess");
      namesById.put(63, "campaignOneButtonDialog");
      namesById.put(64, "tribeRole");
      namesById.put(65, "memberCount");
      namesById.put(66, "sex");
      namesById.put(67, "psid");
      namesById.put(68, "userId");
      namesById.put(69, "url");
      namesById.put(70, "token");
      namesById.put(71, "gamePic");
      namesById.put(72, "CampaignGetIntegralRewardDialog");
      namesById.put(73, "isUgc");
      namesById.put(74, "tribeName");
      namesById.put(75, "blankType");
      namesById.put(76, "country");
      namesById.put(77, "isRecommend");
      namesById.put(78, "isNewEngine");
      namesById.put(79, "hasPurchase");
      namesById.put(80, "Adapter");
      namesById.put(81, "experience");
      namesById.put(82, "tribeHead");
      namesById.put(83, "CampaignOneButtonDialog");
      namesById.put(84, "picUrl");
      namesById.put(85, "maxMember");
      namesById.put(86, "suitPrice");
      namesById.put(87, "details");
      namesById.put(88, "organizeTeamUrl");
      namesById.put(89, "iconUrl");
      namesById.put(90, "verification");
      namesById.put(91, "scrapMakeSureDialog");
      namesById.put(92, "teamInviteDialog");
      namesById.put(93, "captainId");
      namesById.put(94, "limitedTimes");
      namesById.put(95, "minutes");
      namesById.put(96, "CheckAppVersionDialogViewModel");
      namesById.put(97, "count");
      namesById.put(98, "messageId");
      namesById.put(99, "roomName");
      namesById.put(100, "signInStatus");
      namesById.put(101, "checkAppVersionDialogViewModel");
      namesById.put(102, "AdsGameRewardDialog");
      namesById.put(103, "scrapNum");
      namesById.put(104, "minMembers");
      namesById.put(105, "name");
      namesById.put(106, "viewModel");
      namesById.put(107, "teamType");
      namesById.put(108, "adsGameRewardDialog");
      namesById.put(109, "gameType");
      namesById.put(110, "itemType");
      namesById.put(111, "releaseTime");
      namesById.put(112, "isNeedFull");
      namesById.put(113, "show");
      namesById.put(114, "taskMap");
      namesById.put(115, "dispUrl");
      namesById.put(116, "ScrapMakeSureDialog");
      namesById.put(117, "ViewModel");
      namesById.put(118, "pmId");
      namesById.put(119, "maxCount");
      namesById.put(120, "decorationInfoList");
      namesById.put(121, "ScrapBagPageViewModel");
      namesById.put(122, "scrapBagPageViewModel");
      namesById.put(123, "suitId");
      namesById.put(124, "chatRoomId");
      namesById.put(125, "packageName");
      namesById.put(126, "gamePattern");
      namesById.put(127, "hours");
      namesById.put(128, "quantity");
      namesById.put(129, "adsTurntableDialog");
      namesById.put(130, "enterType");
      namesById.put(131, "isNew");
      namesById.put(132, "occupyPosition");
      namesById.put(133, "VipGcubeGiftOneButtonDialog");
      namesById.put(134, "gamePatternName");
      namesById.put(135, "regionId");
      namesById.put(136, "teamId");
      namesById.put(137, "payChannel");
      namesById.put(138, "orderField");
      namesById.put(139, "showEmptyView");
      namesById.put(140, "item");
      namesById.put(141, "refreshing");
      namesById.put(142, "emptyText");
      namesById.put(143, "loadingMore");
      namesById.put(144, "DressSuitItemBlankViewModel");
      namesById.put(145, "dressBuyItemViewModel");
      namesById.put(146, "dressSuitPageViewModel");
      namesById.put(147, "DressBuySuitPieceItemViewModel");
      namesById.put(148, "DressBuyItemViewModel");
      namesById.put(149, "DressBuySuitItemViewModel");
      namesById.put(150, "dressShopSuitPageViewModel");
      namesById.put(151, "DressPageViewModel");
      namesById.put(152, "dressBuySuitPieceItemViewModel");
      namesById.put(153, "dressSuitItemBlankViewModel");
      namesById.put(154, "dressShopGuideDialogViewModel");
      namesById.put(155, "dressExtraItemViewModel");
      namesById.put(156, "DressExpiredDialog");
      namesById.put(157, "DressExpiredItemViewModel");
      namesById.put(158, "DressShopSuitPageViewModel");
      namesById.put(159, "dressShopGuideDialogPageModel");
      namesById.put(160, "DressSuitItemViewModel");
      namesById.put(161, "DressExtraItemViewModel");
      namesById.put(162, "dressBuyDialog");
      namesById.put(163, "dressShopPageViewModel");
      namesById.put(164, "dressShopRecommendPageViewModel");
      namesById.put(165, "dressSuitItemViewModel");
      namesById.put(166, "DressSuitExtraItemViewModel");
      namesById.put(167, "dressItemBlankViewModel");
      namesById.put(168, "DressBuyDialog");
      namesById.put(169, "DressShopRecommendPageViewModel");
      namesById.put(170, "DressSuitPageViewModel");
      namesById.put(171, "dressBuySuitItemViewModel");
      namesById.put(172, "DressShopGuideDialogViewModel");
      namesById.put(173, "dressSuitExtraItemViewModel");
      namesById.put(174, "DressViewModel");
      namesById.put(175, "dressPageViewModel");
      namesById.put(176, "DressShopSuitItemViewModel");
      namesById.put(177, "dressExpiredDialog");
      namesById.put(178, "DressShopGuideDialogPageModel");
      namesById.put(179, "dressShopRecommendPageItemViewModel");
      namesById.put(180, "dressViewModel");
      namesById.put(181, "DressShopPageViewModel");
      namesById.put(182, "dressShopSuitItemViewModel");
      namesById.put(183, "dressExpiredItemViewModel");
      namesById.put(184, "DressShopRecommendPageItemViewModel");
      namesById.put(185, "DressItemBlankViewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, built on the first getLayoutId call just as
   * BrIdLookup is built on first use. Its 26 keys must match the tag literals in getDataBinder
   * character for character; otherwise getLayoutId could accept a tag that getDataBinder rejects,
   * or the reverse.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(26);
    static {
      // Each entry pairs the "_0" tag with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // a code. A tag resolved here and passed back as layoutId therefore reaches the case that
      // accepts that same tag: here, content_dress_page reaches code 1.
      layoutIdsByTag.put("layout/content_dress_page_0", R.layout.content_dress_page);
      layoutIdsByTag.put("layout/content_dress_shop_guide_dialog_page_0", R.layout.content_dress_shop_guide_dialog_page);
      layoutIdsByTag.put("layout/content_dress_shop_page_0", R.layout.content_dress_shop_page);
      layoutIdsByTag.put("layout/content_dress_shop_recommend_page_0", R.layout.content_dress_shop_recommend_page);
      layoutIdsByTag.put("layout/content_dress_shop_suit_page_0", R.layout.content_dress_shop_suit_page);
      layoutIdsByTag.put("layout/content_dress_suit_page_0", R.layout.content_dress_suit_page);
      layoutIdsByTag.put("layout/decorate_list_view_dress_buy_0", R.layout.decorate_list_view_dress_buy);
      layoutIdsByTag.put("layout/dialog_dress_buy_0", R.layout.dialog_dress_buy);
      layoutIdsByTag.put("layout/dialog_dress_expired_0", R.layout.dialog_dress_expired);
      layoutIdsByTag.put("layout/dialog_dress_shop_guide_0", R.layout.dialog_dress_shop_guide);
      layoutIdsByTag.put("layout/dialog_leave_dress_shop_0", R.layout.dialog_leave_dress_shop);
      layoutIdsByTag.put("layout/fragment_dress_0", R.layout.fragment_dress);
      layoutIdsByTag.put("layout/item_dress_0", R.layout.item_dress);
      layoutIdsByTag.put("layout/item_dress_blank_0", R.layout.item_dress_blank);
      layoutIdsByTag.put("layout/item_dress_buy_0", R.layout.item_dress_buy);
      layoutIdsByTag.put("layout/item_dress_buy_suit_0", R.layout.item_dress_buy_suit);
      layoutIdsByTag.put("layout/item_dress_buy_suit_piece_0", R.layout.item_dress_buy_suit_piece);
      layoutIdsByTag.put("layout/item_dress_expired_0", R.layout.item_dress_expired);
      layoutIdsByTag.put("layout/item_dress_shop_clear_history_0", R.layout.item_dress_shop_clear_history);
      layoutIdsByTag.put("layout/item_dress_shop_special_0", R.layout.item_dress_shop_special);
      layoutIdsByTag.put("layout/item_dress_special_0", R.layout.item_dress_special);
      layoutIdsByTag.put("layout/item_dress_suit_blank_0", R.layout.item_dress_suit_blank);
      layoutIdsByTag.put("layout/item_new_dress_shop_0", R.layout.item_new_dress_shop);
      layoutIdsByTag.put("layout/item_new_dress_shop_recommend_0", R.layout.item_new_dress_shop_recommend);
      layoutIdsByTag.put("layout/item_new_dress_shop_suit_0", R.layout.item_new_dress_shop_suit);
      // Last of the 26 entries. The HashMap's starting capacity of 26 is only a size hint, and the
      // map may resize as these entries go in under its default load factor.
      layoutIdsByTag.put("layout/item_new_dress_suit_0", R.layout.item_new_dress_suit);
    }
  }
}
