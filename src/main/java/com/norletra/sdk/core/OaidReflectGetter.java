/*
 * Gets an OAID through reflection: the constructor loads an implementation class by name and
 * creates an instance, and queryOaid later calls that instance's method taking one Context. doGet
 * passes a non-empty result to the getter's success callback and sends empty results, reflection
 * failures and a missing implementation to onOAIDGetError. supported() reports whether an instance
 * was created.
 */
package com.norletra.sdk.core;

import android.content.Context;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.seldetro.utils.oaid.OAIDLog;
import com.norletra.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OaidReflectGetter implements IOAID {
    public final Context context;
    public Object implInstance;
    public Class<?> implClass;

    public OaidReflectGetter(Context context) {
        this.context = context;
        try {
            // Any failure here is only logged. If forName succeeds but instantiation fails,
            // implClass is set while implInstance stays null, and supported() then returns false.
            implClass = Class.forName(StringFog.decrypt("", ""));
            implInstance = implClass.newInstance();
        } catch (Exception e) {
            OAIDLog.print(e);
        }
    }

    @Override
    public void doGet(IGetter getter) {
        // With a null context or a null getter, nothing is reported to anyone.
        if (context != null && getter != null) {
            if (implClass != null && implInstance != null) {
                try {
                    String oaids = this.queryOaid();
                    // A null or empty result is turned into an OAIDException so that the same
                    // catch block reports it as an error.
                    if (oaids != null && oaids.length() != 0) {
                        OAIDLog.print(StringFog.decrypt("", "") + oaids);
                        getter.onOAIDGetComplete(oaids);
                    } else {
                        throw new OAIDException(StringFog.decrypt("", ""));
                    }
                } catch (Exception e) {
                    OAIDLog.print(e);
                    getter.onOAIDGetError(e);
                }

            } else {
                getter.onOAIDGetError(new OAIDException(StringFog.decrypt("", "")));
            }
        }
    }

    @Override
    public boolean supported() {
        return this.implInstance != null;
    }

    public final String queryOaid() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // The method is looked up on every call. The invoke result is cast to String, so a return
        // value of another type throws ClassCastException, which doGet catches and reports.
        Method method = this.implClass.getMethod(StringFog.decrypt("", ""), Context.class);
        return (String)method.invoke(this.implInstance, this.context);
    }
}
