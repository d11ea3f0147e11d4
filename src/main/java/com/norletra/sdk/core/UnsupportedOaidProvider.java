package com.norletra.sdk.core;

import com.seldetro.utils.oaid.IGetter;
import com.seldetro.utils.oaid.IOAID;
import com.seldetro.utils.oaid.OAIDException;
import com.norletra.sdk.StringFog;

/**
 * OAID provider that never yields an id: supported always returns false, and doGet hands a
 * non-null listener an OAIDException.
 */
public class UnsupportedOaidProvider implements IOAID {
    @Override
    public boolean supported() {
        return false;
    }

    @Override
    public void doGet(IGetter listener) {
        // A null listener is ignored without any error.
        if (listener == null) {
            return;
        }
        listener.onOAIDGetError(new OAIDException(StringFog.decrypt("", "")));
    }
}
