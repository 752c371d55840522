package com.talvono.chat.layam;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 374 is only the starting capacity; the array grows when more entries are added.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(374);

}
