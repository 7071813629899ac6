/*
 * Parameter map with social_id and social_type at code 8, and registerAct at code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$login$f extends HashMap<String, Integer> {
  public ARouter$$Group$$login$f() {
    put("social_id", 8);
    put("social_type", 8);
    put("registerAct", 3);
  }
}
