/*
 * Binder IPC contract for asking another process for five values: a channel, a device id, a
 * signature, a version name and an enabled flag. RemoteInfoStub is the serving side: onTransact
 * matches the transaction code, checks the interface token, calls the local implementation and
 * writes a no-exception marker plus the result. RemoteInfoProxy is the calling side: each method
 * writes the token, transacts the matching code and reads the status and value back. When transact
 * returns false, it falls back to a process-wide default implementation. asInterface chooses
 * between the local object and a proxy.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface IRemoteInfo extends IInterface {
    String getChannel() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getSignature() throws RemoteException;

    String getVersionName() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    /**
     * Returns false or null from every method, including asBinder.
     */
    class DefaultRemoteInfo implements IRemoteInfo {
        @Override
        public boolean isEnabled() throws RemoteException {
            return false;
        }

        @Override
        public String getSignature() throws RemoteException {
            return null;
        }

        @Override
        public String getChannel() throws RemoteException {
            return null;
        }

        @Override
        public String getDeviceId() throws RemoteException {
            return null;
        }

        @Override
        public String getVersionName() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class RemoteInfoStub extends Binder implements IRemoteInfo {
        /**
         * asInterface, enforceInterface and INTERFACE_TRANSACTION use this token. The strings
         * written by the constructor and by the proxy must equal it for enforceInterface to pass.
         */
        public static final String DESCRIPTOR = StringFog.decrypt("", "");
        /**
         * Stub and proxy must agree on these codes. They run from 1, Binder's first user code, up
         * to 5, and are not declared in numeric order.
         */
        public static final int TRANSACTION_getSignature = 3;
        public static final int TRANSACTION_isEnabled = 1;
        public static final int TRANSACTION_getDeviceId = 4;
        public static final int TRANSACTION_getVersionName = 2;
        public static final int TRANSACTION_getChannel = 5;

        public RemoteInfoStub() {
            // Registers this object under the token, so queryLocalInterface in the same process
            // returns it directly.
            attachInterface(this, StringFog.decrypt("", ""));
        }

        public static IRemoteInfo asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process this yields the stub itself and calls stay direct. Across
            // processes it yields null, and every call goes through a new RemoteInfoProxy.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IRemoteInfo)) {
                return new RemoteInfoProxy(binder);
            }
            return (IRemoteInfo) iin;
        }

        public static IRemoteInfo getDefaultImpl() {
            return RemoteInfoProxy.sDefaultImpl;
        }

        /**
         * Once a default is stored, any further call throws, even with null. Before that, null
         * returns false and leaves the default unset.
         */
        public static boolean setDefaultImpl(IRemoteInfo defaultImpl) {
            if (RemoteInfoProxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringFog.decrypt("", ""));
            } else if (defaultImpl != null) {
                RemoteInfoProxy.sDefaultImpl = defaultImpl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by the three string cases that are written without braces.
            String _result;
            switch (code) {
                // Unknown codes are left to Binder's own handling.
                default:
                    return super.onTransact(code, data, reply, flags);
                case TRANSACTION_isEnabled: {
                    // The caller's token is checked before any method runs. The boolean is sent as
                    // int 1 or 0.
                    data.enforceInterface(DESCRIPTOR);
                    boolean isAdReady = isEnabled();
                    reply.writeNoException();
                    reply.writeInt(isAdReady ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getVersionName: {
                    data.enforceInterface(DESCRIPTOR);
                    String version = getVersionName();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
                case TRANSACTION_getSignature:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getSignature();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case TRANSACTION_getDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getDeviceId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case TRANSACTION_getChannel:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getChannel();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                // Answers with the descriptor and needs no token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
        }

        public static class RemoteInfoProxy implements IRemoteInfo {
            /**
             * Shared by every proxy in the process and written only through setDefaultImpl.
             */
            public static IRemoteInfo sDefaultImpl;
            /**
             * Every call is sent through this binder.
             */
            public IBinder mRemote;

            public RemoteInfoProxy(IBinder binder) {
                mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringFog.decrypt("", "");
            }

            @Override
            public String getSignature() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    // False from transact means the call was not handled. The default
                    // implementation then answers instead; without one, the reply is read as
                    // usual.
                    boolean status = mRemote.transact(TRANSACTION_getSignature, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        result = getDefaultImpl().getSignature();
                        return result;
                    }
                    // readException rethrows an exception that the serving side wrote; otherwise
                    // the string follows.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels are recycled on every path, including the early return through
                    // the default implementation.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    boolean status = mRemote.transact(TRANSACTION_getDeviceId, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        result = getDefaultImpl().getDeviceId();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    boolean status = mRemote.transact(TRANSACTION_isEnabled, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().isEnabled();
                    }
                    reply.readException();
                    // Decodes the 1/0 int written by the stub, so any non-zero value reads as
                    // true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersionName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    boolean status = mRemote.transact(TRANSACTION_getVersionName, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        result = getDefaultImpl().getVersionName();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    boolean status = mRemote.transact(TRANSACTION_getChannel, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        result = getDefaultImpl().getChannel();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

        }
    }
}
