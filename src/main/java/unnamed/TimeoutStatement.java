/*
 * Wraps a JUnit Statement so it runs on a new daemon thread inside its own thread group, while the
 * calling thread waits for it up to a configured limit. evaluate starts the worker, waits on a
 * latch until the test body has begun, then blocks on a FutureTask whose result is null, the
 * test's throwable, or a timeout failure built from the worker's stack. On timeout the worker is
 * interrupted, and with stuck-thread detection on, the RUNNABLE thread in the group with the most
 * CPU time is reported alongside. Settings come from Builder, where a zero timeout means waiting
 * with no limit.
 */
package unnamed;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.TestTimedOutException;

public class TimeoutStatement extends org.junit.runners.model.Statement {
	private final org.junit.runners.model.Statement statement;
	private final long timeout;
	private final TimeUnit timeUnit;
	/**
	 * Written by evaluate and read by findStuckThread; it stays null until evaluate has run, in
	 * which case detection finds nothing.
	 */
	private volatile ThreadGroup threadGroup = null;
	private final boolean detectStuckThread;

	@Deprecated
	public TimeoutStatement(org.junit.runners.model.Statement statement, long millis) {
		// Uses a millisecond timeout, leaves stuck-thread detection at its default of false, and
		// does not go through build's null check on the statement.
		this(TimeoutStatement.builder().withTimeout(millis, TimeUnit.MILLISECONDS), statement);
	}

	private TimeoutStatement(Builder builder, org.junit.runners.model.Statement statement) {
		this.statement = statement;
		this.timeout = builder.timeout;
		this.timeUnit = builder.timeUnit;
		this.detectStuckThread = builder.detectStuckThread;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		/**
		 * A default of 0 makes awaitResult call the untimed get, so an unconfigured builder never
		 * times out.
		 */
		private long timeout = 0;
		private TimeUnit timeUnit = TimeUnit.SECONDS;
		private boolean detectStuckThread = false;

		private Builder() {
		}

		public TimeoutStatement build(org.junit.runners.model.Statement statement) {
			Objects.requireNonNull(statement, "statement cannot be null");
			return new TimeoutStatement(this, statement);
		}

		public Builder withTimeout(long timeout, TimeUnit unit) {
			// Zero is accepted and means no limit; only negative values are rejected.
			if (timeout < 0) {
				throw new IllegalArgumentException("timeout must be non-negative");
			}
			Objects.requireNonNull(unit, "TimeUnit cannot be null");
			this.timeout = timeout;
			this.timeUnit = unit;
			return this;
		}

		/**
		 * When enabled, enumerates all threads and tries to determine which one is
		 * likely to be stuck.
		 * <p>
		 * The algorithm used is to simply find the runnable thread that has used the
		 * most CPU time.
		 * <p>
		 * Will only work if the THREAD CPU TIME is supported. Otherwise, it will never
		 * find any stuck thread.
		 *
		 * @param detect Whether to detect stuck threads or not.
		 * @return The builder instance.
		 */
		public Builder detectStuckThread(boolean detect) {
			this.detectStuckThread = detect;
			return this;
		}
	}

	@Override
	public void evaluate() throws Throwable {
		final StatementCallable task = new StatementCallable();
		FutureTask<Throwable> result = new FutureTask<Throwable>(task);

		// A fresh group per evaluation limits enumeration to the worker and the threads it starts,
		// since new threads default to their creator's group.
		threadGroup = new ThreadGroup("FailOnTimeoutGroup");

		Thread thread = new Thread(threadGroup, result, "Time-limited test");
		// Daemon status lets the JVM exit even if a timed-out test thread never finishes.
		thread.setDaemon(true);
		thread.start();
		// Waiting for the latch starts the timeout clock only after the worker is actually
		// running, so thread start-up delay is not charged to the test.
		task.await();

		// Wait for the test to finish or the timeout to elapse
		Throwable throwable = awaitResult(result, thread);
		if (throwable != null) {
			throw throwable;
		}
	}

	private Throwable awaitResult(FutureTask<Throwable> task, Thread thread) {
		try {
			if (timeout > 0) {
				// For example, withTimeout(2, SECONDS) makes get give up after two seconds and
				// throw TimeoutException.
				return task.get(timeout, timeUnit);
			} else {
				return task.get();
			}
		} catch (InterruptedException e) {
			// An interrupt while waiting is handed back as the result, so evaluate throws the
			// InterruptedException itself.
			return e; // caller will re-throw
		} catch (ExecutionException e) {
			// test failed; have caller re-throw the exception thrown by the test
			return e.getCause();
		} catch (TimeoutException e) {
			// The worker keeps running here; buildTimeoutException is what interrupts it.
			return buildTimeoutException(thread);
		}
	}

