/*
 * Parameterized Robolectric tests, run once for each of tabs 1 to 3. Each run gets that tab's
 * label id and its three book titles. bookRows opens a fresh MainActivity and shows the tab. open
 * clicks a view, takes the intent Robolectric recorded for the click, and builds the activity that
 * intent names, so every page is built from the app's own intent. The checks cover listed titles,
 * synopsis cutting and hiding, moving between chapters, and which chapter buttons show.
 */
package com.branevan.page14

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Tabs 1 to 3, each from MainActivity's label through its book page to its chapter page. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class TabsTest(private val label: Int, private val titles: List<String>) {

    companion object {
        /**
         * The runner needs a static method here. Each array fills label and titles in order, and
         * {index} is zero-based, so runs are named tab 0 to tab 2.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "tab {index}")
        fun tabs() = listOf(
            arrayOf(R.id.tab1, listOf("论语", "大学", "孝经")),
            arrayOf(R.id.tab2, listOf("道德经", "庄子", "列子")),
            arrayOf(R.id.tab3, listOf("孙子兵法", "三字经", "千字文")),
        )
    }

    /**
     * Set by bookRows, and bookPage opens from it, so bookRows must run first.
     */
    private lateinit var main: MainActivity

    private fun bookRows(): List<View> {
        // Every call builds a new MainActivity, so each later call replaces main.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return rows(main.findViewById(R.id.fragment_container), 3)
    }

    /** Clicks [view] in [from] and runs the activity that the click starts. */
    @Suppress("UNCHECKED_CAST")
    private fun open(from: Activity, view: View): Activity {
        view.performClick()
        // Takes the most recent intent the click started. If the click started nothing, it is null
        // and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Passing the intent on keeps its extras, so the new page knows which book or chapter was
        // clicked.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun bookPage(book: Int): Activity {
        val row = bookRows()[book]
        return open(main, row)
    }

    private fun chapterPage(book: Int, chapter: Int, chapters: Int): Activity {
        val page = bookPage(book)
        // chapters is the expected row count on the book page; for example, chapterPage(2, 0, 1)
        // opens the only chapter of book 2.
        return open(page, rows(page.window.decorView, chapters)[chapter])
    }

    private fun Activity.view(id: Int): View = findViewById(id)

    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun listsItsBooks() {
        assertEquals(titles.map { "《$it》" }, bookRows().map { it.text(R.id.book_name) })
    }

    @Test
    fun tappingABookOpensItsPage() {
        val page = bookPage(0)
        assertEquals("《${titles[0]}》", page.text(R.id.book_name))
        assertEquals(View.VISIBLE, page.view(R.id.synopsis_text).visibility)
        // The book page shows the full synopsis, which is longer than the cut one in the list.
        assertTrue(page.text(R.id.synopsis_text).length > 90)
        assertEquals(3, rows(page.window.decorView, 3).size)
    }

    @Test
    fun chapterPageShowsTheTextMovesThroughChaptersAndGoesBack() {
        val page = bookPage(0)
        // Titles are read from the book page's rows first, so each step on the chapter page can be
        // compared with them.
        val chapters = rows(page.window.decorView, 3).map { it.text(R.id.chapter_text) }
        val info = open(page, rows(page.window.decorView, 3)[0])
        assertEquals(chapters[0], info.text(R.id.title))
        assertTrue(info.text(R.id.info_text).isNotEmpty())
        // next, next, then last moves through chapters 0, 1, 2 and back to 1, each time updating
        // the title in the same activity.
        info.view(R.id.next_btn).performClick()
        assertEquals(chapters[1], info.text(R.id.title))
        info.view(R.id.next_btn).performClick()
        assertEquals(chapters[2], info.text(R.id.title))
        info.view(R.id.last_btn).performClick()
        assertEquals(chapters[1], info.text(R.id.title))
        info.view(R.id.page_back).performClick()
        // page_back ends this page instead of starting another.
        assertTrue(info.isFinishing)
    }

    @Test
    fun synopsisIsCutAt90CharactersAndHiddenWhenEmpty() {
        val rows = bookRows()
        val long = rows[0].text(R.id.synopsis_text)
        // 95 is 90 kept characters plus the five dots.
        assertEquals(95, long.length)
        assertTrue(long.endsWith("....."))
        // Book 1 has an empty synopsis, so its row hides the text.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.synopsis_text).visibility)
        val short = rows[2].text(R.id.synopsis_text)
        // A synopsis shorter than 90 characters is kept whole and still gets the five dots.
        assertTrue(short.length < 95 && short.endsWith("....."))
        // dropLast(5) strips the dots, so the page's full text must begin with the 90 shown.
        assertTrue(bookPage(0).text(R.id.synopsis_text).startsWith(long.dropLast(5)))
        val emptyPage = bookPage(1)
        // An empty synopsis hides the whole group on the page, not only the text.
        assertEquals(View.GONE, emptyPage.view(R.id.synopsis_group).visibility)
        assertEquals(View.GONE, emptyPage.view(R.id.synopsis_text).visibility)
    }

    @Test
    fun chapterButtonsFollowFirstMiddleLastAndSingleChapter() {
        val first = chapterPage(0, 0, 3)
        // On the first chapter there is no previous chapter, so last_btn is hidden.
        assertEquals(View.GONE, first.view(R.id.last_btn).visibility)
        assertEquals(View.VISIBLE, first.view(R.id.next_btn).visibility)
        val middle = chapterPage(0, 1, 3)
        assertEquals(View.VISIBLE, middle.view(R.id.last_btn).visibility)
        assertEquals(View.VISIBLE, middle.view(R.id.next_btn).visibility)
        // In the middle, last_btn has orange text on last_bg.
        assertEquals(Color.parseColor("#ffffb775"), middle.findViewById<TextView>(R.id.last_btn).currentTextColor)
        assertEquals(R.mipmap.last_bg, shadowOf(middle.view(R.id.last_btn).background).createdFromResId)
        val last = chapterPage(0, 2, 3)
        assertEquals(View.VISIBLE, last.view(R.id.last_btn).visibility)
        assertEquals(View.GONE, last.view(R.id.next_btn).visibility)
        // On the final chapter next_btn is gone, and last_btn switches to white text on next_bg.
        assertEquals(Color.WHITE, last.findViewById<TextView>(R.id.last_btn).currentTextColor)
        assertEquals(R.mipmap.next_bg, shadowOf(last.view(R.id.last_btn).background).createdFromResId)
        // Book 2 has one chapter, so both buttons are hidden.
        val single = chapterPage(2, 0, 1)
        assertEquals(View.GONE, single.view(R.id.last_btn).visibility)
        assertEquals(View.GONE, single.view(R.id.next_btn).visibility)
    }
}
