package i2;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * kotlin.random.AbstractPlatformRandom under its obfuscated name, for the randoms that override
 * its members under those names: k = getImpl, h = nextInt(from, until), j = nextLong(from, until).
 */
public abstract class a extends AbstractPlatformRandom {

    public abstract Random k();

    public int h(int from, int until) {
        return super.nextInt(from, until);
    }

    public long j(long from, long until) {
        return super.nextLong(from, until);
    }

    @Override
    public Random getImpl() {
        return k();
    }

    @Override
    public int nextInt(int from, int until) {
        return h(from, until);
    }

    @Override
    public long nextLong(long from, long until) {
        return j(from, until);
    }
}
