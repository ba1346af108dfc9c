// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad server runs here and the app's ad unit id
// is a placeholder, so the ad "loads" at once and show() only logs it (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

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

    // posted, since the app sets its listener after loadAd
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs, where the SDK shows a full-screen ad.
     */
    public void show() {
        Log.i("InterstitialAd", "Interstitial ad shown for " + adUnitId);
        loaded = false;
    }
}
