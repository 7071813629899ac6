package app.refresh;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import app.refresh2.RefreshStateListener;

/**
 * 刷新组件
 */
@SuppressWarnings({"unused"})
public interface RefreshComponent extends RefreshStateListener {

    /**
     * 获取真实视图，用于添加到布局
     */
    View getView();

    /**
     * 获取变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int... colors);

    /**
     * 像素移动时调用
     * @param isDragging 是否正在拖动
     * @param percent 平移偏移百分比值
     * @param offset 平移的像素偏移值
     * @param height 触发刷新或者加载时需要悬停的高度
     * @param maxDragHeight 最大可拖拽高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 松开时调用
     * @param height 触发刷新或者加载时需要悬停的高度
     * @param maxDragHeight 最大可拖拽高度
     */
    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    /**
     * 开始执行动画时调用
     */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /**
     * 动画结束时调用
     * @param isSuccess 是否成功
     * @return 延迟多久结束
     */
    int onFinish(RefreshLayout layout, boolean isSuccess);

    /**
     * 初始化
     * @param kernel 刷新内核
     * @param height 高度
     * @param maxDragHeight 最大高度
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 是否支持水平方向拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * 当水平方向拖动时触发
     * @param percentX 当前拖动点坐标与按下坐标的差值百分率
     * @param offsetX 当前拖动点坐标与按下坐标的差值像素
     * @param offsetMax 最大偏移像素
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

}
