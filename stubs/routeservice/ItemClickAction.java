package routeservice;

/** Stand-in for ARouter's AutowiredServiceImpl under the renamed name the "arouter" route group registers. */
public class ItemClickAction extends com.alibaba.android.arouter.core.AutowiredServiceImpl {
}
