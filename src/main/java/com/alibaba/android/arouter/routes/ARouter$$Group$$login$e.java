/*
 * Parameter map with sourceFragment and registerAct, both at code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$e extends HashMap<String, Integer> {
  public ARouter$$Group$$login$e() {
    put("sourceFragment", 3);
    put("registerAct", 3);
  }
}
