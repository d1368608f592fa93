// Stand-in for Google Mobile Ads' LoadAdError (the ad service is not served here nor rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
}
