/*
 * Maps this module's two data-binding layouts between resource ids, small local ids and tag
 * strings, and names the other mappers the data-binding framework should also consult. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, while getLayoutId goes
 * the other way, from a tag such as "layout/achievements_error_layout_0" back to a resource id.
 * All lookup tables are filled in static initializers and only read afterwards.
 */
package com.jalsalix.achievements.ui;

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
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACHIEVEMENTSERRORLAYOUT = 1;

  private static final int LAYOUT_ACHIEVEMENTSMODALPROGRESSDARKONLIGHT = 2;

  /**
   * Keyed by layout resource id, with a capacity of 2 to match the two entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsalix.achievements.ui.R.layout.achievements_error_layout, LAYOUT_ACHIEVEMENTSERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsalix.achievements.ui.R.layout.achievements_modal_progress_dark_on_light, LAYOUT_ACHIEVEMENTSMODALPROGRESSDARKONLIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId maps to 0 and skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these two layouts that has no tag is rejected with a RuntimeException
      // instead of falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
    // A tag that is not one of the two registered keys gives null here, which the next line turns
    // into 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data-binding base adapters mapper comes first and the core module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsalix.achievements.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/achievements_error_layout_0", com.jalsalix.achievements.ui.R.layout.achievements_error_layout);
      sKeys.put("layout/achievements_modal_progress_dark_on_light_0", com.jalsalix.achievements.ui.R.layout.achievements_modal_progress_dark_on_light);
    }
  }
}
