/*
 * Event type for home-screen refreshes; code 1008 asks for the home card data to be refreshed and
 * goes to BaseEvent unchanged.
 */
package com.pelnono.giftcard.event;

import com.pelnono.common.event.BaseEvent;

public class HomeEvent extends BaseEvent {


    /**
     * 推送 首页卡片数据刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_CARD = 1008;


    public HomeEvent(int type, String msg, Object second) {
        super(type, msg, second);
    }
}
