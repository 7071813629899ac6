/*
 * Parameter map with one entry, imageUrl mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$order$a extends HashMap<String, Integer> {
  public ARouter$$Group$$order$a() {
    put("imageUrl", 8);
  }
}
