package com.branevan.page14

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Idles the main looper until [done] holds, for at most five seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The row views of the list under [root], once its adapter holds [count] items and they are laid out. */
fun rows(root: View, count: Int): List<View> {
    val list = root.findViewById<RecyclerView>(R.id.list_view)
    idleUntil { list.adapter?.itemCount == count && list.childCount == count }
    assertEquals(count, list.childCount)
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
        val firstTitles = mapOf(R.id.tab2 to "《道德经》", R.id.tab3 to "《孙子兵法》", R.id.tab4 to "《静夜思》", R.id.tab1 to "《论语》")
        for ((label, title) in firstTitles) {
            activity.findViewById<View>(label).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(title, rows(content(activity), 3)[0].text(R.id.book_name))
        }
    }

    @Test
    fun tab4ListsEachPoemWithDynastyAndAuthor() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows(content(activity), 3)[1]
        assertEquals("《春晓》", row.text(R.id.book_name))
        assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", row.text(R.id.synopsis_text))
        assertEquals("唐-孟浩然", row.text(R.id.author))
    }
}
