/*
 * Reads the device OAID from a system content provider. supported() checks that the provider
 * authority resolves, and doGet queries it and hands the value or the failure to the IGetter.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.seldetro.utils.oaid.OAIDLog;
import com.norletra.sdk.StringFog;

import java.util.Objects;

/**
 * 通过 ContentProvider 获取 OAID
 **/
public class ProviderOaidGetter implements IOAID {

    public final Context context;

    public ProviderOaidGetter(Context context) {
        this.context = context;
    }

    @Override
    public boolean supported() {
        // Without a context nothing can be resolved, so support is reported as false instead of
        // throwing.
        if (context == null) {
            return false;
        }
        try {
            // 检测相关provider是否存在
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(StringFog.decrypt("", ""), 0);
            return provider != null;
        } catch (Exception e) {
            OAIDLog.print(e);
            return false;
        }
    }

    @Override
    public void doGet(IGetter getter) {
        // When either argument is null, the method returns without calling back, so the caller
        // receives neither completion nor error.
        if (context == null || getter == null) {
            return;
        }
        Uri uri = Uri.parse(StringFog.decrypt("", ""));
        // The try-with-resources block closes the cursor on both the success and the error path.
        try (
                Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{StringFog.decrypt("", "")}, null);
        ) {
            // A null cursor throws here and ends in onOAIDGetError. An empty cursor throws at
            // getString below and takes the same error path.
            Objects.requireNonNull(cursor).moveToFirst();
            String oaid = cursor.getString(cursor.getColumnIndex(StringFog.decrypt("", "")));
            // A null or empty value becomes an OAIDException, so the getter sees a single error
            // route for every failure.
            if (oaid == null || oaid.length() == 0) {
                throw new OAIDException(StringFog.decrypt("", ""));
            }
            OAIDLog.print(StringFog.decrypt("", "") + oaid);
            getter.onOAIDGetComplete(oaid);
        } catch (Exception e) {
            OAIDLog.print(e);
            getter.onOAIDGetError(e);
        }
    }


}
