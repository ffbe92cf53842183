/*
 * Pings the device stand-in in the test network that stubs/gsauce-netns.sh makes, and an address
 * there where nothing answers.
 */
package dorlalix.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dorlalix.gsauce.GsauceUtilsTest;

import java.net.InetAddress;

import org.junit.Test;

public class PingTest
{
	@Test
	public void findsTheDeviceEachTimeAndNothingElse() throws Exception
	{
		GsauceUtilsTest.assumeTestNetwork();
		assertFalse(Ping.ping(InetAddress.getByName("10.77.0.3")));
		assertTrue(Ping.ping(InetAddress.getByName("10.77.0.2")));
		assertTrue(Ping.ping(InetAddress.getByName("10.77.0.2")));
	}
}
