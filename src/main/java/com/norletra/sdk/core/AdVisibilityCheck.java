/*
 * Base visibility check whose view and activity overloads both defer to canShow(), which refuses
 * display unless a subclass overrides it.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class AdVisibilityCheck {

    public boolean canShow(ViewGroup viewGroup) {
        return canShow();
    }

    public boolean canShow(Activity activity) {
        return canShow();
    }

    public boolean canShow() {
        return false;
    }
}
