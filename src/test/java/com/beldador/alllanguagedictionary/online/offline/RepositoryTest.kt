/*
 * Checks how dictionary data flows from the API through the repository as loading, success and
 * error states. The first test watches the detail screen's view model. It emits loading, then the
 * stored words, then the server's words for that category, which replace the stored ones while
 * other categories stay. With the server stopped, the same call shows the saved download and then
 * ends in an error. The second test drives the repository directly against a Recorder server. It
 * covers error messages from HTTP failures, an empty download that keeps stored words, and a
 * repeated download that does not duplicate rows.
 */
package com.beldador.alllanguagedictionary.online.offline

import com.beldador.alllanguagedictionary.online.offline.TestSupport.dao
import com.beldador.alllanguagedictionary.online.offline.TestSupport.io
import com.beldador.alllanguagedictionary.online.offline.TestSupport.word
import com.beldador.alllanguagedictionary.online.offline.di.ApiModule
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.State
import com.beldador.alllanguagedictionary.online.offline.repository.CarfeedsRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @Before
    fun setUp() = TestSupport.resetDatabase()

    /**
     * Request body naming the category to download.
     */
    private fun body(catid: String) = JsonObject().apply { addProperty("catid", catid) }

    /**
     * Turns a state into a short string: a success lists each word's English text, or "?" for any
     * other item.
     */
    private fun show(s: State<List<*>>) = when (s) {
        is State.Loading -> "loading"
        is State.Success -> s.data.joinToString(",", "ok ") { (it as? DictionaryResponseModel)?.eng ?: "?" }
        is State.Error -> "error ${s.message}"
    }

    /**
     * Collects the flow's states, at most n of them, and fails after 10 s if collection has not
     * ended.
     */
    private fun states(flow: Flow<State<List<*>>>, n: Int = Int.MAX_VALUE) =
        runBlocking { withTimeout(10_000) { flow.take(n).toList() } }.map(::show)

    @Test
    fun getPostsEmitsStoredThenReplacesThatCategoryAndErrorsWhenServerDown() {
        val api = TestSupport.serveApi()
        io { dao().insertDic(listOf(word("1", "old", "vieux"), word("2", "hello", "hola"))) }
        val vm = Robolectric.buildActivity(DictionaryDetailActivity::class.java).setup().get().mViewModel
        val seen = mutableListOf<String>()
        vm.postsLiveData.observeForever { seen += show(it) }
        // The words the stub server returns for category "1", in its order.
        val remote = "ok hello,water,house,book,cat,dog,bread"
        try {
            vm.getPosts("1", body("1"))
            TestSupport.waitUntil { seen.lastOrNull() == remote }
        } finally {
            api.stop()
        }
        // Stored words come before the download: after loading, the list is just "old".
        assertEquals(listOf("loading", "ok old"), seen.take(2))
        // The download replaced category "1" only; category "2" keeps its word.
        assertEquals(listOf("hola"), io { dao().getdicbycatid("2") }.map { it.tolng })

        // Lets the first call's work finish before the next call starts, so late states do not
        // land in the cleared list.
        TestSupport.settle()
        seen.clear()
        // With the server stopped, the call still emits loading and then the words saved by the
        // first download before failing.
        vm.getPosts("1", body("1"))
        TestSupport.waitUntil { seen.lastOrNull()?.startsWith("error") == true }
        assertEquals(listOf("loading", remote), seen.take(2))
    }

    @Test
    fun repositoryRepliesForHttpErrorsAndEmptyDataAndRepeatedDownload() {
        val server = TestSupport.Recorder(422, get = """{"error":"Invalid key"}""")
        try {
            val repo = CarfeedsRepository(dao(), ApiModule().provideRetrofitService())
            // A 422 with an "error" field gives that field as the message.
            assertEquals(listOf("loading", "error Invalid key"), states(repo.loadcategory()))
            server.get = """{"message":"no error field"}"""
            // Without an "error" field, the message is empty.
            assertEquals(listOf("loading", "error "), states(repo.loadcategory()))
            server.code = 500
            // A 500 gives the HTTP reason text instead.
            assertEquals(listOf("loading", "error Internal Server Error"), states(repo.loadcategory()))
            // At 500 with a POST body of "{}", savedic reports this fixed message.
            assertEquals(listOf("loading", "error Sorry data not found"), states(repo.savedic(body("6"))))

            server.code = 200
            server.post = """{"status":"success","data":[]}"""
            io { dao().insertDic(listOf(word("5", "cat", "gato"), word("5", "dog", "perro"))) }
            // An empty download leaves the stored words, which are emitted twice; only the first
            // three states are taken.
            assertEquals(listOf("loading", "ok cat,dog", "ok cat,dog"), states(repo.saveandgetdic("5", body("5")), 3))
            assertEquals(2, io { dao().getdicbycatid("5") }.size)

            server.post = """{"status":"success","data":[{"eng":"cat","tolng":"chat","catid":"6"}]}"""
            // Running the same download twice still leaves one row, so saved words replace rather
            // than add.
            repeat(2) { assertEquals(listOf("loading", "ok cat"), states(repo.savedic(body("6")))) }
            assertEquals(listOf("chat"), io { dao().getdicbycatid("6") }.map { it.tolng })
        } finally {
            server.stop()
        }
    }
}
