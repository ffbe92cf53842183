/*
 * Finds and configures the devices that stubs/GsauceDevice.java stands in for. These tests
 * broadcast, so they run only inside the test network that stubs/gsauce-netns.sh makes, where
 * 00:0a:95:00:00:11 and 00:0a:95:00:00:a2 answer with user admin and password secret.
 */
package dorlalix.gsauce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeNotNull;

import dorlalix.net.MalformedPacketException;
import dorlalix.util.Convert;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;

import org.junit.Test;

public class GsauceUtilsTest
{
	/** Skips the caller unless it runs in the test network's client namespace. */
	public static void assumeTestNetwork() throws Exception
	{
		assumeNotNull(NetworkInterface.getByName("veth-client"));
	}

	@Test
	public void discoversDevicesByRange() throws Exception
	{
		assumeTestNetwork();
		GsaucePacket[] all = GsauceUtils.getResponses(true);
		assertEquals(2, all.length);
		GsaucePacket[] some = GsauceUtils.getResponses((byte)0x10, (byte)0x1f, true);
		assertEquals(1, some.length);
		assertEquals("00:0a:95:00:00:11", Convert.macBytesToString(some[0].getMAC()).toLowerCase());
	}

	@Test
	public void assignsAutomaticallyWithTheRightPassword() throws Exception
	{
		assumeTestNetwork();
		GsaucePacket device = deviceA2();
		assertFalse(GsauceUtils.assignIP(device, false, true, false, "admin", "wrong", false));
		try
		{
			GsauceUtils.assignIP(device, false, false, false, "admin", "secret", false);
			fail("no assignment method");
		}
		catch (IllegalArgumentException expected)
		{
		}
		assertTrue(GsauceUtils.assignIP(device, true, true, false, "admin", "secret", false));
		assertTrue(deviceA2().toString().contains("key8=[05]"));
	}

	@Test
	public void assignsStaticSettings() throws Exception
	{
		assumeTestNetwork();
		GsaucePacket device = deviceA2();
		try
		{
			GsauceUtils.assignIP(device, null, null, null, "admin", "secret", false);
			fail("nothing to assign");
		}
		catch (IllegalArgumentException expected)
		{
		}
		assertTrue(GsauceUtils.assignIP(device, InetAddress.getByName("10.77.0.50"),
				"255.255.255.0", InetAddress.getByName("10.77.0.254"), "admin", "secret", false));
		// the user name is not case sensitive, as in the automatic assignment
		assertTrue(GsauceUtils.assignIP(device, null, "255.255.255.0", null, "Admin", "secret",
				false));
		device = deviceA2();
		assertEquals(InetAddress.getByName("10.77.0.50"), device.getIP());
		assertArrayEquals(new int[] { 255, 255, 255, 0 }, device.getSubnet());
		assertTrue(device.toString().contains("key3=[0a4d00fe]"));
	}

	@Test
	public void refusesRepliesCutShort()
	{
		// a full header, then a tag that claims 16 bytes and brings 2
		byte[] reply = new byte[34];
		reply[1] = GsaucePacket.SAUCEOP_QUERY_RESP;
		reply[28] = GsaucePacket.TAG_PLATFORM;
		reply[31] = 16;
		try
		{
			new GsaucePacket(reply);
			fail("short tag accepted");
		}
		catch (MalformedPacketException expected)
		{
			assertEquals(32, expected.getOffset());
		}
	}

	private static GsaucePacket deviceA2()
	{
		GsaucePacket[] found = GsauceUtils.getResponses((byte)0xa0, (byte)0xaf, true);
		assertEquals(Arrays.toString(found), 1, found.length);
		return found[0];
	}
}
