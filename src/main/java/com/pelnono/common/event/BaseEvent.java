package com.pelnono.common.event;

/**
 * An event posted on the event bus: type is the event code (e.g. 1006 order list refresh), msg a
 * short text (a description, or the tab index it is meant for) and t the payload.
 */
public class BaseEvent {
    private final int type;
    private final String msg;
    private final Object t;

    public BaseEvent(int type, String msg, Object t) {
        this.type = type;
        this.msg = msg;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public Object getT() {
        return t;
    }
}
