// Stand-in for the ads SDK, which is an ad service not served here: no ad is ever served.
package com.google.android.gms.ads;

/** Why a load failed: here always that no ad is served. */
public final class LoadAdError {
    /**
     * Has no code or message, unlike the SDK's error.
     */
    LoadAdError() {
    }
}
