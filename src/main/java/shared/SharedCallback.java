package shared;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/** The header and footer every SmartRefreshLayout gets unless its layout names one (set in BaseApplication). */
public final class SharedCallback {
    public static final DefaultRefreshHeaderCreator HEADER_CREATOR = (context, layout) -> new ClassicsHeader(context);
    public static final DefaultRefreshFooterCreator FOOTER_CREATOR = (context, layout) -> new ClassicsFooter(context);
}
