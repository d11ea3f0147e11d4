/*
 * Reads an OAID from a system content provider for the IOAID interface. supported requires API
 * level 28 or later and a system property equal to an expected value. doGet queries the provider
 * and passes the first row's value to the IGetter, or reports the exception.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.seldetro.utils.oaid.OAIDLog;
import com.seldetro.utils.oaid.OAIDRom;
import com.norletra.sdk.StringFog;

import java.util.Objects;

public class ContentProviderOaidReader implements IOAID {
    public final Context context;

    public ContentProviderOaidReader(Context context) {
        this.context = context;
    }

    @Override
    public void doGet(IGetter listener) {
        // Returns without calling either listener method, so the caller gets no result and no
        // error.
        if (context == null || listener == null) {
            return;
        }

        Uri uri = Uri.parse(StringFog.decrypt("", ""));

        // try-with-resources closes the cursor. A null cursor fails requireNonNull, an empty value
        // throws OAIDException, and each exception here ends in onOAIDGetError.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            Objects.requireNonNull(cursor).moveToFirst();
            String oaid = cursor.getString(cursor.getColumnIndex(StringFog.decrypt("", "")));
            if (oaid == null || oaid.length() == 0) {
                throw new OAIDException(StringFog.decrypt("", ""));
            }

            OAIDLog.print(StringFog.decrypt("", "") + oaid);
            listener.onOAIDGetComplete(oaid);
        } catch (Exception e) {
            OAIDLog.print(e);
            listener.onOAIDGetError(e);
        }
    }

    @Override
    public boolean supported() {
        // Below API 28 the provider is never tried.
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        return OAIDRom.sysProperty(StringFog.decrypt("", ""), StringFog.decrypt("", "")).equals(StringFog.decrypt("", ""));
    }

}
