// Stand-in for the ads SDK's InterstitialAd, which no registry here serves. No network: loadAd
// marks the ad loaded at once, and show prints one line instead of showing an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        System.out.println("ads stand-in: interstitial shown (" + adUnitId + ")");
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
