/*
 * Data binding mapper for a module that owns no layouts of its own: its layout lookups are empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0. What it does supply is a
 * table turning binding variable ids into their names. It also lists three other mappers, from the
 * base adapters library and two other modules, that the binding runtime can consult for layouts
 * and ids this one lacks.
 */
package com.lanlalin.greendao;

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
   * Empty, so get returns 0 for every layout id and the tag checks below never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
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
    // An unknown tag also yields 0, because the map is empty and the null result is turned into 0
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 35 map to names, for example 5 to viewModel; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Keys run densely from 0 to 35; 5 and 6 differ only in case, viewModel and ViewModel, and
      // are distinct entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "showEmptyView");
      sKeys.put(2, "item");
      sKeys.put(3, "refreshing");
      sKeys.put(4, "emptyText");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "ViewModel");
      sKeys.put(7, "loadingMore");
      sKeys.put(8, "videoId");
      sKeys.put(9, "gameTitle");
      sKeys.put(10, "dislikeNumber");
      sKeys.put(11, "featuredPlay");
      sKeys.put(12, "title");
      sKeys.put(13, "evaluateStatus");
      sKeys.put(14, "videoUrl");
      sKeys.put(15, "bannerPic");
      sKeys.put(16, "youtubeUrl");
      sKeys.put(17, "avatarFrame");
      sKeys.put(18, "alias");
      sKeys.put(19, "videoTime");
      sKeys.put(20, "tag");
      sKeys.put(21, "gameDetail");
      sKeys.put(22, "gameId");
      sKeys.put(23, "images");
      sKeys.put(24, "nickName");
      sKeys.put(25, "authorInfo");
      sKeys.put(26, "authorId");
      sKeys.put(27, "isPublish");
      sKeys.put(28, "tagName");
      sKeys.put(29, "gameCoverPic");
      sKeys.put(30, "playAmount");
      sKeys.put(31, "videoPic");
      sKeys.put(32, "colorfulNickName");
      sKeys.put(33, "authorName");
      sKeys.put(34, "authorPicUrl");
      sKeys.put(35, "likeNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
