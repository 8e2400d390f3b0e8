/*
 * Lazily created singleton with two parts. One is a Tracker holding a Gauge. The other is a
 * CodecSwitch reached through links.primary.next. Each hub builds these objects when constructed,
 * and getInstance keeps returning the first hub it made.
 */
package session;

import codec.CodecSwitch;
import metrics.Gauge;

public class SessionHub {
    public static SessionHub instance;
    public Tracker tracker = new Tracker();
    public Links links = new Links();

    public static SessionHub getInstance() {
        if (instance == null) {
            instance = new SessionHub();
        }
        return instance;
    }

    public static class Tracker {
        public Gauge gauge = new Gauge();
    }

    public static class Links {
        public Link primary = new Link();
    }

    public static class Link {
        public Next next = new Next();
    }

    public static class Next {
        public CodecSwitch codecSwitch = new CodecSwitch();
    }
}
