/*
 * Defines a flat table of public static final String constants, each a dot-separated path of
 * decimal numbers, with top-level numbers 1 through 9 each heading one group. The paths form a
 * tree: a child's string is its parent's string plus a dot and one more number, so "2.10.3" sits
 * under "2.10", which sits under "2". Some entries hold one bare number instead; joined to the
 * prefix of the group they sit in, such as "6.1." plus "18", each gives a path that no other
 * constant here uses. The class has no methods and no mutable state; it only supplies these
 * values.
 */
package dorlalix.oid;

/**
 * Holds only static members, so nothing here depends on an instance. Java treats each field as a
 * compile-time constant, so classes that read one take its value when they are compiled; after
 * changing any value, rebuild every class that uses it.
 */
public class OIDList
{
	/**
	 * Unlike the rest, this is not a path but a decimal count kept as a String, so code needing
	 * the number must parse it: Integer.parseInt("28") gives 28.
	 */
	public static final String OID_SUBOPT_LEN = "28";
	/**
	 * Comparing this as a String instead of parsing it gives the wrong order:
	 * "600".compareTo("99") is negative because '6' sorts before '9', even though 600 is larger
	 * than 99.
	 */
	public static final String OID_VAL_LEN = "600"; // how long values can get
	
	/**
	 * Heads every "2."-prefixed path below. The same string "2" is also the value of
	 * OID_SERVER_LOGIN_PASSWD and OID_RUNTIME.
	 */
	public static final String OID_SERVER = "2";
	public static final String OID_SERVER_NOPASS = "2.1";
	/**
	 * Equal to OID_SERVER, so equals() between the two is true and a map keyed by value stores
	 * them as one entry. Joined under the group as "2." plus "2", it gives "2.2", which no other
	 * constant here declares.
	 */
	public static final String OID_SERVER_LOGIN_PASSWD = "2";
	public static final String OID_SERVER_UPTIME = "2.6";
	public static final String OID_SERVER_TIMEZONE = "2.17";
	public static final String OID_SERVER_TIME = "2.18";
	public static final String OID_SERVER_DATE = "2.19";
	public static final String OID_SERVER_RELOAD = "2.12";
	public static final String OID_SERVER_REBOOT = "2.11";
	/**
	 * A third name for "2". Since these are constant expressions, a switch with case labels for
	 * both OID_SERVER and OID_RUNTIME fails to compile with a duplicate label.
	 */
	public static final String OID_RUNTIME = "2";
	public static final String OID_SERVER_PASS = "2.9";
	public static final String OID_SERVER_NAME = "2.4";
	public static final String OID_SERVER_PRODNAME = "2.8";
	public static final String OID_SERVER_PRODID = "2.21";
	public static final String OID_SERVER_MENU = "2.20";
	/**
	 * A bare number with no "2." prefix, equal in value to OID_PROTOCOL and OID_BOTH. Under the
	 * group it would read "2.3", a path not otherwise declared.
	 */
	public static final String OID_SERVER_PRIV_PASSWD = "3";
	public static final String OID_SERVER_FACTORY = "2.13";
	/**
	 * These three bare numbers also lack the group prefix. "5" equals OID_SERVICE and "7" equals
	 * OID_WEB as strings. The paths "2.5", "2.16" and "2.7" are not used by any other constant
	 * here.
	 */
	public static final String OID_SERVER_FIRMWARE_VERS = "5";
	public static final String OID_SERVER_BOOTCODE_VERS = "16";
	public static final String OID_SERVER_ENET_ADDR = "7";	
	
	/**
	 * Parent of exactly twenty children, "2.10.1" through "2.10.20", with no number in that range
	 * skipped, so code that walks them can count from 1 to 20.
	 */
	public static final String OID_SERVER_CNT 				= "2.10";
	public static final String OID_SERVER_CNT_RXBYTES 		= "2.10.1";
	public static final String OID_SERVER_CNT_TXBYTES 		= "2.10.2";
	public static final String OID_SERVER_CNT_RXFRAMES 		= "2.10.3";
	public static final String OID_SERVER_CNT_TXFRAMES 		= "2.10.4";
	public static final String OID_SERVER_CNT_RXMBYTES 		= "2.10.5";
	public static final String OID_SERVER_CNT_TXMBYTES 		= "2.10.6";
	public static final String OID_SERVER_CNT_RXMFRAMES 	= "2.10.7";
	public static final String OID_SERVER_CNT_TXMFRAMES 	= "2.10.8";
	public static final String OID_SERVER_CNT_RXNETFAILS 	= "2.10.9";
	public static final String OID_SERVER_CNT_TXNETFAILS 	= "2.10.10";
	public static final String OID_SERVER_CNT_1COLL 		= "2.10.11";
	public static final String OID_SERVER_CNT_2COLL 		= "2.10.12";
	public static final String OID_SERVER_CNT_SINCE0 		= "2.10.13";
	public static final String OID_SERVER_CNT_DEFER 		= "2.10.14";
	public static final String OID_SERVER_CNT_TXREASON 		= "2.10.15";
	public static final String OID_SERVER_CNT_RXREASON 		= "2.10.16";
	public static final String OID_SERVER_CNT_OVERRUN 		= "2.10.17";
	public static final String OID_SERVER_CNT_UNKPROTO 		= "2.10.18";
	public static final String OID_SERVER_CNT_NICUNAVAIL 	= "2.10.19";
	public static final String OID_SERVER_CNT_SYSUNAVAIL 	= "2.10.20";
	
	
	/**
	 * Two sibling subtrees under "2": the first has ten children declared just below, and the
	 * second has none in this class.
	 */
	public static final String OID_SERVER_MEM = "2.14";
	public static final String OID_SERVER_NETBUF = "2.15";

	
	/**
	 * Children run without gaps from "2.14.1" to "2.14.10". Each one is its parent "2.14" plus one
	 * more number.
	 */
	public static final String OID_SERVER_MEM_CURPCT = "2.14.1";
	public static final String OID_SERVER_MEM_FREEBYTES = "2.14.2";
	public static final String OID_SERVER_MEM_MAXBYTES = "2.14.3";
	public static final String OID_SERVER_MEM_ALLOC = "2.14.4";
	public static final String OID_SERVER_MEM_FREED = "2.14.5";
	public static final String OID_SERVER_MEM_FRAGS = "2.14.6";
	public static final String OID_SERVER_MEM_LARGEST = "2.14.7";
	public static final String OID_SERVER_MEM_NVRAMCUR = "2.14.8";
	public static final String OID_SERVER_MEM_NVRAMMAX = "2.14.9";
	public static final String OID_SERVER_MEM_FAIL = "2.14.10";

	
	public static final String OID_SERVER_MENU_X= "2.20.1";
	public static final String OID_SERVER_MENU_TITLE = "2.20.2";
	public static final String OID_SERVER_MENU_X_TEXT = "2.20.1.1";
	public static final String OID_SERVER_MENU_X_COMMAND = "2.20.1.2";

