/*
 * Event for order-list updates, with codes 1003 to 1007 for search, trade start time, trade end
 * time, list refresh and type filter. The constructor passes type, message and payload straight to
 * BaseEvent.
 */
package com.pelnono.giftcard.event;

import com.pelnono.common.event.BaseEvent;

public class OrderEvent extends BaseEvent {

    /**
     * 推送 订单列表搜索刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_SEARCH = 1003;

    /**
     * 推送 订单交易开始时间刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_START_DATA = 1004;

    /**
     * 推送 订单交易结束时间刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_END_DATA = 1005;


    /**
     * 推送 订单列表刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_ORDER = 1006;

    /**
     * 筛选订单类型
     */
    public static final int EVENT_INFO_PUSH_DATA_TYPE = 1007;



    public OrderEvent(int type, String msg, Object second) {
        super(type, msg, second);
    }


}
