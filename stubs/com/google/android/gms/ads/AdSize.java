// Stand-in for the ads SDK, which is an ad service not served here: no ad is ever served.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no width or height, unlike the SDK's banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
