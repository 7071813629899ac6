/*
 * Parameter map with two entries: type at code 3, url at code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$account$d extends HashMap<String, Integer> {
  public ARouter$$Group$$account$d() {
    put("type", 3);
    put("url", 8);
  }
}
