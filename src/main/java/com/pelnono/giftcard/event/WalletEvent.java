/*
 * Event codes for wallet, order list, unread notices, home refresh and main-screen GAID updates,
 * all passed to BaseEvent. The values 1003 and 1008 also appear in OrderEvent and HomeEvent, so a
 * code is unique only within its own event class.
 */
package com.pelnono.giftcard.event;

import com.pelnono.common.event.BaseEvent;

public class WalletEvent extends BaseEvent {
    /**
     * 钱包更新
     */
    public static final int EVENT_INFO_PUSH_DATA_WALLET = 1001;

    /**
     * 推送 订单列表 更新
     */
    public static final int EVENT_INFO_PUSH_DATA_ORDER = 1002;

    /**
     * 推送 未读消息
     */
    public static final int EVENT_INFO_PUSH_DATA_NOTICE = 1003;

    /**
     * 推送 首页数据刷新
     */
    public static final int EVENT_INFO_PUSH_DATA_HOME = 1008;

    /**
     * 主界面GAID更新
     */
    public static final int EVENT_INFO_MAIN_GAID = 1015;

    public WalletEvent(int type, String msg, Object second) {
        super(type, msg, second);
    }
}
