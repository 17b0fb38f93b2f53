/*
 * Maps this module's data-binding layouts to ViewDataBinding instances and answers the reverse
 * lookups the data-binding runtime asks for. getDataBinder turns an Android layout resource id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding, handing local ids 27 to
 * 60 to internalGetViewDataBinding0. The View[] overload does the same for the four layouts built
 * from several root views. getLayoutId and convertBrIdToString read two holder tables that are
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

import com.lanlalin.login.databinding.LoginRetrievePasswordLayoutBindingImpl;
import com.tradplus.ads.aq3;
import com.tradplus.ads.bo4;
import com.tradplus.ads.br3;
import com.tradplus.ads.bs3;
import com.tradplus.ads.cq2;
import com.tradplus.ads.cq3;
import com.tradplus.ads.dr3;
import com.tradplus.ads.ds3;
import com.tradplus.ads.eq2;
import com.tradplus.ads.fq3;
import com.tradplus.ads.fr3;
import com.tradplus.ads.fs3;
import com.tradplus.ads.gq2;
import com.tradplus.ads.hq3;
import com.tradplus.ads.hr3;
import com.tradplus.ads.hs3;
import com.tradplus.ads.iq2;
import com.tradplus.ads.jq3;
import com.tradplus.ads.jr2;
import com.tradplus.ads.jr3;
import com.tradplus.ads.js3;
import com.tradplus.ads.l2;
import com.tradplus.ads.lq3;
import com.tradplus.ads.lr2;
import com.tradplus.ads.lr3;
import com.tradplus.ads.ls3;
import com.tradplus.ads.mp3;
import com.tradplus.ads.n2;
import com.tradplus.ads.nq3;
import com.tradplus.ads.nr3;
import com.tradplus.ads.ns3;
import com.tradplus.ads.op3;
import com.tradplus.ads.pq3;
import com.tradplus.ads.pr3;
import com.tradplus.ads.ps3;
import com.tradplus.ads.q90;
import com.tradplus.ads.qp2;
import com.tradplus.ads.qp3;
import com.tradplus.ads.rq3;
import com.tradplus.ads.rr3;
import com.tradplus.ads.rs3;
import com.tradplus.ads.sp3;
import com.tradplus.ads.tq3;
import com.tradplus.ads.tr3;
import com.tradplus.ads.ts3;
import com.tradplus.ads.u90;
import com.tradplus.ads.up3;
import com.tradplus.ads.vq3;
import com.tradplus.ads.vr3;
import com.tradplus.ads.wp3;
import com.tradplus.ads.ws3;
import com.tradplus.ads.xq3;
import com.tradplus.ads.xr3;
import com.tradplus.ads.yp3;
import com.tradplus.ads.yr2;
import com.tradplus.ads.ys3;
import com.tradplus.ads.zn4;
import com.tradplus.ads.zq3;
import com.tradplus.ads.zr3;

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
   * The highest local id equals the number of layouts, 60, which is also the initial capacity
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_nav, LAYOUT_ACTIVITYACCOUNTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_confirm, LAYOUT_ACTIVITYAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parse_window, LAYOUT_DIALOGPARSEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safety, LAYOUT_FRAGMENTACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_email, LAYOUT_FRAGMENTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_new_password, LAYOUT_FRAGMENTENTERNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_old_password, LAYOUT_FRAGMENTENTEROLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_username, LAYOUT_FRAGMENTENTERUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_selection, LAYOUT_FRAGMENTREGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_container, LAYOUT_FRAGMENTROLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_list_item, LAYOUT_LOGINACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_list_layout, LAYOUT_LOGINACCOUNTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_record_item, LAYOUT_LOGINACCOUNTRECORDITEM);
    // The four safety list layouts are registered like the others, so the single-view
    // getDataBinder also accepts them and wraps that view in a one-element array before
    // constructing the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_safety_list_layout_1, LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_safety_list_layout_2, LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_safety_list_layout_3, LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_safety_list_layout_4, LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_role_make, LAYOUT_LOGINACTIVITYROLEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_data_list_view, LAYOUT_LOGINDATALISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_device_record_item, LAYOUT_LOGINDEVICERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_devicerecord_footer_item, LAYOUT_LOGINDEVICERECORDFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_devicerecord_header_item, LAYOUT_LOGINDEVICERECORDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_app_register_finish, LAYOUT_LOGINDIALOGAPPREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_bind_email, LAYOUT_LOGINDIALOGBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_bindthird_setting, LAYOUT_LOGINDIALOGBINDTHIRDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_change_psw, LAYOUT_LOGINDIALOGCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_confirm_psw, LAYOUT_LOGINDIALOGCONFIRMPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_email, LAYOUT_LOGINDIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_ensure_email, LAYOUT_LOGINDIALOGENSUREEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_forget, LAYOUT_LOGINDIALOGFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_lock_area_layout, LAYOUT_LOGINDIALOGLOCKAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_pre_register, LAYOUT_LOGINDIALOGPREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_reset_psw, LAYOUT_LOGINDIALOGRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_safe_setting, LAYOUT_LOGINDIALOGSAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_secret_email_verify, LAYOUT_LOGINDIALOGSECRETEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_secret_question, LAYOUT_LOGINDIALOGSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_secret_question_finish, LAYOUT_LOGINDIALOGSECRETQUESTIONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_set_account, LAYOUT_LOGINDIALOGSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_system_setting, LAYOUT_LOGINDIALOGSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_tip, LAYOUT_LOGINDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_tip_two_btn, LAYOUT_LOGINDIALOGTIPTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_unbind_secret_question, LAYOUT_LOGINDIALOGUNBINDSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_verify_psw, LAYOUT_LOGINDIALOGVERIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_verify_question, LAYOUT_LOGINDIALOGVERIFYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forget_password_device_record_layout, LAYOUT_LOGINFORGETPASSWORDDEVICERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_account_record, LAYOUT_LOGINFRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_change_password, LAYOUT_LOGINFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_confirm_password, LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_make_role, LAYOUT_LOGINFRAGMENTMAKEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_retrieve_password_webview, LAYOUT_LOGINFRAGMENTRETRIEVEPASSWORDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_set_account, LAYOUT_LOGINFRAGMENTSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_step_1, LAYOUT_LOGINREGISTERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_relogin_tip_dialog, LAYOUT_LOGINRELOGINTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_retrieve_password_layout, LAYOUT_LOGINRETRIEVEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_selection_layout, LAYOUT_REGSELECTIONLAYOUT);
    // The last entry closes the table at 60 layouts; adding a layout means adding a constant, an
    // entry here, a switch case, and a tag key in InnerLayoutIdLookup, and all four must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_selection_list_item_view, LAYOUT_REGSELECTIONLISTITEMVIEW);
  }

  /**
   * Single-root-view path. The result is found in three steps: resource id to local id, a null-tag
   * check, then a switch that compares the tag string and constructs the binding. For example,
   * R.layout.login_dialog_tip gives local id 43, which falls through to
   * internalGetViewDataBinding0, and a root tagged "layout/login_dialog_tip_0" yields a new vr3
   * built from component and view.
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
      // Cases 1 to 26 are handled directly in this switch and everything else goes to the default
      // branch; the split keeps each method smaller while both switches together cover every local
      // id from 1 to 60.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTNAV: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // String with a different layout name or suffix, simply fails to match and reaches the
          // throw below instead of raising a ClassCastException.
          if ("layout/activity_account_nav_0".equals(tag)) {
            return new l2(component, view);
          }
          // Reached when the resource id is known but the view's tag names something else, for
          // example a view inflated from activity_auth_confirm passed in with the id of
          // activity_account_nav; the message carries the received tag to help trace the mix-up.
          throw new IllegalArgumentException("The tag for activity_account_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCONFIRM: {
          if ("layout/activity_auth_confirm_0".equals(tag)) {
            return new n2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARSEWINDOW: {
          if ("layout/dialog_parse_window_0".equals(tag)) {
            return new q90(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parse_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new u90(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSAFETY: {
          if ("layout/fragment_account_safety_0".equals(tag)) {
            return new qp2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEREMAIL: {
          if ("layout/fragment_enter_email_0".equals(tag)) {
            return new cq2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERNEWPASSWORD: {
          if ("layout/fragment_enter_new_password_0".equals(tag)) {
            return new eq2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEROLDPASSWORD: {
          if ("layout/fragment_enter_old_password_0".equals(tag)) {
            return new gq2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERUSERNAME: {
          if ("layout/fragment_enter_username_0".equals(tag)) {
            return new iq2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGSELECTION: {
          if ("layout/fragment_reg_selection_0".equals(tag)) {
            return new jr2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLECONTAINER: {
          if ("layout/fragment_role_container_0".equals(tag)) {
            return new lr2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new yr2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTITEM: {
          if ("layout/login_account_list_item_0".equals(tag)) {
            return new mp3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTLAYOUT: {
          if ("layout/login_account_list_layout_0".equals(tag)) {
            return new op3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTRECORDITEM: {
          if ("layout/login_account_record_item_0".equals(tag)) {
            return new qp3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT1: {
          if ("layout/login_account_safety_list_layout_1_0".equals(tag)) {
            // This layout's binding only takes an array of root views, so the single view is
            // wrapped in a one-element array; the View[] overload passes its whole array to the
            // same constructor for the same tag.
            return new sp3(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT2: {
          if ("layout/login_account_safety_list_layout_2_0".equals(tag)) {
            return new up3(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT3: {
          if ("layout/login_account_safety_list_layout_3_0".equals(tag)) {
            return new wp3(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT4: {
          if ("layout/login_account_safety_list_layout_4_0".equals(tag)) {
            // Last of the four array-based layouts; after this the remaining cases in this switch
            // again pass the single view directly.
            return new yp3(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new aq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYROLEMAKE: {
          if ("layout/login_activity_role_make_0".equals(tag)) {
            return new cq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_role_make is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDATALISTVIEW: {
          if ("layout/login_data_list_view_0".equals(tag)) {
            return new fq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDEVICERECORDITEM: {
          if ("layout/login_device_record_item_0".equals(tag)) {
            return new hq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_device_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDEVICERECORDFOOTERITEM: {
          if ("layout/login_devicerecord_footer_item_0".equals(tag)) {
            return new jq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_devicerecord_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDEVICERECORDHEADERITEM: {
          if ("layout/login_devicerecord_header_item_0".equals(tag)) {
            return new lq3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_devicerecord_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGAPPREGISTERFINISH: {
          if ("layout/login_dialog_app_register_finish_0".equals(tag)) {
            // Local id 26 is the highest one this switch handles itself; ids from 27 upward are
            // not listed here and go to the default branch.
            return new nq3(component, view);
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
    // Cases run from 27 to 60 without gaps, so every id passed by the default branch of
    // getDataBinder has a case here.
    switch(localizedLayoutId) {
      // Example: R.layout.login_dialog_bind_email maps to local id 27 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder passes it here, and a root tagged
      // "layout/login_dialog_bind_email_0" yields a new pq3.
      case  LAYOUT_LOGINDIALOGBINDEMAIL: {
        if ("layout/login_dialog_bind_email_0".equals(tag)) {
          return new pq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGBINDTHIRDSETTING: {
        if ("layout/login_dialog_bindthird_setting_0".equals(tag)) {
          return new rq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_bindthird_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGCHANGEPSW: {
        if ("layout/login_dialog_change_psw_0".equals(tag)) {
          return new tq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGCONFIRMPSW: {
        if ("layout/login_dialog_confirm_psw_0".equals(tag)) {
          return new vq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_confirm_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGEMAIL: {
        if ("layout/login_dialog_email_0".equals(tag)) {
          return new xq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGENSUREEMAIL: {
        if ("layout/login_dialog_ensure_email_0".equals(tag)) {
          return new zq3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_ensure_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGFORGET: {
        if ("layout/login_dialog_forget_0".equals(tag)) {
          return new br3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGLOCKAREALAYOUT: {
        if ("layout/login_dialog_lock_area_layout_0".equals(tag)) {
          return new dr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_lock_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGPREREGISTER: {
        if ("layout/login_dialog_pre_register_0".equals(tag)) {
          return new fr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_pre_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGRESETPSW: {
        if ("layout/login_dialog_reset_psw_0".equals(tag)) {
          return new hr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_reset_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSAFESETTING: {
        if ("layout/login_dialog_safe_setting_0".equals(tag)) {
          return new jr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_safe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSECRETEMAILVERIFY: {
        if ("layout/login_dialog_secret_email_verify_0".equals(tag)) {
          return new lr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_secret_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSECRETQUESTION: {
        if ("layout/login_dialog_secret_question_0".equals(tag)) {
          return new nr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_secret_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSECRETQUESTIONFINISH: {
        if ("layout/login_dialog_secret_question_finish_0".equals(tag)) {
          return new pr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_secret_question_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSETACCOUNT: {
        if ("layout/login_dialog_set_account_0".equals(tag)) {
          return new rr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_set_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGSYSTEMSETTING: {
        if ("layout/login_dialog_system_setting_0".equals(tag)) {
          return new tr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGTIP: {
        if ("layout/login_dialog_tip_0".equals(tag)) {
          return new vr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGTIPTWOBTN: {
        if ("layout/login_dialog_tip_two_btn_0".equals(tag)) {
          return new xr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_tip_two_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGUNBINDSECRETQUESTION: {
        if ("layout/login_dialog_unbind_secret_question_0".equals(tag)) {
          return new zr3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_unbind_secret_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGVERIFYPSW: {
        if ("layout/login_dialog_verify_psw_0".equals(tag)) {
          return new bs3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_verify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGVERIFYQUESTION: {
        if ("layout/login_dialog_verify_question_0".equals(tag)) {
          return new ds3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_verify_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGETPASSWORDDEVICERECORDLAYOUT: {
        if ("layout/login_forget_password_device_record_layout_0".equals(tag)) {
          return new fs3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_forget_password_device_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTACCOUNTRECORD: {
        if ("layout/login_fragment_account_record_0".equals(tag)) {
          return new hs3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTCHANGEPASSWORD: {
        if ("layout/login_fragment_change_password_0".equals(tag)) {
          return new js3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD: {
        if ("layout/login_fragment_confirm_password_0".equals(tag)) {
          return new ls3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTMAKEROLE: {
        if ("layout/login_fragment_make_role_0".equals(tag)) {
          return new ns3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_make_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTREGISTER: {
        if ("layout/login_fragment_register_0".equals(tag)) {
          return new ps3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTRETRIEVEPASSWORDWEBVIEW: {
        if ("layout/login_fragment_retrieve_password_webview_0".equals(tag)) {
          return new rs3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_retrieve_password_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTSETACCOUNT: {
        if ("layout/login_fragment_set_account_0".equals(tag)) {
          return new ts3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_set_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERSTEP1: {
        if ("layout/login_register_step_1_0".equals(tag)) {
          return new ws3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINRELOGINTIPDIALOG: {
        if ("layout/login_relogin_tip_dialog_0".equals(tag)) {
          return new ys3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_relogin_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINRETRIEVEPASSWORDLAYOUT: {
        if ("layout/login_retrieve_password_layout_0".equals(tag)) {
          // The constructor takes the component and the root view exactly as in the other cases;
          // only the binding class differs, and it is referenced through its own import instead of
          // the short-named ones.
          return new LoginRetrievePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGSELECTIONLAYOUT: {
        if ("layout/reg_selection_layout_0".equals(tag)) {
          return new zn4(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGSELECTIONLISTITEMVIEW: {
        if ("layout/reg_selection_list_item_view_0".equals(tag)) {
          return new bo4(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_selection_list_item_view is invalid. Received: " + tag);
      }
  }
  // Covers any local id outside 27 to 60; the only caller never passes one, since ids 1 to 26 are
  // answered by its own switch.
  return null;
}

  /**
   * Array path, for layouts whose binding is built from several root views. Only the four safety
   * list layouts, local ids 16 to 19, are handled; any other layout, even one this module owns,
   * returns null here and has to go through the single-view method.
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
      // The switch has no default branch, so an owned layout outside ids 16 to 19, for example
      // local id 20 for login_activity_login, falls out of it and reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT1: {
          if ("layout/login_account_safety_list_layout_1_0".equals(tag)) {
            return new sp3(component, views);
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT2: {
          if ("layout/login_account_safety_list_layout_2_0".equals(tag)) {
            return new up3(component, views);
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT3: {
          if ("layout/login_account_safety_list_layout_3_0".equals(tag)) {
            return new wp3(component, views);
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTSAFETYLISTLAYOUT4: {
          if ("layout/login_account_safety_list_layout_4_0".equals(tag)) {
            return new yp3(component, views);
          }
          throw new IllegalArgumentException("The tag for login_account_safety_list_layout_4 is invalid. Received: " + tag);
        }
      }
    }
    // Shared exit for an unknown resource id and for an owned layout that has no array-based
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. For example,
   * "layout/login_dialog_tip_0" yields R.layout.login_dialog_tip, while a null tag or an unknown
   * string such as "layout/login_dialog_tip_1" yields 0, the same "not found" value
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
   * module's layouts depend on; the initial capacity of 12 matches the number of entries added, so
   * the list never resizes. A fresh list and fresh mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx data-binding base adapters mapper is listed first, followed by the other
    // modules' mappers; each entry is another DataBinderMapper subclass created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    result.add(new com.lanlalin.businessevent.DataBinderMapperImpl());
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
     * Sized for the 60 layouts registered below, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so
     * the two tables cover the same set of layouts in opposite directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", the exact form
      // getDataBinder expects on the root view; the value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to a local id, so a tag can be followed through
      // getLayoutId and then getDataBinder to its binding.
      sKeys.put("layout/activity_account_nav_0", R.layout.activity_account_nav);
      sKeys.put("layout/activity_auth_confirm_0", R.layout.activity_auth_confirm);
      sKeys.put("layout/dialog_parse_window_0", R.layout.dialog_parse_window);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/fragment_account_safety_0", R.layout.fragment_account_safety);
      sKeys.put("layout/fragment_enter_email_0", R.layout.fragment_enter_email);
      sKeys.put("layout/fragment_enter_new_password_0", R.layout.fragment_enter_new_password);
      sKeys.put("layout/fragment_enter_old_password_0", R.layout.fragment_enter_old_password);
      sKeys.put("layout/fragment_enter_username_0", R.layout.fragment_enter_username);
      sKeys.put("layout/fragment_reg_selection_0", R.layout.fragment_reg_selection);
      sKeys.put("layout/fragment_role_container_0", R.layout.fragment_role_container);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/login_account_list_item_0", R.layout.login_account_list_item);
      sKeys.put("layout/login_account_list_layout_0", R.layout.login_account_list_layout);
      sKeys.put("layout/login_account_record_item_0", R.layout.login_account_record_item);
      // The four safety list tags are stored like the rest; getLayoutId does not distinguish
      // layouts whose bindings need the View[] overload.
      sKeys.put("layout/login_account_safety_list_layout_1_0", R.layout.login_account_safety_list_layout_1);
      sKeys.put("layout/login_account_safety_list_layout_2_0", R.layout.login_account_safety_list_layout_2);
      sKeys.put("layout/login_account_safety_list_layout_3_0", R.layout.login_account_safety_list_layout_3);
      sKeys.put("layout/login_account_safety_list_layout_4_0", R.layout.login_account_safety_list_layout_4);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_role_make_0", R.layout.login_activity_role_make);
      sKeys.put("layout/login_data_list_view_0", R.layout.login_data_list_view);
      sKeys.put("layout/login_device_record_item_0", R.layout.login_device_record_item);
      sKeys.put("layout/login_devicerecord_footer_item_0", R.layout.login_devicerecord_footer_item);
      sKeys.put("layout/login_devicerecord_header_item_0", R.layout.login_devicerecord_header_item);
      sKeys.put("layout/login_dialog_app_register_finish_0", R.layout.login_dialog_app_register_finish);
      sKeys.put("layout/login_dialog_bind_email_0", R.layout.login_dialog_bind_email);
      sKeys.put("layout/login_dialog_bindthird_setting_0", R.layout.login_dialog_bindthird_setting);
      sKeys.put("layout/login_dialog_change_psw_0", R.layout.login_dialog_change_psw);
      sKeys.put("layout/login_dialog_confirm_psw_0", R.layout.login_dialog_confirm_psw);
      sKeys.put("layout/login_dialog_email_0", R.layout.login_dialog_email);
      sKeys.put("layout/login_dialog_ensure_email_0", R.layout.login_dialog_ensure_email);
      sKeys.put("layout/login_dialog_forget_0", R.layout.login_dialog_forget);
      sKeys.put("layout/login_dialog_lock_area_layout_0", R.layout.login_dialog_lock_area_layout);
      sKeys.put("layout/login_dialog_pre_register_0", R.layout.login_dialog_pre_register);
      sKeys.put("layout/login_dialog_reset_psw_0", R.layout.login_dialog_reset_psw);
      sKeys.put("layout/login_dialog_safe_setting_0", R.layout.login_dialog_safe_setting);
      sKeys.put("layout/login_dialog_secret_email_verify_0", R.layout.login_dialog_secret_email_verify);
      sKeys.put("layout/login_dialog_secret_question_0", R.layout.login_dialog_secret_question);
      sKeys.put("layout/login_dialog_secret_question_finish_0", R.layout.login_dialog_secret_question_finish);
      sKeys.put("layout/login_dialog_set_account_0", R.layout.login_dialog_set_account);
      sKeys.put("layout/login_dialog_system_setting_0", R.layout.login_dialog_system_setting);
      sKeys.put("layout/login_dialog_tip_0", R.layout.login_dialog_tip);
      sKeys.put("layout/login_dialog_tip_two_btn_0", R.layout.login_dialog_tip_two_btn);
      sKeys.put("layout/login_dialog_unbind_secret_question_0", R.layout.login_dialog_unbind_secret_question);
      sKeys.put("layout/login_dialog_verify_psw_0", R.layout.login_dialog_verify_psw);
      sKeys.put("layout/login_dialog_verify_question_0", R.layout.login_dialog_verify_question);
      sKeys.put("layout/login_forget_password_device_record_layout_0", R.layout.login_forget_password_device_record_layout);
      sKeys.put("layout/login_fragment_account_record_0", R.layout.login_fragment_account_record);
      sKeys.put("layout/login_fragment_change_password_0", R.layout.login_fragment_change_password);
      sKeys.put("layout/login_fragment_confirm_password_0", R.layout.login_fragment_confirm_password);
      sKeys.put("layout/login_fragment_make_role_0", R.layout.login_fragment_make_role);
      sKeys.put("layout/login_fragment_register_0", R.layout.login_fragment_register);
      sKeys.put("layout/login_fragment_retrieve_password_webview_0", R.layout.login_fragment_retrieve_password_webview);
      sKeys.put("layout/login_fragment_set_account_0", R.layout.login_fragment_set_account);
      sKeys.put("layout/login_register_step_1_0", R.layout.login_register_step_1);
      sKeys.put("layout/login_relogin_tip_dialog_0", R.layout.login_relogin_tip_dialog);
      sKeys.put("layout/login_retrieve_password_layout_0", R.layout.login_retrieve_password_layout);
      sKeys.put("layout/reg_selection_layout_0", R.layout.reg_selection_layout);
      sKeys.put("layout/reg_selection_list_item_view_0", R.layout.reg_selection_list_item_view);
    }
  }
}
