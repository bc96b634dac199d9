/*
 * Robolectric tests that give each list adapter a recording click listener, lay it out in a real
 * RecyclerView and check the first row. They cover the online category row's title and its delete,
 * download and detail taps, the offline row's hidden icons, and the word row's two languages and
 * speaker tap. Listener calls are kept as (type, item, position) triples, so one assertEquals
 * checks which actions fired and in what order.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldador.alllanguagedictionary.online.offline.adapter.CarfeedsAdapter
import com.beldador.alllanguagedictionary.online.offline.adapter.DictionaryDetail_Adapter
import com.beldador.alllanguagedictionary.online.offline.adapter.OfflineCategoryAdapter
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rows the category and detail screens list, and the actions their taps report. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * Wrapping the application in AppTheme gives row inflation the app's theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val category = TestSupport.cat("1", "English French", "fr")
    /**
     * JUnit makes a new test instance per test, so this list starts empty in each test.
     */
    private val reported = mutableListOf<Triple<String?, Any, Int>>()

    /** Lays the adapter out in a RecyclerView and returns its first row, bound. */
    private fun <VH : RecyclerView.ViewHolder> firstRow(adapter: RecyclerView.Adapter<VH>): VH {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        val exactly = View.MeasureSpec.EXACTLY
        // An exact 480 by 800 measure and layout gives the list real size, so it creates rows to
        // look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly))
        list.layout(0, 0, 480, 800)
        // Idling the main looper runs anything posted during layout before the first row is
        // fetched.
        shadowOf(getMainLooper()).idle()
        // findViewHolderForAdapterPosition returns the base ViewHolder type, hence the unchecked
        // cast to the adapter's own holder.
        @Suppress("UNCHECKED_CAST")
        return list.findViewHolderForAdapterPosition(0) as VH
    }

    @Test fun onlineRowShowsTitleAndReportsDeleteDownloadAndDetail() {
        val adapter = CarfeedsAdapter(object : CarfeedsAdapter.OnItemClickListener {
            override fun onItemClick(category: DictionayCategoryDataModel, position: Int, strtype: String?) {
                reported += Triple(strtype, category, position)
            }
        })
        adapter.submitList(listOf(category))
        val row = firstRow(adapter)
        // The collected row texts serve as the failure message, so a miss shows what the row did
        // contain.
        assertTrue(TestSupport.texts(row.itemView).toString(), "English French" in TestSupport.texts(row.itemView))
        row.mBinding.imgDelete.performClick()
        row.mBinding.imgDownload.performClick()
        row.mBinding.btnDetail.performClick()
        // Each tap must report its own type string with the same category at position 0, in tap
        // order.
        assertEquals(listOf("delete", "download", "detail").map { Triple(it, category, 0) }, reported)
    }

    @Test fun offlineRowHidesDownloadAndDeleteIcons() {
        val adapter = OfflineCategoryAdapter(object : OfflineCategoryAdapter.OnItemClickListener {
            override fun onItemClick(category: DictionayCategoryDataModel, position: Int, strtype: String?) {}
        })
        adapter.submitList(listOf(category))
        val row = firstRow(adapter)
        // The offline adapter binds the same row but sets both icons to GONE.
        assertEquals(View.GONE, row.mBinding.imgDownload.visibility)
        assertEquals(View.GONE, row.mBinding.imgDelete.visibility)
    }

    @Test fun wordRowShowsBothLanguagesAndReportsSpeak() {
        val word = DictionaryResponseModel().apply { eng = "hello"; tolng = "bonjour"; catid = "1" }
        val adapter = DictionaryDetail_Adapter(object : DictionaryDetail_Adapter.OnItemClickListener {
            override fun onItemClick(mDictionaryResponseModel: DictionaryResponseModel, position: Int, strtype: String?) {
                reported += Triple(strtype, mDictionaryResponseModel, position)
            }
        })
        adapter.setList(listOf(word))
        val row = firstRow(adapter)
        // tvstatus must hold the target-language word, while the English word only has to appear
        // somewhere in the row.
        assertEquals("bonjour", row.mbinding.tvstatus.text.toString())
        assertTrue(TestSupport.texts(row.itemView).toString(), "hello" in TestSupport.texts(row.itemView))
        row.mbinding.imgSpeaker.performClick()
        // One tap gives one report: "speak" with the bound word at position 0.
        assertEquals(listOf(Triple("speak", word, 0)), reported)
    }
}
