/*
 * Checks the dictionary DAO against a fresh database in each test. The checks cover inserts that
 * replace rows sharing a local id, deleting one category's words, the 250-row cap on loading, and
 * search text that reaches the query as a SQL LIKE pattern.
 */
package com.beldador.alllanguagedictionary.online.offline

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * This is a getter rather than a stored value, so each use fetches the DAO of the database
     * that setUp has just reset.
     */
    private val dao get() = TestSupport.dao()

    @Before
    fun setUp() = TestSupport.resetDatabase()

    @Test
    fun insertReplacesSameLocalIdAndDeleteKeepsOtherCategories() {
        TestSupport.io {
            dao.insertCat(TestSupport.cat("1", "A", "fr"))
            dao.insertCat(TestSupport.cat("2", "B", "es"))
            // Local id 1 already belongs to category "1", so this insert replaces that row. The
            // list then reads "1 C", and "A" is gone.
            dao.insertCat(TestSupport.cat("3", "C", "de").apply { localid = 1 })
            dao.insertDic(listOf(TestSupport.word("1", "cat", "chat"), TestSupport.word("2", "cat", "gato")))
            // This likewise replaces the first word stored under local id 1, leaving category "1"
            // with only "dog".
            dao.insertDic(listOf(TestSupport.word("1", "dog", "chien").apply { localid = 1 }))
            dao.deleteAlldicbycat("2")
        }
        assertEquals(listOf("1 C", "2 B"), TestSupport.io { dao.getAllcatlist() }.map { "${it.localid} ${it.catTitle}" })
        assertEquals(listOf("dog"), TestSupport.io { dao.getdicbycatid("1") }.map { it.eng })
        assertEquals(0, TestSupport.io { dao.getdicbycatid("2") }.size)
    }

    @Test
    fun searchRunsLikeAsGivenAndLoadStopsAt250() {
        TestSupport.io {
            // Inserts 260 words into category "1"; loaddata returns only 250 of them.
            dao.insertDic((0 until 260).map { TestSupport.word("1", "w$it", "t$it") })
            dao.insertDic(listOf(TestSupport.word("1", "Hello", "bonjour"), TestSupport.word("2", "hello", "hola")))
        }
        assertEquals(250, TestSupport.io { dao.loaddata("1") }.size)
        fun search(text: String) = TestSupport.io { dao.getlistsearch("1", text) }.map { it.eng }
        // Case is ignored, so "hello" finds "Hello"; category "2"'s "hello" is left out because
        // search is per category.
        assertEquals(listOf("Hello"), search("hello"))
        assertEquals(listOf("w1"), search("w1"))
        // With "%", the 111 matches are w1, w10 to w19 and w100 to w199 (1 + 10 + 100); without
        // it, "w1" matches exactly.
        assertEquals(111, search("w1%").size)
        // "_" stands for exactly one character, giving w0 to w9 in insertion order.
        assertEquals((0..9).map { "w$it" }, search("w_"))
    }
}
