/*
 * Holds one shared NetworkClient, built with an ApiInterceptorFactory when the class is first
 * loaded.
 */
package app.network;

import app.client.NetworkClient;
import app.interceptor.ApiInterceptorFactory;

public final class ClientHolder {
    // 静态常量 NetworkClient，使用 ApiInterceptorFactory 初始化
    public static final NetworkClient instance = new NetworkClient(new ApiInterceptorFactory());
}
