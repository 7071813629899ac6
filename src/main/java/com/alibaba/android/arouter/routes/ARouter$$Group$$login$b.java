/*
 * Parameter map with nickname at code 8 and accountStatusBean at code 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$b extends HashMap<String, Integer> {
  public ARouter$$Group$$login$b() {
    put("nickname", 8);
    put("accountStatusBean", 9);
  }
}
