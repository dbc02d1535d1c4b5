// Stand-in for the ads SDK, which is an ad service not served here: no ad is ever served.
package com.google.android.gms.ads;

/** Ad events; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    /**
     * Not in the SDK's AdListener.
     */
    static void failed(AdListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError());
        }
    }
}
