/*
 * Shows a splash screen that sets up the mobile ads SDK and starts loading a full-screen ad.
 * Unless the purchase flag is set, it also loads a native ad into the placeholder frame. An
 * 8.5-second delayed coroutine then reveals the continue button, and onletsgoclick either shows
 * the interstitial or moves straight on. Every path ends in openActivity, including the
 * interstitial's close listener. onDestroy cancels the delay job and destroys the held native ad.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.valnelin.muhammadnaeem.viewmodel.MainViewModel
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Assigned in callInterstitialAds during onCreate, before any click handler can read it.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override val mViewModel: MainViewModel by viewModels()
    /**
     * Keeps the latest native ad so it can be destroyed when a new one replaces it or when the
     * activity is destroyed.
     */
    private var nativeAd: UnifiedNativeAd? = null
    private var delayJob: Job? = null



    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        MobileAds.initialize(this) { initializationStatus -> }
        val configuration = RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(configuration)


        // The interstitial starts loading whatever the purchase flag says; only showing it depends
        // on the flag.
        callInterstitialAds()
        if (!mSharedPreference!!.getisbuy()) {
            mViewBinding.flAdplaceholder.visibility = View.VISIBLE
            refreshAd()
        } else mViewBinding.flAdplaceholder.visibility = View.GONE


        coroutineWithDelay()

    }



    // Shows the "let's go" button once the loading delay has passed
    private fun coroutineWithDelay() {
        // Runs on the main dispatcher because it changes view visibility; onDestroy cancels it.
        delayJob = GlobalScope.launch (Dispatchers.Main) {
            // After 8500 ms the progress indicator and loading text are hidden and the continue
            // button appears.
            delay(8500)
            mViewBinding.progress.visibility = View.GONE
            mViewBinding.loadingText.visibility = View.GONE
            mViewBinding.btnLetgo.visibility = View.VISIBLE
        }
    }




    fun callInterstitialAds() {
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.admob_intersitial)

        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {}

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {}

            // For non-buyers who see the ad, dismissing it is what advances to MainActivity.
            override fun onAdClosed() {
                openActivity()
            }
        }

        // Starts a request only when none is in flight and no ad is already loaded.
        if(!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
        }
    }

    private fun showInterstitial() {
        // If the ad is still loading or failed to load, the user is not held back and moves on at
        // once.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            openActivity()
        }
    }

    fun onletsgoclick(view: View){
        // Buyers skip the interstitial entirely.
        if (!mSharedPreference!!.getisbuy()) {
            showInterstitial()
        } else openActivity()


    }

    private fun openActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    private fun refreshAd() {
        val builder = AdLoader.Builder(this, getString(R.string.admob_native))
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            if (nativeAd != null) {
                nativeAd!!.destroy()
            }
            nativeAd = unifiedNativeAd
            val adView:UnifiedNativeAdView = layoutInflater.inflate(R.layout.admob_unified, null) as UnifiedNativeAdView
            populateNativeAdView(unifiedNativeAd, adView)
            // Clearing the frame first keeps exactly one ad view in the placeholder.
            mViewBinding.flAdplaceholder.removeAllViews()
            mViewBinding.flAdplaceholder.addView(adView)
        }
        // Video assets start with sound on.
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            // A load failure is ignored, so the placeholder stays visible but empty.
            override fun onAdFailedToLoad(errorCode: Int) {}
            override fun onAdLoaded() {}
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        delayJob?.cancel()
        nativeAd?.destroy()
        super.onDestroy()
    }

}
