package events;

import org.greenrobot.eventbus.EventBus;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for EventBus under its renamed name: hands everything on to EventBus.getDefault(). The caller reads
 * the private typesBySubscriber map only through containsKey, which this view answers with isRegistered.
 */
public final class EventHub {
    private static final EventHub DEFAULT = new EventHub();

    public final Map<Object, Object> typesBySubscriber = new AbstractMap<Object, Object>() {
        @Override
        public boolean containsKey(Object subscriber) {
            return EventBus.getDefault().isRegistered(subscriber);
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
