/*
 * Calling side of a one-method Binder interface built on RemoteAdService2 and its Stub. queryAd
 * sends a slot id, a package name and an imei string as transaction 1 and returns the string in
 * the reply. asInterface2 returns the local object in the same process and a RemoteServiceProxy
 * otherwise. setDefaultImpl installs a process-wide fallback that queryAd uses when transact
 * returns false.
 */
package com.norletra.sdk.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface IRemoteService extends RemoteAdService2 {

    abstract class RemoteServiceStub extends Stub {
        /**
         * asInterface2 looks up the local object by this token. The tokens written by the
         * constructor and by queryAd must equal it.
         */
        public static final String DESCRIPTOR2 = StringFog.decrypt("", "");
        public static final int TRANSACTION_execute = 1;

        public RemoteServiceStub() {
            attachInterface(this, StringFog.decrypt("", ""));
        }

        /**
         * Only the first non-null default is kept. Later calls, and null, just return false
         * without throwing.
         */
        public static boolean setDefaultImpl(RemoteAdService2 defaultImpl) {
            if (RemoteServiceProxy.sDefaultImpl == null && defaultImpl != null) {
                RemoteServiceProxy.sDefaultImpl = defaultImpl;
                return true;
            }
            return false;
        }

        public static IRemoteService asInterface2(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A local object is used directly only if it implements IRemoteService. Otherwise
            // calls go through a proxy.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR2);
            if (iin == null || !(iin instanceof IRemoteService)) {
                return new RemoteServiceProxy(binder);
            }
            return (IRemoteService) iin;
        }

        public static RemoteAdService2 getDefaultImpl() {
            return RemoteServiceProxy.sDefaultImpl;
        }

        public static class RemoteServiceProxy implements IRemoteService {
            /**
             * Shared by every proxy in the process and set only through setDefaultImpl.
             */
            public static RemoteAdService2 sDefaultImpl;
            public IBinder mRemote;

            public RemoteServiceProxy(IBinder binder) {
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
            public String queryAd(String slotId, String pkg, String imei) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringFog.decrypt("", ""));
                    // The three strings follow the token in this order, and the serving side must
                    // read them in the same order. A null string is written as a null marker.
                    data.writeString(slotId);
                    data.writeString(pkg);
                    data.writeString(imei);
                    boolean status = mRemote.transact(TRANSACTION_execute, data, reply, 0);
                    // If the call was not handled and a default exists, the same arguments go to
                    // the default, which answers instead.
                    if (!status && getDefaultImpl() != null) {
                        result = getDefaultImpl().queryAd(slotId, pkg, imei);
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels are recycled on every path, including the fallback return.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
