// Stand-in for the ads SDK, which is an ad service not served here: no ad is ever served.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Holds no request settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
