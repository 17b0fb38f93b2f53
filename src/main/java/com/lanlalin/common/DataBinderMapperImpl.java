package com.lanlalin.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.databinding.ActivityNoToolbarTemplateBindingImpl;
import com.lanlalin.common.databinding.CommonListViewBindingImpl;
import com.lanlalin.common.databinding.DiffDataListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to their binding classes for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOTOOLBARTEMPLATE = 1;

  private static final int LAYOUT_COMMONLISTVIEW = 2;

  private static final int LAYOUT_DIFFDATALISTVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_toolbar_template, LAYOUT_ACTIVITYNOTOOLBARTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_view, LAYOUT_COMMONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diff_data_list_view, LAYOUT_DIFFDATALISTVIEW);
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
        case  LAYOUT_ACTIVITYNOTOOLBARTEMPLATE: {
          if ("layout/activity_no_toolbar_template_0".equals(tag)) {
            return new ActivityNoToolbarTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_toolbar_template is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTVIEW: {
          if ("layout/common_list_view_0".equals(tag)) {
            return new CommonListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIFFDATALISTVIEW: {
          if ("layout/diff_data_list_view_0".equals(tag)) {
            return new DiffDataListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diff_data_list_view is invalid. Received: " + tag);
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
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final HashMap<Integer, String> sKeys = new HashMap<Integer, String>();

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.ViewModel, "ViewModel");
      sKeys.put(BR.refreshing, "refreshing");
      sKeys.put(BR.emptyText, "emptyText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_no_toolbar_template_0", R.layout.activity_no_toolbar_template);
      sKeys.put("layout/common_list_view_0", R.layout.common_list_view);
      sKeys.put("layout/diff_data_list_view_0", R.layout.diff_data_list_view);
    }
  }
}