	/* =======================================================================
	 * PORT OIDS
	 */
	public static final String OID_PORT 		= "6";
	/**
	 * Nearly every port setting and counter below begins with this "6.1" prefix. Its sibling
	 * OID_PORT_LIST "6.40" numbers its two children 41 and 42 instead of starting again at 1,
	 * giving "6.40.41" and "6.40.42".
	 */
	public static final String OID_PORT_X 		= "6.1";
	public static final String OID_PORT_LIST 	= "6.40";
	public static final String OID_PORT_LIST_PARALLEL 	= "6.40.41";
	public static final String OID_PORT_LIST_SERIAL 	= "6.40.42";
	
	/**
	 * Arcs under "6.1" are not contiguous. After 1 and 2 the next is 6, and 9, 45 and 46 are
	 * declared further down. Anything iterating these must use the declared values, not a counting
	 * loop.
	 */
	public static final String OID_PORT_X_STATUS 		= "6.1.1";
	public static final String OID_PORT_X_PRINTERSTATUS = "6.1.2";
	public static final String OID_PORT_X_CHARSIZE 		= "6.1.6";
	public static final String OID_PORT_X_STOP 			= "6.1.7";
	public static final String OID_PORT_X_PARITY 		= "6.1.8";
	public static final String OID_PORT_X_FLOW 			= "6.1.10";
	public static final String OID_PORT_X_SPEED 		= "6.1.11";
	public static final String OID_PORT_X_AUTOBAUD 		= "6.1.12";
	public static final String OID_PORT_X_AUTOCONNECT 	= "6.1.13";
	public static final String OID_PORT_X_AUTOPROMPT 	= "6.1.14";
	public static final String OID_PORT_X_AUTOSTART 	= "6.1.15";
	public static final String OID_PORT_X_BITRONICS 	= "6.1.16";
	public static final String OID_PORT_X_BROADCAST 	= "6.1.17";
	public static final String OID_PORT_X_DIALUP 		= "6.1.19";
	public static final String OID_PORT_X_DIALBACK 		= "6.1.20";
	public static final String OID_PORT_X_DTRWAIT 		= "6.1.22";
	public static final String OID_PORT_X_INTERRUPTS 	= "6.1.24";
	public static final String OID_PORT_X_MENU 			= "6.1.26";
	public static final String OID_PORT_X_MODEM 		= "6.1.27";
	public static final String OID_PORT_X_PASSFLOW 		= "6.1.28";
	public static final String OID_PORT_X_PASSWORD 		= "6.1.29";
	public static final String OID_PORT_X_PASSINC 		= "6.1.30";
	public static final String OID_PORT_X_PRINTER 		= "6.1.31";
	public static final String OID_PORT_X_QUEUEING 		= "6.1.32";
	public static final String OID_PORT_X_SECURE 		= "6.1.34";
	public static final String OID_PORT_X_SLIP 			= "6.1.35";
	public static final String OID_PORT_X_SIGCHECK 		= "6.1.36";
	public static final String OID_PORT_X_VERIFY 		= "6.1.38";
	
	/**
	 * Continues the "6.1" children at 44 and then 47 through 52. Arc 43 heads the counter subtree
	 * below, and 45 and 46 are declared with OID_PORT_X_ACCESS.
	 */
	public static final String OID_PORT_X_MODEMEMUL 	= "6.1.44";
	public static final String OID_PORT_X_FSWITCH 		= "6.1.47";
	public static final String OID_PORT_X_BSWITCH 		= "6.1.48";
	public static final String OID_PORT_X_BRKCTL 		= "6.1.49";
	public static final String OID_PORT_X_STARTCHAR 	= "6.1.50";
	public static final String OID_PORT_X_TERMTYPE 		= "6.1.51";
	public static final String OID_PORT_X_DEDSTR 		= "6.1.52";
	
	
	/**
	 * Declaration order has no effect on values. This "6.1.9" falls numerically between
	 * OID_PORT_X_PARITY "6.1.8" and OID_PORT_X_FLOW "6.1.10", though it is declared after the
	 * others.
	 */
	public static final String OID_PORT_X_ACCESS 		= "6.1.9";
	public static final String OID_PORT_X_LSWITCH 		= "6.1.46";
	public static final String OID_PORT_X_SESSLIMIT 	= "6.1.45";
	
	
	/**
	 * Six bare numbers with no "6.1." prefix. Prefixed, they give "6.1.18", "6.1.21", "6.1.23",
	 * "6.1.25", "6.1.33" and "6.1.37", and none of those is held by any other port constant.
	 */
	public static final String OID_PORT_X_CMD_CMPL 			= "18";
	public static final String OID_PORT_X_DSR_LOGOUT 			= "21";
	public static final String OID_PORT_X_INACT_LOGOUT 			= "23";
	public static final String OID_PORT_X_LOSS_NOTIFY			= "25";
	public static final String OID_PORT_X_REMOTE_CONF 			= "33";
	public static final String OID_PORT_X_TELNET_PAD 			= "37";
	
/*
 * Port counters
 */
	
	public static final String OID_PORT_X_CNTS = "6.1.43";
	
	/**
	 * The counter subtree under "6.1.43" has twenty-three children, numbers 1 through 23, each
	 * used once. They are split over two blocks, and a few are declared out of numeric order.
	 */
	public static final String OID_PORT_X_CNTS_LCLACC = "6.1.43.1";
	public static final String OID_PORT_X_CNTS_REMACC = "6.1.43.2";
	public static final String OID_PORT_X_CNTS_PSWAIT = "6.1.43.3";
	public static final String OID_PORT_X_CNTS_RXBYTES = "6.1.43.4";
	public static final String OID_PORT_X_CNTS_TXBYTES = "6.1.43.5";
	public static final String OID_PORT_X_CNTS_FRAME = "6.1.43.6";
	public static final String OID_PORT_X_CNTS_PARITY = "6.1.43.7";
	public static final String OID_PORT_X_CNTS_OVERRUN = "6.1.43.8";
	public static final String OID_PORT_X_CNTS_FLOW = "6.1.43.9";

