// Stand-in for Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    @Deprecated
    public void onAdFailedToLoad(int errorCode) {}
}
