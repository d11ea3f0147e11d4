/*
 * Defines a Binder IPC interface with six calls: five return availability, validity, an id, a
 * token and a name, and the sixth releases the remote side. Stub runs in the serving process. Its
 * onTransact checks the interface token, calls the matching local method and writes a no-exception
 * marker before any result. Proxy2 runs in the client: each method writes the token, transacts,
 * then reads the marker and the result in the order Stub wrote them. When transact returns false
 * and a default implementation is set, the proxy asks that instead.
 */
package com.norletra.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.norletra.sdk.StringFog;

public interface IRemoteAdService extends IInterface {
	boolean isAvailable() throws RemoteException;

	String getAdId() throws RemoteException;
	
	String getToken() throws RemoteException;
	
	boolean isValid() throws RemoteException;
	
	String getName() throws RemoteException;
	
	void release() throws RemoteException;

	abstract class Stub extends Binder implements IRemoteAdService {
		/**
		 * Client and server must use the same descriptor, because enforceInterface rejects a call
		 * whose token differs.
		 */
		public static final String DESCRIPTOR = StringFog.decrypt("", "");

		/** Construct the stub at attach it to the interface. */
		public Stub() {
			this.attachInterface(this, StringFog.decrypt("", ""));
		}

		/**
		 * Cast an IBinder object into an IRemoteAdService
		 * interface, generating a proxy if needed.
		 */
		public static IRemoteAdService asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// A binder in this same process yields its local object and skips marshalling; any
			// other binder is wrapped in a Proxy2.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IRemoteAdService))) {
				return ((IRemoteAdService) iin);
			}
			return new Proxy2(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Codes count up from FIRST_CALL_TRANSACTION and need not follow declaration order. Client
		 * and server must agree on them, so renumbering breaks any peer built with the old
		 * numbers.
		 */
		public static final int TRANSACTION_isAvailable = IBinder.FIRST_CALL_TRANSACTION;
		public static final int TRANSACTION_isValid = IBinder.FIRST_CALL_TRANSACTION + 1;
		public static final int TRANSACTION_getAdId = IBinder.FIRST_CALL_TRANSACTION + 2;
		public static final int TRANSACTION_getToken = IBinder.FIRST_CALL_TRANSACTION + 3;
		public static final int TRANSACTION_getName = IBinder.FIRST_CALL_TRANSACTION + 4;
		public static final int TRANSACTION_release = IBinder.FIRST_CALL_TRANSACTION + 5;

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			String descriptor = DESCRIPTOR;
			switch (code) {
			// A descriptor query is answered without checking a token.
			case INTERFACE_TRANSACTION:
				reply.writeString(descriptor);
				return true;
			case TRANSACTION_isAvailable: {
				// enforceInterface reads the token the proxy wrote first, so it must come before
				// any other read from data.
				data.enforceInterface(descriptor);
				boolean value = isAvailable();
				reply.writeNoException();
				// Booleans travel as ints, 1 or 0, and the proxy reads any nonzero value as true.
				reply.writeInt(value ? 1 : 0);
				return true;
			}
			case TRANSACTION_isValid:
				data.enforceInterface(descriptor);
				boolean value = isValid();
				reply.writeNoException();
				reply.writeInt(value ? 1 : 0);
				return true;
			case TRANSACTION_getAdId:
				data.enforceInterface(descriptor);
				String adId = getAdId();
				reply.writeNoException();
				reply.writeString(adId);
				return true;
			case TRANSACTION_getToken:
				data.enforceInterface(descriptor);
				String token = getToken();
				reply.writeNoException();
				reply.writeString(token);
				return true;
			case TRANSACTION_getName:
				data.enforceInterface(descriptor);
				String name = getName();
				reply.writeNoException();
				reply.writeString(name);
				return true;
			case TRANSACTION_release:
				data.enforceInterface(descriptor);
				// release sends back only the exception marker, with no result.
				release();
				reply.writeNoException();
				return true;
			default:
				// Unknown codes fall through to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
			}
		}

		public static class Proxy2 implements IRemoteAdService {
			/**
			 * A process-wide fallback, which setDefaultImpl can set only once.
			 */
			public static IRemoteAdService sDefaultImpl;
			public IBinder remote;

			public Proxy2(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			public String getInterfaceDescriptor() {
				return StringFog.decrypt("", "");
			}

			@Override
			public boolean isAvailable() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean result = false;
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					// Flags 0 makes the call synchronous, so reply is filled when transact
					// returns.
					boolean status = remote.transact(TRANSACTION_isAvailable,
							data, reply, 0);
					// A false status means the remote side did not handle the code. The default
					// implementation answers in that case if one is set; without one, the code
					// goes on to read the reply.
					if (!status && getDefaultImpl() != null) {
						return getDefaultImpl().isAvailable();
					}
					// readException rethrows any exception the serving side wrote, before the
					// result is read.
					reply.readException();
					result = (0 != reply.readInt());
				} finally {
					// Both parcels come from a pool and are recycled on every path, including the
					// early return to the default implementation.
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			public String getToken() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result = "";
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					boolean status = remote.transact(TRANSACTION_getToken,
							data, reply, 0);
					if (!status && getDefaultImpl() != null) {
						return getDefaultImpl().getToken();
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
            public String getName() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result = "";
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					boolean status = remote.transact(TRANSACTION_getName, data,
							reply, 0);
					if (!status && getDefaultImpl() != null) {
						return getDefaultImpl().getName();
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
            public boolean isValid() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean result = false;
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					boolean status = remote.transact(TRANSACTION_isValid, data,
							reply, 0);
					if (!status && getDefaultImpl() != null) {
						return getDefaultImpl().isValid();
					}
					reply.readException();
					result = (0 != reply.readInt());
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
            public String getAdId() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result = "";
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					boolean status = remote.transact(TRANSACTION_getAdId,
							data, reply, 0);
					if (!status && getDefaultImpl() != null) {
						return getDefaultImpl().getAdId();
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
            public void release() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(StringFog.decrypt("", ""));
					boolean status = remote.transact(TRANSACTION_release, data,
							reply, 0);
					if (!status && getDefaultImpl() != null) {
						getDefaultImpl().release();
						return;
					}
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}

		/**
		 * Returns the default implementation of this Binder instance.
		 * @return The default implementation of this Binder instance.
		 */
		public static IRemoteAdService getDefaultImpl() {
			return IRemoteAdService.Stub.Proxy2.sDefaultImpl;
		}

		public static boolean setDefaultImpl(IRemoteAdService impl) {
			// A second call throws, so the fallback is set at most once. A null argument is
			// ignored and returns false.
			if (IRemoteAdService.Stub.Proxy2.sDefaultImpl != null) {
				throw new IllegalStateException(StringFog.decrypt("", ""));
			} else if (impl != null) {
				IRemoteAdService.Stub.Proxy2.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
	}

	/**
	 * A fallback that returns false or null, or does nothing, for every call. asBinder is null
	 * because it has no binder.
	 */
	class DefaultImpl implements IRemoteAdService {

		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public boolean isAvailable() throws RemoteException {
			return false;
		}

		@Override
		public String getAdId() throws RemoteException {
			return null;
		}

		@Override
		public String getToken() throws RemoteException {
			return null;
		}

		@Override
		public boolean isValid() throws RemoteException {
			return false;
		}

		@Override
		public String getName() throws RemoteException {
			return null;
		}

		@Override
		public void release() throws RemoteException {

		}

	}
}