	private class StatementCallable implements Callable<Throwable> {
		/** Counted down when the task begins to execute */
		private final CountDownLatch latch = new CountDownLatch(1);

		public void await() throws InterruptedException {
			latch.await();
		}

		@Override
		public Throwable call() throws Exception {
			try {
				// Counted down before evaluate so the waiting caller is released even if the test
				// blocks or fails immediately.
				latch.countDown();
				statement.evaluate();
			} catch (Exception e) {
				// Exceptions are rethrown so FutureTask wraps them for awaitResult to unwrap with
				// getCause; other Throwables such as Errors are returned as the value; evaluate
				// throws both kinds.
				throw e;
			} catch (Throwable e) {
				return e;
			}
			return null;
		}
	}

	private Exception buildTimeoutException(Thread thread) {
		// Captured before the interrupt so the reported trace shows where the test was when time
		// ran out.
		StackTraceElement[] stackTrace = thread.getStackTrace();
		final Thread stuckThread = detectStuckThread ? findStuckThread(thread) : null;
		Exception currThreadException = new TestTimedOutException(timeout, timeUnit);
		if (stackTrace != null) {
			// Replacing the timeout exception's own trace makes the failure point at the test code
			// rather than at this waiting thread.
			currThreadException.setStackTrace(stackTrace);
			thread.interrupt();
		}
		if (stuckThread != null) {
			Exception stuckThreadException = new Exception("Appears to be stuck in thread "
					+ stuckThread.getName());
			stuckThreadException.setStackTrace(stackOf(stuckThread));
			// Both failures are reported together so the runner shows the timed-out test's trace
			// and the busiest other thread's trace.
			return new MultipleFailureException(
					Arrays.asList(currThreadException, stuckThreadException));
		} else {
			return currThreadException;
		}
	}

	private Thread findStuckThread(Thread mainThread) {
		if (threadGroup == null) {
			return null;
		}
		Thread[] threads = enumerateThreads(threadGroup);
		if (threads == null) {
			return null;
		}
		long maxCpuTime = 0;
		Thread maxThread = null;
		for (Thread thread : threads) {
			if (thread.getState() == Thread.State.RUNNABLE) {
				long threadCpuTime = cpuTime(thread);
				// The first RUNNABLE thread is always taken, and later ones replace it only with
				// strictly more CPU time; with times of 5, 9 and 9 ms, the second thread wins.
				if (maxThread == null || threadCpuTime > maxCpuTime) {
					maxThread = thread;
					maxCpuTime = threadCpuTime;
				}
			}
		}
		// Returns null when the busiest thread is the test thread itself, since its trace is
		// already in the timeout exception.
		return (maxThread != mainThread) ? maxThread : null;
	}

	private Thread[] enumerateThreads(ThreadGroup threadGroup) {
		/*
		 * Iterate until there is sufficient space to have received all threads.
		 */
		int size = Math.max(threadGroup.activeCount() * 2, 100);
		int tries = 0;
		while (true) {
			Thread[] threads = new Thread[size];
			int count = threadGroup.enumerate(threads);
			// Only a count below the array size proves nothing was left out; a full array may have
			// dropped threads, so it grows by 100, giving up with null after five tries.
			if (count < size) {
				return truncate(threads, count);
			}
			size += 100;
			if (++tries >= 5) {
				return null; // bail
			}
		}
	}

	private StackTraceElement[] stackOf(Thread thread) {
		try {
			return thread.getStackTrace();
		} catch (SecurityException e) {
			// A denied stack read yields an empty trace instead of failing the timeout report.
			return new StackTraceElement[0];
		}
	}

	private long cpuTime(Thread thread) {
		ThreadMXBean bean = ManagementFactory.getThreadMXBean();
		// Unsupported CPU timing makes every thread report 0, so the first RUNNABLE thread found
		// is chosen.
		if (bean.isThreadCpuTimeSupported()) {
			try {
				return bean.getThreadCpuTime(thread.getId());
			} catch (UnsupportedOperationException e) {
				return 0;
			}
		} else {
			return 0;
		}
	}

	private Thread[] truncate(Thread[] threads, int count) {
		// Copies the first count entries so callers never see the unused null slots of the
		// enumeration array.
		Thread[] result = new Thread[Math.min(count, threads.length)];
		for (int i = 0; i < result.length; i++) {
			result[i] = threads[i];
		}
		return result;
	}
}
