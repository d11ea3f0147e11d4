// Stands in for the com.hnkj library (BaseId).
package com.hnkj.arch.bean;

/** Keeps the key a list row is matched by; transient, so Gson neither reads nor writes it. */
public class BaseId<T> {
    private final transient T baseId;

    public BaseId(T id) {
        baseId = id;
    }

    public T baseId() {
        return baseId;
    }
}
