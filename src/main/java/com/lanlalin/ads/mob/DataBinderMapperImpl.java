/*
 * Data binding mapper for a module that declares no binding layouts. Its lookups stay empty, so
 * every getDataBinder call returns null and getLayoutId returns 0. Binding is instead resolved
 * through the three mappers returned by collectDependencies. It also maps binding-resource ids to
 * property names.
 */
package com.lanlalin.ads.mob;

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
   * Never written to, so every lookup yields 0 and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null, e.g. 2 gives "item" and 9 gives null.
    return BrIdMap.brIds.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only layouts found in the lookup would require a tag; none are registered, so the result is
    // null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is touched, so an empty array cannot cause an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIdMap {
    /**
     * Holds ids 0 to 7; "viewModel" and "ViewModel" are distinct entries.
     */
    static final SparseArray<String> brIds = new SparseArray<String> (9);
    static {
      brIds.put(0, "_all");
      brIds.put(1, "showEmptyView");
      brIds.put(2, "item");
      brIds.put(3, "refreshing");
      brIds.put(4, "emptyText");
      brIds.put(5, "viewModel");
      brIds.put(6, "ViewModel");
      brIds.put(7, "loadingMore");
    }
  }
}
