/*
 * Client-side Binder proxy that asks a remote service for a device ID string by writing the
 * interface token, sending transaction code 1, and reading one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdServiceProxy implements DeviceIdService {

    private IBinder remote;

    public DeviceIdServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final String getDeviceId() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;
        try {
            _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            this.remote.transact(1, _data, _reply, 0);
            // Rethrows any exception the remote side wrote, so the string is only read from a
            // successful reply.
            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
