/*
 * Maps this module's data-binding layouts to ViewDataBinding instances and answers the reverse
 * lookups the data-binding runtime asks for. getDataBinder turns an Android layout resource id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding, handing local ids 27 to
 * 60 to internalGetViewDataBinding0. The tables hold the layouts whose bindings are in this build,
 * under their local ids; the module's other layouts (the account-nav pages, the newer login and role
 * screens, the other version's dialogs, among them the four safety-list layouts that the View[]
 * overload served) belong to screens that are not. getLayoutId and convertBrIdToString read two holder tables that are
 * built on first use, and collectDependencies lists the mappers of the other modules this one
 * relies on. All state is static and filled once, during class initialization.
 */
package com.lanlalin.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tradplus.ads.ActivityAuthConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so any number of instances behave the
 * same and can be created freely, as collectDependencies does for the other modules' mappers.
 * Every method answers with null or 0 for a layout, tag or id that this module does not own; it
 * throws only when an owned layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * treats 0 as "not one of this module's layouts", so no layout may ever be given the value 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTNAV = 1;

  private static final int LAYOUT_ACTIVITYAUTHCONFIRM = 2;

  private static final int LAYOUT_DIALOGPARSEWINDOW = 3;

  private static final int LAYOUT_DIALOGPROTOCOL = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFETY = 5;

  private static final int LAYOUT_FRAGMENTENTEREMAIL = 6;

  private static final int LAYOUT_FRAGMENTENTERNEWPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTENTEROLDPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTENTERUSERNAME = 9;

  private static final int LAYOUT_FRAGMENTREGSELECTION = 10;

  private static final int LAYOUT_FRAGMENTROLECONTAINER = 11;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 12;

  private static final int LAYOUT_LOGINACCOUNTLISTITEM = 13;

  private static final int LAYOUT_LOGINACCOUNTLISTLAYOUT = 14;

  private static final int LAYOUT_LOGINACCOUNTRECORDITEM = 15;

  /**
   * Local ids 16 to 19 are the only layouts that also have a case in the View[] overload of
   * getDataBinder; their bindings are always constructed from an array of root views, even when
   * only one view is supplied.
   */
  private static final int LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT1 = 16;

  private static final int LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT2 = 17;

  private static final int LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT3 = 18;

  private static final int LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT4 = 19;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 20;

  private static final int LAYOUT_LOGINACTIVITYROLEMAKE = 21;

  private static final int LAYOUT_LOGINDATALISTVIEW = 22;

  private static final int LAYOUT_LOGINDEVICERECORDITEM = 23;

  private static final int LAYOUT_LOGINDEVICERECORDFOOTERITEM = 24;

  private static final int LAYOUT_LOGINDEVICERECORDHEADERITEM = 25;

  private static final int LAYOUT_LOGINDIALOGAPPREGISTERFINISH = 26;

  /**
   * Local id 27 is the first one not handled by the switch in getDataBinder; from here to 60 the
   * layouts are resolved by internalGetViewDataBinding0 through that switch's default branch.
   */
  private static final int LAYOUT_LOGINDIALOGBINDEMAIL = 27;

  private static final int LAYOUT_LOGINDIALOGBINDTHIRDSETTING = 28;

  private static final int LAYOUT_LOGINDIALOGCHANGEPSW = 29;

  private static final int LAYOUT_LOGINDIALOGCONFIRMPSW = 30;

  private static final int LAYOUT_LOGINDIALOGEMAIL = 31;

  private static final int LAYOUT_LOGINDIALOGENSUREEMAIL = 32;

  private static final int LAYOUT_LOGINDIALOGFORGET = 33;

  private static final int LAYOUT_LOGINDIALOGLOCKAREALAYOUT = 34;

  private static final int LAYOUT_LOGINDIALOGPREREGISTER = 35;

  private static final int LAYOUT_LOGINDIALOGRESETPSW = 36;

  private static final int LAYOUT_LOGINDIALOGSAFESETTING = 37;

  private static final int LAYOUT_LOGINDIALOGSECRETEMAILVERIFY = 38;

  private static final int LAYOUT_LOGINDIALOGSECRETQUESTION = 39;

  private static final int LAYOUT_LOGINDIALOGSECRETQUESTIONFINISH = 40;

  private static final int LAYOUT_LOGINDIALOGSETACCOUNT = 41;

  private static final int LAYOUT_LOGINDIALOGSYSTEMSETTING = 42;

  private static final int LAYOUT_LOGINDIALOGTIP = 43;

  private static final int LAYOUT_LOGINDIALOGTIPTWOBTN = 44;

  private static final int LAYOUT_LOGINDIALOGUNBINDSECRETQUESTION = 45;

  private static final int LAYOUT_LOGINDIALOGVERIFYPSW = 46;

  private static final int LAYOUT_LOGINDIALOGVERIFYQUESTION = 47;

  private static final int LAYOUT_LOGINFORGETPASSWORDDEVICERECORDLAYOUT = 48;

  private static final int LAYOUT_LOGINFRAGMENTACCOUNTRECORD = 49;

  private static final int LAYOUT_LOGINFRAGMENTCHANGEPASSWORD = 50;

  private static final int LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD = 51;

  private static final int LAYOUT_LOGINFRAGMENTMAKEROLE = 52;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 53;

  private static final int LAYOUT_LOGINFRAGMENTRETRIEVEPASSWORDWEBVIEW = 54;

  private static final int LAYOUT_LOGINFRAGMENTSETACCOUNT = 55;

  private static final int LAYOUT_LOGINREGISTERSTEP1 = 56;

  private static final int LAYOUT_LOGINRELOGINTIPDIALOG = 57;

  private static final int LAYOUT_LOGINRETRIEVEPASSWORDLAYOUT = 58;

  private static final int LAYOUT_REGSELECTIONLAYOUT = 59;

  /**
   * The highest local id is the module's number of layouts, 60, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup, so neither table
   * has to grow while it is being filled.
   */
  private static final int LAYOUT_REGSELECTIONLISTITEMVIEW = 60;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; a sparse array is
   * used because resource ids are large, scattered integers while the local ids are dense from 1
   * to 60.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(60);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout must appear exactly once; registering the same resource id twice would keep only
    // the later value, and a layout missing here makes getDataBinder return null for it even
    // though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_confirm, LAYOUT_ACTIVITYAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_list_item, LAYOUT_LOGINACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_list_layout, LAYOUT_LOGINACCOUNTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_record_item, LAYOUT_LOGINACCOUNTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_data_list_view, LAYOUT_LOGINDATALISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_app_register_finish, LAYOUT_LOGINDIALOGAPPREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_lock_area_layout, LAYOUT_LOGINDIALOGLOCKAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_account_record, LAYOUT_LOGINFRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_change_password, LAYOUT_LOGINFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_confirm_password, LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_make_role, LAYOUT_LOGINFRAGMENTMAKEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_set_account, LAYOUT_LOGINFRAGMENTSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_step_1, LAYOUT_LOGINREGISTERSTEP1);
    // The last entry closes the table; adding a layout means adding a constant, an
    // entry here, a switch case, and a tag key in InnerLayoutIdLookup, and all four must agree.
  }

  /**
   * Single-root-view path. The result is found in three steps: resource id to local id, a null-tag
   * check, then a switch that compares the tag string and constructs the binding. For example,
   * R.layout.login_dialog_lock_area_layout gives local id 34, which falls through to
   * internalGetViewDataBinding0, and a root tagged "layout/login_dialog_lock_area_layout_0" yields a
   * new LoginDialogLockAreaBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never registered, for instance one belonging to another module, reads
    // back as 0 here and leads straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are owned by this module; the tag is not inspected at all for other
    // layouts, so a foreign layout with no tag returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view of the inflated layout and is expected to be a String
      // of the form "layout/<layout name>_0"; it decides whether the view really belongs to the
      // layout that was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        // An owned layout whose root carries no tag cannot be matched to a binding, so this fails
        // loudly rather than returning null, which would be indistinguishable from "not this
        // module's layout".
        throw new RuntimeException("view must have a tag");
      }
      // Local ids 1 to 26 are handled directly in this switch and everything else goes to the
      // default branch; the split keeps each method smaller while both switches together cover
      // every registered local id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHCONFIRM: {
          if ("layout/activity_auth_confirm_0".equals(tag)) {
            return new ActivityAuthConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTITEM: {
          if ("layout/login_account_list_item_0".equals(tag)) {
            return new com.jalsatix.login.databinding.LoginAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTLAYOUT: {
          if ("layout/login_account_list_layout_0".equals(tag)) {
            return new com.jalsatix.login.databinding.LoginAccountListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTRECORDITEM: {
          if ("layout/login_account_record_item_0".equals(tag)) {
            return new com.jalsatix.login.databinding.LoginAccountRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new com.jalsatix.login.databinding.LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDATALISTVIEW: {
          if ("layout/login_data_list_view_0".equals(tag)) {
            return new com.jalsatix.login.databinding.LoginDataListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGAPPREGISTERFINISH: {
          if ("layout/login_dialog_app_register_finish_0".equals(tag)) {
            // Local id 26 is the highest one this switch handles itself; ids from 27 upward are
            // not listed here and go to the default branch.
            return new com.jalsatix.login.databinding.LoginDialogAppRegisterFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_app_register_finish is invalid. Received: " + tag);
        }
        default:
          // The remaining layouts are resolved by the second lookup table.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the resource id is unknown to INTERNAL_LAYOUT_ID_LOOKUP; an owned id
    // either returns a binding or throws before getting here.
    return null;
  }

  /**
   * Second half of the single-view lookup. It receives a local id between 27 and 60 and a tag that
   * getDataBinder has already checked for null, so it only compares the tag and constructs the
   * binding, following the same pattern and throwing the same IllegalArgumentException on a
   * mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every registered id from 27 to 60 has a case, so every id passed by the default branch of
    // getDataBinder has a case here.
    switch(localizedLayoutId) {
      case  LAYOUT_LOGINDIALOGLOCKAREALAYOUT: {
        if ("layout/login_dialog_lock_area_layout_0".equals(tag)) {
          return new com.lanlalin.login.databinding.LoginDialogLockAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_lock_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTACCOUNTRECORD: {
        if ("layout/login_fragment_account_record_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTCHANGEPASSWORD: {
        if ("layout/login_fragment_change_password_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD: {
        if ("layout/login_fragment_confirm_password_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTMAKEROLE: {
        if ("layout/login_fragment_make_role_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentMakeRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_make_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTREGISTER: {
        if ("layout/login_fragment_register_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTSETACCOUNT: {
        if ("layout/login_fragment_set_account_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginFragmentSetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_set_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERSTEP1: {
        if ("layout/login_register_step_1_0".equals(tag)) {
          return new com.jalsatix.login.databinding.LoginRegisterStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_step_1 is invalid. Received: " + tag);
      }
  }
  // Covers any local id outside 27 to 60; the only caller never passes one, since ids 1 to 26 are
  // answered by its own switch.
  return null;
}

  /**
   * Array path, for layouts whose binding is built from several root views. The module's four such
   * layouts (the safety lists, local ids 16 to 19) are not in this build, so every layout, even one
   * this module owns, returns null here and has to go through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed to the
      // binding constructor without any tag comparison.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for an unknown resource id and for an owned layout that has no array-based
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. For example,
   * "layout/login_dialog_lock_area_layout_0" yields R.layout.login_dialog_lock_area_layout, while a
   * null tag or an unknown string such as "layout/login_dialog_lock_area_layout_1" yields 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, but the explicit check returns 0
    // without touching InnerLayoutIdLookup, so that table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access initializes the InnerLayoutIdLookup holder class, which fills its map;
    // later calls reuse it. The Integer is unboxed only after the null check, so a missing key
    // never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, or null when the id is not in the table.
   * For example, 29 gives "ViewModel" and 156 gives "viewModel": the names are case-sensitive and
   * the two are separate entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id above 158 or below 0 comes back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries whose layouts or binding variables this
   * module's layouts depend on; the initial capacity of 12 is the module's full list, of which the
   * two without a mapper in this build (com.drake.spannable, whose spans only the registration
   * pages use, and com.lanlalin.businessevent, which has no layouts) are not added. A fresh list and fresh mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx data-binding base adapters mapper is listed first, followed by the other
    // modules' mappers; each entry is another DataBinderMapper subclass created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.file.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.libres.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Being a nested static class, its
   * table is built only when that method first reads sKeys, not when DataBinderMapperImpl itself
   * is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 158, which is 159 entries, the initial capacity passed here,
     * so the array does not need to grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(159);

    static {
      // Id 0 is reserved for "_all"; the named variables follow from id 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "Adapter");
      sKeys.put(2, "AdsGameRewardDialog");
      sKeys.put(3, "AdsTurntableDialog");
      sKeys.put(4, "BindEmailViewModel");
      sKeys.put(5, "CampaignGetIntegralRewardDialog");
      sKeys.put(6, "CampaignOneButtonDialog");
      sKeys.put(7, "ChangePasswordViewModel");
      sKeys.put(8, "CheckAppVersionDialogViewModel");
      sKeys.put(9, "ConfirmPasswordViewModel");
      sKeys.put(10, "EmailViewModel");
      sKeys.put(11, "FilterItemVM");
      sKeys.put(12, "ForgetPswByEmailOrSecretQuestionViewModel");
      sKeys.put(13, "PartyGameModelItemModel");
      sKeys.put(14, "PasswordSettingDialog");
      sKeys.put(15, "RegisterStep1ViewModel");
      sKeys.put(16, "ResetPasswordViewModel");
      sKeys.put(17, "SafeSettingViewModel");
      sKeys.put(18, "ScrapBagPageViewModel");
      sKeys.put(19, "ScrapMakeSureDialog");
      sKeys.put(20, "SecretEmailVerifyViewModel");
      sKeys.put(21, "SecretQuestionUnbindViewModel");
      sKeys.put(22, "SecretQuestionVerifyViewModel");
      sKeys.put(23, "SecretQuestionViewModel");
      sKeys.put(24, "SetAccountViewModel");
      sKeys.put(25, "SystemViewModel");
      sKeys.put(26, "TeamInviteDialog");
      sKeys.put(27, "TipDialog");
      sKeys.put(28, "TipTwoBtnDialog");
      // Ids 1 to 30 hold names starting with a capital letter and ids 31 to 158 hold names
      // starting with a lowercase letter, so a name such as "ViewModel" at 29 and "viewModel" at
      // 156 can differ only in case and still get separate ids.
      sKeys.put(29, "ViewModel");
      sKeys.put(30, "VipGcubeGiftOneButtonDialog");
      sKeys.put(31, "activityFlag");
      sKeys.put(32, "alias");
      sKeys.put(33, "appVersion");
      sKeys.put(34, "authorId");
      sKeys.put(35, "authorInfo");
      sKeys.put(36, "authorName");
      sKeys.put(37, "authorPicUrl");
      sKeys.put(38, "avatarFrame");
      sKeys.put(39, "bannerPic");
      sKeys.put(40, "blankType");
      sKeys.put(41, "buySuccess");
      sKeys.put(42, "cancelCommand");
      sKeys.put(43, "captainId");
      sKeys.put(44, "captainName");
      sKeys.put(45, "chatRoomId");
      sKeys.put(46, "colorfulNickName");
      sKeys.put(47, "count");
      sKeys.put(48, "country");
      sKeys.put(49, "currency");
      sKeys.put(50, "currentCount");
      sKeys.put(51, "currentElderCount");
      sKeys.put(52, "decorationInfoList");
      sKeys.put(53, "details");
      sKeys.put(54, "dialog");
      sKeys.put(55, "dislikeNumber");
      sKeys.put(56, "dispUrl");
      sKeys.put(57, "emptyText");
      sKeys.put(58, "enterType");
      sKeys.put(59, "evaluateStatus");
      sKeys.put(60, "experience");
      sKeys.put(61, "expire");
      sKeys.put(62, "featuredPlay");
      sKeys.put(63, "gameCoverPic");
      sKeys.put(64, "gameDetail");
      sKeys.put(65, "gameId");
      sKeys.put(66, "gameName");
      sKeys.put(67, "gamePattern");
      sKeys.put(68, "gamePatternName");
      sKeys.put(69, "gamePic");
      sKeys.put(70, "gameTitle");
      sKeys.put(71, "gameType");
      sKeys.put(72, "hasLocalRes");
      sKeys.put(73, "hasPurchase");
      sKeys.put(74, "hours");
      sKeys.put(75, "iconUrl");
      sKeys.put(76, "id");
      sKeys.put(77, "images");
      sKeys.put(78, "isActivity");
      sKeys.put(79, "isCreate");
      sKeys.put(80, "isNeedFull");
      sKeys.put(81, "isNew");
      sKeys.put(82, "isNewEngine");
      sKeys.put(83, "isPublish");
      sKeys.put(84, "isRecommend");
      sKeys.put(85, "isUgc");
      sKeys.put(86, "item");
      sKeys.put(87, "itemType");
      sKeys.put(88, "language");
      sKeys.put(89, "likeNumber");
      sKeys.put(90, "limitedTimes");
      sKeys.put(91, "loadingMore");
      sKeys.put(92, "maxCount");
      sKeys.put(93, "maxElderCount");
      sKeys.put(94, "maxMember");
      sKeys.put(95, "memberCount");
      sKeys.put(96, "messageId");
      sKeys.put(97, "minMembers");
      sKeys.put(98, "minutes");
      sKeys.put(99, "muteStatus");
      sKeys.put(100, "name");
      sKeys.put(101, "nickName");
      sKeys.put(102, "occupyPosition");
      sKeys.put(103, "orderField");
      sKeys.put(104, "organizeTeamUrl");
      sKeys.put(105, "packageName");
      sKeys.put(106, "password");
      sKeys.put(107, "payChannel");
      sKeys.put(108, "picUrl");
      sKeys.put(109, "playAmount");
      sKeys.put(110, "pmId");
      sKeys.put(111, "price");
      sKeys.put(112, "psid");
      sKeys.put(113, "quantity");
      sKeys.put(114, "refreshing");
      sKeys.put(115, "regionId");
      sKeys.put(116, "releaseTime");
      sKeys.put(117, "remainingDays");
      sKeys.put(118, "resourceId");
      sKeys.put(119, "roomName");
      sKeys.put(120, "scrapNum");
      sKeys.put(121, "seconds");
      sKeys.put(122, "sex");
      sKeys.put(123, "show");
      sKeys.put(124, "showEmptyView");
      sKeys.put(125, "signInStatus");
      sKeys.put(126, "status");
      sKeys.put(127, "suitId");
      sKeys.put(128, "suitPrice");
      sKeys.put(129, "sureCommand");
      sKeys.put(130, "tag");
      sKeys.put(131, "tagName");
      sKeys.put(132, "taskMap");
      sKeys.put(133, "tasks");
      sKeys.put(134, "teamCount");
      sKeys.put(135, "teamId");
      sKeys.put(136, "teamMem");
      sKeys.put(137, "teamType");
      sKeys.put(138, "title");
      sKeys.put(139, "token");
      sKeys.put(140, "tribeClanId");
      sKeys.put(141, "tribeDetails");
      sKeys.put(142, "tribeGolds");
      sKeys.put(143, "tribeHead");
      sKeys.put(144, "tribeLevel");
      sKeys.put(145, "tribeName");
      sKeys.put(146, "tribeRole");
      sKeys.put(147, "tribeTags");
      sKeys.put(148, "typeId");
      sKeys.put(149, "url");
      sKeys.put(150, "userId");
      sKeys.put(151, "verification");
      sKeys.put(152, "videoId");
      sKeys.put(153, "videoPic");
      sKeys.put(154, "videoTime");
      sKeys.put(155, "videoUrl");
      sKeys.put(156, "viewModel");
      sKeys.put(157, "vip");
      // Last entry, id 158; any larger id is absent and makes convertBrIdToString return null.
      sKeys.put(158, "youtubeUrl");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId; like InnerBrLookup it is filled
   * the first time sKeys is read. Its keys must be the same strings the switches compare tags
   * against, otherwise getLayoutId and getDataBinder would disagree about which tags belong to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the module's 60 layouts; the ones registered below are those of
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same set of layouts in opposite
     * directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", the exact form
      // getDataBinder expects on the root view; the value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to a local id, so a tag can be followed through
      // getLayoutId and then getDataBinder to its binding.
      sKeys.put("layout/activity_auth_confirm_0", R.layout.activity_auth_confirm);
      sKeys.put("layout/login_account_list_item_0", R.layout.login_account_list_item);
      sKeys.put("layout/login_account_list_layout_0", R.layout.login_account_list_layout);
      sKeys.put("layout/login_account_record_item_0", R.layout.login_account_record_item);
      // The four safety list tags are stored like the rest; getLayoutId does not distinguish
      // layouts whose bindings need the View[] overload.
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_data_list_view_0", R.layout.login_data_list_view);
      sKeys.put("layout/login_dialog_app_register_finish_0", R.layout.login_dialog_app_register_finish);
      sKeys.put("layout/login_dialog_lock_area_layout_0", R.layout.login_dialog_lock_area_layout);
      sKeys.put("layout/login_fragment_account_record_0", R.layout.login_fragment_account_record);
      sKeys.put("layout/login_fragment_change_password_0", R.layout.login_fragment_change_password);
      sKeys.put("layout/login_fragment_confirm_password_0", R.layout.login_fragment_confirm_password);
      sKeys.put("layout/login_fragment_make_role_0", R.layout.login_fragment_make_role);
      sKeys.put("layout/login_fragment_register_0", R.layout.login_fragment_register);
      sKeys.put("layout/login_fragment_set_account_0", R.layout.login_fragment_set_account);
      sKeys.put("layout/login_register_step_1_0", R.layout.login_register_step_1);
    }
  }
}
