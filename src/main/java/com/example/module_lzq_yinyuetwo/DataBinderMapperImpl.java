/*
 * Resolves the yinyuetwo module's three data-bound layouts to their binding classes. getDataBinder
 * turns a resource layout id into a small local constant, then checks the view's tag before
 * building the binding. getLayoutId goes the other way, from a tag to the layout id. Layouts not
 * listed here give null or 0.
 */
package com.example.module_lzq_yinyuetwo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuetwo.databinding.ActivityMorePianoClassBindingImpl;
import com.example.module_lzq_yinyuetwo.databinding.ActivityPianoQinpuBindingImpl;
import com.example.module_lzq_yinyuetwo.databinding.FragmentYinyuetwoLayoutBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-bound layouts to their bindings, like the home module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYMOREPIANOCLASS = 1;

  private static final int LAYOUT_ACTIVITYPIANOQINPU = 2;

  private static final int LAYOUT_FRAGMENTYINYUETWOLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  /**
   * Tags have the form layout/<name>_0, as set by the library on the root of a data-bound layout.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuetwo.R.layout.activity_more_piano_class, LAYOUT_ACTIVITYMOREPIANOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuetwo.R.layout.activity_piano_qinpu, LAYOUT_ACTIVITYPIANOQINPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuetwo.R.layout.fragment_yinyuetwo_layout, LAYOUT_FRAGMENTYINYUETWOLAYOUT);
    LAYOUT_ID_BY_TAG.put("layout/activity_more_piano_class_0", com.example.module_lzq_yinyuetwo.R.layout.activity_more_piano_class);
    LAYOUT_ID_BY_TAG.put("layout/activity_piano_qinpu_0", com.example.module_lzq_yinyuetwo.R.layout.activity_piano_qinpu);
    LAYOUT_ID_BY_TAG.put("layout/fragment_yinyuetwo_layout_0", com.example.module_lzq_yinyuetwo.R.layout.fragment_yinyuetwo_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A matching layout id with no tag cannot be checked, so it fails here instead of building
        // a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREPIANOCLASS: {
          // Only the _0 tag is accepted; for example, a view tagged
          // layout/activity_more_piano_class_0 gets ActivityMorePianoClassBindingImpl, and any
          // other tag for that layout throws.
          if ("layout/activity_more_piano_class_0".equals(tag)) {
            return new ActivityMorePianoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_piano_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANOQINPU: {
          if ("layout/activity_piano_qinpu_0".equals(tag)) {
            return new ActivityPianoQinpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_qinpu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINYUETWOLAYOUT: {
          if ("layout/fragment_yinyuetwo_layout_0".equals(tag)) {
            return new FragmentYinyuetwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinyuetwo_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never resolves bindings that span several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the library's catch-all property name; no other ids are named here.
    return localId == 0 ? "_all" : null;
  }
}
