/*
 * Maps the layout ids and root-view tags of two layouts to their binding classes. A static table
 * turns each layout resource id into a local constant. getDataBinder checks that the view's tag
 * names the same layout before building the binding, and getLayoutId goes the other way, from tag
 * to resource id. Layouts it does not know get null or 0, leaving them to other mappers such as
 * the one listed by collectDependencies.
 */
package com.talvono.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the library module (com.talvono.library): its two data-binding layouts, dialog_ho_substitut and dialog_open_room.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGHOSUBSTITUT = 1;

  private static final int LAYOUT_DIALOGOPENROOM = 2;

  /**
   * SparseIntArray.get answers 0 for a missing key, which is why the local constants start at 1
   * and lookups test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvono.chat.layam.R.layout.dialog_ho_substitut, LAYOUT_DIALOGHOSUBSTITUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvono.chat.layam.R.layout.dialog_open_room, LAYOUT_DIALOGOPENROOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // An untagged view cannot be matched to a layout, so a known layout id with no tag fails
        // outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGHOSUBSTITUT:
          // Only this exact tag is accepted; any other tag throws IllegalArgumentException naming
          // the tag received.
          if ("layout/dialog_ho_substitut_0".equals(tag)) {
            return new com.talvono.library.databinding.DialogHoSubstitutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ho_substitut is invalid. Received: " + tag);
        case LAYOUT_DIALOGOPENROOM:
          if ("layout/dialog_open_room_0".equals(tag)) {
            return new com.talvono.library.databinding.DialogOpenRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_room is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Neither layout yields a binding from a view array. A null or empty array, or a known layout
    // whose first view is tagged, ends in null. A known layout whose first view is untagged
    // throws.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 ("_all") is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_ho_substitut_0", com.talvono.chat.layam.R.layout.dialog_ho_substitut);
      sKeys.put("layout/dialog_open_room_0", com.talvono.chat.layam.R.layout.dialog_open_room);
    }
  }
}
