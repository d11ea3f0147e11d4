/*
 * Supplies the advertising ID as an IOAID through the Huawei AdvertisingIdClient. supported
 * returns true when the client reports an ID as available or any of three packages is installed.
 * Unless context or getter is null, doGet runs the lookup on a new background thread. It hands the
 * outcome back on the main thread through the IGetter, either as the ID or as an OAIDException. An
 * exception is sent when no info comes back, when ad tracking is limited, or when the lookup
 * throws.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.seldetro.utils.oaid.OAIDLog;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.norletra.sdk.StringFog;

import java.util.concurrent.Executors;

public class OaidProvider2 implements IOAID {
    public final Context context;
    /**
     * Bound to the main looper so that getter callbacks run on the UI thread, whatever thread did
     * the lookup.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OaidProvider2(Context context) {
        this.context = context;
    }

    @Override
    public void doGet(final IGetter getter) {
        if (context == null || getter == null) {
            return;
        }
        // Each call creates a new single-thread executor, so the blocking lookup never runs on the
        // caller's thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                fetchAdvertisingId(getter);
            }
        });
    }

    @Override
    public boolean supported() {
        if (context == null) {
            return false;
        }
        try {
            // An exception from any check skips the remaining checks and yields false.
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                return true;
            }
            PackageManager pm = context.getPackageManager();
            if (isInstalled(pm, StringFog.decrypt("", ""))) {
                return true;
            }
            if (isInstalled(pm, StringFog.decrypt("", ""))) {
                return true;
            }
            if (isInstalled(pm, StringFog.decrypt("", ""))) {
                return true;
            }
        } catch (Exception e) {
            OAIDLog.print(e);
        }
        return false;
    }

    public final boolean isInstalled(PackageManager pm, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which maps to
            // false here.
            return pm.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void fetchAdvertisingId(IGetter getter) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info == null) {
                postError(getter, new OAIDException(StringFog.decrypt("", "")));
                return;
            }
            // When ad tracking is limited, the getter receives an error instead of the ID, even
            // though the ID was read.
            if (info.isLimitAdTrackingEnabled()) {
                postError(getter, new OAIDException(StringFog.decrypt("", "")));
                return;
            }
            // The ID is passed on as returned, with no empty check.
            String id = info.getId();
            postResult(getter, id);
        } catch (Exception e) {
            OAIDLog.print(e);
            postError(getter, new OAIDException(e));
        }
    }

    /**
     * Both post methods take final arguments so the Runnable can deliver them later on the main
     * thread.
     */
    public final void postResult(final IGetter getter, final String oaid) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                getter.onOAIDGetComplete(oaid);
            }
        });
    }

    public final void postError(final IGetter getter, final OAIDException e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                getter.onOAIDGetError(e);
            }
        });
    }
}
