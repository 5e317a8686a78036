package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The device id service's remote interface. */
public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;
}
