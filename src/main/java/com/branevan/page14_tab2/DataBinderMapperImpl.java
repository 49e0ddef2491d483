/*
 * Turns a layout id and its inflated root view into the matching binding object for this module's
 * three layouts, and returns null for any other layout. The layout id is first mapped to a small
 * local number, then the root's tag is checked against the one exact string each layout carries
 * before the binding is built. collectDependencies names three library mappers so that a merged
 * mapper can resolve their layouts as well.
 */
package com.branevan.page14_tab2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page14_tab2.databinding.ActivityInfoTab2LayoutBindingImpl;
import com.branevan.page14_tab2.databinding.ActivityListInfoTab2LayoutBindingImpl;
import com.branevan.page14_tab2.databinding.Fragment2TabBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's three layouts to their binding classes and lists dependency mappers for
 * the other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * check below reads as a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYINFOTAB2LAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLISTINFOTAB2LAYOUT = 2;

  private static final int LAYOUT_FRAGMENT2TAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_tab2_layout, LAYOUT_ACTIVITYINFOTAB2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_info_tab2_layout, LAYOUT_ACTIVITYLISTINFOTAB2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2_tab, LAYOUT_FRAGMENT2TAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_2_tab maps to 3 and reaches the fragment case, while a layout
    // from another module gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so the call throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // A tag that differs from the expected string throws, naming the tag received, instead of
        // returning null.
        case  LAYOUT_ACTIVITYINFOTAB2LAYOUT: {
          if ("layout/activity_info_tab2_layout_0".equals(tag)) {
            return new ActivityInfoTab2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_tab2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTINFOTAB2LAYOUT: {
          if ("layout/activity_list_info_tab2_layout_0".equals(tag)) {
            return new ActivityListInfoTab2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_info_tab2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2TAB: {
          if ("layout/fragment_2_tab_0".equals(tag)) {
            return new Fragment2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2_tab is invalid. Received: " + tag);
        }
      }
    }
    // A null return lets callers try the dependency mappers.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below; a new list with new mappers is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }
}
