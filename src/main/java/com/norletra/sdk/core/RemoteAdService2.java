/*
 * Binder interface with a single call, queryAd, which sends three strings across processes and
 * returns a string. Stub is the receiving side: onTransact unpacks transaction 1 and calls the
 * subclass's queryAd. Proxy2 is the calling side and writes the arguments in the order Stub reads
 * them, while asInterface chooses between the local object and a Proxy2. DefaultImpl returns null
 * from both methods, and setDefaultImpl registers a fallback that proxies use when a transaction
 * is not handled.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface RemoteAdService2 extends IInterface {

    public static abstract class Stub extends Binder implements RemoteAdService2 {
        public static final String DESCRIPTOR = StringFog.decrypt("", "");
        /**
         * Must match the 1 passed to transact in Proxy2 and the case label in onTransact.
         */
        public static final int TRANSACTION_queryAd = 1;

        public static class Proxy2 implements RemoteAdService2 {
            /**
             * Static fallback shared by every proxy and set at most once through
             * Stub.setDefaultImpl.
             */
            public static RemoteAdService2 sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringFog.decrypt("", "");
            }

            @Override
            public String queryAd(String adSlotId, String adParams, String deviceInfo) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, including when the
                // call returns early through the default implementation.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringFog.decrypt("", ""));
                    // Write order must match the read order in onTransact: slot id, then params,
                    // then device info.
                    _data.writeString(adSlotId);
                    _data.writeString(adParams);
                    _data.writeString(deviceInfo);
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // When transact returns false and a default implementation is registered, the
                    // call goes to it; without one, the reply is read as usual.
                    if (!_status) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().queryAd(adSlotId, adParams, deviceInfo);
                        }
                    }
                    // readException rethrows any exception the remote side wrote, before the
                    // result string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, StringFog.decrypt("", ""));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case 1:
                    // Checks the token written by the proxy before any argument is read.
                    data.enforceInterface(descriptor);
                    String _result = queryAd(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; the descriptor is written back
                // without an exception header.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static boolean setDefaultImpl(RemoteAdService2 impl) {
            // Only the first non-null implementation is kept; a null argument or any later call
            // returns false.
            if (Proxy2.sDefaultImpl == null && impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static RemoteAdService2 getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static RemoteAdService2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process this returns the Stub registered by attachInterface, so calls
            // skip parcelling; otherwise obj is wrapped in a Proxy2.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof RemoteAdService2)) {
                return (RemoteAdService2) iin;
            }
            return new Proxy2(obj);
        }
    }

    public static class DefaultImpl implements RemoteAdService2 {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String queryAd(String adSlotId, String adParams, String deviceInfo) throws RemoteException {
            return null;
        }
    }

    String queryAd(String adSlotId, String adParams, String deviceInfo) throws RemoteException;
}
