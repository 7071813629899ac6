/*
 * Parameter map with one entry, tabPosition mapped to code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$account$a extends HashMap<String, Integer> {
  public ARouter$$Group$$account$a() {
    put("tabPosition", 3);
  }
}
