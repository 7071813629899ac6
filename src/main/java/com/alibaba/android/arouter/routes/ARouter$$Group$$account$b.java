/*
 * Parameter map with whatsapp_register at code 0, and source and type at code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$account$b extends HashMap<String, Integer> {
  public ARouter$$Group$$account$b() {
    put("whatsapp_register", 0);
    put("source", 3);
    put("type", 3);
  }
}
