package verify.insatiable;

import android.content.Context;

/** Filler (a junk-named class the first request creates): keeps its context, initialize does nothing. */
public class BronchitisClass {
    public final Context context;

    public BronchitisClass(Context context) {
        this.context = context;
    }

    public void initialize(long seed, boolean flag, long salt) {
    }
}
