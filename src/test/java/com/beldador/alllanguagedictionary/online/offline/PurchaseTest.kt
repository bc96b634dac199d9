/*
 * Covers the paid removal of ads and the settings store behind it, each test with a fresh database
 * and the stub API running. The first test feeds purchase updates straight to the main screen's
 * billing helper. An update with state 4 changes nothing, while one with state 0 sets the bought
 * flag, shows a toast and restarts at the splash screen. The second test sets the flag first and
 * walks the splash, main, category and detail screens, finding no ad views. The third reads each
 * setting's default, then writes the settings and rereads them.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.beldador.alllanguagedictionary.online.offline.preference.SharedPreference
import dictionaryapi.DictionaryApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Removing ads, the purchase flag gating the ads, and the settings store. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * Product id of the ad-free purchase; the main screen's SKU details map is keyed by it.
     */
    private val sku = "com.beldador.alllanguagedictionary.online.offline.addfree"
    private lateinit var server: DictionaryApiServer

    @Before fun setUp() { TestSupport.resetDatabase(); server = TestSupport.serveApi() }
    @After fun tearDown() = server.stop()

    /**
     * Builds a Purchase from its JSON form, varying only purchaseState.
     */
    private fun purchase(state: Int) =
        Purchase("{\"productId\":\"$sku\",\"purchaseState\":$state,\"purchaseToken\":\"t\"}", "sig")

    @Test fun removeAdsReportsSkuAndHistoryAndRecordsOnlyACompletedPurchase() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(getMainLooper())
        looper.idle()
        val prefs = SharedPreference(main)
        // By the time the looper is idle, the details lookup has filled this map for the SKU.
        assertEquals(sku, main.skuDetailsHashMap[sku]!!.sku)
        assertFalse(prefs.getisbuy())

        // Tapping the remove-ads button by itself records nothing and shows no toast; only a
        // purchase update changes the flag.
        main.mViewBinding.imgAdsblock.performClick()
        looper.idle()
        assertFalse(prefs.getisbuy())
        assertNull(ShadowToast.getTextOfLatestToast())

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // The update is passed straight to the helper's listener, so no billing flow has to run.
        // State 4 must leave the flag, the toasts and the started screens as they were.
        main.iapHelper!!.onPurchasesUpdated(ok, listOf(purchase(4)))
        looper.idle()
        assertFalse(prefs.getisbuy())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // State 0 is the case that counts: it gives a toast, the stored flag, a restart through
        // the splash screen and this screen finishing.
        main.iapHelper!!.onPurchasesUpdated(ok, listOf(purchase(0)))
        looper.idle()
        assertEquals("Purchase Successful", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getisbuy())
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test fun onceBoughtNoScreenShowsAds() {
        // Set before any screen is built, so each screen already sees the flag when created.
        SharedPreference(RuntimeEnvironment.getApplication()).setisbuy(true)
        val looper = shadowOf(getMainLooper())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        looper.idle()
        val placeholder = splash.mViewBinding.flAdplaceholder
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(0, placeholder.childCount)
        // Advances the main looper 8.5 s so the splash screen's timed work has run before its
        // button is tapped.
        looper.idleFor(Duration.ofMillis(8500))
        splash.mViewBinding.btnLetgo.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        assertEquals(0, main.mViewBinding.addsLayout.childCount)
        main.mViewBinding.btnDic.performClick()
        assertEquals(DictionaryCategoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val category = Robolectric.buildActivity(DictionaryCategoryActivity::class.java).setup().get()
        // Waiting for the three categories shows the screen has loaded before its ad layout is
        // checked.
        TestSupport.waitUntil { category.mViewBinding.historyRecyclerView.adapter?.itemCount == 3 }
        assertEquals(0, category.mViewBinding.addsLayout.childCount)

        val detailIntent = Intent().putExtra("id", "1").putExtra("word", "English French")
        val detail = Robolectric.buildActivity(DictionaryDetailActivity::class.java, detailIntent).setup().get()
        looper.idle()
        assertEquals(0, detail.mViewBinding.addsLayout.childCount)
    }

    @Test fun settingsKeepTheirValuesAndGiveDefaults() {
        val app = RuntimeEnvironment.getApplication()
        // Every read uses a new SharedPreference, so the values come from the store and not from
        // one object's fields.
        fun values(p: SharedPreference) = listOf(p.getisbuy(), p.getisfirsttime(), p.userSelectedLanguage,
            p.dialogCount, p.dailyNotificationStatus, p.userText, p.userSelectedLanguageCode)
        assertEquals(listOf(false, false, 18, -1, true, "", "en-AU"), values(SharedPreference(app)))
        SharedPreference(app).apply {
            setisbuy(true); setisfirsttime(true); userSelectedLanguage = 5; dialogCount = 2
            dailyNotificationStatus = false; userText = "hello"; userSelectedLanguageCode = "fr-FR"
        }
        assertEquals(listOf(true, true, 5, 2, false, "hello", "fr-FR"), values(SharedPreference(app)))
        // Storing null text reads back as "", the same as the default.
        SharedPreference(app).userText = null
        assertEquals("", SharedPreference(app).userText)
    }
}
