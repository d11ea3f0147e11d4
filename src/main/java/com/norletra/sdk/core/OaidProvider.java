/*
 * Reads an OAID from a system content provider on Android Q and later. doGet returns silently if
 * the context or getter is null. Otherwise it ends in exactly one getter callback. Old versions, a
 * missing provider client, a null bundle, a nonzero type or an empty id all lead to
 * onOAIDGetError. A successful read leads to onOAIDGetComplete. Exceptions raised during the query
 * are caught and passed to onOAIDGetError.
 */
package com.norletra.sdk.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.seldetro.utils.oaid.OAIDLog;
import com.norletra.sdk.StringFog;

/**
 * OAID
 */

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public class OaidProvider implements IOAID {

    public final Context context;

    public OaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean supported() {
        // Q is API level 29; lower levels are reported as unsupported.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public void doGet(IGetter getter) {
        if (context == null || getter == null)
            return;

        //version check
        if (!supported()) {
            String error = StringFog.decrypt("", "");
            OAIDLog.print(error);
            getter.onOAIDGetError(new OAIDException(error));
            return;
        }

        try {
            Uri uri = Uri.parse(StringFog.decrypt("", ""));
            // acquireContentProviderClient returns null when no provider matches the URI. That
            // case is thrown here and reaches the getter through the catch block below.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null)
                throw new OAIDException(StringFog.decrypt("", ""));

            // The provider method is called with null arguments and null extras.
            Bundle data = client.call(StringFog.decrypt("", ""), null, null);
            client.close();
            if (data == null)
                throw new OAIDException(StringFog.decrypt("", ""));

            // Defaults to -1 when the key is absent. Only a type of 0 reads the id string, so any
            // other value leads to the error thrown below.
            int type = data.getInt(StringFog.decrypt("", ""), -1);
            String oaid = type == 0 ? data.getString(StringFog.decrypt("", "")) : null;
            // filter return data
            if (oaid == null || oaid.length() == 0)
                throw new OAIDException(StringFog.decrypt("", "") + data.getString(StringFog.decrypt("", "")));

            OAIDLog.print(StringFog.decrypt("", "") + oaid);
            getter.onOAIDGetComplete(oaid);

        } catch (Exception error) {
            // OAIDExceptions thrown inside the try also land here, so the getter receives the same
            // exception object.
            OAIDLog.print(error);
            getter.onOAIDGetError(error);
        }
    }

}
