/*
 * Finds network helper classes by listing every class name in the app's own dex file and keeping
 * the AdBaseHelper subclasses under the prefix. It then builds one instance of each class, through
 * getInstance or a public constructor.
 */
package com.norletra.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.AdBaseHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/** Finds the network helpers (AdBaseHelper subclasses) under PACKAGE_PREFIX in the app's code. */
public class AdapterScanner {
    /**
     * This is public and mutable, and it defaults to this class's own package.
     */
    public static String PACKAGE_PREFIX = AdapterScanner.class.getPackage().getName();

    public static List<Class<?>> scan(Context context) {
        List<Class<?>> found = new ArrayList<>();
        try {
            DexFile dex = new DexFile(context.getPackageCodePath());
            for (Enumeration<String> names = dex.entries(); names.hasMoreElements(); ) {
                String name = names.nextElement();
                if (!name.startsWith(PACKAGE_PREFIX)) continue;
                // Classes are loaded without initialization, so scanning runs no static blocks.
                Class<?> type = Class.forName(name, false, context.getClassLoader());
                if (AdBaseHelper.class.isAssignableFrom(type) && type != AdBaseHelper.class) found.add(type);
            }
        } catch (Throwable e) {
            Logger.logError(String.valueOf(e.getMessage()));
        }
        return found;
    }

    /**
     * Prefers a public static getInstance, falls back to a public no-argument constructor, and
     * returns null when neither works.
     */
    public static Object instantiate(Class<?> type) {
        try {
            return type.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }
}
