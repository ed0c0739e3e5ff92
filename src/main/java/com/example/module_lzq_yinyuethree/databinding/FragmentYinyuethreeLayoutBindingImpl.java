/*
 * Looks up the music-theory tab's views by id once, hands them to the base binding, and tracks
 * only whether a rebind is pending. The root is a NestedScrollView, and the layout has no
 * variables, so a rebind only clears the flag.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuethree.R;

public class FragmentYinyuethreeLayoutBindingImpl extends FragmentYinyuethreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of the views in this table; each must be unique and below
        // 9.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds.put(R.id.ll_yinyuethree_dingyi, 1);
        sViewsWithIds.put(R.id.ll_yinyuethree_tixi, 2);
        sViewsWithIds.put(R.id.ll_yinyuethree_jiazhi, 3);
        sViewsWithIds.put(R.id.rl_yinyuethree_tiku, 4);
        sViewsWithIds.put(R.id.ll_yinyuethree_kaojimore, 5);
        sViewsWithIds.put(R.id.rlcv_yinyuethreekaoji, 6);
        sViewsWithIds.put(R.id.ll_yinyuethree_qitamore, 7);
        sViewsWithIds.put(R.id.rlcv_yinyuethreeqita, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentYinyuethreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYinyuethreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 1, 3, 5, 7, 2 for the LinearLayouts because the base constructor takes them
        // alphabetically; for example llYinyuethreeTixi, slot 2, is its fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mDirtyFlags = -1;
        // The cast must match the layout's root, a NestedScrollView; a different root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing anything, since the layout declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
