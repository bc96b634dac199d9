package com.beldador.alllanguagedictionary.online.offline

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldador.alllanguagedictionary.online.offline.db.CarFeedDatabase
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import com.sun.net.httpserver.HttpServer
import dictionaryapi.DictionaryApiServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers shared by the tests: the API servers the app is pointed at, its DAO and rows, and waiting on its threads. */
object TestSupport {
    /** Starts the stub API server and points the app's base-URL setting at it. */
    fun serveApi(): DictionaryApiServer =
        DictionaryApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }

    /** The database is a static singleton; each test opens its own in its own application. */
    fun resetDatabase() {
        CarFeedDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds: Room, OkHttp and Dispatchers.IO work on their own threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun dao() = CarFeedDatabase.getInstance(RuntimeEnvironment.getApplication()).dictionaryDao

    /** Runs [block] off the main thread, as Room requires. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun cat(id: String, title: String, to: String) = DictionayCategoryDataModel().apply {
        this.id = id; catTitle = title; catFromLng = "en"; catToLng = to; lngcode = to
    }

    fun word(cat: String, eng: String, tolng: String) =
        DictionaryResponseModel().apply { catid = cat; this.eng = eng; this.tolng = tolng }

    /** Lays the list out, runs its bindings and gives each row's texts joined by "|". */
    fun rows(rv: RecyclerView): List<String> {
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 2000, 20000)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString("|") }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Gives the app's asynchronous work time to land. */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /** Answers GET with [get] and POST with [post], with [code]; records "METHOD path Auth body". */
    class Recorder(var code: Int = 200, var get: String = "{}", var post: String = "{}") {
        val hits = CopyOnWriteArrayList<String>()
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

        init {
            server.createContext("/") { ex ->
                val body = ex.requestBody.readBytes().decodeToString()
                hits += "${ex.requestMethod} ${ex.requestURI.path} ${ex.requestHeaders.getFirst("Auth")} $body".trim()
                val bytes = (if (ex.requestMethod == "GET") get else post).toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(code, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("api.base.url", "http://localhost:${server.address.port}/")
        }

        fun stop() = server.stop(0)
    }
}
