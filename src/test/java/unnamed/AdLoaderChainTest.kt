/*
 * Tests AdLoaderChain by capturing System.out. Both load and preloadAll must yield one line "key:
 * no-fill" for each of the six keys, and a null loader must yield none.
 */
package unnamed

import com.polestar.core.adcore.ad.loader.AdLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class AdLoaderChainTest {
    private val out = ByteArrayOutputStream()
    private val systemOut = System.out

    @Before
    fun captureOut() = System.setOut(PrintStream(out, true))

    @After
    fun restoreOut() = System.setOut(systemOut)

    /** The lines recorded once [count] have arrived, or after two seconds. */
    private fun recorded(count: Int): List<String> {
        val end = System.currentTimeMillis() + 2000
        // Polls because lines may arrive after the call returns.
        while (out.toString().lines().count { it.isNotEmpty() } < count && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        // Sorting removes the order in which the results finished.
        return out.toString().lines().filter { it.isNotEmpty() }.sorted()
    }

    private val everyKey = listOf("B", "D", "H", "I", "J", "default").map { "$it: ${AdLoader.NO_FILL}" }

    @Test
    fun loadRecordsOneResultForEachItem() {
        AdLoaderChain.getInstance().load(AdLoader())
        assertEquals(everyKey, recorded(6))
    }

    @Test
    fun preloadAllRecordsOneResultForEachItem() {
        AdLoaderChain.getInstance().preloadAll()
        assertEquals(everyKey, recorded(6))
    }

    @Test
    fun nullLoaderIsIgnored() {
        AdLoaderChain.getInstance().load(null)
        // The pause gives any late line time to appear before the empty check.
        Thread.sleep(200)
        assertEquals(emptyList<String>(), recorded(0))
    }
}
