/*
 * Cross-process Binder contract for an active flag plus status and report strings, with keyed
 * lookups for each. A caller gets an IRemoteStatus through asInterface, which returns the
 * in-process RemoteStatusStub when one is registered under the descriptor and otherwise wraps the
 * binder in a RemoteStatusProxy. The proxy writes the interface token and any key into a Parcel,
 * sends it with codes 1 to 5, and reads the reply; onTransact on the stub reverses those steps and
 * calls the subclass's method. When a transaction returns false the proxy uses the static default
 * implementation, if set, and RemoteStatusDefault answers every call with null or false.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface IRemoteStatus extends IInterface {
    boolean isActive() throws RemoteException;

    String getStatus() throws RemoteException;

    String getStatusValue(String key) throws RemoteException;

    String getReport() throws RemoteException;

    String getReportValue(String key) throws RemoteException;

    abstract class RemoteStatusStub extends Binder implements IRemoteStatus {
        public static final String DESCRIPTOR = StringFog.decrypt("",
                "");
        /**
         * onTransact and the proxy methods use the literal values 1 to 5 rather than these names,
         * so a renumbering has to change all three places together.
         */
        public static final int TRANSACTION_isActive = 1;
        public static final int TRANSACTION_getReportValue = 2;
        public static final int TRANSACTION_getStatus = 3;
        public static final int TRANSACTION_getReport = 4;
        public static final int TRANSACTION_getStatusValue = 5;

        public RemoteStatusStub() {
            // Registering this object with attachInterface under a string equal to DESCRIPTOR is
            // what lets asInterface return the stub itself for same-process callers.
            this.attachInterface(this, StringFog.decrypt("", ""));
        }

        public static IRemoteStatus asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A new proxy is created on every call for a foreign binder; a null binder yields
                // null.
                return (IRemoteStatus) (iin != null && iin instanceof IRemoteStatus ? (IRemoteStatus) iin : new RemoteStatusStub.RemoteStatusProxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static IRemoteStatus getDefaultImpl() {
            return RemoteStatusStub.RemoteStatusProxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IRemoteStatus impl) {
            // Any call after a default is stored throws, even with null; before that, a null
            // argument returns false and stores nothing.
            if (RemoteStatusStub.RemoteStatusProxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringFog.decrypt("",
                        ""));
            }
            if (impl != null) {
                RemoteStatusStub.RemoteStatusProxy.sDefaultImpl = impl;
                return true;
            }

            return false;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Replies with just the descriptor, reading nothing from data and skipping the
                // token check the other codes do.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case 1: {
                            // Throws if the token at the front of data is not DESCRIPTOR, which
                            // rejects parcels written for a different interface.
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result = this.isActive();
                            reply.writeNoException();
                            // The result is written after writeNoException, the order in which the
                            // proxy reads it; true becomes 1 and false 0.
                            reply.writeInt(_result ? 1 : 0);
                            return true;
                        }
                        case 2: {
                            data.enforceInterface(DESCRIPTOR);
                            // For the keyed calls, codes 2 and 5, the key follows the token, as
                            // the proxy writes it.
                            String _arg0 = data.readString();
                            String _result = this.getReportValue(_arg0);
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 3: {
                            data.enforceInterface(DESCRIPTOR);
                            String _result = this.getStatus();
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 4: {
                            data.enforceInterface(DESCRIPTOR);
                            String _result = this.getReport();
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        case 5: {
                            data.enforceInterface(DESCRIPTOR);
                            String _arg0 = data.readString();
                            String _result = this.getStatusValue(_arg0);
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        }
                        default:
                            // Codes outside 1 to 5 and the descriptor query go to
                            // Binder.onTransact.
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        public static class RemoteStatusProxy implements IRemoteStatus {
            /**
             * One default shared by all proxies in the process, read through getDefaultImpl.
             */
            public static IRemoteStatus sDefaultImpl;
            public IBinder mRemote;

            public RemoteStatusProxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringFog.decrypt("", "");
            }

            public boolean isActive() throws RemoteException {
                // Each call takes two pooled parcels and returns them in finally, including on the
                // default-implementation return and when an exception is rethrown.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    // Flag 0 is a blocking two-way call; the thread waits for the reply.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // A false from transact hands the call to the default implementation if one is
                    // set; with no default the method goes on to read the reply parcel.
                    if (!_status && RemoteStatusStub.getDefaultImpl() != null) {
                        _result = RemoteStatusStub.getDefaultImpl().isActive();
                        return _result;
                    }

                    // Rethrows an exception the remote side recorded instead of writeNoException,
                    // before any result is read.
                    _reply.readException();
                    // Any non-zero int reads as true.
                    _result = 0 != _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getReportValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    // The key is written after the token so onTransact finds it where case 2 reads
                    // it.
                    _data.writeString(key);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && RemoteStatusStub.getDefaultImpl() != null) {
                        _result = RemoteStatusStub.getDefaultImpl().getReportValue(key);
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

            public String getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && RemoteStatusStub.getDefaultImpl() != null) {
                        _result = RemoteStatusStub.getDefaultImpl().getStatus();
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

            public String getReport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    if (!_status && RemoteStatusStub.getDefaultImpl() != null) {
                        _result = RemoteStatusStub.getDefaultImpl().getReport();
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

            public String getStatusValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("",
                            ""));
                    _data.writeString(key);
                    // Code 5 maps to getStatusValue on the stub side.
                    boolean _status = this.mRemote.transact(5, _data, _reply, 0);
                    if (!_status && RemoteStatusStub.getDefaultImpl() != null) {
                        _result = RemoteStatusStub.getDefaultImpl().getStatusValue(key);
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
     * Answers every call with null, or false for isActive, and gives no binder; it does no
     * marshalling and suits setDefaultImpl.
     */
    class RemoteStatusDefault implements IRemoteStatus {

        public IBinder asBinder() {
            return null;
        }

        public boolean isActive() throws RemoteException {
            return false;
        }

        public String getStatus() throws RemoteException {
            return null;
        }

        public String getStatusValue(String key) throws RemoteException {
            return null;
        }

        public String getReport() throws RemoteException {
            return null;
        }

        public String getReportValue(String key) throws RemoteException {
            return null;
        }
    }
}
