/*
 * Runs the main screen, which shows an interstitial ad before opening DictionaryCategoryActivity
 * unless the stored getisbuy flag is set, and sells one ad-removal product through IAPHelper.
 * onCreate builds the billing helper with the single SKU, sets up Mobile Ads, shows a banner for
 * non-buyers and wires the buttons in init. onResume loads an interstitial for non-buyers; a click
 * shows it if loaded, and closing it continues to the dictionary. Billing callbacks fill
 * skuDetailsHashMap and set the flag, and launch needs that map filled first.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.valnelin.muhammadnaeem.viewmodel.MainViewModel
import com.beldador.alllanguagedictionary.online.offline.billinghelper.IAPHelper
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IAPHelper.IAPHelperListener {
    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity.
     */
    override val mViewModel: MainViewModel by viewModels()
    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)


    var iapHelper: IAPHelper? = null


    //For Purchase
    var ITEM_SKU_4 = "com.beldador.alllanguagedictionary.online.offline.addfree"
    /**
     * The one product id goes to IAPHelper, whose details and purchase history come back through
     * the listener callbacks below.
     */
    private val skuList = listOf(ITEM_SKU_4)
    /**
     * Stays empty until onSkuListResponse replaces it, so launch does nothing before the details
     * arrive.
     */
    var skuDetailsHashMap = HashMap<String, SkuDetails>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mViewBinding.root)
        // The activity serves as both the context and the listener, so IAPHelper's results land in
        // the override methods here.
        iapHelper = IAPHelper(this, this, skuList)

       //MobileAds
        MobileAds.initialize(this) {}
        // An empty builder, so the default request configuration is applied.
        val configuration = RequestConfiguration.Builder()
            .build()
        MobileAds.setRequestConfiguration(configuration)
       //Adaptive Ads
        if (!mSharedPreference!!.getisbuy()) {
            showAdaptiveAds(mViewBinding.addsLayout)

        }
        init()

    }

    fun init() {
        mViewBinding.imgAdsblock.setOnClickListener {
            launch(ITEM_SKU_4)
        }
        mViewBinding.btnDic.setOnClickListener {
            // A non-buyer goes through showInterstitial, which opens the dictionary either after
            // the ad closes or at once if no ad is loaded; a buyer goes straight there.
            if (!mSharedPreference!!.getisbuy()) {
                showInterstitial()
            } else {
                openActivity()
            }
        }

        mViewBinding.btnMoreapps.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
            )
            startActivity(intent)
        }
        mViewBinding.btnPrivacypolicy.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy-policy.example/")
            )
            startActivity(intent)
        }
        mViewBinding.btnShare.setOnClickListener {
            val ShareBody =
                "I just found this beautiful  App " + resources.getString(R.string.app_name) + " on Play Store- Download Free Now https://play.google.com/store/apps/details?id=" + packageName
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            share.putExtra(Intent.EXTRA_TEXT, ShareBody)
            startActivity(Intent.createChooser(share, "Share via"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the dictionary requests a new ad; it also sets
        // mInterstitialAd before any button click can reach showInterstitial.
        if (mSharedPreference!!.getisbuy() == false) {
            callInterstitialAds()

        }
    }


    private lateinit var mInterstitialAd: InterstitialAd
    fun openActivity() {
        val intent = Intent(this, DictionaryCategoryActivity::class.java)
        startActivity(intent)
    }

    fun callInterstitialAds() {
        // Each call makes a new ad object and replaces the previous one, so the listener is
        // attached again every time.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.admob_intersitial)
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {}

            // Closing the ad continues to the dictionary, which places the ad between the button
            // press and the navigation.
            override fun onAdClosed() {
                openActivity()
            }
        }
        // A new request is sent only when the ad is neither loading nor already loaded.
        if (!mInterstitialAd.isLoading) {
            if (!mInterstitialAd.isLoaded) {
                val adRequest = AdRequest.Builder().build()
                mInterstitialAd.loadAd(adRequest)
            }
        }
    }

    private fun showInterstitial() {
        // If the ad has not finished loading, the user goes on without seeing it.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            openActivity()
        }
    }

    override fun onSkuListResponse(skuDetails: HashMap<String, SkuDetails>?) {
        skuDetailsHashMap = skuDetails!!
    }

    override fun onPurchasehistoryResponse(purchasedItems: List<Purchase?>?) {
        // A past purchase of ITEM_SKU_4 restores the flag and other SKUs are ignored; a null list
        // changes nothing.
        purchasedItems?.forEach { item ->
            when (item!!.sku) {
                ITEM_SKU_4 -> {
                    mSharedPreference!!.setisbuy(true)
                }
            }
        }
    }
    private fun launch(sku: String) {
        // The lookup result is passed on as-is, so the flow depends on the details stored for this
        // sku.
        if (skuDetailsHashMap.isNotEmpty()) {
            iapHelper!!.launchBillingFLow(skuDetailsHashMap.get(sku))
        }
    }

    override fun onPurchaseCompleted(purchase: Purchase?) {
        Toast.makeText( applicationContext,"Purchase Successful",Toast.LENGTH_SHORT).show()
        updatePurchase(purchase!!)
    }
    private fun updatePurchase(purchase: Purchase) {
        when (purchase.sku) {
            ITEM_SKU_4 -> {
                mSharedPreference!!.setisbuy(true)

                // Restarts through SplashActivity and finishes this screen, so a fresh start reads
                // the flag just set.
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the billing connection opened by IAPHelper in onCreate.
        iapHelper?.endConnection()
    }

}
