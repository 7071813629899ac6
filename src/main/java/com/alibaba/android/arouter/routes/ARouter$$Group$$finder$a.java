/*
 * Parameter map with one entry, tabPosition mapped to code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$finder$a extends HashMap<String, Integer> {
  public ARouter$$Group$$finder$a() {
    put("tabPosition", 3);
  }
}
