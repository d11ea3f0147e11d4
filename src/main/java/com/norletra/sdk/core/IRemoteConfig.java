/*
 * Binder contract for reading configuration, app and session values and an enabled flag across
 * processes. asInterface gives a caller either the local RemoteConfigStub, when the binder lives
 * in the same process, or a RemoteConfigProxy that writes each call into a Parcel and sends it
 * with a numeric transaction code. On the receiving side onTransact reads that code, checks the
 * interface token, calls the matching abstract method and writes the result back in the order the
 * proxy reads it. A static default implementation, settable once, answers calls when a transaction
 * returns false, and RemoteConfigDefault returns null or false for every call.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface IRemoteConfig extends IInterface {
    String getConfig() throws RemoteException;

    String getConfigValue(String key) throws RemoteException;

    String getAppValue(String key) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    String getSessionId() throws RemoteException;

    String getSessionValue(String key) throws RemoteException;

    /**
     * A subclass supplies the six methods; the constructor registers this object under the
     * descriptor so same-process lookups reach it without marshalling.
     */
    abstract class RemoteConfigStub extends Binder implements IRemoteConfig {
        public static final String DESCRIPTOR = StringFog.decrypt("",
                "");
        /**
         * Codes 1 to 6 must stay identical in onTransact and in each proxy method, which use the
         * numbers directly rather than these constants; changing one side alone sends calls to the
         * wrong method.
         */
        public static final int TRANSACTION_getConfig = 1;
        public static final int TRANSACTION_getSessionId = 2;
        public static final int TRANSACTION_isEnabled = 3;
        public static final int TRANSACTION_getAppValue = 4;
        public static final int TRANSACTION_getConfigValue = 5;
        public static final int TRANSACTION_getSessionValue = 6;

        public RemoteConfigStub() {
            // attachInterface makes queryLocalInterface return this object when asked with the
            // same string, so this argument has to equal DESCRIPTOR for asInterface to find the
            // local stub.
            this.attachInterface(this,
                    StringFog.decrypt("", ""));
        }

        public static IRemoteConfig asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // A non-null local interface means caller and stub share a process and calls go
                // straight to the object; any other binder is wrapped in a new proxy on each call,
                // and a null binder yields null.
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (IRemoteConfig) (iin != null && iin instanceof IRemoteConfig ? (IRemoteConfig) iin : new RemoteConfigStub.RemoteConfigProxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static IRemoteConfig getDefaultImpl() {
            return RemoteConfigStub.RemoteConfigProxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IRemoteConfig impl) {
            // Once a default is stored any further call throws, even with null; before that, null
            // returns false and leaves it unset.
            if (RemoteConfigStub.RemoteConfigProxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringFog.decrypt("",
                        ""));
            }
            if (impl != null) {
                RemoteConfigStub.RemoteConfigProxy.sDefaultImpl = impl;
                return true;
            }

            return false;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // This code is answered by writing the descriptor alone, without reading data or
                // checking the token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case 1: {
                            // enforceInterface reads the token the proxy wrote first and throws if
                            // it differs from DESCRIPTOR, so proxy and stub must agree on the same
                            // string.
                            data.enforceInterface(DESCRIPTOR);
                            String _result = this.getConfig();
                            // writeNoException comes before the result because the proxy calls
                            // readException first and only then reads the value.
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 2: {
                            data.enforceInterface(DESCRIPTOR);
                            String _result = this.getSessionId();
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 3: {
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result = this.isEnabled();
                            reply.writeNoException();
                            // Booleans travel as an int, 1 for true and 0 for false; the proxy
                            // treats any non-zero value as true.
                            reply.writeInt(_result ? 1 : 0);
                            return true;
                        }
                        case 4: {
                            data.enforceInterface(DESCRIPTOR);
                            // The key is read back in the order the proxy wrote it, right after
                            // the token; a null key round-trips as null.
                            String _arg0 = data.readString();
                            String _result = this.getAppValue(_arg0);
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 5: {
                            data.enforceInterface(DESCRIPTOR);
                            String _arg0 = data.readString();
                            String _result = this.getConfigValue(_arg0);
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 6: {
                            data.enforceInterface(DESCRIPTOR);
                            String _arg0 = data.readString();
                            String _result = this.getSessionValue(_arg0);
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        default:
                            // Unknown codes fall to Binder's own handling, which returns false for
                            // codes it does not know.
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        public static class RemoteConfigProxy implements IRemoteConfig {
            /**
             * Static and shared by every proxy instance; getDefaultImpl and setDefaultImpl on the
             * stub read and write this field.
             */
            public static IRemoteConfig sDefaultImpl;
            /**
             * The remote binder every call is sent through; asBinder returns it so the proxy can
             * be passed on as the binder itself.
             */
            public IBinder mRemote;

            public RemoteConfigProxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringFog.decrypt("", "");
            }

            public String getConfig() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, which runs on the
                // early default return and when readException throws as well.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    // Flag 0 makes this a two-way call that blocks until the other side replies.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // transact returning false means the remote side did not handle the code; the
                    // call is then answered by the default implementation if one is set, and
                    // otherwise falls through to reading the reply.
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().getConfig();
                        return _result;
                    }

                    // readException rethrows an exception the stub wrote in place of
                    // writeNoException, so a failure on the remote side surfaces here as that
                    // exception.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getAppValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    // The key goes after the token, matching the order in which onTransact reads
                    // it for code 4.
                    _data.writeString(key);
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().getAppValue(key);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().isEnabled();
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getSessionId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().getSessionId();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getConfigValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    _data.writeString(key);
                    // Code 5 selects getConfigValue in onTransact; the same layout of token then
                    // key is used by codes 4 and 6.
                    boolean _status = this.mRemote.transact(5, _data, _reply, 0);
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().getConfigValue(key);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getSessionValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    _data.writeString(key);
                    boolean _status = this.mRemote.transact(6, _data, _reply, 0);
                    if (!_status && RemoteConfigStub.getDefaultImpl() != null) {
                        _result = RemoteConfigStub.getDefaultImpl().getSessionValue(key);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Returns null for every string call, false for isEnabled and null from asBinder, so it can
     * serve as the argument to setDefaultImpl when a failed transaction should yield empty
     * answers.
     */
    class RemoteConfigDefault implements IRemoteConfig {

        public IBinder asBinder() {
            return null;
        }

        public String getConfig() throws RemoteException {
            return null;
        }

        public String getConfigValue(String key) throws RemoteException {
            return null;
        }

        public String getAppValue(String key) throws RemoteException {
            return null;
        }

        public boolean isEnabled() throws RemoteException {
            return false;
        }

        public String getSessionId() throws RemoteException {
            return null;
        }

        public String getSessionValue(String key) throws RemoteException {
            return null;
        }
    }
}
