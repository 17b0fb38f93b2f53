/*
 * The binder interface of the main process's info service (the app's own AIDL interface, written under
 * the name its implementer, the shell's MainProcessExInfoService, uses): another process of the app
 * (the game engine's) reads the main process's MultiProSyncInfo through it (transaction 1, e()).
 */
package com.tradplus.ads;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanlalin.center.entity.MultiProSyncInfo;

public interface e83 extends IInterface {

    MultiProSyncInfo e() throws RemoteException;

    abstract class a_2 extends Binder implements e83 {
        static final String DESCRIPTOR = "com.lanlalin.indiegame.service.IMainProcessExInfo";
        static final int TRANSACTION_E = 1;

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_E) {
                data.enforceInterface(DESCRIPTOR);
                MultiProSyncInfo info = e();
                reply.writeNoException();
                reply.writeStringList(info == null ? null : info.getClipDialogGames());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
