/*
 * Resolves layout resource ids and root view tags to the binding classes for three layouts of this
 * module. getDataBinder first maps a resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before building the binding. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString turns BR ids into names, and collectDependencies lists the mappers of other
 * modules so the data binding library can consult them as well.
 */
package com.example.module_lzq_yinyuehome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuehome.databinding.ActivityImagePlayBindingImpl;
import com.example.module_lzq_yinyuehome.databinding.ActivityYinyuehomeallLayoutBindingImpl;
import com.example.module_lzq_yinyuehome.databinding.FragmentYinyuehomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYIMAGEPLAY = 1;

  private static final  int LAYOUT_ACTIVITYYINYUEHOMEALLLAYOUT = 2;

  private static final  int LAYOUT_FRAGMENTYINYUEHOMELAYOUT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuehome.R.layout.activity_image_play, LAYOUT_ACTIVITYIMAGEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuehome.R.layout.activity_yinyuehomeall_layout, LAYOUT_ACTIVITYYINYUEHOMEALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_yinyuehome.R.layout.fragment_yinyuehome_layout, LAYOUT_FRAGMENTYINYUEHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up 0, skips the switch and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal exactly "layout/<name>_0" for the matched layout; any other tag value
      // throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPLAY: {
          if ("layout/activity_image_play_0".equals(tag)) {
            return new ActivityImagePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINYUEHOMEALLLAYOUT: {
          if ("layout/activity_yinyuehomeall_layout_0".equals(tag)) {
            return new ActivityYinyuehomeallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinyuehomeall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINYUEHOMELAYOUT: {
          if ("layout/fragment_yinyuehome_layout_0".equals(tag)) {
            return new FragmentYinyuehomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinyuehome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    // The null check on the boxed result avoids an unboxing NullPointerException for tags not in
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 come back as null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaltabex.module_shengyue_pqh.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_fw_piano.DataBinderMapperImpl());
    result.add(new com.gs.pianokeyboardlibrary.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.nanchen.screenrecordhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only on first access through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beat");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_image_play_0", com.example.module_lzq_yinyuehome.R.layout.activity_image_play);
      sKeys.put("layout/activity_yinyuehomeall_layout_0", com.example.module_lzq_yinyuehome.R.layout.activity_yinyuehomeall_layout);
      sKeys.put("layout/fragment_yinyuehome_layout_0", com.example.module_lzq_yinyuehome.R.layout.fragment_yinyuehome_layout);
    }
  }
}
