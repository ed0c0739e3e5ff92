/*
 * Resolves this module's three data-bound layouts to their binding classes, for the app-level
 * mapper to call. getDataBinder maps a resource id to a local constant, then checks the root
 * view's tag before building the matching binding. Layout ids from other modules map to 0 and get
 * null, which tells the caller to ask another mapper. getLayoutId runs the same lookup in reverse,
 * from the tag string to the resource id.
 */
package com.example.module_lzq_yinyuethree;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuethree.databinding.ActivityKaoshiallLayoutBindingImpl;
import com.example.module_lzq_yinyuethree.databinding.ActivityYinjimoreLayoutBindingImpl;
import com.example.module_lzq_yinyuethree.databinding.FragmentYinyuethreeLayoutBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-bound layouts to their bindings, like the home module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYKAOSHIALLLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYYINJIMORELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTYINYUETHREELAYOUT = 3;

  /**
   * Each of the two tables must hold all three layouts; a layout missing from either one cannot be
   * bound through its path.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuethree.R.layout.activity_kaoshiall_layout, LAYOUT_ACTIVITYKAOSHIALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuethree.R.layout.activity_yinjimore_layout, LAYOUT_ACTIVITYYINJIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuethree.R.layout.fragment_yinyuethree_layout, LAYOUT_FRAGMENTYINYUETHREELAYOUT);
    LAYOUT_ID_BY_TAG.put("layout/activity_kaoshiall_layout_0", com.example.module_lzq_yinyuethree.R.layout.activity_kaoshiall_layout);
    LAYOUT_ID_BY_TAG.put("layout/activity_yinjimore_layout_0", com.example.module_lzq_yinyuethree.R.layout.activity_yinjimore_layout);
    LAYOUT_ID_BY_TAG.put("layout/fragment_yinyuethree_layout_0", com.example.module_lzq_yinyuethree.R.layout.fragment_yinyuethree_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: a layout id from the home module is missing here, so the lookup yields 0 and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts that has no tag cannot be checked, so it is rejected
      // rather than guessed at.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKAOSHIALLLAYOUT: {
          // Only the tag that ends in _0 is accepted; a view whose tag names a different variant
          // of the layout reaches the exception below.
          if ("layout/activity_kaoshiall_layout_0".equals(tag)) {
            return new ActivityKaoshiallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaoshiall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINJIMORELAYOUT: {
          if ("layout/activity_yinjimore_layout_0".equals(tag)) {
            return new ActivityYinjimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinjimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINYUETHREELAYOUT: {
          if ("layout/fragment_yinyuethree_layout_0".equals(tag)) {
            return new FragmentYinyuethreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinyuethree_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from a set of root views, so it always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value used for "no such layout".
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the catch-all for every property, has a name here; any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
