/*
 * Parameter map with selectCurrency and category_id, both mapped to code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$home$b extends HashMap<String, Integer> {
  public ARouter$$Group$$home$b() {
    put("selectCurrency", 8);
    put("category_id", 8);
  }
}
