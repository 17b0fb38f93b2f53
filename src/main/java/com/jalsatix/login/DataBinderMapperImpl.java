package com.jalsatix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.databinding.LoginAccountListItemBindingImpl;
import com.jalsatix.login.databinding.LoginAccountListLayoutBindingImpl;
import com.jalsatix.login.databinding.LoginAccountRecordItemBindingImpl;
import com.jalsatix.login.databinding.LoginActivityLoginBindingImpl;
import com.jalsatix.login.databinding.LoginDataListViewBindingImpl;
import com.jalsatix.login.databinding.LoginDialogAppRegisterFinishBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentAccountRecordBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentChangePasswordBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleBindingSw600dpImpl;
import com.jalsatix.login.databinding.LoginFragmentRegisterBindingImpl;
import com.jalsatix.login.databinding.LoginFragmentRegisterBindingSw600dpImpl;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBindingImpl;
import com.jalsatix.login.databinding.LoginRegisterStep1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACCOUNTLISTITEM = 1;

  private static final int LAYOUT_LOGINACCOUNTLISTLAYOUT = 2;

  private static final int LAYOUT_LOGINACCOUNTRECORDITEM = 3;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 4;

  private static final int LAYOUT_LOGINDATALISTVIEW = 5;

  private static final int LAYOUT_LOGINDIALOGAPPREGISTERFINISH = 6;

  private static final int LAYOUT_LOGINFRAGMENTACCOUNTRECORD = 8;

  private static final int LAYOUT_LOGINFRAGMENTCHANGEPASSWORD = 9;

  private static final int LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD = 10;

  private static final int LAYOUT_LOGINFRAGMENTMAKEROLE = 11;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 12;

  private static final int LAYOUT_LOGINFRAGMENTSETACCOUNT = 13;

  private static final int LAYOUT_LOGINREGISTERSTEP1 = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_account_list_item, LAYOUT_LOGINACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_account_list_layout, LAYOUT_LOGINACCOUNTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_account_record_item, LAYOUT_LOGINACCOUNTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_data_list_view, LAYOUT_LOGINDATALISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_dialog_app_register_finish, LAYOUT_LOGINDIALOGAPPREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_account_record, LAYOUT_LOGINFRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_change_password, LAYOUT_LOGINFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_confirm_password, LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_make_role, LAYOUT_LOGINFRAGMENTMAKEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_fragment_set_account, LAYOUT_LOGINFRAGMENTSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsatix.login.R.layout.login_register_step_1, LAYOUT_LOGINREGISTERSTEP1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACCOUNTLISTITEM: {
          if ("layout/login_account_list_item_0".equals(tag)) {
            return new LoginAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTLAYOUT: {
          if ("layout/login_account_list_layout_0".equals(tag)) {
            return new LoginAccountListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTRECORDITEM: {
          if ("layout/login_account_record_item_0".equals(tag)) {
            return new LoginAccountRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDATALISTVIEW: {
          if ("layout/login_data_list_view_0".equals(tag)) {
            return new LoginDataListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGAPPREGISTERFINISH: {
          if ("layout/login_dialog_app_register_finish_0".equals(tag)) {
            return new LoginDialogAppRegisterFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_app_register_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTACCOUNTRECORD: {
          if ("layout/login_fragment_account_record_0".equals(tag)) {
            return new LoginFragmentAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCHANGEPASSWORD: {
          if ("layout/login_fragment_change_password_0".equals(tag)) {
            return new LoginFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD: {
          if ("layout/login_fragment_confirm_password_0".equals(tag)) {
            return new LoginFragmentConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMAKEROLE: {
          if ("layout/login_fragment_make_role_0".equals(tag)) {
            return new LoginFragmentMakeRoleBindingImpl(component, view);
          }
          if ("layout-sw600dp/login_fragment_make_role_0".equals(tag)) {
            return new LoginFragmentMakeRoleBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_make_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if ("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingImpl(component, view);
          }
          if ("layout-sw600dp/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSETACCOUNT: {
          if ("layout/login_fragment_set_account_0".equals(tag)) {
            return new LoginFragmentSetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_set_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERSTEP1: {
          if ("layout/login_register_step_1_0".equals(tag)) {
            return new LoginRegisterStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_step_1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
      sKeys.put(3, "registerDialog");
      sKeys.put(4, "registerStep1ViewModel");
      sKeys.put(BindingIds.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/login_account_list_item_0", com.jalsatix.login.R.layout.login_account_list_item);
      sKeys.put("layout/login_account_list_layout_0", com.jalsatix.login.R.layout.login_account_list_layout);
      sKeys.put("layout/login_account_record_item_0", com.jalsatix.login.R.layout.login_account_record_item);
      sKeys.put("layout/login_activity_login_0", com.jalsatix.login.R.layout.login_activity_login);
      sKeys.put("layout/login_data_list_view_0", com.jalsatix.login.R.layout.login_data_list_view);
      sKeys.put("layout/login_dialog_app_register_finish_0", com.jalsatix.login.R.layout.login_dialog_app_register_finish);
      sKeys.put("layout/login_fragment_account_record_0", com.jalsatix.login.R.layout.login_fragment_account_record);
      sKeys.put("layout/login_fragment_change_password_0", com.jalsatix.login.R.layout.login_fragment_change_password);
      sKeys.put("layout/login_fragment_confirm_password_0", com.jalsatix.login.R.layout.login_fragment_confirm_password);
      sKeys.put("layout/login_fragment_make_role_0", com.jalsatix.login.R.layout.login_fragment_make_role);
      sKeys.put("layout-sw600dp/login_fragment_make_role_0", com.jalsatix.login.R.layout.login_fragment_make_role);
      sKeys.put("layout/login_fragment_register_0", com.jalsatix.login.R.layout.login_fragment_register);
      sKeys.put("layout-sw600dp/login_fragment_register_0", com.jalsatix.login.R.layout.login_fragment_register);
      sKeys.put("layout/login_fragment_set_account_0", com.jalsatix.login.R.layout.login_fragment_set_account);
      sKeys.put("layout/login_register_step_1_0", com.jalsatix.login.R.layout.login_register_step_1);
    }
  }
}
