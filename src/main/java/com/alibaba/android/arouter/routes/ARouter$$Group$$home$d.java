/*
 * Parameter map with one entry, orderAddBean mapped to code 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$home$d extends HashMap<String, Integer> {
  public ARouter$$Group$$home$d() {
    put("orderAddBean", 9);
  }
}
