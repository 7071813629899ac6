/*
 * Parameter map with order_no and source, both mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$order$b extends HashMap<String, Integer> {
  public ARouter$$Group$$order$b() {
    put("order_no", 8);
    put("source", 8);
  }
}
