/*
 * Exposes the list-info layout's views as typed fields. The static table gives each view id a
 * slot, and mapBindings fills a slot array from the root using that table. The constructor casts
 * each slot and hands it to the superclass. No variable or observed field is bound, so the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reports and executeBindings
 * clears, each under the instance lock.
 */
package com.branevan.page14_tab3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevan.page14_tab3.R;

public class ActivityListInfoTab3LayoutBindingImpl extends ActivityListInfoTab3LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Values are slots in the bindings array; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_back, 1);
        sViewsWithIds.put(R.id.book_name, 2);
        sViewsWithIds.put(R.id.synopsis_bg, 3);
        sViewsWithIds.put(R.id.synopsis_text, 4);
        sViewsWithIds.put(R.id.synopsis_group, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }

    public ActivityListInfoTab3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root's slot 0 plus the six ids above. For example, R.id.list_view
        // lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListInfoTab3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never reacts. The
        // views follow in alphabetical order of their id names, so each index must match its slot
        // in the table: bindings[2] is book_name and bindings[6] is list_view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings callers on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole step, because no view value is set here.
            mDirtyFlags = 0;
        }
    }
}
