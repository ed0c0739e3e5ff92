/*
 * Fills FragmentFwPianoTab2Binding from an inflated tab-2 layout whose root is a NestedScrollView.
 * mapBindings walks the tree into eight slots, using sViewsWithIds to place each id'd view. The
 * private constructor passes those slots to the base class in its parameter order and keeps the
 * root in slot 0. No variables or observed fields exist, so the only state is the dirty flag: set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.torvato.module_fw_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

public class FragmentFwPianoTab2BindingImpl extends FragmentFwPianoTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The array size given to mapBindings is the highest slot
        // plus one: 7 + 1 = 8.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds.put(R.id.iv_go_jie_pai_qi, 1);
        sViewsWithIds.put(R.id.iv_go_yin_yue_ku, 2);
        sViewsWithIds.put(R.id.iv_go_hot_music, 3);
        sViewsWithIds.put(R.id.information_flow_container, 4);
        sViewsWithIds.put(R.id.rv_qp_tab_list, 5);
        sViewsWithIds.put(R.id.rv_qp_info_list, 6);
        sViewsWithIds.put(R.id.information_flow_container1, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFwPianoTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven id'd views plus the root give the eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFwPianoTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 (information_flow_container) comes first, slot 7 second, then iv_go_hot_music
        // from slot 3. Any change to the slot numbers must be mirrored here, or the casts will
        // hand views to the wrong fields or throw.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // All bits set until invalidateAll narrows the flag to bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found the root through its layout tag; clearing the tag here leaves the root
        // untagged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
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
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
