/*
 * Captures System.out and System.err through BugReporter, with and without echo.
 */
package dorlalix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.After;
import org.junit.Test;

public class BugReporterTest
{
	@After
	public void stopReporter()
	{
		// Stopping after each test lets the next init start fresh, with the real streams back in
		// place.
		BugReporter.stop();
	}

	@Test
	public void capturesBothStreamsAndTellsOfErrors()
	{
		for (boolean echo : new boolean[] { false, true })
		{
			BugReporter.init(echo);
			BugReporter reporter = BugReporter.getInstance();
			final List<Object> sources = new ArrayList<Object>();
			reporter.addChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent ce)
				{
					sources.add(ce.getSource());
				}
			});

			// Output to System.out is captured but fires no event. A write to System.err notifies
			// listeners, with the reporter as the event source.
			System.out.print("out;");
			assertEquals(0, sources.size());
			System.err.print("err;");
			assertEquals("out;err;", reporter.getText());
			assertSame(reporter, sources.get(0));

			// reset empties the captured text, so only later output is reported.
			reporter.reset();
			System.out.print("again");
			assertEquals("again", reporter.getText());
		}
	}

	@Test
	public void listenerMayRemoveItselfWhileNotified()
	{
		BugReporter.init(false);
		final BugReporter reporter = BugReporter.getInstance();
		final List<Object> sources = new ArrayList<Object>();
		reporter.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				// The first listener removes itself during the first notification. The second
				// listener must still get that event and every later one, so the count goes to 1
				// and then 2.
				reporter.removeChangeListener(this);
			}
		});
		reporter.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				sources.add(ce.getSource());
			}
		});
		System.err.print("err;");
		assertEquals(1, sources.size());
		System.err.print("again;");
		assertEquals(2, sources.size());
	}

	@Test
	public void stopRestoresTheRealStreams()
	{
		BugReporter.init(false);
		BugReporter.stop();
		assertNull(BugReporter.getInstance());
		// After stop there is no instance, and System.out and System.err are again the streams
		// saved at class load.
		assertSame(BugReporter.realOut, System.out);
		assertSame(BugReporter.realErr, System.err);
	}
}
