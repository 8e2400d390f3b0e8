// Stand-in for androidx.lifecycle.LifecycleRegistry (AAR-only, not usable from Maven here): it
// records the lifecycle events it is handed, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final List<Event> events = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner provider) {
    }

    public void handleLifecycleEvent(Event event) {
        events.add(event);
    }

    public List<Event> getEvents() {
        return events;
    }
}
