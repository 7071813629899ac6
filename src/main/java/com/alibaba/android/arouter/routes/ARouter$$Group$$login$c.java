/*
 * Parameter map with nickname at code 8, tabPosition at code 3 and accountStatusBean at code 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$c extends HashMap<String, Integer> {
  public ARouter$$Group$$login$c() {
    put("nickname", 8);
    put("tabPosition", 3);
    put("accountStatusBean", 9);
  }
}
