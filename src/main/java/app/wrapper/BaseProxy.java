package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** Base of a Binder proxy: holds the remote binder. */
public class BaseProxy implements IInterface {
    private final IBinder remote;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
