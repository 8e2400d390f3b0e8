package app.random;

import f2.t_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalPlatformRandom extends i2.a {
    
    @Override
    public int h(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
    
    @Override
    public long j(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
    
    @Override
    public Random k() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        t_2.k(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
