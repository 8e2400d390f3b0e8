package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends BaseStub implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                return (ObjectWrapper)(iInterface instanceof ObjectWrapper ? (ObjectWrapper)iInterface : new ObjectWrapperProxy(binder));
            }
        }
    }
}
