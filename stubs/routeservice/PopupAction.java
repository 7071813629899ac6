package routeservice;

/** Stand-in for ARouter's InterceptorServiceImpl under the renamed name the "arouter" route group registers. */
public class PopupAction extends com.alibaba.android.arouter.core.InterceptorServiceImpl {
}
