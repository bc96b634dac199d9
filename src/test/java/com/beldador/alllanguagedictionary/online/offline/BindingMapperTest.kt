/*
 * Checks DataBinderMapperImpl against the six listed data binding layouts: each inflated layout
 * maps to its own BindingImpl class, and each layout tag resolves back to its id. It also covers
 * the failure paths, a view tagged for another layout and a view with no tag, and a plain layout,
 * for which the mapper returns null.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's DataBinderMapperImpl: a binding only for a view whose layout tag matches. */
@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    @Test fun mapperBindsOnlyViewsWithTheirLayoutTag() {
        val mapper = DataBinderMapperImpl()
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val layouts = mapOf(
            R.layout.activity_dictionary_category to "activity_dictionary_category",
            R.layout.activity_dictionary_detail to "activity_dictionary_detail",
            R.layout.activity_main to "activity_main",
            R.layout.activity_splash to "activity_splash",
            R.layout.item_dic_cat to "item_dic_cat",
            R.layout.item_dic_detail to "item_dic_detail")
        for ((layout, name) in layouts) {
            val binding = mapper.getDataBinder(null, inflater.inflate(layout, null), layout)!!
            // The expected name comes from the layout name, e.g. item_dic_cat splits into item,
            // dic, cat, each is capitalised and joined to ItemDicCat, then BindingImpl is
            // appended.
            val expected = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            // Tags have the form layout/<name>_0, and getLayoutId maps them back to the layout id.
            assertEquals(layout, mapper.getLayoutId("layout/${name}_0"))
        }
        // An unknown tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/progress_bar_0"))

        val wrongTag = inflater.inflate(R.layout.item_dic_cat, null).apply { tag = "layout/activity_main_0" }
        // A tag naming a different layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.item_dic_cat) }
        val noTag = inflater.inflate(R.layout.item_dic_cat, null).apply { tag = null }
        val error = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, noTag, R.layout.item_dic_cat) }
        // The class check demands a plain RuntimeException, not a subclass such as
        // IllegalArgumentException, which tells a missing tag apart from a wrong one.
        assertEquals(RuntimeException::class.java, error.javaClass)

        // progress_bar is not a data binding layout, so no binder exists for it and null comes
        // back.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.progress_bar, null), R.layout.progress_bar))
    }
}
