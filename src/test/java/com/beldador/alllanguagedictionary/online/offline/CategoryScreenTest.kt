/*
 * Robolectric tests of DictionaryCategoryActivity, which lists server categories in the online
 * list and stored ones in the offline list. They cover the loading dialog, empty and error
 * replies, a missing connection that skips the request, opening a stored category through the ad,
 * downloading a category's words, and a download the server refuses. The database is reset before
 * each test, and whichever server a test started, the shared dictionary API or its own Recorder,
 * is stopped after it.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldador.alllanguagedictionary.online.offline.TestSupport.dao
import com.beldador.alllanguagedictionary.online.offline.TestSupport.io
import com.beldador.alllanguagedictionary.online.offline.TestSupport.rows
import dictionaryapi.DictionaryApiServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    /**
     * Nullable because each test starts at most one of the two servers; tearDown stops only those
     * that were set.
     */
    private var api: DictionaryApiServer? = null
    private var own: TestSupport.Recorder? = null

    @Before
    fun setUp() = TestSupport.resetDatabase()

    @After
    fun tearDown() {
        api?.stop(); own?.stop()
    }

    /**
     * A null intent leaves Robolectric to build a default one; setup() runs the activity to
     * resumed.
     */
    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(DictionaryCategoryActivity::class.java, intent).setup().get()

    private val DictionaryCategoryActivity.online get() = mViewBinding.historyRecyclerView
    private val DictionaryCategoryActivity.offline get() = mViewBinding.offlineRecyclerView
    /**
     * Each row string is cut at its first '|' to keep the title; a string with no '|' is kept
     * whole.
     */
    private fun titles(rv: RecyclerView) = rows(rv).map { it.substringBefore("|") }
    /**
     * row is a child index, which equals the adapter position only while the list is unscrolled;
     * !! fails the test if the row has no btn_detail.
     */
    private fun tap(rv: RecyclerView, row: Int) = rv.getChildAt(row).findViewById<View>(R.id.btn_detail)!!.performClick()

    @Test
    fun onlineCategoriesListedWhileProgressShowsThenCloses() {
        api = TestSupport.serveApi()
        val a = open()
        // Taken right after open, so it is the dialog the activity showed while loading.
        val progress = ShadowDialog.getLatestDialog()
        TestSupport.waitUntil { titles(a.online).size == 3 }
        assertEquals(listOf("English to French", "English to Spanish", "English to German"), titles(a.online))
        // The dialog must have been shown at some point and be closed once the list arrived.
        assertTrue(ShadowDialog.getShownDialogs().contains(progress))
        assertFalse(progress.isShowing)
        assertEquals(View.GONE, a.mViewBinding.emptyHistory.visibility)
        // With a freshly reset database, the offline section stays hidden.
        assertEquals(View.GONE, a.mViewBinding.offline.visibility)
    }

    @Test
    fun emptyListErrorReplyAndNoConnection() {
        val server = TestSupport.Recorder(get = """{"data":[]}""").also { own = it }
        val empty = open()
        TestSupport.waitUntil { empty.mViewBinding.emptyHistory.visibility == View.VISIBLE }
        // Exactly one request went out: a GET of /getcategory, recorded with the token string it
        // carried.
        assertEquals(listOf("GET /getcategory YOUR_AUTH_TOKEN"), server.hits)

        server.code = 422
        server.get = """{"error":"Invalid key"}"""
        open()
        // The error text of the 422 reply reaches the user as a toast.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid key" }

        val app = RuntimeEnvironment.getApplication()
        // With no active network, isInternetConnect returns false for the next activity.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = open()
        Thread.sleep(300)
        // Sleeping and settling give any request time to arrive; the count staying at 2 shows this
        // launch made none, and the online list has no items or no adapter.
        TestSupport.settle()
        assertEquals(2, server.hits.size)
        assertEquals(0, offline.online.adapter?.itemCount ?: 0)
    }

    @Test
    fun storedCategoryShowsOfflineAndOpensItsDictionaryThroughTheAd() {
        // The category is written straight through the DAO and the network is cleared, so it can
        // only appear in the offline list.
        io { dao().insertCat(TestSupport.cat("2", "English to Spanish", "es")) }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        val a = open()
        TestSupport.waitUntil { titles(a.offline) == listOf("English to Spanish") }
        assertEquals(View.VISIBLE, a.mViewBinding.offline.visibility)
        tap(a.offline, 0)
        // Nothing starts on the tap itself; the detail screen opens after the ad step, which the
        // wait below lets finish.
        assertNull(shadowOf(a).peekNextStartedActivity())
        TestSupport.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DictionaryDetailActivity::class.java.name, next.component!!.className)
        // Extras id, word and lngto carry the stored category's id, title and language code.
        assertEquals(listOf("2", "English to Spanish", "es"), listOf("id", "word", "lngto").map { next.getStringExtra(it) })
    }

    @Test
    fun downloadStoresWordsAndCategoryThenRestartsWhereItIsOffline() {
        api = TestSupport.serveApi()
        val a = open()
        TestSupport.waitUntil { titles(a.online).size == 3 }
        // Tapping a category not yet stored downloads it: the activity finishes and restarts
        // itself, and the seven words served for category 1 end up in word_table.
        tap(a.online, 0)
        TestSupport.waitUntil { a.isFinishing }
        val restart = shadowOf(a).nextStartedActivity
        assertEquals(DictionaryCategoryActivity::class.java.name, restart.component!!.className)
        assertEquals(7, io { dao().getdicbycatid("1") }.size)

        val b = open(restart)
        // After the restart the category shows offline, while the online list still has all three.
        TestSupport.waitUntil { titles(b.offline) == listOf("English to French") && titles(b.online).size == 3 }
        // Tapping the now stored category opens its detail screen with id 1 instead of downloading
        // again, and the activity stays open.
        tap(b.online, 0)
        TestSupport.waitUntil { shadowOf(b).peekNextStartedActivity() != null }
        val next = shadowOf(b).nextStartedActivity
        assertEquals(DictionaryDetailActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("id"))
        assertFalse(b.isFinishing)
    }

    @Test
    fun unknownCategoryShowsNotFoundAndStoresNothing() {
        // The server lists one category, id 9, and answers its word request with status fail and
        // no data.
        val server = TestSupport.Recorder(
            get = """{"data":[{"id":"9","cat_title":"Unknown","cat_from_lng":"en","cat_to_lng":"fr","lngcode":"fr"}]}""",
            post = """{"status":"fail","data":[]}"""
        ).also { own = it }
        val a = open()
        TestSupport.waitUntil { titles(a.online) == listOf("Unknown") }
        tap(a.online, 0)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sorry data not found", ShadowToast.getTextOfLatestToast())
        // The POST body names the tapped category by catid.
        assertEquals("POST /dictionbycat YOUR_AUTH_TOKEN {\"catid\":\"9\"}", server.hits.last())
        assertFalse(a.isFinishing)
        // The activity stays open and nothing is stored, not even the category.
        assertEquals(0, io { dao().getAllcatlist() }.size)
    }
}
