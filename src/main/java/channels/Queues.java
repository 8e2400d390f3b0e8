package channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Kotlin's Channel(capacity) with its defaults (Java cannot call the synthetic Channel$default). */
public final class Queues {
    public static Channel create(int capacity, BufferOverflow overflow, Function1 onUndelivered, int defaults) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