	public static final String OID_PORT_X_CNTS_PAPER = "6.1.43.10";
	public static final String OID_PORT_X_CNTS_JAMS = "6.1.43.11";
	public static final String OID_PORT_X_CNTS_OTHER = "6.1.43.12";
	public static final String OID_PORT_X_CNTS_DMA = "6.1.43.13";
	public static final String OID_PORT_X_CNTS_SINCE0 = "6.1.43.14";
	public static final String OID_PORT_X_CNTS_INFLOW = "6.1.43.15";
	public static final String OID_PORT_X_CNTS_OUTFLOW = "6.1.43.16";
	public static final String OID_PORT_X_CNTS_CTS = "6.1.43.18";
	public static final String OID_PORT_X_CNTS_DSR = "6.1.43.17";
	public static final String OID_PORT_X_CNTS_DTR = "6.1.43.19";
	public static final String OID_PORT_X_CNTS_RTS = "6.1.43.20";
	public static final String OID_PORT_X_CNTS_SESSIONS = "6.1.43.22";
	public static final String OID_PORT_X_CNTS_CURSESS = "6.1.43.23";
	public static final String OID_PORT_X_CNTS_CD = "6.1.43.21";
	

	
	/* OID_SERVICES */
	public static final String OID_SERVICE = "5";
	/**
	 * Child of OID_SERVICE "5". Its siblings take numbers 21, 22 and 23, well past the "5.1"
	 * entry, giving "5.1"'s own children room to use 1 through 20.
	 */
	public static final String OID_SERVICE_X = "5.1";
	public static final String OID_SERVICE_LIST = "5.21";
	public static final String OID_SERVICE_CREATE = "5.22";
	public static final String OID_SERVICE_PURGE = "5.23";


	/* Some things for X */
	
	public static final String OID_SERVICE_X_NAME = "5.1.1";
	/**
	 * Children of "5.1" use 1 through 16 and 18 through 20. Number 17 appears only deeper, as the
	 * last part of OID_SERVICE_X_LAT_ID.
	 */
	public static final String OID_SERVICE_X_STATUS = "5.1.2";	
	public static final String OID_SERVICE_X_PORTS = "5.1.3";
	public static final String OID_SERVICE_X_PASSWD = "5.1.4";
	public static final String OID_SERVICE_X_SOJ = "5.1.5";
	public static final String OID_SERVICE_X_EOJ = "5.1.6";
	public static final String OID_SERVICE_X_BANNER = "5.1.7";
	public static final String OID_SERVICE_X_BINARY = "5.1.8";
	public static final String OID_SERVICE_X_FORMFD = "5.1.9";
	
	public static final String OID_SERVICE_X_POSTSCR = "5.1.10";
	public static final String OID_SERVICE_X_PSCONV = "5.1.11";
	public static final String OID_SERVICE_X_ATALK = "5.1.12";
	public static final String OID_SERVICE_X_LANMAN = "5.1.13";
	
	public static final String OID_SERVICE_X_NETWARE = "5.1.14";
	public static final String OID_SERVICE_X_RTEL = "5.1.15";
	public static final String OID_SERVICE_X_LAT = "5.1.16"; 
	/**
	 * Extends OID_SERVICE_X_LAT "5.1.16" by ".17", so it sits one level deeper than its
	 * neighbours, not as a sibling at "5.1.17".
	 */
	public static final String OID_SERVICE_X_LAT_ID = "5.1.16.17";
	
	public static final String OID_SERVICE_X_TNPO = "5.1.19";
	public static final String OID_SERVICE_X_TCPPO  = "5.1.20";
	
	
	/**
	 * Declared after 19 and 20 but numbered 18, so "5.1.18" through "5.1.20" form a full run.
	 */
	public static final String OID_SERVICE_X_SPX = "5.1.18";
	
	/* =======================================================================
	 * PROTOCOL Items
	 */
	public static final String OID_PROTOCOL 			= "3";
	/**
	 * Holds "3", the same as OID_PROTOCOL and OID_SERVER_PRIV_PASSWD, so a lookup by value cannot
	 * tell these three names apart.
	 */
	public static final String OID_BOTH 				= "3";
	/**
	 * First protocol subtree. It has two children, "3.2.1" and "3.2.2", declared directly below.
	 */
	public static final String OID_PROTOCOL_APPLETALK 	= "3.2";
	
	public static final String OID_PROTOCOL_APPLETALK_ZONE 	= "3.2.1";
	public static final String OID_PROTOCOL_APPLETALK_STATE = "3.2.2";
	
	/* LAN Manager */
	public static final String OID_PROTOCOL_LANMAN 			= "3.5";
	/**
	 * The single child declared for "3.5".
	 */
	public static final String OID_PROTOCOL_LANMAN_STATE 	= "3.5.1";
	
	/* LAT */
	public static final String OID_PROTOCOL_LAT 				= "3.3";
	/**
	 * Full paths start at arc 5 here ("3.3.5" to "3.3.7"). The four bare numbers that follow fill
	 * arcs 1 to 4, none of which has a full path in this class.
	 */
	public static final String OID_PROTOCOL_LAT_STATE		 	= "3.3.5";
	public static final String OID_PROTOCOL_LAT_LIC 			= "3.3.6";
	public static final String OID_PROTOCOL_LAT_LICVAL 			= "3.3.7";
	/**
	 * Bare numbers "1" to "4". Joined as "3.3." plus the number, they give paths that no other
	 * constant here uses.
	 */
	public static final String OID_PROTOCOL_LAT_CIRCUIT_TMR 	= "1";
	public static final String OID_PROTOCOL_LAT_KEEPALIVE_TMR 	= "2";
	public static final String OID_PROTOCOL_LAT_MULTICAST_TMR 	= "3";	
	public static final String OID_PROTOCOL_LAT_NODE_LIMIT 		= "4";
	
	
	/* Mop or maintence operation protocol */
	public static final String OID_PROTOCOL_MOP 			= "3.4";
	/**
	 * The only child declared for "3.4".
	 */
	public static final String OID_PROTOCOL_MOP_STATE 		= "3.4.1";
	
	
	/* NetWare */
	public static final String OID_PROTOCOL_NOVELL = "3.1";
	
	
	
	/* IPX */
	
	public static final String OID_PROTOCOL_NOVELL_IROUTE 	= "3.1.3";
	/**
	 * Children of "3.1" use numbers 1 through 8 and 10 through 21, spread across several blocks.
	 * No constant here holds "3.1.9".
	 */
	public static final String OID_PROTOCOL_NOVELL_RPSRVR 	= "3.1.2";
	public static final String OID_PROTOCOL_NOVELL_STATE 	= "3.1.1";
	public static final String OID_PROTOCOL_NOVELL_8023 	= "3.1.15";
	public static final String OID_PROTOCOL_NOVELL_8022 	= "3.1.16";

