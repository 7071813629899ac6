/*
 * Maps a layout id and its root view's tag to a binding, for the base layout only. b looks up a
 * local index in layoutIds, checks the tag and builds a BaseLayoutBinding; d maps a tag back to a
 * layout id via TagLayoutIds; a lists two other mappers.
 */
package com.pelnono.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.BaseLayoutBinding;

public class DataBinderMapperImpl extends d {

  /**
   * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.base, 1);
  }

  @Override
  public final List<d> a() {
    ArrayList<d> result = new ArrayList<d>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag layout/base_0 is accepted; any other non-null tag throws instead of
          // returning null.
          if("layout/base_0".equals(tag)) {
            return new BaseLayoutBinding(view);
          }
          throw new IllegalArgumentException(android.support.v4.media.d.j("The tag for base is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    // Null and unknown tags both give 0; checking the boxed value first avoids an unboxing
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class TagLayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_0", R.layout.base);
    }
  }
}
