package h5;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** Stand-in for ARouter's obfuscated facade name (com.alibaba.android.arouter.launcher.ARouter): v() = getInstance, h = build, I = navigation(Class); hands on to the real ARouter. */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 v() {
        return INSTANCE;
    }

    public Postcard h(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T I(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
