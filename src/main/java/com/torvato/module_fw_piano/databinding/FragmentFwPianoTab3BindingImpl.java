/*
 * Fills FragmentFwPianoTab3Binding from an inflated tab-3 layout rooted in a NestedScrollView.
 * mapBindings collects the root and nine id'd views into ten slots, using sViewsWithIds to place
 * each one. The private constructor passes those slots to the base class in parameter order and
 * keeps slot 0 as the root. No variables or observed fields exist, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.torvato.module_fw_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

public class FragmentFwPianoTab3BindingImpl extends FragmentFwPianoTab3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The size passed to mapBindings is the highest slot plus
        // one: 9 + 1 = 10.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds.put(R.id.iv_func1, 1);
        sViewsWithIds.put(R.id.iv_func2, 2);
        sViewsWithIds.put(R.id.iv_func3, 3);
        sViewsWithIds.put(R.id.iv_func4, 4);
        sViewsWithIds.put(R.id.information_flow_container, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.rv_choice_list, 7);
        sViewsWithIds.put(R.id.rv_hot_list, 8);
        sViewsWithIds.put(R.id.information_flow_container1, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFwPianoTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine id'd views plus the root give the ten slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFwPianoTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvMore comes from slot 6 but is passed last, and slot 5 (information_flow_container)
        // comes first. Renumbering a slot above means updating the matching cast here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Every bit set until invalidateAll narrows the flag to bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; executing it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
