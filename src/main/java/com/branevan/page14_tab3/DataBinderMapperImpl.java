/*
 * Maps the three layouts of this module to their binding classes and returns null for layouts it
 * does not own, so a merged mapper can try other mappers. A lookup turns the resource id into a
 * local number from 1 to 3, then the root view's tag must equal the exact string for that layout
 * before the binding is built. collectDependencies lists three library mappers to be consulted
 * alongside this one.
 */
package com.branevan.page14_tab3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page14_tab3.databinding.ActivityInfoTab3LayoutBindingImpl;
import com.branevan.page14_tab3.databinding.ActivityListInfoTab3LayoutBindingImpl;
import com.branevan.page14_tab3.databinding.Fragment3TabBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's three layouts to their binding classes and lists dependency mappers for
 * the other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Zero stays unused because SparseIntArray.get yields 0 for unknown keys, and getDataBinder
   * treats 0 as a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYINFOTAB3LAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLISTINFOTAB3LAYOUT = 2;

  private static final int LAYOUT_FRAGMENT3TAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_tab3_layout, LAYOUT_ACTIVITYINFOTAB3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_info_tab3_layout, LAYOUT_ACTIVITYLISTINFOTAB3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3_tab, LAYOUT_FRAGMENT3TAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_list_info_tab3_layout looks up to 2 and reaches the list-info case, while
    // any other module's id looks up to 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException, so an untagged root never reaches the null
      // return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFOTAB3LAYOUT: {
          if ("layout/activity_info_tab3_layout_0".equals(tag)) {
            return new ActivityInfoTab3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_tab3_layout is invalid. Received: " + tag);
        }
        // A wrong tag for a known layout throws IllegalArgumentException, naming the tag it got,
        // rather than returning null.
        case  LAYOUT_ACTIVITYLISTINFOTAB3LAYOUT: {
          if ("layout/activity_list_info_tab3_layout_0".equals(tag)) {
            return new ActivityListInfoTab3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_info_tab3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3TAB: {
          if ("layout/fragment_3_tab_0".equals(tag)) {
            return new Fragment3TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3_tab is invalid. Received: " + tag);
        }
      }
    }
    // A null return lets callers try the dependency mappers.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three entries; a new list and new mappers are made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }
}
