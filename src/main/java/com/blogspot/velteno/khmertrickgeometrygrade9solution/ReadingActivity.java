/*
 * Shows one bundled PDF chosen by the launching intent and runs banner and interstitial ads around
 * it. onCreate reads the "fileName" and "pos" extras, then pdfDocument opens the asset and adsMob
 * starts the ad loads. Both depend on setContentView having run first, so that their view lookups
 * succeed. The interstitial arrives asynchronously into a field that onBackPressed reads when the
 * user leaves.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReadingActivity extends AppCompatActivity {

    private PDFView mPdfView;
    private String myFileName;
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;
    /**
     * Item number from the "pos" extra. It stays 0 when the extra is absent, and 0 passes the
     * back-press check.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);

        if(getIntent() != null){
            myFileName = getIntent().getStringExtra("fileName");
            // The adapter sends the list index plus one here, so the first list item arrives as 1.
            mPosition = getIntent().getIntExtra("pos", 0);
        }

        pdfDocument();
        adsMob();
    }

    private void adsMob() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // The one request object is reused for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loads asynchronously with the unit id from a string resource. Until a callback fires,
        // the field keeps its previous value, which is null on first start.
        InterstitialAd.load(this,getString(R.string.g_ads_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }


    @Override
    public void onBackPressed() {
        // With default handling this finishes the activity first, so the ad is shown as the screen
        // closes.
        super.onBackPressed();

        if (mInterstitialAd != null) {
            // Example: list index 2 arrives as pos 3, and 3 % 3 == 0, so the ad shows. Index 4
            // arrives as 5 and shows nothing.
            if(mPosition%3==0){//print ads at third
                mInterstitialAd.show(ReadingActivity.this);
            }

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void pdfDocument() {
        mPdfView = findViewById(R.id.pdfView);

        // With a missing or empty name nothing is loaded and the view stays blank.
        if(myFileName != null && !TextUtils.isEmpty(myFileName)){
            // The extra carries no extension, so part1-lesson3 opens the asset part1-lesson3.pdf.
            // Pages scroll vertically and are scaled to the view width.
            mPdfView.fromAsset(myFileName + ".pdf")
                    .password(null)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(false)
                    .scrollHandle(null)
                    .enableAntialiasing(true)
                    .spacing(0)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
        }
    }
}
