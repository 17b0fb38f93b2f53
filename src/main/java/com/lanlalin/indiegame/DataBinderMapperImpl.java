/*
 * Builds data-binding objects for this module's layouts and answers the tag and property-name
 * queries a data binding mapper must handle. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id. A switch on that id compares the root view's
 * tag with one fixed string, and a match constructs that layout's binding. getLayoutId runs the
 * other way, from a tag string to a resource id, and convertBrIdToString names numeric property
 * ids. All state sits in three static tables, each filled once in a static initializer and only
 * read afterwards, and the tag strings in InnerLayoutIdLookup must equal those tested in the
 * switch.
 */
package com.lanlalin.indiegame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.databinding.ActivityEnterGameBindingImpl;
import com.lanlalin.indiegame.databinding.ActivityMainBindingImpl;
import com.lanlalin.indiegame.databinding.ActivityNavigationBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAboutBindingImpl;
import com.lanlalin.indiegame.databinding.DialogShopCartBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentShopBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAdAddRemainGameTimeBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAdsGameRewardBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAdsTurntableBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAgreementBindingImpl;
import com.lanlalin.indiegame.databinding.DialogAuthenticationBindingImpl;
import com.lanlalin.indiegame.databinding.DialogForgetPasswordBindingImpl;
import com.lanlalin.indiegame.databinding.DialogGameIntroduceBindingImpl;
import com.lanlalin.indiegame.databinding.DialogLoginBindingImpl;
import com.lanlalin.indiegame.databinding.DialogMoreGameBindingImpl;
import com.lanlalin.indiegame.databinding.DialogOneButtonBindingImpl;
import com.lanlalin.indiegame.databinding.DialogPraiseBindingImpl;
import com.lanlalin.indiegame.databinding.DialogRegisterBindingImpl;
import com.lanlalin.indiegame.databinding.DialogRegisterDetailBindingImpl;
import com.lanlalin.indiegame.databinding.DialogSettingBindingImpl;
import com.lanlalin.indiegame.databinding.DialogSwitchAccountBindingImpl;
import com.lanlalin.indiegame.databinding.DialogTopUpBindingImpl;
import com.lanlalin.indiegame.databinding.DialogTwoButtonBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentBindEmailBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentBindThirdPartBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentFriendBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentInboxBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentPropagandaBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentSetPasswordBindingImpl;
import com.lanlalin.indiegame.databinding.StartFragmentBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentStartGameBindingImpl;
import com.lanlalin.indiegame.databinding.GameIntroduceListViewBindingImpl;
import com.lanlalin.indiegame.databinding.InboxListViewBindingImpl;
import com.lanlalin.indiegame.databinding.ItemFriendNewBindingImpl;
import com.lanlalin.indiegame.databinding.ItemFriendRecommendBindingImpl;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceBindingImpl;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceTopBindingImpl;
import com.lanlalin.indiegame.databinding.ItemInboxHrzitemViewBindingImpl;
import com.lanlalin.indiegame.databinding.ItemInboxVerticalViewBindingImpl;
import com.lanlalin.indiegame.databinding.ItemTopUpMoreBindingImpl;
import com.lanlalin.indiegame.databinding.ItemTopUpMoreGoogleBindingImpl;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes by matching the root view tag. Layouts
 * it does not know are left to the mappers listed in collectDependencies. It maps the layouts of
 * this build: not those of the module's older pages that are out of it (the chest, integral,
 * wallow dialogs, the old start, dress and top-up pages, the turntable's item row
 * item_ads_turntable, found nowhere), nor fragment_dress and item_dress, which are the decorate module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as an unknown layout; an id of 0 here would make its layout
   * unreachable. The ids only need to be distinct and positive. Their order need not match the
   * switch or the puts, and a repeated value would stop the switch from compiling, since two case
   * labels would be equal.
   */
  private static final int LAYOUT_ACTIVITYENTERGAME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 3;

  private static final int LAYOUT_DIALOGABOUT = 4;

  private static final int LAYOUT_DIALOGADADDREMAINGAMETIME = 5;

  private static final int LAYOUT_DIALOGADSGAMEREWARD = 6;

  private static final int LAYOUT_DIALOGADSTURNTABLE = 7;

  private static final int LAYOUT_DIALOGAGREEMENT = 8;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 9;

  private static final int LAYOUT_DIALOGFORGETPASSWORD = 10;

  private static final int LAYOUT_DIALOGGAMEINTRODUCE = 11;

  private static final int LAYOUT_DIALOGLOGIN = 12;

  private static final int LAYOUT_DIALOGMOREGAME = 13;

  private static final int LAYOUT_DIALOGONEBUTTON = 14;

  private static final int LAYOUT_DIALOGREGISTER = 15;

  private static final int LAYOUT_DIALOGREGISTERDETAIL = 16;

  private static final int LAYOUT_DIALOGSETTING = 17;

  private static final int LAYOUT_DIALOGSWITCHACCOUNT = 18;

  private static final int LAYOUT_DIALOGTOPUP = 19;

  private static final int LAYOUT_DIALOGTWOBUTTON = 20;

  private static final int LAYOUT_FRAGMENTBINDEMAIL = 21;

  private static final int LAYOUT_FRAGMENTBINDTHIRDPART = 22;

  private static final int LAYOUT_FRAGMENTFRIEND = 23;

  private static final int LAYOUT_FRAGMENTINBOX = 24;

  private static final int LAYOUT_FRAGMENTMAINSKYBLOCKNEW = 25;

  private static final int LAYOUT_FRAGMENTPROPAGANDA = 26;

  private static final int LAYOUT_FRAGMENTREFRESHDATA = 27;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTSTART = 29;

  private static final int LAYOUT_FRAGMENTSTARTGAME = 30;

  private static final int LAYOUT_GAMEINTRODUCELISTVIEW = 31;

  private static final int LAYOUT_INBOXLISTVIEW = 32;

  /**
   * 33 sits among the item_ ids although dialog_shop_cart is a dialog. Nothing depends on the
   * numbering following the layout names, only on each value being unique and above 0.
   */
  private static final int LAYOUT_DIALOGSHOPCART = 33;

  private static final int LAYOUT_ITEMFRIENDNEW = 34;

  private static final int LAYOUT_ITEMFRIENDRECOMMEND = 35;

  private static final int LAYOUT_ITEMGAMEINTRODUCE = 36;

  private static final int LAYOUT_ITEMGAMEINTRODUCETOP = 37;

  private static final int LAYOUT_ITEMINBOXHRZITEMVIEW = 38;

  private static final int LAYOUT_ITEMINBOXVERTICALVIEW = 39;

  private static final int LAYOUT_ITEMTOPUPMORE = 40;

  /**
   * The highest internal id but four (fragment_shop is 42, activity_reset_game 43, dialog_praise 44,
   * activity_third_proxy_activity 45); the lookup capacity and the InnerLayoutIdLookup size both equal the count.
   */
  private static final int LAYOUT_ITEMTOPUPMOREGOOGLE = 41;

  /**
   * A further layout needs a fresh id above 45, a put in INTERNAL_LAYOUT_ID_LOOKUP, a matching tag
   * key in InnerLayoutIdLookup and a case in the switch. Leaving out the put makes getDataBinder
   * return null for that layout. Leaving out the case lets its known id drop through the switch to
   * the same null. Leaving out the tag key makes getLayoutId return 0.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 42;

  private static final int LAYOUT_ACTIVITYRESETGAME = 43;

  private static final int LAYOUT_DIALOGPRAISE = 44;
  /**
   * 45 is the highest internal id and also the number of layouts mapped: there are 45 puts below,
   * 45 tag keys in InnerLayoutIdLookup and 45 cases in the switch.
   */
  private static final int LAYOUT_ACTIVITYTHIRDPROXYACTIVITY = 45;

  /**
   * Translates R.layout resource ids into the dense internal ids 1 to 45 used by the switch.
   * Capacity 45 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // The block runs once, when the class is initialized, before any method can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the puts may come
    // in any order. A second put with the same R.layout key would replace the first mapping rather
    // than add one. Example: R.layout.dialog_login maps to 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_game, LAYOUT_ACTIVITYENTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about, LAYOUT_DIALOGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_add_remain_game_time, LAYOUT_DIALOGADADDREMAINGAMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ads_game_reward, LAYOUT_DIALOGADSGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ads_turntable, LAYOUT_DIALOGADSTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forget_password, LAYOUT_DIALOGFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_introduce, LAYOUT_DIALOGGAMEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_game, LAYOUT_DIALOGMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_detail, LAYOUT_DIALOGREGISTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_account, LAYOUT_DIALOGSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up, LAYOUT_DIALOGTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_email, LAYOUT_FRAGMENTBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_third_part, LAYOUT_FRAGMENTBINDTHIRDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_skyblock_new, LAYOUT_FRAGMENTMAINSKYBLOCKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propaganda, LAYOUT_FRAGMENTPROPAGANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_data, LAYOUT_FRAGMENTREFRESHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_game, LAYOUT_FRAGMENTSTARTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_introduce_list_view, LAYOUT_GAMEINTRODUCELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_list_view, LAYOUT_INBOXLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_new, LAYOUT_ITEMFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_recommend, LAYOUT_ITEMFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_introduce, LAYOUT_ITEMGAMEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_introduce_top, LAYOUT_ITEMGAMEINTRODUCETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_hrzitem_view, LAYOUT_ITEMINBOXHRZITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_vertical_view, LAYOUT_ITEMINBOXVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_more, LAYOUT_ITEMTOPUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_more_google, LAYOUT_ITEMTOPUPMOREGOOGLE);
    // dialog_shop_cart is put after the item_ layouts though its id is 33; because the keys are
    // kept sorted, the position of a put has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_cart, LAYOUT_DIALOGSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_game, LAYOUT_ACTIVITYRESETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_praise, LAYOUT_DIALOGPRAISE);
    // The 45th put, one entry per layout, so every internal id from 1 to 45 has exactly one
    // resource id that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_proxy_activity, LAYOUT_ACTIVITYTHIRDPROXYACTIVITY);
  }

  /**
   * Resolves a binding in three steps: resource id to internal id, a null-tag check, then an exact
   * tag match for that one layout. Tracing R.layout.dialog_praise: the lookup gives 44, the view's
   * tag must be "layout/dialog_praise_0", and a new DialogPraiseBindingImpl built from component
   * and view is returned. A layout id missing from the table gives null, while a known layout
   * whose root view has no tag, or a different tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is not present yields 0, so a resource id from another module, or any other int,
    // skips the block below and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an untagged view of a layout this mapper
      // does not list returns null here instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root for a known layout is treated as an error, not as a miss, so this
        // method never returns null for a layout it lists.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, with no fall-through, so the
      // switch needs no default. The cases are not in id order, which has no effect on which one
      // runs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTERGAME: {
          // equals is called on the literal, so the tag may be any object: a tag that is not a
          // String, or a string with another ending, is simply unequal and reaches the throw.
          if ("layout/activity_enter_game_0".equals(tag)) {
            return new ActivityEnterGameBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so the exception shows which tag arrived in place of the expected one.
          throw new IllegalArgumentException("The tag for activity_enter_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUT: {
          if ("layout/dialog_about_0".equals(tag)) {
            return new DialogAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADADDREMAINGAMETIME: {
          // In this switch the binding class is the layout name in camel case followed by
          // BindingImpl, as here, except for fragment_start and the two layouts whose bindings
          // come from another package.
          if ("layout/dialog_ad_add_remain_game_time_0".equals(tag)) {
            return new DialogAdAddRemainGameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_add_remain_game_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADSGAMEREWARD: {
          if ("layout/dialog_ads_game_reward_0".equals(tag)) {
            return new DialogAdsGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ads_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADSTURNTABLE: {
          if ("layout/dialog_ads_turntable_0".equals(tag)) {
            return new DialogAdsTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ads_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHENTICATION: {
          if ("layout/dialog_authentication_0".equals(tag)) {
            return new DialogAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETPASSWORD: {
          if ("layout/dialog_forget_password_0".equals(tag)) {
            return new DialogForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEINTRODUCE: {
          if ("layout/dialog_game_introduce_0".equals(tag)) {
            return new DialogGameIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREGAME: {
          if ("layout/dialog_more_game_0".equals(tag)) {
            return new DialogMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTER: {
          if ("layout/dialog_register_0".equals(tag)) {
            return new DialogRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERDETAIL: {
          if ("layout/dialog_register_detail_0".equals(tag)) {
            return new DialogRegisterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHACCOUNT: {
          if ("layout/dialog_switch_account_0".equals(tag)) {
            return new DialogSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPUP: {
          if ("layout/dialog_top_up_0".equals(tag)) {
            return new DialogTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTON: {
          if ("layout/dialog_two_button_0".equals(tag)) {
            return new DialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDEMAIL: {
          if ("layout/fragment_bind_email_0".equals(tag)) {
            return new FragmentBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDTHIRDPART: {
          if ("layout/fragment_bind_third_part_0".equals(tag)) {
            return new FragmentBindThirdPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_third_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSKYBLOCKNEW: {
          if ("layout/fragment_main_skyblock_new_0".equals(tag)) {
            return new FragmentMainSkyblockNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_skyblock_new is invalid. Received: " + tag);
        }
        // This case sits between the cases for 25 and 42 and is reached for internal id 33; the
        // position of a case in a switch does not affect dispatch.
        case  LAYOUT_DIALOGSHOPCART: {
          if ("layout/dialog_shop_cart_0".equals(tag)) {
            return new DialogShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETGAME: {
          if ("layout/activity_reset_game_0".equals(tag)) {
            // Unlike the other cases, the binding built here is a class from another package,
            // named in full rather than imported, and without the Impl suffix. The tag check is
            // the same, and the class must be a ViewDataBinding for this return to compile.
            return new com.tradplus.ads.ActivityResetGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRAISE: {
          if ("layout/dialog_praise_0".equals(tag)) {
            return new DialogPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDPROXYACTIVITY: {
          if ("layout/activity_third_proxy_activity_0".equals(tag)) {
            // As with activity_reset_game, the binding class lives in a package outside this one
            // and is named in full, so a rename there needs a change here: no import line covers
            // it.
            return new com.tradplus.ads.ActivityThirdProxyActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_proxy_activity is invalid. Received: " + tag);
        }
        // Cases 26 to 32 come after the cases for 33 and 42 to 45. The order changes nothing at
        // run time, but finding the case for a given id means reading the whole switch.
        case  LAYOUT_FRAGMENTPROPAGANDA: {
          if ("layout/fragment_propaganda_0".equals(tag)) {
            return new FragmentPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHDATA: {
          if ("layout/fragment_refresh_data_0".equals(tag)) {
            return new FragmentRefreshDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            // The layout is fragment_start but the class is StartFragmentBindingImpl, with the
            // words swapped, so a search for FragmentStart finds only fragment_start_game's
            // binding.
            return new StartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTGAME: {
          if ("layout/fragment_start_game_0".equals(tag)) {
            return new FragmentStartGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINTRODUCELISTVIEW: {
          if ("layout/game_introduce_list_view_0".equals(tag)) {
            return new GameIntroduceListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_introduce_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXLISTVIEW: {
          if ("layout/inbox_list_view_0".equals(tag)) {
            return new InboxListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_list_view is invalid. Received: " + tag);
        }
        // Row layouts of lists are looked up in the same way as activities and dialogs; the mapper
        // does not tell them apart.
        case  LAYOUT_ITEMFRIENDNEW: {
          if ("layout/item_friend_new_0".equals(tag)) {
            return new ItemFriendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDRECOMMEND: {
          if ("layout/item_friend_recommend_0".equals(tag)) {
            return new ItemFriendRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINTRODUCE: {
          if ("layout/item_game_introduce_0".equals(tag)) {
            return new ItemGameIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINTRODUCETOP: {
          if ("layout/item_game_introduce_top_0".equals(tag)) {
            return new ItemGameIntroduceTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_introduce_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXHRZITEMVIEW: {
          if ("layout/item_inbox_hrzitem_view_0".equals(tag)) {
            return new ItemInboxHrzitemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_hrzitem_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXVERTICALVIEW: {
          if ("layout/item_inbox_vertical_view_0".equals(tag)) {
            return new ItemInboxVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPMORE: {
          if ("layout/item_top_up_more_0".equals(tag)) {
            return new ItemTopUpMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_up_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPMOREGOOGLE: {
          if ("layout/item_top_up_more_google_0".equals(tag)) {
            return new ItemTopUpMoreGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_up_more_google is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each
    // internal id from 1 to 45 has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array and, for a known layout, checks only the first view's tag; every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule as the single-view overload: 0 means the layout is not one of the
    // 45 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null element at index 0 would throw
      // NullPointerException here, and the elements after it are not examined.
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
   * Maps a root tag string back to its R.layout id. Example: "layout/dialog_about_0" gives
   * R.layout.dialog_about, which getDataBinder then turns into internal id 4. A tag this module
   * does not list, or null, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, with the same 0 used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The result is the resource id (R.layout), not the internal 1 to 41 index. The HashMap yields
    // null for unknown keys, and that is mapped to 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a numeric property id in InnerBrLookup and returns its name with no fallback. An id
   * outside 0 to 341, such as 342 or -1, returns null, since SparseArray.get yields null for
   * absent keys. Example: 5 gives "viewModel" and 6 gives "ViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached, so each call
   * allocates all 17 mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 is the module's full list of dependency mappers, of which the one without
    // a mapper in this build (com.lanlalin.ads.trad) is not added. Adding a mapper without raising
    // it only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The first entry is the mapper of the androidx data binding base adapters library; the other
    // 16 come from the packages named on each line, added in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each line is a direct constructor call, so its mapper class must be on the compile path;
    // dropping a module means dropping its line here, or the build fails.
    result.add(new com.jalsatix.login.DataBinderMapperImpl());
    result.add(new com.calletor.library.libmobclickagent.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.mob.DataBinderMapperImpl());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.decorate.DataBinderMapperImpl());
    result.add(new com.lanlalin.game.DataBinderMapperImpl());
    result.add(new com.lanlalin.gamedetail.DataBinderMapperImpl());
    result.add(new com.lanlalin.googlepay.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    result.add(new com.lanlalin.moregame.DataBinderMapperImpl());
    result.add(new com.lanlalin.mtp.DataBinderMapperImpl());
    result.add(new com.lanlalin.oversea.DataBinderMapperImpl());
    // The caller receives this list itself. Changes it makes to the list do not reach later calls,
    // which build a fresh one.
    return result;
  }

  /**
   * The property-name table sits in its own nested class, so the JVM initializes it and runs the
   * 342 puts only when convertBrIdToString first touches sKeys. Class initialization also makes
   * the filled table visible to every thread that reads it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 341 with no gaps, 342 entries. The capacity of 343 is only a starting
     * size, and SparseArray keeps its keys sorted, so each lookup is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(343);

    static {
      // Id 0 is named _all, the id data binding uses to signal that every property of an object
      // changed.
      sKeys.put(0, "_all");
      // Names that differ only in the case of their first letter, such as MoreGameViewModel here
      // and moreGameViewModel at id 3, are separate ids; the lookup is by number, so no clash
      // arises.
      sKeys.put(1, "MoreGameViewModel");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "moreGameViewModel");
      sKeys.put(4, "moreGameItemViewModel");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "ViewModel");
      sKeys.put(7, "title");
      sKeys.put(8, "MoreGameDisplayViewModel");
      sKeys.put(9, "MoreGameItemViewModel");
      sKeys.put(10, "moreGameDisplayViewModel");
      sKeys.put(11, "videoId");
      sKeys.put(12, "gameTitle");
      sKeys.put(13, "dislikeNumber");
      sKeys.put(14, "featuredPlay");
      sKeys.put(15, "evaluateStatus");
      sKeys.put(16, "videoUrl");
      sKeys.put(17, "bannerPic");
      sKeys.put(18, "youtubeUrl");
      sKeys.put(19, "avatarFrame");
      sKeys.put(20, "alias");
      sKeys.put(21, "videoTime");
      sKeys.put(22, "tag");
      sKeys.put(23, "gameDetail");
      sKeys.put(24, "gameId");
      sKeys.put(25, "images");
      sKeys.put(26, "nickName");
      sKeys.put(27, "authorInfo");
      sKeys.put(28, "authorId");
      sKeys.put(29, "isPublish");
      sKeys.put(30, "tagName");
      sKeys.put(31, "gameCoverPic");
      sKeys.put(32, "playAmount");
      sKeys.put(33, "videoPic");
      sKeys.put(34, "colorfulNickName");
      sKeys.put(35, "authorName");
      sKeys.put(36, "authorPicUrl");
      sKeys.put(37, "likeNumber");
      sKeys.put(38, "registerStep1ViewModel");
      sKeys.put(39, "registerDialog");
      sKeys.put(40, "adapter");
      sKeys.put(41, "RegisterDialog");
      sKeys.put(42, "RegisterStep1ViewModel");
      sKeys.put(43, "Adapter");
      sKeys.put(44, "StarCodeHelpPopupWindow");
      sKeys.put(45, "RechargeViewModel");
      sKeys.put(46, "rechargeHistoryViewModel");
      sKeys.put(47, "RechargeHistoryViewModel");
      sKeys.put(48, "RechargeDetailViewModel");
      sKeys.put(49, "starCodeHelpPopupWindow");
      sKeys.put(50, "PayViewModel");
      sKeys.put(51, "isVip");
      sKeys.put(52, "rechargeViewModel");
      sKeys.put(53, "rechargeDetailViewModel");
      sKeys.put(54, "payViewModel");
      sKeys.put(55, "scrapBoxDialog");
      sKeys.put(56, "scrapReceivedAnimDialog");
      sKeys.put(57, "rechargeDialog");
      sKeys.put(58, "praiseNumber");
      sKeys.put(59, "RechargeTipDialog");
      sKeys.put(60, "scrapListDialog");
      sKeys.put(61, "appreciate");
      sKeys.put(62, "webVideoViewModel");
      sKeys.put(63, "shareDialog");
      sKeys.put(64, "RechargeDetailDialog");
      sKeys.put(65, "ScrapListDialog");
      sKeys.put(66, "ShareDialog");
      sKeys.put(67, "campaignGetIntegralRewardDialog");
      sKeys.put(68, "ScrapBoxDialog");
      sKeys.put(69, "rechargeTipDialog");
      sKeys.put(70, "WebVideoViewModel");
      sKeys.put(71, "TwoButtonDialog");
      sKeys.put(72, "CampaignGetIntegralRewardDialog");
      sKeys.put(73, "rechargeDetailDialog");
      sKeys.put(74, "twoButtonDialog");
      sKeys.put(75, "ScrapReceivedAnimDialog");
      sKeys.put(76, "RechargeDialog");
      sKeys.put(77, "gameDetailContentUpdateDialog");
      sKeys.put(78, "GameDetailActivityViewModel");
      sKeys.put(79, "gameDetailViewModel");
      sKeys.put(80, "RuleViewModel");
      sKeys.put(81, "ruleViewModel");
      sKeys.put(82, "gameDetailRulesDialog");
      sKeys.put(83, "GameDetailRankViewModel");
      sKeys.put(84, "GameDetailRulesDialog");
      sKeys.put(85, "gameDetailActivityViewModel");
      sKeys.put(86, "GameDetailShopViewModel");
      sKeys.put(87, "gameDetailShopViewModel");
      sKeys.put(88, "GameDetailIntroduceViewModel");
      sKeys.put(89, "gameDetailIntroduceViewModel");
      sKeys.put(90, "GameDetailShopDialog");
      sKeys.put(91, "GameDetailViewModel");
      sKeys.put(92, "enterGameGuideDialog");
      sKeys.put(93, "AuthorListViewModel");
      sKeys.put(94, "GameDetailHallViewModel");
      sKeys.put(95, "gameDetailHallViewModel");
      sKeys.put(96, "authorListViewModel");
      sKeys.put(97, "GameDetailContentUpdateDialog");
      sKeys.put(98, "gameDetailShopDialog");
      sKeys.put(99, "gameDetailRankViewModel");
      sKeys.put(100, "gameDetailRankPageViewModel");
      sKeys.put(101, "EnterGameGuideDialog");
      sKeys.put(102, "GameDetailRankPageViewModel");
      sKeys.put(103, "tribeLevel");
      sKeys.put(104, "appVersion");
      sKeys.put(105, "resourceId");
      sKeys.put(106, "remainingDays");
      sKeys.put(107, "teamMem");
      sKeys.put(108, "partyGameModelItemModel");
      sKeys.put(109, "PasswordSettingDialog");
      sKeys.put(110, "seconds");
      sKeys.put(111, "gameName");
      sKeys.put(112, "activityFlag");
      sKeys.put(113, "captainName");
      sKeys.put(114, "price");
      sKeys.put(115, "passwordSettingDialog");
      sKeys.put(116, "currentCount");
      sKeys.put(117, "AdsTurntableDialog");
      sKeys.put(118, "id");
      sKeys.put(119, "vip");
      sKeys.put(120, "tasks");
      sKeys.put(121, "tribeGolds");
      sKeys.put(122, "expire");
      sKeys.put(123, "TeamInviteDialog");
      sKeys.put(124, "typeId");
      sKeys.put(125, "tribeClanId");
      sKeys.put(126, "PartyGameModelItemModel");
      sKeys.put(127, "status");
      sKeys.put(128, "teamCount");
      sKeys.put(129, "hasLocalRes");
      sKeys.put(130, "vipGcubeGiftOneButtonDialog");
      sKeys.put(131, "isCreate");
      sKeys.put(132, "currency");
      sKeys.put(133, "isActivity");
      sKeys.put(134, "buySuccess");
      sKeys.put(135, "campaignOneButtonDialog");
      sKeys.put(136, "tribeRole");
      sKeys.put(137, "memberCount");
      sKeys.put(138, "sex");
      sKeys.put(139, "psid");
      sKeys.put(140, "userId");
      sKeys.put(141, "url");
      sKeys.put(142, "token");
      sKeys.put(143, "gamePic");
      sKeys.put(144, "isUgc");
      sKeys.put(145, "tribeName");
      sKeys.put(146, "blankType");
      sKeys.put(147, "country");
      sKeys.put(148, "isRecommend");
      sKeys.put(149, "isNewEngine");
      sKeys.put(150, "hasPurchase");
      sKeys.put(151, "experience");
      sKeys.put(152, "tribeHead");
      sKeys.put(153, "CampaignOneButtonDialog");
      sKeys.put(154, "picUrl");
      sKeys.put(155, "maxMember");
      sKeys.put(156, "suitPrice");
      sKeys.put(157, "details");
      sKeys.put(158, "organizeTeamUrl");
      sKeys.put(159, "iconUrl");
      sKeys.put(160, "verification");
      sKeys.put(161, "scrapMakeSureDialog");
      sKeys.put(162, "teamInviteDialog");
      sKeys.put(163, "captainId");
      sKeys.put(164, "limitedTimes");
      sKeys.put(165, "minutes");
      sKeys.put(166, "CheckAppVersionDialogViewModel");
      sKeys.put(167, "count");
      sKeys.put(168, "messageId");
      sKeys.put(169, "roomName");
      sKeys.put(170, "signInStatus");
      sKeys.put(171, "checkAppVersionDialogViewModel");
      sKeys.put(172, "AdsGameRewardDialog");
      sKeys.put(173, "scrapNum");
      sKeys.put(174, "minMembers");
      sKeys.put(175, "name");
      sKeys.put(176, "teamType");
      sKeys.put(177, "adsGameRewardDialog");
      sKeys.put(178, "gameType");
      sKeys.put(179, "itemType");
      sKeys.put(180, "releaseTime");
      sKeys.put(181, "isNeedFull");
      sKeys.put(182, "show");
      sKeys.put(183, "taskMap");
      sKeys.put(184, "dispUrl");
      sKeys.put(185, "ScrapMakeSureDialog");
      sKeys.put(186, "pmId");
      sKeys.put(187, "maxCount");
      sKeys.put(188, "decorationInfoList");
      sKeys.put(189, "ScrapBagPageViewModel");
      sKeys.put(190, "scrapBagPageViewModel");
      sKeys.put(191, "suitId");
      sKeys.put(192, "chatRoomId");
      sKeys.put(193, "packageName");
      sKeys.put(194, "gamePattern");
      sKeys.put(195, "hours");
      sKeys.put(196, "quantity");
      sKeys.put(197, "adsTurntableDialog");
      sKeys.put(198, "enterType");
      sKeys.put(199, "isNew");
      sKeys.put(200, "occupyPosition");
      sKeys.put(201, "VipGcubeGiftOneButtonDialog");
      sKeys.put(202, "gamePatternName");
      sKeys.put(203, "regionId");
      sKeys.put(204, "teamId");
      sKeys.put(205, "payChannel");
      sKeys.put(206, "orderField");
      sKeys.put(207, "DressSuitItemBlankViewModel");
      sKeys.put(208, "dressBuyItemViewModel");
      sKeys.put(209, "dressSuitPageViewModel");
      sKeys.put(210, "DressBuySuitPieceItemViewModel");
      sKeys.put(211, "DressBuyItemViewModel");
      sKeys.put(212, "DressBuySuitItemViewModel");
      sKeys.put(213, "dressShopSuitPageViewModel");
      sKeys.put(214, "DressPageViewModel");
      sKeys.put(215, "dressBuySuitPieceItemViewModel");
      sKeys.put(216, "dressSuitItemBlankViewModel");
      sKeys.put(217, "dressShopGuideDialogViewModel");
      sKeys.put(218, "dressExtraItemViewModel");
      sKeys.put(219, "DressExpiredDialog");
      sKeys.put(220, "DressExpiredItemViewModel");
      sKeys.put(221, "DressShopSuitPageViewModel");
      sKeys.put(222, "dressShopGuideDialogPageModel");
      sKeys.put(223, "DressSuitItemViewModel");
      sKeys.put(224, "DressExtraItemViewModel");
      sKeys.put(225, "dressBuyDialog");
      sKeys.put(226, "dressShopPageViewModel");
      sKeys.put(227, "dressShopRecommendPageViewModel");
      sKeys.put(228, "dressSuitItemViewModel");
      sKeys.put(229, "DressSuitExtraItemViewModel");
      sKeys.put(230, "dressItemBlankViewModel");
      sKeys.put(231, "DressBuyDialog");
      sKeys.put(232, "DressShopRecommendPageViewModel");
      sKeys.put(233, "DressSuitPageViewModel");
      sKeys.put(234, "dressBuySuitItemViewModel");
      sKeys.put(235, "DressShopGuideDialogViewModel");
      sKeys.put(236, "dressSuitExtraItemViewModel");
      sKeys.put(237, "DressViewModel");
      sKeys.put(238, "dressPageViewModel");
      sKeys.put(239, "DressShopSuitItemViewModel");
      sKeys.put(240, "dressExpiredDialog");
      sKeys.put(241, "DressShopGuideDialogPageModel");
      sKeys.put(242, "dressShopRecommendPageItemViewModel");
      sKeys.put(243, "dressViewModel");
      sKeys.put(244, "DressShopPageViewModel");
      sKeys.put(245, "dressShopSuitItemViewModel");
      sKeys.put(246, "dressExpiredItemViewModel");
      sKeys.put(247, "DressShopRecommendPageItemViewModel");
      sKeys.put(248, "DressItemBlankViewModel");
      sKeys.put(249, "showEmptyView");
      sKeys.put(250, "item");
      sKeys.put(251, "refreshing");
      sKeys.put(252, "emptyText");
      sKeys.put(253, "loadingMore");
      sKeys.put(254, "BindEmailViewModel");
      sKeys.put(255, "gameDetailDialog");
      sKeys.put(256, "accountSafeViewModel");
      sKeys.put(257, "RegisterDetailDialog");
      sKeys.put(258, "shopFraViewModel");
      sKeys.put(259, "PropagandaViewModel");
      sKeys.put(260, "inboxViewModel");
      sKeys.put(261, "enterGameViewModel");
      sKeys.put(262, "startActivityViewModel");
      sKeys.put(263, "ChestOneButtonDialog");
      sKeys.put(264, "GameIntroduceDialog");
      sKeys.put(265, "AgreementDialog");
      sKeys.put(266, "friendViewModel");
      sKeys.put(267, "shopViewModel");
      sKeys.put(268, "loginDialog");
      sKeys.put(269, "forgetPasswordDialog");
      sKeys.put(270, "PraiseDialog");
      sKeys.put(271, "adAddRemainGameTimeDialog");
      sKeys.put(272, "menuType");
      sKeys.put(273, "propagandaViewModel");
      sKeys.put(274, "checkUpdateViewModel");
      sKeys.put(275, "StartActivityViewModel");
      sKeys.put(276, "MainActivityViewModel");
      sKeys.put(277, "authenticationDialog");
      sKeys.put(278, "ChestRewardListDialog");
      sKeys.put(279, "chestRewardListDialog");
      sKeys.put(280, "mainActivityViewModel");
      sKeys.put(281, "TopUpDialog");
      sKeys.put(282, "AdRemainGameTimeDialog");
      sKeys.put(283, "aboutDialong");
      sKeys.put(284, "isBuySuccess");
      sKeys.put(285, "topUpViewModel");
      sKeys.put(286, "FriendViewModel");
      sKeys.put(287, "setPasswordViewModel");
      sKeys.put(288, "OneButtonDialog");
      sKeys.put(289, "integralDialog");
      sKeys.put(290, "ChestRuleDialog");
      sKeys.put(291, "AuthenticationDialog");
      sKeys.put(292, "AboutDialong");
      sKeys.put(293, "InboxViewModel");
      sKeys.put(294, "MainViewModel");
      sKeys.put(295, "SettingDialog");
      sKeys.put(296, "enterMiniGameViewModel");
      sKeys.put(297, "SetPasswordViewModel");
      sKeys.put(298, "AccountSafeViewModel");
      sKeys.put(299, "LoginDialog");
      sKeys.put(300, "SwitchAccountDialog");
      sKeys.put(301, "IntegralDialog");
      sKeys.put(302, "dressFraViewModel");
      sKeys.put(303, "BindThirdPartViewModel");
      sKeys.put(304, "ChestTransformDialog");
      sKeys.put(305, "chestTwoButtonDialog");
      sKeys.put(306, "agreementDialog");
      sKeys.put(307, "praiseDialog");
      sKeys.put(308, "moreGameDialog");
      sKeys.put(309, "adRemainGameTimeDialog");
      sKeys.put(310, "bindEmailViewModel");
      sKeys.put(311, "wallowDialog");
      sKeys.put(312, "AdMoreGameDialog");
      sKeys.put(313, "switchAccountDialog");
      sKeys.put(314, "ShopViewModel");
      sKeys.put(315, "shopCartDialog");
      sKeys.put(316, "WallowDialog");
      sKeys.put(317, "registerDetailDialog");
      sKeys.put(318, "DressFraViewModel");
      sKeys.put(319, "EnterGameViewModel");
      sKeys.put(320, "TopUpViewModel");
      sKeys.put(321, "adMoreGameDialog");
      sKeys.put(322, "CheckUpdateViewModel");
      sKeys.put(323, "ShopCartDialog");
      sKeys.put(324, "ForgetPasswordDialog");
      sKeys.put(325, "startGameViewModel");
      sKeys.put(326, "topUpDialog");
      sKeys.put(327, "gameIntroduceDialog");
      sKeys.put(328, "chestTransformDialog");
      sKeys.put(329, "bindThirdPartViewModel");
      sKeys.put(330, "EnterMiniGameViewModel");
      sKeys.put(331, "oneButtonDialog");
      sKeys.put(332, "mainViewModel");
      sKeys.put(333, "AdAddRemainGameTimeDialog");
      sKeys.put(334, "chestRuleDialog");
      sKeys.put(335, "MoreGameDialog");
      sKeys.put(336, "settingDialog");
      sKeys.put(337, "GameDetailDialog");
      sKeys.put(338, "ShopFraViewModel");
      sKeys.put(339, "StartGameViewModel");
      sKeys.put(340, "chestOneButtonDialog");
      // 341 is the highest key, one less than the number of puts because the ids start at 0.
      sKeys.put(341, "ChestTwoButtonDialog");
    }
  }

  /**
   * Loaded, and its 45 puts run, only when getLayoutId first reads sKeys. The HashMap gets initial
   * capacity 45, which rounds up to a 64-bucket table with a resize threshold of 48 at the default
   * load factor of 0.75, so all 45 entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 41 entries, one per internal layout constant. 41 is only the starting capacity, so the
     * map still rehashes at the default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against, and
      // each value is the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // getLayoutId(tag) to getDataBinder therefore reaches the case that accepts that tag. Both
      // tables use the same R class, named in full here and imported above, so the ids agree.
      sKeys.put("layout/activity_enter_game_0", com.lanlalin.indiegame.skyblock.R.layout.activity_enter_game);
      sKeys.put("layout/activity_main_0", com.lanlalin.indiegame.skyblock.R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", com.lanlalin.indiegame.skyblock.R.layout.activity_navigation);
      sKeys.put("layout/dialog_about_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_about);
      sKeys.put("layout/dialog_ad_add_remain_game_time_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_ad_add_remain_game_time);
      sKeys.put("layout/dialog_ads_game_reward_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_ads_game_reward);
      sKeys.put("layout/dialog_ads_turntable_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_ads_turntable);
      sKeys.put("layout/dialog_agreement_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_authentication_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_authentication);
      sKeys.put("layout/dialog_forget_password_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_forget_password);
      sKeys.put("layout/dialog_game_introduce_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_game_introduce);
      sKeys.put("layout/dialog_login_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_login);
      sKeys.put("layout/dialog_more_game_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_more_game);
      sKeys.put("layout/dialog_one_button_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_register_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_register);
      sKeys.put("layout/dialog_register_detail_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_register_detail);
      sKeys.put("layout/dialog_setting_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_setting);
      sKeys.put("layout/dialog_switch_account_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_switch_account);
      sKeys.put("layout/dialog_top_up_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_top_up);
      sKeys.put("layout/dialog_two_button_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_two_button);
      sKeys.put("layout/fragment_bind_email_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_bind_email);
      sKeys.put("layout/fragment_bind_third_part_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_bind_third_part);
      sKeys.put("layout/fragment_friend_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_friend);
      sKeys.put("layout/fragment_inbox_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_main_skyblock_new_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_main_skyblock_new);
      sKeys.put("layout/fragment_propaganda_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_propaganda);
      sKeys.put("layout/fragment_refresh_data_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_refresh_data);
      sKeys.put("layout/fragment_set_password_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_start_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_start);
      sKeys.put("layout/fragment_start_game_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_start_game);
      sKeys.put("layout/game_introduce_list_view_0", com.lanlalin.indiegame.skyblock.R.layout.game_introduce_list_view);
      sKeys.put("layout/inbox_list_view_0", com.lanlalin.indiegame.skyblock.R.layout.inbox_list_view);
      sKeys.put("layout/item_friend_new_0", com.lanlalin.indiegame.skyblock.R.layout.item_friend_new);
      sKeys.put("layout/item_friend_recommend_0", com.lanlalin.indiegame.skyblock.R.layout.item_friend_recommend);
      sKeys.put("layout/item_game_introduce_0", com.lanlalin.indiegame.skyblock.R.layout.item_game_introduce);
      sKeys.put("layout/item_game_introduce_top_0", com.lanlalin.indiegame.skyblock.R.layout.item_game_introduce_top);
      sKeys.put("layout/item_inbox_hrzitem_view_0", com.lanlalin.indiegame.skyblock.R.layout.item_inbox_hrzitem_view);
      sKeys.put("layout/item_inbox_vertical_view_0", com.lanlalin.indiegame.skyblock.R.layout.item_inbox_vertical_view);
      sKeys.put("layout/item_top_up_more_0", com.lanlalin.indiegame.skyblock.R.layout.item_top_up_more);
      sKeys.put("layout/item_top_up_more_google_0", com.lanlalin.indiegame.skyblock.R.layout.item_top_up_more_google);
      // Put after the item_ layouts; HashMap lookups do not depend on insertion order, so its
      // place here has no effect.
      sKeys.put("layout/dialog_shop_cart_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_shop_cart);
      sKeys.put("layout/fragment_shop_0", com.lanlalin.indiegame.skyblock.R.layout.fragment_shop);
      // This key and the last one resolve to R.layout ids of the same R class as the rest,
      // although getDataBinder builds their bindings from classes in another package.
      sKeys.put("layout/activity_reset_game_0", com.lanlalin.indiegame.skyblock.R.layout.activity_reset_game);
      sKeys.put("layout/dialog_praise_0", com.lanlalin.indiegame.skyblock.R.layout.dialog_praise);
      // The 45th key. A duplicate key would silently replace the earlier value and leave the map
      // one entry short, with no error raised.
      sKeys.put("layout/activity_third_proxy_activity_0", com.lanlalin.indiegame.skyblock.R.layout.activity_third_proxy_activity);
    }
  }
}
