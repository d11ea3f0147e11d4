/*
 * Defines a Binder IPC interface with getToken and applyFlag, in the standard AIDL shape. Stub is
 * the service side: onTransact checks the interface token, dispatches by transaction code, and
 * writes a no-exception marker before the result. asInterface returns the local object when it
 * lives in the same process. Otherwise it wraps the binder in Proxy2, which marshals each call
 * into Parcels. Proxy2 falls back to a process-wide default implementation when transact returns
 * false. DefaultImpl answers null and false.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface RemoteConfigService extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements RemoteConfigService {

        public static final String DESCRIPTOR = StringFog.decrypt("", "");
        /**
         * The codes are offsets from FIRST_CALL_TRANSACTION and must match on both sides.
         * Renumbering them breaks callers built against the old numbering.
         */
        public static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_applyFlag = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.norletra.sdk.core.RemoteConfigService interface,
         * generating a proxy if needed.
         */
        public static RemoteConfigService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder from this process returns the Stub itself, so calls skip marshalling.
            // Otherwise a proxy is created.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof RemoteConfigService)) {
                return ((RemoteConfigService) iin);
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // INTERFACE_TRANSACTION answers with the descriptor without checking any token
                // from the caller.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getToken: {
                    // enforceInterface throws a SecurityException if the caller wrote a different
                    // token, so the proxy must write the same DESCRIPTOR first.
                    data.enforceInterface(descriptor);
                    String _result = this.getToken();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_applyFlag: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    // Booleans travel as ints: any nonzero value reads as true, and the reply is
                    // written as 1 or 0.
                    _arg0 = (0 != data.readInt());
                    boolean _result = this.applyFlag(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handler, which returns false for codes it
                    // does not handle.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy2 implements RemoteConfigService {
            /**
             * This field is shared by every proxy and is set at most once through
             * Stub.setDefaultImpl.
             */
            public static RemoteConfigService defaultImpl;
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getToken() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A false status means the remote did not handle the code. In that case the
                    // default implementation, if one is registered, answers locally; otherwise
                    // reading the reply continues.
                    boolean _status = remote.transact(Stub.TRANSACTION_getToken, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getToken();
                    }
                    // readException rethrows an exception written by the service. The Stub here
                    // always writes the no-exception marker.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean applyFlag(boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((flag) ? (1) : (0)));
                    boolean _status = remote.transact(Stub.TRANSACTION_applyFlag, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().applyFlag(flag);
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * A second registration throws. A null argument returns false and leaves the state
         * unchanged.
         */
        public static boolean setDefaultImpl(RemoteConfigService impl) {
            if (Proxy2.defaultImpl != null) {
                throw new IllegalStateException(StringFog.decrypt("", ""));
            }
            if (impl != null) {
                Proxy2.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static RemoteConfigService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }
    }

    String getToken() throws RemoteException;
    boolean applyFlag(boolean flag) throws RemoteException;

    class DefaultImpl implements RemoteConfigService {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getToken() throws RemoteException {
            return null;
        }

        @Override
        public boolean applyFlag(boolean bRewardCause) throws RemoteException {
            return false;
        }
    }
}
