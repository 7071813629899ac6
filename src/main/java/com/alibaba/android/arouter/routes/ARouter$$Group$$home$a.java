/*
 * Parameter map with one entry, category_name mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$home$a extends HashMap<String, Integer> {
  public ARouter$$Group$$home$a() {
    put("category_name", 8);
  }
}
