// Plain stand-in for Kuaishou's ad SDK (com.kwad.sdk.api): a draw ad whose view is a blank placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd {
    public View getDrawView(Context context) {
        return new View(context);
    }
}
