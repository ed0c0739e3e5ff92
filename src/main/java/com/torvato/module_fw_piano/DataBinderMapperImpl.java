/*
 * Turns a layout resource id and a tagged root view into the matching binding for this module's
 * three data-bound layouts. A layout id is first mapped to an internal constant from 1 to 3
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected
 * "layout/<name>_0" string. getLayoutId runs the reverse path, from tag to resource id. Unknown
 * layout ids give null and unknown tags give 0.
 */
package com.torvato.module_fw_piano;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.databinding.FragmentFwPianoMainBindingImpl;
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab2BindingImpl;
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab3BindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-bound layouts to their bindings, like the home module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the id is not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTFWPIANOMAIN = 1;

  private static final int LAYOUT_FRAGMENTFWPIANOTAB2 = 2;

  private static final int LAYOUT_FRAGMENTFWPIANOTAB3 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(3);

  static {
    // Both tables are filled once, when the class loads. A new layout needs an entry in each table
    // and a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_main, LAYOUT_FRAGMENTFWPIANOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab2, LAYOUT_FRAGMENTFWPIANOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab3, LAYOUT_FRAGMENTFWPIANOTAB3);
    LAYOUT_ID_BY_TAG.put("layout/fragment_fw_piano_main_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_main);
    LAYOUT_ID_BY_TAG.put("layout/fragment_fw_piano_tab2_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab2);
    LAYOUT_ID_BY_TAG.put("layout/fragment_fw_piano_tab3_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_fw_piano_tab2 maps to 2, and any other id gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view really came from the expected layout, so an
      // untagged root cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFWPIANOMAIN: {
          // Only the tag ending in _0 is accepted, so a root carrying any other tag is rejected
          // with IllegalArgumentException rather than bound to the wrong fields.
          if ("layout/fragment_fw_piano_main_0".equals(tag)) {
            return new FragmentFwPianoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWPIANOTAB2: {
          if ("layout/fragment_fw_piano_tab2_0".equals(tag)) {
            return new FragmentFwPianoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWPIANOTAB3: {
          if ("layout/fragment_fw_piano_tab3_0".equals(tag)) {
            return new FragmentFwPianoTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_tab3 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from several root views is not supported for any layout here; this always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is guarded before the lookup; an unknown tag such as "layout/other_0" gives 0.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
