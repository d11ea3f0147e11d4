// Stand-in for the carrier one-key login's com.mobile.auth.gatewayauth.AuthUIConfig (not served): the sign-in page's logo and size (dp);
// the status-bar settings have no page bar to apply to.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public final class AuthUIConfig {

    final boolean logoHidden;
    final Drawable logo;
    final int dialogWidth;
    final int dialogHeight;

    private AuthUIConfig(Builder builder) {
        logoHidden = builder.logoHidden;
        logo = builder.logo;
        dialogWidth = builder.dialogWidth;
        dialogHeight = builder.dialogHeight;
    }

    public static final class Builder {

        private boolean logoHidden;
        private Drawable logo;
        private int dialogWidth;
        private int dialogHeight;

        public Builder setStatusBarHidden(boolean hidden) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        /**
         * The orientation is ignored in this stub, unlike the carrier SDK, which applies it to its
         * sign-in page.
         */
        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            logoHidden = hidden;
            return this;
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            logo = drawable;
            return this;
        }

        public Builder setDialogWidth(int width) {
            dialogWidth = width;
            return this;
        }

        public Builder setDialogHeight(int height) {
            dialogHeight = height;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
