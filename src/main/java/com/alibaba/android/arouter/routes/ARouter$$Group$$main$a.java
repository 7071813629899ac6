/*
 * Parameter map with five entries: order_no, start_time, category_id and end_time at code 8, and
 * tabPosition at code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$main$a extends HashMap<String, Integer> {
  public ARouter$$Group$$main$a() {
    put("order_no", 8);
    put("start_time", 8);
    put("category_id", 8);
    put("end_time", 8);
    put("tabPosition", 3);
  }
}
