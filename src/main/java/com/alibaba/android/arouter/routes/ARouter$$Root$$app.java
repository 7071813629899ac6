package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's route root: each group name and the class that loads its routes on first use.
 * The groups are looked up by name, so a group whose screens are not in the build yet is left out
 * (its paths are then "not found") instead of keeping the whole route table out of the build.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    for (String group : new String[]{"account", "arouter", "finder", "home", "login", "main", "order", "wallet"}) {
      try {
        routes.put(group, Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).asSubclass(IRouteGroup.class));
      } catch (ClassNotFoundException e) {
        // not built
      }
    }
  }
}
