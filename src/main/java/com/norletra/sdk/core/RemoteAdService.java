/*
 * Defines a Binder interface in the AIDL pattern for asking another process for a version string,
 * a ready flag, and string values by key in five categories. Stub is the server side: it registers
 * itself under DESCRIPTOR, and onTransact unpacks each call code, runs the method and writes the
 * result. Proxy2 is the client side: each method writes the token and argument to a parcel, sends
 * it with the matching code and reads the reply. A process-wide default, set once, answers calls
 * the remote side leaves unhandled. Default returns null or false for everything.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface RemoteAdService extends IInterface {
    /**
     * Takes no argument and travels over Binder as code 7.
     */
    public String getSdkVersion() throws RemoteException;

    /**
     * Uses code 5. The key travels as a single string, and the result comes back as a string that
     * may be null.
     */
    public String queryAppInfo(String key) throws RemoteException;

    public String queryExtra(String key) throws RemoteException;

    public String queryDeviceInfo(String key) throws RemoteException;

    public String queryAdConfig(String key) throws RemoteException;

    /**
     * Sent over Binder as an int: 1 for true and 0 for false.
     */
    public boolean isReady() throws RemoteException;

    public String queryAdParam(String key) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteAdService {

        /**
         * Call codes must match on both sides and are not in declaration order. Changing one
         * breaks clients built against the old value.
         */
        public static final int TRANSACTION_getSdkVersion = 7;
        public static final int TRANSACTION_queryDeviceInfo = 3;
        public static final int TRANSACTION_queryAdConfig = 1;
        public static final int TRANSACTION_isReady = 6;
        public static final int TRANSACTION_queryExtra = 4;
        public static final int TRANSACTION_queryAdParam = 2;
        public static final int TRANSACTION_queryAppInfo = 5;

        /**
         * Every proxy call writes this as the interface token, and every stub case checks it with
         * enforceInterface, so both sides must agree on it.
         */
        public static final String DESCRIPTOR = StringFog.decrypt("", "");

        /**
         * Attaching the interface lets queryLocalInterface on this binder return the stub itself
         * to callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from the same process returns its local object
         * directly, and any other binder is wrapped in a new Proxy2 that marshals each call.
         */
        public static RemoteAdService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iIntf = obj.queryLocalInterface(DESCRIPTOR);
            return (iIntf != null && iIntf instanceof RemoteAdService)? (RemoteAdService) iIntf: new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch(code) {
                // The interface query replies with the descriptor without checking a token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_getSdkVersion:
                    data.enforceInterface(descriptor);
                    String result = getSdkVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case TRANSACTION_queryDeviceInfo:
                    data.enforceInterface(descriptor);
                    String queryResult = queryDeviceInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;
                case TRANSACTION_queryAdConfig:
                    data.enforceInterface(descriptor);
                    queryResult = queryAdConfig(data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;
                case TRANSACTION_queryExtra:
                    data.enforceInterface(descriptor);
                    queryResult = queryExtra(data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;
                case TRANSACTION_queryAdParam:
                    data.enforceInterface(descriptor);
                    queryResult = queryAdParam(data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;
                case TRANSACTION_isReady:
                    data.enforceInterface(descriptor);
                    boolean boolResult = isReady();
                    reply.writeNoException();
                    // The stub writes 1 or 0 because the proxy reads an int.
                    reply.writeInt(boolResult?1:0);
                    return true;
                case TRANSACTION_queryAppInfo:
                    data.enforceInterface(descriptor);
                    queryResult = queryAppInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;
                // Unknown codes go to Binder, which handles its own built-in codes and returns
                // false otherwise. The proxy then tries the default implementation.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The default can be set only once. A second call throws IllegalStateException, and
         * passing null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(RemoteAdService impl) {
            if (Stub.Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException(StringFog.decrypt("", ""));
            }
            if (impl != null) {
                Stub.Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl succeeds.
         */
        public static RemoteAdService getDefaultImpl() {
            return Stub.Proxy2.sDefaultImpl;
        }

        /**
         * Client side of the interface. Each call writes the token and then the argument, and
         * transacts synchronously with flags 0.
         */
        public static class Proxy2 implements RemoteAdService {

            /**
             * Shared by all proxies and set through Stub.setDefaultImpl. It is used only when
             * transact returns false.
             */
            public static RemoteAdService sDefaultImpl;

            public IBinder mRemote;

            public Proxy2(IBinder remote) { mRemote = remote; }

            @Override
            public IBinder asBinder() { return mRemote; }

            public String getInterfaceDescriptor() { return DESCRIPTOR; }

            @Override
            public String getSdkVersion() throws RemoteException {
                // Parcels come from a pool and must be recycled. The finally block returns both of
                // them whether the call succeeds or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // transact returns false when the remote side did not handle the code. In that
                    // case, if a default is set, the call is answered locally. Otherwise
                    // readException rethrows any exception the stub reported before the result is
                    // read.
                    if (!mRemote.transact(TRANSACTION_getSdkVersion, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSdkVersion();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Stays null if the remote side wrote a null string.
                return _result;
            }

            @Override
            public String queryDeviceInfo(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The key is written after the token, matching the order in which onTransact
                    // reads it.
                    _data.writeString(key);
                    if (!mRemote.transact(TRANSACTION_queryDeviceInfo, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryDeviceInfo(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String queryExtra(String param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(param);
                    // Code 4 routes to queryExtra. The parameter name differs from the interface,
                    // but it travels the same way, as a single string.
                    if (!mRemote.transact(TRANSACTION_queryExtra, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryExtra(param);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String queryAdConfig(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    if (!mRemote.transact(TRANSACTION_queryAdConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryAdConfig(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String queryAdParam(String param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(param);
                    // The fallback repeats the call on the default implementation with the same
                    // argument.
                    if (!mRemote.transact(TRANSACTION_queryAdParam, _data, _reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryAdParam(param);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(TRANSACTION_isReady, _data, _reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    // Any non-zero int reads as true, matching the 1 or 0 that the stub writes.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String queryAppInfo(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    // Code 5 routes to queryAppInfo. As in the other methods, the default is tried
                    // only when transact reports the code as unhandled.
                    if (!mRemote.transact(TRANSACTION_queryAppInfo, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryAppInfo(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }

    }

    /**
     * Answers every call with null or false and has no binder behind it. It can therefore be
     * passed to setDefaultImpl as a fallback that reports nothing.
     */
    public static class Default implements RemoteAdService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getSdkVersion() throws RemoteException {
            return null;
        }

        @Override
        public String queryAppInfo(String key) throws RemoteException {
            return null;
        }

        @Override
        public String queryExtra(String key) throws RemoteException {
            return null;
        }

        @Override
        public String queryDeviceInfo(String key) throws RemoteException {
            return null;
        }

        @Override
        public String queryAdConfig(String key) throws RemoteException {
            return null;
        }

        @Override
        public boolean isReady() throws RemoteException {
            // Reports not ready, which is the same result a caller gets from a stub that writes 0.
            return false;
        }

        @Override
        public String queryAdParam(String key) throws RemoteException {
            return null;
        }
    }

}
