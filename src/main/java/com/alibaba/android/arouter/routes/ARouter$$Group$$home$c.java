/*
 * Parameter map with one entry, remark mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$home$c extends HashMap<String, Integer> {
  public ARouter$$Group$$home$c() {
    put("remark", 8);
  }
}
