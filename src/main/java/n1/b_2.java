package n1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of a Binder stub: attaches itself as the local interface for the descriptor. */
public class b_2 extends Binder implements IInterface {
    protected b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
