package app.wrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
   public ObjectWrapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}
