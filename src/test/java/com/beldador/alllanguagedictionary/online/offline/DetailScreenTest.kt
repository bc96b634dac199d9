/*
 * Drives the word-list screen for one category, opened with the extras id, word and lngto, against
 * a fresh database. One test checks that only category "1"'s words are listed, that the search box
 * filters them as a case-insensitive LIKE pattern, and that the back button finishes the screen.
 * The other fakes MediaPlayer through Robolectric's shadow. It checks the speech URL built from a
 * row's translation, the toast on a playback error, and that repeated taps leave only the newest
 * player playing.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.beldador.alllanguagedictionary.online.offline.TestSupport.dao
import com.beldador.alllanguagedictionary.online.offline.TestSupport.io
import com.beldador.alllanguagedictionary.online.offline.TestSupport.rows
import com.beldador.alllanguagedictionary.online.offline.TestSupport.word
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.END
import org.robolectric.shadows.ShadowMediaPlayer.State.STARTED
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    @Before
    fun setUp() = TestSupport.resetDatabase()

    /**
     * setup() takes the activity through create, start and resume, so its list and search box are
     * live on return.
     */
    private fun open(): DictionaryDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DictionaryDetailActivity::class.java)
            .putExtra("id", "1").putExtra("word", "English to French").putExtra("lngto", "fr")
        return Robolectric.buildActivity(DictionaryDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsStoredWordsSearchesWithLikeAndGoesBack() {
        io { dao().insertDic(listOf(word("1", "hello", "bonjour"), word("1", "help", "aide"), word("1", "water", "eau"), word("2", "hello", "hola"))) }
        val a = open()
        val list = a.mViewBinding.historyRecyclerView
        val all = listOf("hello|bonjour", "help|aide", "water|eau")
        // Rows fill in asynchronously, so the test polls rather than asserting at once; category
        // "2"'s "hello|hola" must not appear.
        TestSupport.waitUntil { rows(list) == all }
        assertEquals("English to French", a.mViewBinding.tvTitle.text.toString())

        // "HEL%" matches hello and help but not water, which shows that the text reaches the query
        // as a pattern and that case does not matter.
        a.mViewBinding.etSearch.setText("HEL%")
        TestSupport.waitUntil { rows(list) == all.take(2) }
        a.mViewBinding.etSearch.setText("hel")
        // The rows are checked after settle() rather than polled, because the expected rows equal
        // the current ones and waitUntil would pass before any new query had landed.
        TestSupport.settle()
        assertEquals(all.take(2), rows(list))
        a.mViewBinding.etSearch.setText("")
        // Clearing the box brings back the whole category.
        TestSupport.waitUntil { rows(list) == all }

        a.mViewBinding.imgBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun speakerPlaysEncodedTranslationAndPlaybackErrorToasts() {
        val sources = mutableListOf<DataSource>()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every player the screen creates, so the states of earlier players can be
        // checked after later taps.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Called for each data source the screen sets. Each medium is reported as 1000 ms long,
        // with an IO error scheduled 500 ms into playback.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            sources += source
            ShadowMediaPlayer.MediaInfo(1000, 0).apply { scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO) }
        }
        io { dao().insertDic(listOf(word("1", "see you", "à bientôt"))) }
        val a = open()
        val list = a.mViewBinding.historyRecyclerView
        TestSupport.waitUntil { rows(list).size == 1 }
        val speaker = list.getChildAt(0).findViewById<View>(R.id.img_speaker)!!
        speaker.performClick()
        // One second covers preparation and the error at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The translation goes into q form-encoded, with the space as "+" and à and ô as UTF-8
        // percent escapes, and tl carries the lngto extra "fr".
        val url = "https://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=32&client=tw-ob" +
            "&q=%C3%A0+bient%C3%B4t&tl=fr"
        assertEquals(listOf(DataSource.toDataSource(url)), sources)
        // The playback error surfaces as this toast text.
        assertEquals("coming_soon", ShadowToast.getTextOfLatestToast())

        // A second tap before the first sound is prepared: earlier players are released, the newest plays.
        speaker.performClick()
        speaker.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // By now three players exist, one per tap. Idling 100 ms stays under the 500 ms error
        // offset, so the newest player is still STARTED.
        assertEquals(listOf(END, END, STARTED), players.map { it.state })
    }
}
