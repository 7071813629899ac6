/*
 * Parameter map with one entry, registerAct mapped to code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$h extends HashMap<String, Integer> {
  public ARouter$$Group$$login$h() {
    put("registerAct", 3);
  }
}
