/*
 * Parameter map with one entry, nickname mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$d extends HashMap<String, Integer> {
  public ARouter$$Group$$login$d() {
    put("nickname", 8);
  }
}
