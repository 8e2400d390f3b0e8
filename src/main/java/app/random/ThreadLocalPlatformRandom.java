package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalPlatformRandom extends AbstractPlatformRandom {
    
    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
    
    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
    
    @Override
    public Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
