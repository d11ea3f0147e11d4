/*
 * Finds an OAID source and uses it. Each call builds the five candidate readers in a fixed order,
 * takes the first whose supported() returns true, and falls back to UnsupportedOaidProvider.
 * Nothing is cached, so supportedOAID and getOAID each repeat the whole probe.
 */
package com.seldetro.utils.oaid;

import android.content.Context;

import com.norletra.sdk.core.ContentProviderOaidReader;
import com.norletra.sdk.core.OaidProvider;
import com.norletra.sdk.core.OaidProvider2;
import com.norletra.sdk.core.OaidReflectGetter;
import com.norletra.sdk.core.ProviderOaidGetter;
import com.norletra.sdk.core.UnsupportedOaidProvider;

/** Picks the first OAID source the device supports. */
public final class DeviceID {
    private static IOAID provider(Context context) {
        // An Application registered through DeviceIdentifier wins; otherwise the caller's
        // application context is used.
        Context ctx = DeviceIdentifier.application != null ? DeviceIdentifier.application : context.getApplicationContext();
        IOAID[] all = {new OaidProvider2(ctx), new ContentProviderOaidReader(ctx), new OaidProvider(ctx),
                new ProviderOaidGetter(ctx), new OaidReflectGetter(ctx)};
        for (IOAID p : all) {
            try {
                if (p.supported()) return p;
            } catch (Exception e) {
                // A probe that throws is logged and treated as unsupported, and the loop moves on
                // to the next candidate.
                OAIDLog.print(e);
            }
        }
        return new UnsupportedOaidProvider();
    }

    public static boolean supportedOAID(Context context) {
        return provider(context).supported();
    }

    public static void getOAID(Context context, IGetter getter) {
        // The ID arrives through the getter's callbacks, not as a return value.
        provider(context).doGet(getter);
    }
}
