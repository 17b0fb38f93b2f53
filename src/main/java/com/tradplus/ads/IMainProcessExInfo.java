/*
 * The binder interface of the main process's info service (the app's own AIDL interface, implemented
 * by the shell's MainProcessExInfoService): another process of the app (the game engine's) reads the
 * main process's MultiProSyncInfo through it (transaction 1, getMultiProSyncInfo()).
 */
package com.tradplus.ads;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanlalin.center.entity.MultiProSyncInfo;

public interface IMainProcessExInfo extends IInterface {

    MultiProSyncInfo getMultiProSyncInfo() throws RemoteException;

    abstract class Stub extends Binder implements IMainProcessExInfo {
        static final String DESCRIPTOR = "com.lanlalin.indiegame.service.IMainProcessExInfo";
        static final int TRANSACTION_getMultiProSyncInfo = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getMultiProSyncInfo) {
                data.enforceInterface(DESCRIPTOR);
                MultiProSyncInfo info = getMultiProSyncInfo();
                reply.writeNoException();
                reply.writeStringList(info == null ? null : info.getClipDialogGames());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