	public static final String OID_PROTOCOL_NOVELL_EII 		= "3.1.14";
	public static final String OID_PROTOCOL_NOVELL_SNAP 		= "3.1.17";
	
	/**
	 * Declared as 6, 8, 7; the values, not the line order, decide position in the tree.
	 */
	public static final String OID_PROTOCOL_NOVELL_SAP52C	= "3.1.6";
	public static final String OID_PROTOCOL_NOVELL_SAP47 	= "3.1.8";
	public static final String OID_PROTOCOL_NOVELL_RIP 		= "3.1.7";
	
	public static final String OID_PROTOCOL_NOVELL_NDSLIC 	= "3.1.10";
	public static final String OID_PROTOCOL_NOVELL_NDSLICVAL= "3.1.13";
	public static final String OID_PROTOCOL_NOVELL_NDSCTX 	= "3.1.12";
	public static final String OID_PROTOCOL_NOVELL_NDSTREE 	= "3.1.11";
	
	public static final String OID_PROTOCOL_NOVELL_CNT 		= "3.1.18";
	
	public static final String OID_PROTOCOL_NOVELL_CNT_RIP 			= "3.1.18.1";
	public static final String OID_PROTOCOL_NOVELL_CNT_SAP			= "3.1.18.2";
	public static final String OID_PROTOCOL_NOVELL_CNT_NCP			= "3.1.18.3";
	public static final String OID_PROTOCOL_NOVELL_CNT_SPX 			= "3.1.18.4";
	public static final String OID_PROTOCOL_NOVELL_CNT_REASON		= "3.1.18.5";
	public static final String OID_PROTOCOL_NOVELL_CNT_SINCE0		= "3.1.18.6";
	public static final String OID_PROTOCOL_NOVELL_CNT_FSRVS		= "3.1.18.7";
	public static final String OID_PROTOCOL_NOVELL_CNT_ECHO			= "3.1.18.8";
	public static final String OID_PROTOCOL_NOVELL_CNT_ERRORED		= "3.1.18.9";
	public static final String OID_PROTOCOL_NOVELL_CNT_RXBYTES		= "3.1.18.10";
	public static final String OID_PROTOCOL_NOVELL_CNT_TXBYTES		= "3.1.18.11";
	public static final String OID_PROTOCOL_NOVELL_CNT_RXFRAMES		= "3.1.18.12";
	public static final String OID_PROTOCOL_NOVELL_CNT_TXFRAMES		= "3.1.18.13";
	public static final String OID_PROTOCOL_NOVELL_CNT_RXRETRANS	= "3.1.18.14";
	public static final String OID_PROTOCOL_NOVELL_CNT_TXRETRANS	= "3.1.18.15";
	public static final String OID_PROTOCOL_NOVELL_CNT_EIIRX		= "3.1.18.16";
	public static final String OID_PROTOCOL_NOVELL_CNT_EIITX		= "3.1.18.17";
	public static final String OID_PROTOCOL_NOVELL_CNT_8023RX		= "3.1.18.18";
	public static final String OID_PROTOCOL_NOVELL_CNT_8023TX		= "3.1.18.19";
	public static final String OID_PROTOCOL_NOVELL_CNT_8022RX		= "3.1.18.20";
	public static final String OID_PROTOCOL_NOVELL_CNT_8022TX		= "3.1.18.21";
	public static final String OID_PROTOCOL_NOVELL_CNT_SNAPRX		= "3.1.18.22";
	public static final String OID_PROTOCOL_NOVELL_CNT_SNAPTX		= "3.1.18.23";
	public static final String OID_PROTOCOL_NOVELL_CNT_NDSFAIL		= "3.1.18.24";	
	
	
	/**
	 * Numbered 21, 19, 20 in declaration order, so the three access entries occupy "3.1.19" to
	 * "3.1.21".
	 */
	public static final String OID_PROTOCOL_NOVELL_ACCLIST 	= "3.1.21";
	public static final String OID_PROTOCOL_NOVELL_ACCADD 	= "3.1.19";
	public static final String OID_PROTOCOL_NOVELL_ACCREM 	= "3.1.20";
	
	/* these are in the 3.1 node */
	public static final String OID_PROTOCOL_NOVELL_INETWORK 	= "3.1.4";  // INternal IPX
	/**
	 * Arcs 4 and 5 of "3.1" are declared here, apart from arcs 1 to 3 above.
	 */
	public static final String OID_PROTOCOL_NOVELL_POLL 		= "3.1.5";

	
	
	/* RS485 */
	public static final String OID_PROTOCOL_RS485			= "3.8";
	/**
	 * Four children, "3.8.1" through "3.8.4", with no gaps.
	 */
	public static final String OID_PROTOCOL_RS485_STATE 	= "3.8.1";
	public static final String OID_PROTOCOL_RS485_MODE 		= "3.8.2";
	public static final String OID_PROTOCOL_RS485_TXDRIVE	= "3.8.3";
	public static final String OID_PROTOCOL_RS485_TERMINATION = "3.8.4";
	
	
	
	/* IP */
	public static final String OID_PROTOCOL_IP					= "3.6";
	/**
	 * Children of "3.6" here are 1, 2, 3, 7, 9 and 10. Arcs 11 to 14 follow below, and 4, 6 and 8
	 * appear only as bare numbers.
	 */
	public static final String OID_PROTOCOL_IP_SUBNET 			= "3.6.1";
	public static final String OID_PROTOCOL_IP_GATEWAY			= "3.6.2";
	public static final String OID_PROTOCOL_IP_BKPGATEWAY 		= "3.6.3";
	public static final String OID_PROTOCOL_IP_KEEPALIVES 		= "3.6.7"; 
	public static final String OID_PROTOCOL_IP_STATE 			= "3.6.9";
	public static final String OID_PROTOCOL_IP_ADDR 			= "3.6.10";
	
	public static final String OID_PROTOCOL_IP_CNT 		= "3.6.11";
	public static final String OID_PROTOCOL_IP_CNT_RXMSG 	= "3.6.11.1";
	public static final String OID_PROTOCOL_IP_CNT_TXMSG 	= "3.6.11.2";
	public static final String OID_PROTOCOL_IP_CNT_RXINV 	= "3.6.11.3";
	public static final String OID_PROTOCOL_IP_CNT_TXINV 	= "3.6.11.4";
	public static final String OID_PROTOCOL_IP_CNT_RETRANS	= "3.6.11.5";
	public static final String OID_PROTOCOL_IP_CNT_RXICMP 	= "3.6.11.6";
	public static final String OID_PROTOCOL_IP_CNT_TXICMP	= "3.6.11.7";
	public static final String OID_PROTOCOL_IP_CNT_CNREASON = "3.6.11.8";
	public static final String OID_PROTOCOL_IP_CNT_INVREASON= "3.6.11.9";
	public static final String OID_PROTOCOL_IP_CNT_ICMPREASON="3.6.11.10";
	
