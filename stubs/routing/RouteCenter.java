package routing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

/** Stand-in for ARouter's LogisticsCenter (complete = completion, buildProvider); hands on to the real one. */
public final class RouteCenter {
    public static void complete(Postcard postcard) {
        LogisticsCenter.completion(postcard);
    }

    public static Postcard buildProvider(String serviceName) {
        return LogisticsCenter.buildProvider(serviceName);
    }
}
