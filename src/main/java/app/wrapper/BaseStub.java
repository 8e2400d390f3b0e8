package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of a Binder stub: attaches itself as the local interface for the descriptor. */
public class BaseStub extends Binder implements IInterface {
    protected BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
