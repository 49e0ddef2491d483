/*
 * Checks TimeoutStatement built through its builder. A statement that ends in time runs, and its
 * own exception comes back unchanged. One that overruns fails with TestTimedOutException carrying
 * the timeout, and its thread is interrupted. With stuck-thread detection, a second failure names
 * a thread that keeps the CPU busy. A negative timeout is refused as soon as it is set.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runners.model.MultipleFailureException
import org.junit.runners.model.Statement
import org.junit.runners.model.TestTimedOutException
import java.util.concurrent.TimeUnit

class TimeoutStatementTest {

    /**
     * Wraps a lambda as a JUnit Statement.
     */
    private fun statement(body: () -> Unit) = object : Statement() {
        override fun evaluate() = body()
    }

    private fun withTimeout(millis: Long) = TimeoutStatement.builder().withTimeout(millis, TimeUnit.MILLISECONDS)

    @Test
    fun passesInTimeAndRethrowsTheStatementsOwnFailure() {
        var ran = false
        withTimeout(5000).build(statement { ran = true }).evaluate()
        assertTrue(ran)
        val failure = IllegalStateException("own failure")
        val thrown = assertThrows(IllegalStateException::class.java) {
            withTimeout(5000).build(statement { throw failure }).evaluate()
        }
        // The same instance must come back, not a wrapped copy.
        assertEquals(failure, thrown)
    }

    @Test
    fun failsAStatementPastTheTimeoutAndInterruptsIt() {
        var interrupted = false
        val thrown = assertThrows(TestTimedOutException::class.java) {
            withTimeout(100).build(statement {
                try {
                    // Sleeps far past the 100 ms limit; catching the interrupt records that the
                    // timeout stopped the body.
                    Thread.sleep(10_000)
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }).evaluate()
        }
        assertEquals(100, thrown.timeout)
        val end = System.currentTimeMillis() + 2000
        // Polls for up to two seconds, because the interrupt may land after evaluate has already
        // thrown.
        while (!interrupted && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(interrupted)
    }

    @Test
    fun detectStuckThreadNamesTheThreadThatBurnsCpu() {
        val thrown = assertThrows(MultipleFailureException::class.java) {
            withTimeout(300).detectStuckThread(true).build(statement {
                // The loop burns CPU so the detector picks this thread. As a daemon, a leftover
                // spinner cannot keep the JVM alive.
                val spinner = Thread({ while (!Thread.currentThread().isInterrupted) Math.sqrt(Math.random()) }, "spinner")
                spinner.isDaemon = true
                spinner.start()
                try {
                    // The body blocks in join; when the timeout interrupts it, it stops the
                    // spinner in turn.
                    spinner.join()
                } catch (e: InterruptedException) {
                    spinner.interrupt()
                }
            }).evaluate()
        }
        assertTrue(thrown.failures[0] is TestTimedOutException)
        // failures[1] names the spinner by its thread name.
        assertEquals("Appears to be stuck in thread spinner", thrown.failures[1].message)
    }

    @Test
    fun negativeTimeoutIsRejected() {
        assertThrows(IllegalArgumentException::class.java) { TimeoutStatement.builder().withTimeout(-1, TimeUnit.SECONDS) }
    }
}
