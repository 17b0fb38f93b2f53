/*
 * Defines a Binder IPC contract with three calls: a data report carrying an action and a payload
 * string, an error report string and a heartbeat. The Stub and Proxy carry these calls across
 * processes. Stub.asInterface returns the local object when it lives in the same process and wraps
 * the binder in a Proxy otherwise. The Proxy writes the interface token and the arguments into a
 * Parcel and sends them with a transaction code, and Stub.onTransact checks the token, reads the
 * arguments in the same order and calls the concrete implementation. Transaction codes and
 * argument order are shared by both sides.
 */
package com.lanlalin.game;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMcProcessChangeDataInterface extends IInterface{

    void onDataReport(String action, String data) throws RemoteException;

    void onErrorReport(String error) throws RemoteException;

    void doHeartBeat() throws RemoteException;

    abstract class Stub extends Binder implements IMcProcessChangeDataInterface{
        /**
         * Written as the interface token by the Proxy and checked by enforceInterface in
         * onTransact; it also identifies the local object in queryLocalInterface.
         */
        private final static String DESCRIPTOR = "com.lanlalin.game.IMcProcessChangeDataInterface";


        /**
         * Registers this object under DESCRIPTOR, so that asInterface given this binder in the
         * same process returns the object directly, with no parcelling.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The Proxy sends these codes and onTransact dispatches on them. Changing a number on only
         * one side would route the call to the wrong method or to super.onTransact.
         */
        static final int TRANSACTION_onDataReport = 1;

        static final int TRANSACTION_onErrorReport = 2;

        static final int TRANSACTION_doHeartBeat = 3;

        public static IMcProcessChangeDataInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IMcProcessChangeDataInterface) {
                return ((IMcProcessChangeDataInterface) iin);
            }
            // No local object was found for the descriptor, so the binder is wrapped and each call
            // becomes a transact.
            return new IMcProcessChangeDataInterface.Stub.Proxy(obj);
        }

        public static IMcProcessChangeDataInterface getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Installs the fallback used by the Proxy once only. It succeeds only when none is set yet
         * and impl is non-null; otherwise it returns false and leaves the earlier value in place.
         */
        public static boolean setDefaultImpl(IMcProcessChangeDataInterface impl) {
            if (Proxy.defaultImpl == null && impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                int flags) throws RemoteException {
            switch (code) {
            // Answers the framework's descriptor query, which carries no interface token to
            // enforce.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onDataReport: {
                // Strings are read in the order the Proxy writes them, action before json; reading
                // them in another order would swap the two arguments.
                data.enforceInterface(DESCRIPTOR);
                String action = data.readString();
                String json = data.readString();
                this.onDataReport(action, json);

                // An empty exception header lets readException in the Proxy return normally.
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_onErrorReport: {
                data.enforceInterface(DESCRIPTOR);
                String data0 = data.readString();
                this.onErrorReport(data0);

                reply.writeNoException();
                return true;
            }
            case TRANSACTION_doHeartBeat: {
                data.enforceInterface(DESCRIPTOR);
                this.doHeartBeat();

                reply.writeNoException();
                return true;
            }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IMcProcessChangeDataInterface {
            public static IMcProcessChangeDataInterface defaultImpl;

            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            @Override
            public void onDataReport(String action, String json) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(action);

                    _data.writeString(json);

                    // Flags of 0 make this a two-way call that waits for the reply. A false result
                    // means the remote side did not handle the code; the call then goes to the
                    // default implementation, if one is set, and the reply is not read.
                    boolean _status = remote.transact(TRANSACTION_onDataReport, _data, _reply, 0);

                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDataReport(action, json);
                        return;
                    }

                    // Rethrows on this side any exception the remote side wrote into the reply;
                    // otherwise it returns normally.
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled in finally, whether the call returns normally,
                    // returns through the fallback or throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onErrorReport(String data0) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data0);
                    boolean _status = remote.transact(TRANSACTION_onErrorReport, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onErrorReport(data0);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void doHeartBeat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The heartbeat carries only the interface token, with no arguments.
                    boolean _status = remote.transact(TRANSACTION_doHeartBeat, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().doHeartBeat();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }
}