	/**
	 * Arcs 12 to 14 continue the "3.6" children after the counter subtree.
	 */
	public static final String OID_PROTOCOL_IP_TIMESRVR 		= "3.6.12";
	public static final String OID_PROTOCOL_IP_NAMESRVR 		= "3.6.13";
	public static final String OID_PROTOCOL_IP_BKPNAMESRVR 		= "3.6.14";
	
	/* SERVER IP */
	public static final String OID_PROTOCOL_IP_DHCP_SRVR 		= "8";
	/**
	 * Bare numbers, like the "8" just above. Joined as "3.6." they give "3.6.4", "3.6.6" and
	 * "3.6.8", none of which is held by another constant.
	 */
	public static final String OID_PROTOCOL_IP_DOMAIN_NAME 		= "4";
	public static final String OID_PROTOCOL_IP_DAYTIME_QUERIES 	= "6";
	
	
	
	/* 802.11 */
	public static final String OID_PROTOCOL_80211					= "3.7";
	/**
	 * Full paths under "3.7" use 1 to 11, 14 and 19. Arcs 12, 13, 15, 17 and 18 appear only as
	 * bare numbers in this group.
	 */
	public static final String OID_PROTOCOL_80211_STATE 			= "3.7.1";
	public static final String OID_PROTOCOL_80211_MACADDR 			= "3.7.3";
	public static final String OID_PROTOCOL_80211_ESSID 			= "3.7.5";
	public static final String OID_PROTOCOL_80211_SSID 				= "3.7.14";
	/**
	 * Bare "17". "3.7.17" is not declared elsewhere.
	 */
	public static final String OID_PROTOCOL_80211_CUR_CHANNEL 		= "17";
	
	
	public static final String OID_PROTOCOL_80211_SUPPORT 			= "3.7.7";
	/**
	 * Four more bare numbers, "18", "15", "13" and "12". Each is an arc with no full "3.7." path
	 * in this class.
	 */
	public static final String OID_PROTOCOL_80211_TARG_BSS 			= "18";
	public static final String OID_PROTOCOL_80211_LAST_BEACON 		= "15";
	public static final String OID_PROTOCOL_80211_CUR_BSS 			= "13";
	public static final String OID_PROTOCOL_80211_AP_MAC_ADDR 		= "12";
	/**
	 * Numbered 19, after the highest bare number 18 used in this group.
	 */
	public static final String OID_PROTOCOL_80211_REGION 			= "3.7.19";
	
	
	public static final String OID_PROTOCOL_80211_STATUS 			= "3.7.10";
	public static final String OID_PROTOCOL_80211_ERRORS 			= "3.7.11";
	public static final String OID_PROTOCOL_80211_NETMODE 			= "3.7.6";
	public static final String OID_PROTOCOL_80211_NETTYPE 			= "3.7.8";	
	
	public static final String OID_PROTOCOL_80211_RESET 			= "3.7.2";
	public static final String OID_PROTOCOL_80211_CHANNEL 			= "3.7.4";
	public static final String OID_PROTOCOL_80211_CARD 				= "3.7.9";
	/**
	 * One level under OID_PROTOCOL_80211_CARD "3.7.9". It is the only child declared for that
	 * entry.
	 */
	public static final String OID_PROTOCOL_80211_CARD_VERS 		= "3.7.9.16";	
	
	
	
	/* =======================================================================
	 * ECAM
	 */
	
	public static final String OID_ECAM = "1";

	/**
	 * Child of OID_ECAM "1". That top-level value "1" is also held by OID_NVR, so the two names
	 * cannot be told apart by value.
	 */
	public static final String OID_ECAM_MOTOR = "1.4";

	/* The pan tilt zoom control */
	public static final String OID_ECAM_MOTOR_PTZCTLS = "1.4.1";
	
	public static final String OID_ECAM_MOTOR_LENS 			= "1.4.2";
	public static final String OID_ECAM_MOTOR_LENS_FOCAL 	= "1.4.2.1";
	public static final String OID_ECAM_MOTOR_LENS_FOCAL_MAX = "1.4.2.1.1";
	public static final String OID_ECAM_MOTOR_LENS_FOCAL_MIN = "1.4.2.1.2";
	public static final String OID_ECAM_MOTOR_LENS_ANGLE	= "1.4.2.2";
	public static final String OID_ECAM_MOTOR_LENS_ANGLE_MAX= "1.4.2.2.1";
	public static final String OID_ECAM_MOTOR_LENS_ANGLE_MIN= "1.4.2.2.2";
	public static final String OID_ECAM_MOTOR_LENS_VOLTAGE	= "1.4.2.3";
	public static final String OID_ECAM_MOTOR_LENS_FORMAT	= "1.4.2.4";
	public static final String OID_ECAM_MOTOR_LENS_TYPE 	= "1.4.2.5";
	
	
	public static final String OID_ECAM_MOTOR_PANTILT_ADDR 		= "1.4.3.2";
	public static final String OID_ECAM_MOTOR_PANTILT_PRESETMAX = "1.4.3.3";
	public static final String OID_ECAM_MOTOR_PANTILT_BAUD 		= "1.4.3.4";
	public static final String OID_ECAM_MOTOR_PANTILT_PROTOCOL 	= "1.4.3.5"; // gives protocol back
	
	
	public static final String OID_ECAM_MOTOR_MOVE 				= "1.4.4";
	public static final String OID_ECAM_MOTOR_MOVE_ZOOM 		= "1.4.4.1";
	public static final String OID_ECAM_MOTOR_MOVE_ZOOMFULL 	= "1.4.4.2";
	public static final String OID_ECAM_MOTOR_MOVE_PAN 			= "1.4.4.3";  //rel X
	public static final String OID_ECAM_MOTOR_MOVE_RETURN 		= "1.4.4.4"; 
	public static final String OID_ECAM_MOTOR_MOVE_FOCUS 		= "1.4.4.5"; 
	public static final String OID_ECAM_MOTOR_MOVE_TILT 		= "1.4.4.6";  //rel Y 

	
	/**
	 * Arcs 5, 9 and 10 of "1.4" are declared here, and 6 to 8 come in the next block. The two
	 * speed entries below extend 9 and 10.
	 */
	public static final String OID_ECAM_MOTOR_CALIBRATE 	= "1.4.5";
	public static final String OID_ECAM_MOTOR_PAN 			= "1.4.9";
	public static final String OID_ECAM_MOTOR_TILT 			= "1.4.10";


