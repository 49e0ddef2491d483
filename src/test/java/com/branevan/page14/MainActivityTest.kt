/*
 * Robolectric tests of MainActivity's four tabs and of each tab's DataParseModel. The helpers idle
 * the main looper until the list holds the expected laid-out rows, then read text from them. The
 * UI tests click a tab label and check a row's fields. The model tests clear the model's list,
 * call initData, join the coroutines in viewModelScope, and then read mListDateResult. They cover
 * both a second load started early and an asset set whose four JSON files are empty.
 */
package com.branevan.page14

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Idles the main looper until [done] holds, for at most five seconds. */
fun idleUntil(done: () -> Boolean) {
    // The deadline is real time. On timeout the loop simply returns, and the caller's assert
    // reports the failure.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        // Each round advances the main looper by 20 ms of fake time, and the sleep gives other
        // threads real time to post work between rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The row views of the list under [root], once its adapter holds [count] items and they are laid out. */
fun rows(root: View, count: Int): List<View> {
    val list = root.findViewById<RecyclerView>(R.id.list_view)
    // Waits on both counts because adapter items can exist before layout has made their child
    // views.
    idleUntil { list.adapter?.itemCount == count && list.childCount == count }
    // After a timeout this reports the actual child count, instead of failing later on a null view
    // holder.
    assertEquals(count, list.childCount)
    // Rows are taken by adapter position, not child index, so their order matches the data.
    return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun content(activity: MainActivity): View = activity.findViewById(R.id.fragment_container)

    @Test
    fun opensOnTab1AndEachLabelShowsItsTabsList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("《论语》", rows(content(activity), 3)[0].text(R.id.book_name))
        // Because mapOf keeps insertion order, the labels are clicked for tabs 2, 3 and 4 and then
        // tab 1 again.
        val firstTitles = mapOf(R.id.tab2 to "《道德经》", R.id.tab3 to "《孙子兵法》", R.id.tab4 to "《静夜思》", R.id.tab1 to "《论语》")
        for ((label, title) in firstTitles) {
            activity.findViewById<View>(label).performClick()
            // Runs whatever the click queued on the main looper before the rows are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(title, rows(content(activity), 3)[0].text(R.id.book_name))
        }
    }

    @Test
    fun tab4ListsEachPoemWithDynastyAndAuthor() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is the second poem, whose author view holds dynasty and author joined by a hyphen.
        val row = rows(content(activity), 3)[1]
        assertEquals("《春晓》", row.text(R.id.book_name))
        assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", row.text(R.id.synopsis_text))
        assertEquals("唐-孟浩然", row.text(R.id.author))
    }

    /** One tab's model, its shared list, its result and its initData. */
    private class Load(val model: ViewModel, val list: MutableList<*>, val result: MutableLiveData<Boolean>, val init: (Context) -> Unit)

    // Each call builds new models, so one test's loads never share a list with another's.
    private fun loads(): List<Load> {
        val tab1 = com.branevan.page14_tab1.DataParseModel()
        val tab2 = com.branevan.page14_tab2.DataParseModel()
        val tab3 = com.branevan.page14_tab3.DataParseModel()
        val tab4 = com.branevan.page14_tab4.DataParseModel()
        return listOf(
            Load(tab1, tab1.getListDate(), tab1.mListDateResult, tab1::initData),
            Load(tab2, tab2.getListDate(), tab2.mListDateResult, tab2::initData),
            Load(tab3, tab3.listDate, tab3.mListDateResult, tab3::initData),
            Load(tab4, tab4.getListDate(), tab4.mListDateResult, tab4::initData),
        )
    }

    /** Empties the shared list, calls initData [times] times with [context], and returns the result once every load ends. */
    private fun Load.run(context: Context, times: Int): Boolean? {
        // Cleared first, so the size checked afterwards counts only rows added by these calls.
        list.clear()
        // Every call starts before any is joined, so with times = 2 the second load starts while
        // the first may still be running.
        repeat(times) { init(context) }
        // The list of children is taken after all calls have started, and each child job is
        // joined.
        runBlocking { model.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        // Then runs main-looper work, such as a value posted to the LiveData, before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        return result.value
    }

    @Test
    fun aSecondLoadStartedBeforeTheFirstEndsAddsNoRows() {
        for (load in loads()) {
            // Two initData calls must still leave three rows, not six, and report true.
            assertEquals(true, load.run(RuntimeEnvironment.getApplication(), 2))
            assertEquals(3, load.list.size)
        }
    }

    @Test
    fun anEmptyAssetPostsFalse() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File.createTempFile("empty", ".apk").apply { deleteOnExit() }
        // Writes assets/tab1data.json through tab4data.json as entries with no bytes.
        ZipOutputStream(apk.outputStream()).use { zip ->
            (1..4).forEach { zip.putNextEntry(ZipEntry("assets/tab${it}data.json")); zip.closeEntry() }
        }
        val assets = AssetManager().apply { addAssetPath(apk.path) }
        val empty = object : ContextWrapper(app) {
            // Only getResources is overridden; every other call, getAssets included, still goes to
            // the application.
            override fun getResources() = Resources(assets, app.resources.displayMetrics, app.resources.configuration)
        }
        for (load in loads()) {
            // Empty JSON must make every model report false and add no rows.
            assertEquals(false, load.run(empty, 1))
            assertEquals(0, load.list.size)
        }
    }
}
