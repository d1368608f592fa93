// Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not served here nor rebuilt):
// a load answers later on the main thread, with an ad for any non-empty ad unit id; show() only
// logs, as there is no full-screen ad here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new LoadAdError());
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial ad shown over " + activity.getLocalClassName());
    }
}