	public static final String OID_ECAM_MOTOR_AUTOFOCUS 	= "1.4.6";
	public static final String OID_ECAM_MOTOR_EXISTS 		= "1.4.7";
	public static final String OID_ECAM_MOTOR_FACTORY 		= "1.4.8";
	public static final String OID_ECAM_MOTOR_PAN_SPEED 	= "1.4.9.1";
	public static final String OID_ECAM_MOTOR_TILT_SPEED 	= "1.4.10.1";
	

	/* More ECAM */
	public static final String OID_ECAM_TRIG 		= "1.3";

	public static final String OID_ECAM_TRIG_FTP 	= "1.3.1";
	public static final String OID_ECAM_TRIG_FTP_STATE 		= "1.3.1.1";
	public static final String OID_ECAM_TRIG_FTP_HOST 		= "1.3.1.2";
	public static final String OID_ECAM_TRIG_FTP_BKPHOST 	= "1.3.1.3";
	public static final String OID_ECAM_TRIG_FTP_FSPEC 		= "1.3.1.4";
	public static final String OID_ECAM_TRIG_FTP_PATH 		= "1.3.1.5";
	public static final String OID_ECAM_TRIG_FTP_USERNAME 	= "1.3.1.6";
	public static final String OID_ECAM_TRIG_FTP_PASSWD 	= "1.3.1.7";
	public static final String OID_ECAM_TRIG_FTP_RETRIES 	= "1.3.1.8";
	public static final String OID_ECAM_TRIG_FTP_UNIQUE 	= "1.3.1.9";
	public static final String OID_ECAM_TRIG_FTP_FAIL 		= "1.3.1.10";

	/**
	 * Arcs 2 through 6 of "1.3" follow the FTP subtree at arc 1.
	 */
	public static final String OID_ECAM_TRIG_FACTORY 		= "1.3.2";
	public static final String OID_ECAM_TRIG_IDLE 			= "1.3.3";
	public static final String OID_ECAM_TRIG_INPUT 			= "1.3.4";
	public static final String OID_ECAM_TRIG_OUTPUT 		= "1.3.5";
	public static final String OID_ECAM_TRIG_PERIOD 		= "1.3.6";

	/**
	 * Both this group and the one at "1.3.8" give COUNT the suffix ".1" and INTERVAL the suffix
	 * ".2".
	 */
	public static final String OID_ECAM_TRIG_POST 			= "1.3.7";
	public static final String OID_ECAM_TRIG_POST_COUNT 	= "1.3.7.1";
	public static final String OID_ECAM_TRIG_POST_INTERVAL 	= "1.3.7.2";

	public static final String OID_ECAM_TRIG_PRE 			= "1.3.8";
	public static final String OID_ECAM_TRIG_PRE_COUNT 		= "1.3.8.1";
	public static final String OID_ECAM_TRIG_PRE_INTERVAL 	= "1.3.8.2";

	public static final String OID_ECAM_TRIG_TIMER 			= "1.3.9";
	public static final String OID_ECAM_TRIG_TIMER_OFF 		= "1.3.9.1";
	public static final String OID_ECAM_TRIG_TIMER_ON 		= "1.3.9.2";
	public static final String OID_ECAM_TRIG_TIMER_MON 		= "1.3.9.3";
	public static final String OID_ECAM_TRIG_TIMER_TUE 		= "1.3.9.4";
	public static final String OID_ECAM_TRIG_TIMER_WED 		= "1.3.9.5";
	public static final String OID_ECAM_TRIG_TIMER_THU 		= "1.3.9.6";
	public static final String OID_ECAM_TRIG_TIMER_FRI 		= "1.3.9.7";
	public static final String OID_ECAM_TRIG_TIMER_SAT 		= "1.3.9.8";
	public static final String OID_ECAM_TRIG_TIMER_SUN 		= "1.3.9.9";

	/**
	 * Arcs 12 to 15 of "1.3". Arcs 10 and 11 appear only as the bare numbers below.
	 */
	public static final String OID_ECAM_TRIG_SCRIPT 		= "1.3.12";
	public static final String OID_ECAM_TRIG_ACTION 		= "1.3.13";
	public static final String OID_ECAM_TRIG_SAVE 			= "1.3.14";
	public static final String OID_ECAM_TRIG_STATE 			= "1.3.15";

	/**
	 * Bare "10" and "11". Joined as "1.3." they give paths not held by any other constant.
	 */
	public static final String OID_ECAM_TRIG_TEST_INPUT 	= "10";
	public static final String OID_ECAM_TRIG_TEST_OUTPUT 	= "11";
	

	/* =======================================================================
	 * MODEM OIDs
	 */
	public static final String OID_ECAM_MDM = "1.7"; // node

	/**
	 * Under OID_ECAM_MDM "1.7". The four children run ".1" to ".4" in order.
	 */
	public static final String OID_ECAM_MDM_DIALOUT 		= "1.7.1";
	public static final String OID_ECAM_MDM_DIALOUT_USER 	= "1.7.1.1";
	public static final String OID_ECAM_MDM_DIALOUT_PASS 	= "1.7.1.2";
	public static final String OID_ECAM_MDM_DIALOUT_NUM 	= "1.7.1.3";
	public static final String OID_ECAM_MDM_DIALOUT_IDLE 	= "1.7.1.4";
		
	public static final String OID_ECAM_MDM_DIALIN 			= "1.7.2";
	public static final String OID_ECAM_MDM_DIALIN_PASS 	= "1.7.2.2";
	public static final String OID_ECAM_MDM_DIALIN_IDLE 	= "1.7.2.1";
	
	/**
	 * Third child of "1.7", after the two subtrees.
	 */
	public static final String OID_ECAM_MDM_TYPE 			= "1.7.3";
	

	/* =======================================================================
	 * END MODEM OIDS
	 */
	
	/* =======================================================================
	 * EMAIL OIDS
	 */
	public static final String OID_EMAIL = "9"; // node
	
	/**
	 * Child of OID_EMAIL "9". Its children use ".1" to ".5", with ".4" declared last.
	 */
	public static final String OID_EMAIL_X = "9.1";
	public static final String OID_EMAIL_X_MAILHOST = "9.1.1";
	public static final String OID_EMAIL_X_SUBJECT = "9.1.2";
	public static final String OID_EMAIL_X_FROM = "9.1.3";
	public static final String OID_EMAIL_X_FAIL = "9.1.5";
	public static final String OID_EMAIL_X_TO = "9.1.4";
	
