/*
 * Robolectric tests of app start. One checks that the launcher intent resolves to SplashActivity
 * and that MyApp carries its Hilt singleton component. The other checks the splash screen: it
 * shows a native ad, swaps the progress display for the button on a timer, and opens MainActivity
 * only after the interstitial closes. Each test starts with a reset database and a local
 * dictionary API server, which is stopped afterwards.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dictionaryapi.DictionaryApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher intent, MyApp's Hilt graph, and the splash screen when not bought. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: DictionaryApiServer

    @Before fun setUp() { TestSupport.resetDatabase(); server = TestSupport.serveApi() }
    @After fun tearDown() = server.stop()

    private fun launchIntent(): Intent = RuntimeEnvironment.getApplication().let {
        // The launch intent comes from the manifest; !! fails the test if no launcher activity is
        // declared.
        it.packageManager.getLaunchIntentForPackage(it.packageName)!!
    }

    @Test fun launcherOpensSplashInMyAppWithItsHiltGraph() {
        assertEquals(SplashActivity::class.java.name, launchIntent().component!!.className)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        assertTrue(component is MyApp_HiltComponents.SingletonC)
        // The class name pins the component to Dagger's implementation, and assertSame shows
        // generatedComponent returns the same instance on every call.
        assertEquals("DaggerMyApp_HiltComponents_SingletonC", component.javaClass.simpleName)
        assertSame(component, app.generatedComponent())
    }

    @Test fun splashShowsNativeAdThenButtonThatGoesThroughInterstitialToMain() {
        // setup() drives the activity through create, start, postCreate, resume and visible.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launchIntent()).setup().get()
        val looper = shadowOf(getMainLooper())
        looper.idle()
        val placeholder = splash.mViewBinding.flAdplaceholder
        assertEquals(View.VISIBLE, placeholder.visibility)
        // Exactly one child: the native ad view, whose headline view must be registered and which
        // must hold the loaded ad.
        assertEquals(1, placeholder.childCount)
        val adView = placeholder.getChildAt(0) as UnifiedNativeAdView
        assertSame(adView.findViewById(R.id.ad_headline), adView.headlineView)
        assertTrue(adView.nativeAd != null)

        val progress = splash.mViewBinding.progress
        val loading = splash.mViewBinding.loadingText
        val button = splash.mViewBinding.btnLetgo
        // The looper clock drives the splash delay: 8000 ms after the first idle, progress and
        // text still show; by 8500 ms they are gone and the button shows, so the switch falls in
        // between.
        looper.idleFor(Duration.ofMillis(8000))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(progress, loading, button).map { it.visibility })
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(progress, loading, button).map { it.visibility })

        // performClick returns true only when a click listener is attached.
        assertTrue(button.performClick())
        // Right after the tap nothing has started, since MainActivity opens once the interstitial
        // is dismissed; the following idle lets that happen.
        assertNull("waits for the interstitial to close", shadowOf(splash).nextStartedActivity)
        looper.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
