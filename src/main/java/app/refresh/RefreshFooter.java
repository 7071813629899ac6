package app.refresh;

/**
 * 刷新底部组件
 */
@SuppressWarnings({"unused"})
public interface RefreshFooter extends RefreshComponent {

    /**
     * 设置是否已无更多数据
     * @param noMoreData 是否已无更多数据
     */
    boolean setNoMoreData(boolean noMoreData);

}