	/**
	 * Siblings of OID_EMAIL_X at arcs 2 and 3, the same layout OID_FTP uses at "8.2" and "8.3".
	 */
	public static final String OID_EMAIL_LIST = "9.2";
	public static final String OID_EMAIL_SAVE = "9.3";
	
	
	
	
	/* =======================================================================
	 * END EMAIL OIDS
	 */	
	
	
	/* =======================================================================
	 *  FTP
	 */
	public static final String OID_FTP = "8";
	

	/**
	 * Nine children, "8.1.1" to "8.1.9", contiguous and in order.
	 */
	public static final String OID_FTP_X = "8.1";
	public static final String OID_FTP_X_HOST = "8.1.1";
	public static final String OID_FTP_X_BKPHOST = "8.1.2";	
	public static final String OID_FTP_X_FSPEC = "8.1.3";
	public static final String OID_FTP_X_PATH = "8.1.4";
	public static final String OID_FTP_X_USERNAME = "8.1.5";
	public static final String OID_FTP_X_PASSWD = "8.1.6";
	public static final String OID_FTP_X_RETRIES = "8.1.7";
	public static final String OID_FTP_X_UNIQUE = "8.1.8";
	public static final String OID_FTP_X_FAIL = "8.1.9";
	
	
	/**
	 * Arcs 2 and 3 of "8", matching the arcs of the list and save entries under "9".
	 */
	public static final String OID_FTP_LIST = "8.2";
	public static final String OID_FTP_SAVE = "8.3";
	
	
	/* =======================================================================
	 * END FTP OIDS
	 */	
	
	/* =======================================================================
	 * Website 
	 */
	public static final String OID_WEB = "7";	
	/**
	 * Both entries extend OID_WEB "7". That string is also the value of OID_SERVER_ENET_ADDR.
	 */
	public static final String OID_WEB_PORT = "7.1";
	public static final String OID_WEB_DFLTPAGE = "7.2"; 
	
	

	
	/* =======================================================================
	 * ALL TFTP OIDS
	 */
	

	public static final String OID_BOOT = "4";

	/**
	 * Under OID_BOOT "4", whose value equals OID_PROTOCOL_IP_DOMAIN_NAME. The ten children "4.1"
	 * to "4.10" are contiguous, with ".10" declared after a blank line.
	 */
	public static final String OID_BOOT_RARP = "4.1"; 
	public static final String OID_BOOT_DHCP = "4.2";
	public static final String OID_BOOT_GATEWAY = "4.3";
	public static final String OID_BOOT_TFTPHOST = "4.4";
	public static final String OID_BOOT_BKPTFTPHOST = "4.5";
	public static final String OID_BOOT_NWHOST = "4.6";
	public static final String OID_BOOT_LOADFILE = "4.7";
	public static final String OID_BOOT_STARTUPFILE = "4.8";
	public static final String OID_BOOT_STARTUPRETRY = "4.9";

	public static final String OID_BOOT_BOOTP = "4.10";
	
	/**
	 * Parent "1.4.3" of the four "1.4.3.x" entries declared in the motor block, though it is
	 * placed here among the "4." entries.
	 */
	public static final String OID_ECAM_MOTOR_PANTILT = "1.4.3";
	

	
	/* =======================================================================
	 * PRESET
	 */
	public static final String OID_ECAM_PRESET 			= "1.5"; //node
	public static final String OID_ECAM_PRESET_X 		= "1.5.1"; //node
	public static final String OID_ECAM_PRESET_X_NAME 	="1.5.1.1";
	public static final String OID_ECAM_PRESET_X_FILE 	="1.5.1.2";
	public static final String OID_ECAM_PRESET_X_DELETE ="1.5.1.3";
	public static final String OID_ECAM_PRESET_X_GO 	="1.5.1.4";
	
	
	
	/**
	 * Arcs 2 through 6 of "1.5" follow the subtree at arc 1 without gaps.
	 */
	public static final String OID_ECAM_PRESET_NUM 		= "1.5.2";
	public static final String OID_ECAM_PRESET_ADD 		= "1.5.3";
	public static final String OID_ECAM_PRESET_NONE 	= "1.5.4";
	public static final String OID_ECAM_PRESET_MAX 		= "1.5.5";
	public static final String OID_ECAM_PRESET_FACTORY 	= "1.5.6";

	
	/* 
	 * Scans
	 */
	public static final String OID_ECAM_SCAN 			= "1.6";
	
	public static final String OID_ECAM_SCAN_PRESETS 	= "1.6.1";
	public static final String OID_ECAM_SCAN_TIMES 		= "1.6.2";
	public static final String OID_ECAM_SCAN_TYPE 		= "1.6.3";
	public static final String OID_ECAM_SCAN_NONE 		= "1.6.4";
	public static final String OID_ECAM_SCAN_NUM 		= "1.6.5";
	public static final String OID_ECAM_SCAN_STATE 		= "1.6.6";
	public static final String OID_ECAM_SCAN_X			= "1.6.7";
	public static final String OID_ECAM_SCAN_X_TIME		= "1.6.7.1";
	public static final String OID_ECAM_SCAN_FACTORY 	= "1.6.8";

	/* =======================================================================
	 * ECAM secondary
	 */
	
	public static final String OID_ECAM_SECONDARY 			= "1.8";
	/**
	 * The only child declared for "1.8".
	 */
	public static final String OID_ECAM_SECONDARY_IPADDR 	= "1.8.1";
	
	/* =======================================================================
	 * Image settings
	 */
	public static final String OID_ECAM_IMAGE 				= "1.2";
	
	/**
	 * Children of "1.2" across this block and the next use 1 to 4, 6 to 10 and 12 to 17. No
	 * constant here holds "1.2.5" or "1.2.11".
	 */
	public static final String OID_ECAM_IMAGE_GAMMA 		= "1.2.1";
	public static final String OID_ECAM_IMAGE_DOWNSAMPLE 	= "1.2.2";
	public static final String OID_ECAM_IMAGE_SHARPEN 		= "1.2.3";
	public static final String OID_ECAM_IMAGE_FLIP 			= "1.2.4";
	public static final String OID_ECAM_IMAGE_WINDOW 		= "1.2.6";
	public static final String OID_ECAM_IMAGE_QUALITY 		= "1.2.7";
	
	public static final String OID_ECAM_IMAGE_GAIN 			= "1.2.8";
	public static final String OID_ECAM_IMAGE_OLAY 			= "1.2.9";
	public static final String OID_ECAM_IMAGE_COMPRESSION 	= "1.2.10";
	public static final String OID_ECAM_IMAGE_LIGHTING 		= "1.2.12";
	public static final String OID_ECAM_IMAGE_MONOCHROME 	= "1.2.13";
	public static final String OID_ECAM_IMAGE_FACTORY 		= "1.2.14";
	public static final String OID_ECAM_IMAGE_HOT 			= "1.2.15";
	public static final String OID_ECAM_IMAGE_SAVE 			= "1.2.16";
	public static final String OID_ECAM_IMAGE_LED 			= "1.2.17";
	
