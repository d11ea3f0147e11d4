/*
 * Base for one ad network's helper. Subclasses supply the network's key, names and map of adapter
 * classes, and use the reflective utilities here to check, create and call the network SDK by
 * name. A failure is written onto the slot's AdInfo as FAILED with a "code,message" tag and then
 * logged. Every reflective helper passes its exceptions up to the caller.
 */
package com.lanvinix.sdk;

import android.app.Activity;

import com.norletra.sdk.core.AdEventRegistrar;
import com.norletra.sdk.core.AdInfo;
import com.norletra.sdk.core.AdState;
import com.norletra.sdk.core.BaseAdUnit;
import com.norletra.sdk.core.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

/** One ad network: starts its SDK by reflection and names the adapters it serves. */
public abstract class AdBaseHelper {
    /**
     * This field is public and unguarded, and isReady only reads it, so whatever starts the
     * network has to set it.
     */
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public abstract boolean canShow(BaseAdUnit adUnit, Activity activity, AdInfo adInfo);

    public abstract String getSdkKey();

    public abstract String getAdUnitId();

    public abstract String getPlacementName();

    public abstract String getProviderName();

    public abstract Map<String, Class<?>> getClassMap();

    /**
     * This is the default for helpers that cannot open a translucent page: the slot fails at once
     * with code 2001 and the placement as its message.
     */
    public void startTranslucentActivity(Activity activity, AdInfo adInfo, String placement, BaseAdUnit adUnit,
                                         AdEventRegistrar listener, Class<?> adapter) {
        handleError(adInfo, 2001, placement);
    }

    /**
     * A null AdInfo still gets the message logged; otherwise the tag reads, for example,
     * "2002,timeout" for code 2002 with message "timeout".
     */
    public void handleError(AdInfo adInfo, int code, String msg) {
        if (adInfo != null) {
            adInfo.setExtra(AdState.FAILED);
            adInfo.setTag(code + "," + msg);
        }
        Logger.logError(msg);
    }

    public void reportStatus(AdInfo adInfo, String msg) {
        Logger.logDebug(msg);
    }

    /**
     * Class.forName loads and initializes each name in order; the first missing one throws, and
     * the names after it are never tried.
     */
    public void loadClasses(String[] names) throws ClassNotFoundException {
        for (String name : names) Class.forName(name);
    }

    public void checkDependencies(String[] names) throws ClassNotFoundException {
        loadClasses(names);
    }

    public void requireClasses(String[] names) throws ClassNotFoundException {
        loadClasses(names);
    }

    /**
     * The class needs a public no-argument constructor, and any reflective failure is thrown to
     * the caller.
     */
    public Object createInstance(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    /**
     * The proxy uses the interface's own class loader, and every call made on it goes to handler.
     */
    public Object createProxy(String interfaceName, InvocationHandler handler) throws ClassNotFoundException {
        Class<?> type = Class.forName(interfaceName);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    /**
     * getMethod finds only public methods, inherited ones included, and needs the exact declared
     * parameter types.
     */
    public Object invokeMethod(Object target, String name, Class<?>[] types, Object... args) throws Exception {
        return target.getClass().getMethod(name, types).invoke(target, args);
    }

    public Object invokeStatic(String className, String name, Class<?>[] types, Object[] args) throws Exception {
        return Class.forName(className).getMethod(name, types).invoke(null, args);
    }

    public Object invokeStaticMethod(String className, String name, Class<?>[] types, Object[] args) throws Exception {
        return invokeStatic(className, name, types, args);
    }
}
