/*
 * Records the package name before the base context is attached, serves getPackageName from that
 * record, and calls the subclass's initSDK right after attaching.
 */
package com.norletra.sdk;

import android.app.Application;
import android.content.Context;

import com.lanvinix.utils.PNameUtils;

public abstract class JNuoApplication extends Application {


    @Override
    public void attachBaseContext(Context base) {
        PNameUtils.getInstance().setPName(base.getPackageName());
        super.attachBaseContext(base);
        initSDK();
    }

    public abstract void initSDK();

    public String getPackageName() {
        return PNameUtils.getInstance().getPName();
    }

}
