/*
 * Caches classes, and per-name maps of nested classes, under a class name. Every method is
 * synchronized on the instance, so both maps are read and written under one lock. registerClass
 * keeps the first entry seen for a name, and the lookups return null for unknown names.
 */
package com.norletra.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {

    public HashMap<String, Class<?>> classByName = new HashMap<>();
    public HashMap<String, Map<String, Class<?>>> classMapByName = new HashMap<>();

    public static ClassRegistry instance;

    public synchronized Class<?> findClass(String className) {
        // A name registered with a null class also returns null, the same as an unknown name.
        return classByName.containsKey(className) ? classByName.get(className) : null;
    }

    public synchronized Class<?> findNestedClass(String parentClassName, String className) {
        Class<?> clazz = null;
        if (classMapByName.containsKey(parentClassName)) {
            Map<String, Class<?>> classMap = classMapByName.get(parentClassName);
            if (classMap != null) {
                clazz = classMap.get(className);
            }
        }
        return clazz;
    }

    /**
     * The two maps are checked separately, so a name already present in one map can still be added
     * to the other.
     */
    public synchronized void registerClass(String className, Class<?> clazz, Map<String, Class<?>> classMap) {
        if (!classByName.containsKey(className)) {
            classByName.put(className, clazz);
        }
        if (!classMapByName.containsKey(className)) {
            classMapByName.put(className, classMap);
        }
    }
}