	/* Lighting */
	public static final String OID_ECAM_IMAGE_LIGHTING_FREQ 	= "1.2.12.1";
	public static final String OID_ECAM_IMAGE_LIGHTING_AUTO 	= "1.2.12.2";
	public static final String OID_ECAM_IMAGE_LIGHTING_MATRIX 	= "1.2.12.3";
	public static final String OID_ECAM_IMAGE_LIGHTING_BLOOM 	= "1.2.12.4";
	
	/* =======================================================================
	 * ECAM autogain setup
	 */
	public static final String OID_ECAM_IMAGE_GAIN_LEFT 	= "1.2.8.1"; /* Left percent of box region */
	/**
	 * Children of "1.2.8" use 1 to 4 and 6 to 13, declared out of order, with ".8" placed after
	 * ".4". Arc 5 appears only as the bare OID_ECAM_IMAGE_GAIN_HOLD_VALUE.
	 */
	public static final String OID_ECAM_IMAGE_GAIN_WIDTH 	= "1.2.8.2"; 
	public static final String OID_ECAM_IMAGE_GAIN_HEIGHT 	= "1.2.8.3"; 
	public static final String OID_ECAM_IMAGE_GAIN_AUTOTARGET = "1.2.8.4"; 
	public static final String OID_ECAM_IMAGE_GAIN_TOP 		= "1.2.8.8"; /* Top percent of box region */
	public static final String OID_ECAM_IMAGE_GAIN_AUTO 	= "1.2.8.6"; /* Yes or no autogain */
	public static final String OID_ECAM_IMAGE_GAIN_CUR 		= "1.2.8.7"; /* Current gain value */ 
	public static final String OID_ECAM_IMAGE_GAIN_MAX 		= "1.2.8.9"; /* Maximum gain value */
	public static final String OID_ECAM_IMAGE_GAIN_DFLT 	= "1.2.8.10"; /* Default gain setting value */
	public static final String OID_ECAM_IMAGE_GAIN_SPEED 	= "1.2.8.11"; /* Gain speed */
	public static final String OID_ECAM_IMAGE_GAIN_PREF 	= "1.2.8.12"; /* Gain preference between dim and bright regions */
	public static final String OID_ECAM_IMAGE_GAIN_NONE 	= "1.2.8.13";
	public static final String OID_ECAM_IMAGE_GAIN_HOLD_VALUE = "5";
	
	
	/* =======================================================================
	 * ECAM WINDOW
	 */
	public static final String OID_ECAM_IMAGE_WINDOW_TOP = "1.2.6.1";
	public static final String OID_ECAM_IMAGE_WINDOW_RAWWIDTH = "1.2.6.2";
	public static final String OID_ECAM_IMAGE_WINDOW_RAWHEIGHT = "1.2.6.3";
	public static final String OID_ECAM_IMAGE_WINDOW_LEFT = "1.2.6.4";
	public static final String OID_ECAM_IMAGE_WINDOW_MAX = "1.2.6.5";
	public static final String OID_ECAM_IMAGE_WINDOW_DFLT = "1.2.6.6";
	public static final String OID_ECAM_IMAGE_WINDOW_X = "1.2.6.7";
	public static final String OID_ECAM_IMAGE_WINDOW_Y = "1.2.6.8";
	public static final String OID_ECAM_IMAGE_WINDOW_WIDTH = "1.2.6.9";
	public static final String OID_ECAM_IMAGE_WINDOW_HEIGHT = "1.2.6.10";
	
	/* ======================================================================= 
	 * HOTSPOT
	 */
	public static final String OID_ECAM_IMAGE_HOT_TOP = "1.2.15.1";
	public static final String OID_ECAM_IMAGE_HOT_LEFT = "1.2.15.2";
	public static final String OID_ECAM_IMAGE_HOT_RAWWIDTH = "1.2.15.3";
	public static final String OID_ECAM_IMAGE_HOT_RAWHEIGHT = "1.2.15.4";
	public static final String OID_ECAM_IMAGE_HOT_MAX = "1.2.15.5";
	public static final String OID_ECAM_IMAGE_HOT_DFLT = "1.2.15.6";
	public static final String OID_ECAM_IMAGE_HOT_X = "1.2.15.7"; /* Hotspot region top-left X coordinate */
	public static final String OID_ECAM_IMAGE_HOT_Y = "1.2.15.8"; /* Hotspot region top-left Y coordinate */
	public static final String OID_ECAM_IMAGE_HOT_WIDTH = "1.2.15.9"; /* Hotspot region width */
	public static final String OID_ECAM_IMAGE_HOT_HEIGHT = "1.2.15.10"; /* Hotspot region height */
	

	/* =======================================================================
	 * OVERLAY
	 */
	public static final String OID_ECAM_IMAGE_OLAY_X = "1.2.9.1";
	public static final String OID_ECAM_IMAGE_OLAY_X_FILE = "1.2.9.1.1";
	
	public static final String OID_ECAM_IMAGE_OLAY_X_XORG = "1.2.9.1.2";
	public static final String OID_ECAM_IMAGE_OLAY_X_YORG = "1.2.9.1.3";
	public static final String OID_ECAM_IMAGE_OLAY_X_XOFF = "1.2.9.1.4";
	public static final String OID_ECAM_IMAGE_OLAY_X_YOFF = "1.2.9.1.5";
	
	public static final String OID_ECAM_IMAGE_OLAY_X_FG = "1.2.9.1.6";
	public static final String OID_ECAM_IMAGE_OLAY_X_BG = "1.2.9.1.7";
	public static final String OID_ECAM_IMAGE_OLAY_X_STATE = "1.2.9.1.8";
	
	public static final String OID_ECAM_IMAGE_OLAY_X_TEXT = "1.2.9.1.9"; /* Text indexed by X to overlay */
	public static final String OID_ECAM_IMAGE_OLAY_X_SCHEME = "1.2.9.1.10";
	
	public static final String OID_ECAM_IMAGE_OLAY_LIST = "1.2.9.2"; /* list of all image overlays */
	public static final String OID_ECAM_IMAGE_OLAY_DFLT = "1.2.9.3"; /* default overlays */
	/**
	 * Arc 4 of "1.2.9", after the list and default entries at arcs 2 and 3.
	 */
	public static final String OID_ECAM_IMAGE_OLAY_SAVE = "1.2.9.4";
	

	/*
	 *NVR MIB
	 */
	
	public static final String OID_NVR = "1";
	
}
