/*
 * Launches the main screen with the stub API running and no purchase recorded, then checks the
 * banner it builds and where each button leads. The dictionary button starts no screen at once;
 * its category screen starts only after the main looper idles again. The remaining buttons hand
 * back view intents for a store page and the privacy policy, and a chooser wrapping a plain-text
 * share.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import com.google.android.gms.ads.AdView
import dictionaryapi.DictionaryApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's buttons and its banner, not bought. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Started before and stopped after each test, so every screen that calls the API finds a fresh
     * server.
     */
    private lateinit var server: DictionaryApiServer

    @Before fun setUp() { TestSupport.resetDatabase(); server = TestSupport.serveApi() }
    @After fun tearDown() = server.stop()

    @Test fun buttonsOpenTheirScreensAndBannerFillsAddsLayout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work the activity posted during setup before anything is checked.
        shadowOf(getMainLooper()).idle()
        val shadow = shadowOf(main)
        // Clicks a view and returns the next intent the activity started, or null when none was
        // started.
        fun tap(id: Int): Intent? { main.findViewById<View>(id)!!.performClick(); return shadow.nextStartedActivity }

        val ads = main.mViewBinding.addsLayout
        assertEquals(1, ads.childCount)
        val banner = ads.getChildAt(0) as AdView
        assertEquals(main.getString(R.string.admob_banner), banner.adUnitId)
        val metrics = main.resources.displayMetrics
        // The banner width in dp is the screen width in pixels divided by the density, truncated;
        // for example, 1080 px at density 2.625 gives 411.
        assertEquals((metrics.widthPixels / metrics.density).toInt(), banner.adSize.width)

        // No intent is started yet, and idling the looper below lets the category screen start.
        assertNull("waits for the interstitial to close", tap(R.id.btn_dic))
        shadowOf(getMainLooper()).idle()
        assertEquals(DictionaryCategoryActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        val more = tap(R.id.btn_moreapps)!!
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.dataString)
        val privacy = tap(R.id.btn_privacypolicy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://privacy-policy.example/", privacy.dataString)

        val chooser = tap(R.id.btn_share)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val appName = main.getString(R.string.app_name)
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text holds the app name and ends with this package's store details id.
        assertTrue(text, text.contains(appName) && text.endsWith("details?id=" + main.packageName))
    }
}
