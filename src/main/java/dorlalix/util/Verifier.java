/*
 * Static syntax checks for user-entered names, license strings, domain names and IPv4 settings.
 * The character tests accept only ASCII letters and digits. The IP checks work in two stages: each
 * string must first pass verifyIP before stringToIP converts it. The numeric forms then check that
 * the subnet mask is contiguous and that the address and gateway fall in the same network.
 */
package dorlalix.util;

import java.util.StringTokenizer;

public class Verifier {
	protected static boolean isAlpha(char c) {
		if(c >= 'a' && c <= 'z')
			return(true);
		if(c >= 'A' && c <= 'Z')
			return(true);
		return(false);
	}

	protected static boolean isNum(char c) {
		return(c >= '0' && c <= '9');
	}

	protected static boolean isIn(char[] array, char c) {
		for(int i=0; i<array.length; i++) {
			if(array[i] == c)
				return(true);
		}
		return(false);
	}


	/**
	 * Accepts a non-empty string of ASCII letters, digits, hyphens and underscores. "web-01"
	 * passes; "web 01" fails on the space.
	 */
	public static boolean verifyName(String name) {
		if(name == null || name.equals(""))
			return(false);
		for(int i=0; i<name.length(); i++)
			if(!isAlpha(name.charAt(i)) &&
					!isNum(name.charAt(i)) &&
					!isIn(new char[] {'-', '_'}, name.charAt(i)))
				return(false);
		return(true);
	}


	/**
	 * Accepts 1 to 32 ASCII letters or digits and nothing else.
	 */
	public static boolean verifyLAT(String license) {
		if(license == null || license.equals(""))
			return(false);
		if(license.length() > 32 || license.length() <= 0) 
			return(false);
		for(int i=0; i<license.length(); i++) {
			if(!isAlpha(license.charAt(i)) &&
					!isNum(license.charAt(i)))
				return(false);
		}
		return(true);
	}



	/** checks for a dotted ip string of four numbers from 0 to 255 */
	protected static boolean verifyIP(String ip) {
		// StringTokenizer skips empty parts, so doubled, leading and trailing dots are rejected
		// here first.
		if(ip == null || ip.indexOf("..") != -1 || ip.startsWith(".") || ip.endsWith("."))
			return(false);
		StringTokenizer tm = new StringTokenizer(ip, ".");
		for(int i=0; i < 4; i++)  {
			if(!tm.hasMoreTokens())
				return(false);
			try {
				int value = Integer.parseInt(tm.nextToken());
				if(value < 0 || value > 255)
					 return(false);
			}
			catch(NumberFormatException nfe) {
				return(false);
			}
		}
		return(!tm.hasMoreTokens());
	}

	/** convert a string to an array of four integers, representing an ip */
	protected static int[] stringToIP(String s) {
		// Precondition: s has already passed verifyIP. Otherwise a missing or non-numeric token
		// raises the RuntimeException below.
		StringTokenizer tm = new StringTokenizer(s, ".");
		int[] rv = new int[4];
		
		for(int i=0; i<4; i++) {
			try {
				rv[i] = Integer.parseInt(tm.nextToken());
			}
			catch(Exception e) {
				throw new RuntimeException("bad ip string: " + s +
				"\nThis " +
				"message should never be seen.  " +
				"Please report this as a bug.");
			}
		}

		return(rv);
	}

	/** takes 3 strings denoting 32 bit numbers
	 * checks to make sure the ip, netmask and gateway are compatible
	 */
	public static boolean verifyIPInfo(String ip, String gateway, 
										String subnet) {
		// Each string is checked before conversion, which keeps stringToIP's exception from being
		// thrown.
		if(verifyIP(ip) && verifyIP(gateway) && verifyIP(subnet)) {
			return(verifyIPInfo(stringToIP(ip), stringToIP(gateway),
				stringToIP(subnet)));
		}	
		return(false);
	}
	
	/** checks a subnetmask for validity */		
	public static boolean verifySubnet(String subnet) {
		if(!verifyIP(subnet))
			return(false);

		return(verifySubnet(stringToIP(subnet)));
	}

	protected static boolean verifySubnet(int[] subnet) {
		if(subnet.length != 4) {
			System.out.println("Wrong length");
			return(false);
		}
		boolean done = false;
		for(int i=0; i<4; i++) {
			if(done && (subnet[i] != 0))
				return false;
			if(subnet[i] != 255) {
				done = true;
				// These are the only octet values made of leading one bits.
				if(	subnet[i] != 0 &&   //00000000
					subnet[i] != 128 &&	//10000000
					subnet[i] != 192 &&	//11000000
					subnet[i] != 224 &&	//11100000
					subnet[i] != 240 && 	//11110000
					subnet[i] != 248 && 	//11111000
					subnet[i] != 252 &&  //11111100
					subnet[i] != 254)    //11111110
					return(false);
			}	
		}
		return(true);
	}


	/** takes arrays of four ints indicating an ip, gateway and subnetmask
	 * checks to make sure the ip and gateway are compatible
	 */
	protected static boolean verifyIPInfo(int[] ip, int[] gateway, 
											int[] subnet) {
		if(ip.length != 4 || gateway.length != 4 || subnet.length != 4)
			return(false);

		for(int i=0; i<4; i++) {
			if((gateway[i] & subnet[i]) != (ip[i] & subnet[i]))
				return(false);
		}

		// The mask shape is checked last, so an invalid mask fails even when the networks agree.
		return(verifySubnet(subnet));
	}

	public static boolean verifyDomain(String domain) {
		if(domain == null)
			return(false);

		if(domain.equals(""))
			return(false);

		// StringTokenizer would silently drop the empty labels that consecutive, leading or
		// trailing dots create, so those are rejected here first.
		if(domain.indexOf("..") != -1)
			return(false);

		if(domain.startsWith(".") || domain.endsWith("."))
			return(false);

		StringTokenizer tm = new StringTokenizer(domain, ".");
		if(!tm.hasMoreTokens()) 
			return(false);
		while(tm.hasMoreTokens()) {
			String dom = tm.nextToken();
			// StringTokenizer never yields an empty token, so charAt(0) cannot fail here.
			if(!isAlpha(dom.charAt(0)))  //labels must start with a letter
				return(false);
			if(!verifyName(dom))
				return(false);
		}

		return(true);
	}

	/** checks for a valid NDS license: up to 6 alphanumeric characters */
	public static boolean verifyNDSLicense(String license) {
		// Accepts 1 to 6 ASCII letters or digits.
		if(license == null || license.equals(""))
			return(false);
		if(license.length() > 6) 
			return(false);
		for(int i=0; i<license.length(); i++) {
			if(!isAlpha(license.charAt(i)) &&
					!isNum(license.charAt(i)))
				return(false);
		}
		return(true);
	}

}
