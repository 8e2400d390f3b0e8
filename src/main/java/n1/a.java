package n1;

import android.os.IBinder;
import android.os.IInterface;

/** Base of a Binder proxy: holds the remote binder. */
public class a implements IInterface {
    private final IBinder remote;

    protected a(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
