/*
 * Maps this module's layout resource ids and root-view tags to binding objects for the data
 * binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 3. getDataBinder then checks the root view's tag against the expected string
 * and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * layout id, through LayoutIdLookup. collectDependencies lists the mappers of other modules so
 * that their layouts can be resolved as well.
 */
package com.branevan.page14_tab1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page14_tab1.databinding.ActivityInfoTab1LayoutBindingImpl;
import com.branevan.page14_tab1.databinding.ActivityListInfoTab1LayoutBindingImpl;
import com.branevan.page14_tab1.databinding.Fragment1TabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because 0 is what the lookup below returns for an unknown
     * layout.
     */
    private static final int LAYOUT_ACTIVITYINFOTAB1LAYOUT = 1;
    private static final int LAYOUT_ACTIVITYLISTINFOTAB1LAYOUT = 2;
    private static final int LAYOUT_FRAGMENT1TAB = 3;
    /**
     * Keyed by R.layout id and valued by the local constants above; it is filled once in the
     * static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public DataBinderMapperImpl() {
    }

    /**
     * Returns the mappers of three other libraries and modules, so layouts and variables declared
     * there can be resolved alongside this module's own.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_1_tab gives 3, while a layout id from another module
        // gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag records which layout variant was inflated, so a root without a tag cannot be
            // matched and is treated as an error rather than skipped.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYINFOTAB1LAYOUT:
                // Only the _0 variant tag is accepted; any other tag on a view of this layout
                // throws below instead of returning a wrong binding type.
                if ("layout/activity_info_tab1_layout_0".equals(tag)) {
                    return new ActivityInfoTab1LayoutBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for activity_info_tab1_layout is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLISTINFOTAB1LAYOUT:
                if ("layout/activity_list_info_tab1_layout_0".equals(tag)) {
                    return new ActivityListInfoTab1LayoutBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for activity_list_info_tab1_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT1TAB:
                if ("layout/fragment_1_tab_0".equals(tag)) {
                    return new Fragment1TabBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_1_tab is invalid. Received: " + tag);
            default:
            }
        }

        // Null tells the caller that this mapper has no binding for layoutId.
        return null;
    }

    /**
     * Tag string to R.layout id, with 0 for a null or unknown tag; for example
     * "layout/fragment_1_tab_0" gives R.layout.fragment_1_tab.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.LayoutIdLookup.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Returns "_all" for 0 and null for any other id, since that is the only name registered.
     */
    public String convertBrIdToString(int localId) {
        return BrIdLookup.names.get(localId);
    }

    /**
     * A null or empty array yields null; for a layout of this module, the first view must carry a
     * tag or the call throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        int localizedLayoutId;
        if (view != null && view.length != 0) {
            localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = view[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    static {
        // Runs once at class load, so the table is full before getDataBinder can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_tab1_layout, LAYOUT_ACTIVITYINFOTAB1LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_info_tab1_layout, LAYOUT_ACTIVITYLISTINFOTAB1LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_1_tab, LAYOUT_FRAGMENT1TAB);
    }

    /**
     * A separate holder class is initialised only when getLayoutId first touches it, so the map is
     * built only on first use.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(3);

        static {
            layoutIds.put("layout/activity_info_tab1_layout_0", R.layout.activity_info_tab1_layout);
            layoutIds.put("layout/activity_list_info_tab1_layout_0", R.layout.activity_list_info_tab1_layout);
            layoutIds.put("layout/fragment_1_tab_0", R.layout.fragment_1_tab);
        }
    }

    private static class BrIdLookup {
        static final SparseArray<String> names = new SparseArray<>(1);

        static {
            // Id 0 matches BR._all, the one binding-variable id this module defines.
            names.put(0, "_all");
        }
    }
}
