/*
 * Abstract base that each screen extends with its own view model and data-binding type. onCreate
 * creates the preference store and then asks the subclass for its binding, so neither field is
 * ready until a subclass's call to super.onCreate has returned. The two ad helpers work
 * independently: one fills a container with a banner, and the other copies a native ad's texts
 * into its views.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.beldador.alllanguagedictionary.online.offline.helper.AdaptiveAds
import com.beldador.alllanguagedictionary.online.offline.preference.SharedPreference
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * The base of every screen: the binding, the settings store and the ad views.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    abstract val mViewModel: VM
    /**
     * Assigned only in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var mViewBinding: VB
    var mSharedPreference: SharedPreference? = null

    abstract fun getViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSharedPreference = SharedPreference(this)
        mViewBinding = getViewBinding()
    }

    // Puts an adaptive banner, as wide as the screen, into the container.
    fun showAdaptiveAds(container: FrameLayout) {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.adSize = AdaptiveAds(this).adSize
        // Clearing first leaves a single banner when this is called again for the same container.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // The native ad layout must contain these three ids as TextViews, because setAsset casts
        // each one.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        setAsset(adView.headlineView, nativeAd.headline)
        setAsset(adView.bodyView, nativeAd.body)
        setAsset(adView.callToActionView, nativeAd.callToAction)
        adView.setNativeAd(nativeAd)
    }

    // A view whose asset the ad lacks is hidden.
    private fun setAsset(view: View, text: String?) {
        (view as TextView).text = text
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
