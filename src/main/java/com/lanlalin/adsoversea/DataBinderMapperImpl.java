/*
 * Answers data binding lookups for a module that registers no binding layouts of its own.
 * Layout-id and tag lookups therefore find nothing and yield null or 0. collectDependencies
 * returns the mappers of the library and modules that do own layouts, for the data binding runtime
 * to query in turn. convertBrIdToString answers from a small local table of ids and names.
 */
package com.lanlalin.adsoversea;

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
   * This table is never filled, so get returns its default of 0 for every id, and both
   * getDataBinder overloads skip the tag check and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 is the module's full list, of which the one without a mapper in this build
    // (com.lanlalin.ads.trad) is not added. Adding a module requires adding its mapper here, or
    // that module's layouts resolve to no binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.mob.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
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
    // The map is empty, so a non-null tag also gets 0, the same answer as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for ids missing from the table, so only ids 0 to 7 resolve to a
    // name; an id of 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning here keeps views[0] from being read on an empty array, which would throw.
    if (views == null || views.length == 0) {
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showEmptyView");
      sKeys.put(2, "item");
      sKeys.put(3, "refreshing");
      sKeys.put(4, "emptyText");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "ViewModel");
      sKeys.put(7, "loadingMore");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
