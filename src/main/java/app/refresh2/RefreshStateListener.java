/*
 * Callback that receives a RefreshLayout with its old and new RefreshState.
 */
package app.refresh2;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.RefreshLayout;

public interface RefreshStateListener {

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
