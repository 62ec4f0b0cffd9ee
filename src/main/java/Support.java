/*
 * Collects static helpers that map numeric driver type codes to key strings, display labels and OS
 * categories, convert and check IPv4 and IPv6 text, and read, write and copy files. The file
 * helpers report results as int status codes, with 0 for success; readFile instead returns a list
 * in which a GenericInt entry carries the code. getBrowsePath and setBrowsePath build on those
 * helpers: they read a currentBrowsePaths file under the install root's config folder and look its
 * lines up by prefix. When that file is missing or incomplete, they first rebuild it from defaults
 * through restoreDefaultBrowsePathSettings. Remote copies, the remote install root and the remote
 * platform go through the RmStub passed in. Host group queries walk a TreeMap of HostGroup
 * objects, and two Swing helpers work on a table model and a file chooser.
 */
import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Has no instance fields, only constants and static methods, so calls share no state except
 * through files and the RmStub they are given.
 */
class Support {
	/**
	 * Driver type codes 0 to 13; getDriverCategory puts each of them into one DRIVER_CATEGORY
	 * value, and the two int-based mappers turn them into key or display strings.
	 */
	public static final int DRIVER_TYPE_PORT = 0;
	public static final int DRIVER_TYPE_SCSI_MINIPORT = 1;
	public static final int DRIVER_TYPE_STOR_MINIPORT = 2;
	public static final int DRIVER_TYPE_SOLARIS = 3;
	public static final int DRIVER_TYPE_LINUX = 4;
	public static final int DRIVER_TYPE_LINUX_8X = 5;
	public static final int DRIVER_TYPE_LEADVILLE = 6;
	public static final int DRIVER_TYPE_VMWARE = 7;
	public static final int DRIVER_TYPE_VMWARE_8X = 8;
	public static final int DRIVER_TYPE_COMSTAR = 9;
	public static final int DRIVER_TYPE_CNA_MINIPORT = 10;
	public static final int DRIVER_TYPE_FCOE_MINIPORT = 11;
	public static final int DRIVER_TYPE_FC_MINIPORT = 12;
	public static final int DRIVER_TYPE_VMWARE_10X = 13;
	/**
	 * Results of getDriverCategory; 0 is returned for any code outside 0 to 13.
	 */
	public static final int DRIVER_CATEGORY_UNKNOWN = 0;
	public static final int DRIVER_CATEGORY_WINDOWS = 1;
	public static final int DRIVER_CATEGORY_SOLARIS = 2;
	public static final int DRIVER_CATEGORY_LINUX = 3;
	public static final int DRIVER_CATEGORY_VMWARE = 4;
	/**
	 * Key strings produced by getPlatformAndDriverString and accepted by
	 * getDriverTypeString(String), which turns each one back into a display label.
	 */
	public static final String DRIVER_TYPE_STRING_ELXSLI = "elxsli";
	public static final String DRIVER_TYPE_STRING_LPXNDS = "lpxnds";
	public static final String DRIVER_TYPE_STRING_ELXSTOR = "elxstor";
	public static final String DRIVER_TYPE_STRING_ELXCNA = "elxcna";
	public static final String DRIVER_TYPE_STRING_ELXFC = "elxfc";
	public static final String DRIVER_TYPE_STRING_ELXFCOE = "elxfcoe"; 
	public static final String DRIVER_TYPE_STRING_LPFC = "brcmfoce";
	public static final String DRIVER_TYPE_STRING_LPFCDD = "brcmfocedd";
	public static final String DRIVER_TYPE_STRING_LPFC_SOLARIS = "brcmfoce.solaris";
	public static final String DRIVER_TYPE_STRING_LEADVILLE_EMLXS = "emlxs.solaris";
	public static final String DRIVER_TYPE_STRING_LEADVILLE_ELXFC = "elxfc.solaris";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX = "brcmfoce.linux";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX_8X = "brcmfoce.linux.8x";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX_80 = "brcmfoce.linux.80";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX_82 = "brcmfoce.linux.82";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX_820 = "brcmfoce.linux.820";
	public static final String DRIVER_TYPE_STRING_LPFC_LINUX_828 = "brcmfoce.linux.828";
	public static final String DRIVER_TYPE_STRING_LPFC_VMWARE = "brcmfoce.vmware";
	public static final String DRIVER_TYPE_STRING_LPFC_VMWARE_8X = "brcmfoce.vmware.8x";
	public static final String DRIVER_TYPE_STRING_LPFC_VMWARE_10X = "brcmfoce.vmware.10x";
	public static final int BOOTBIOS_STATE_DISABLED = 0;
	public static final int BOOTBIOS_STATE_ENABLED = 1;
	public static final int BOOTBIOS_STATE_NOT_PRESENT = 2;
	/**
	 * Display labels; DRIVER_TYPE_UNKNOWN is the fallback of getDriverTypeString(String), while
	 * the int-based mappers fall back to the same literal text.
	 */
	public static final String DRIVER_TYPE_UNKNOWN = "Unknown";
	public static final String DRIVER_TYPE_STRING_PORT = "Windows Port";
	public static final String DRIVER_TYPE_STRING_SCSI_MINIPORT = "Windows Miniport";
	public static final String DRIVER_TYPE_STRING_STOR_MINIPORT = "Windows StorPort";
	public static final String DRIVER_TYPE_STRING_CNA_MINIPORT = "Windows CNA";
	public static final String DRIVER_TYPE_STRING_SOLARIS = "Solaris brcmfoce";
	public static final String DRIVER_TYPE_STRING_SOLARIS_EMLXS = "Solaris emlxs";
	public static final String DRIVER_TYPE_STRING_SOLARIS_ELXFC = "Solaris elxfc";
	public static final String DRIVER_TYPE_STRING_LINUX = "Linux brcmfoce";
	public static final String DRIVER_TYPE_STRING_LINUX_8X = "Linux 8.x brcmfoce";
	public static final String DRIVER_TYPE_STRING_LINUX_80 = "Linux 8.0.x brcmfoce";
	public static final String DRIVER_TYPE_STRING_LINUX_820 = "Linux 8.2.0.x brcmfoce";
	public static final String DRIVER_TYPE_STRING_LINUX_828 = "Linux 8.2.8.x brcmfoce";
	public static final String DRIVER_TYPE_STRING_VMWARE = "VMware 7.x brcmfoce";
	public static final String DRIVER_TYPE_STRING_VMWARE_8X = "VMware brcmfoce820";
	public static final String DRIVER_TYPE_STRING_VMWARE_10X = "VMware brcmfoce";
	public static final int BEACON_STATE_NOT_AVAILABLE = 1;
	public static final int BEACON_STATE_OFF = 2;
	public static final int BEACON_STATE_ON = 3;
	/**
	 * Browse path kinds taken by getBrowsePath and setBrowsePath; each selects one of the four
	 * prefixes below.
	 */
	public static final int BROWSE_FILE_TYPE_FIRMWARE = 1;
	public static final int BROWSE_FILE_TYPE_DP = 2;
	public static final int BROWSE_FILE_TYPE_LOG = 3;
	public static final int BROWSE_FILE_TYPE_CONFIG = 4;
	public static final int FALSE = 0;
	public static final int TRUE = 1;
	/**
	 * Prefixes of the lines in the currentBrowsePaths file; each line is a prefix, a colon and a
	 * directory, and isBrowsePathRepositoryValid requires all four.
	 */
	public static final String BROWSE_FILE_TYPE_STRING_FIRMWARE = "Fw";
	public static final String BROWSE_FILE_TYPE_STRING_DP = "Dp";
	public static final String BROWSE_FILE_TYPE_STRING_LOG = "Logs";
	public static final String BROWSE_FILE_TYPE_STRING_CONFIG = "Config";
	/**
	 * Compared against the upper-cased WWN text in isCIMPort.
	 */
	public static final String CIM_PORT_PREFIX = "FE";
	/**
	 * Values of systemName checked by the two int-based mappers; only an exact "elxfc" changes
	 * their result, and any other value picks the emlxs strings.
	 */
	public static final String LEADVILLE_EMLXS = "emlxs";
	public static final String LEADVILLE_ELXFC = "elxfc";
	/**
	 * isCIMEnabled compares the platform reported by the stub against the Linux, SunOS and Solaris
	 * names, ignoring case.
	 */
	public static final String PLATFORM_WINDOWS = "Windows"; 
	public static final String PLATFORM_LINUX = "Linux"; 
	public static final String PLATFORM_SUNOS = "SunOS"; 
	public static final String PLATFORM_SOLARIS = "Solaris"; 
	
	/**
	 * Inserts data as a new row before the first row whose column 0 text is greater than the key,
	 * ignoring case, and returns that row index. The table must already be sorted this way for the
	 * order to hold, and an equal key goes after the existing rows. Example: rows "alpha", "Gamma"
	 * with key "beta" gives alpha < beta and beta < gamma, so the row goes in at index 1. An empty
	 * array or a null first element throws.
	 */
	public static int SortAndInsertTableItem(DefaultTableModel table, Object [] data){
		int x = 0;
		int rowCount; 
		String key;
		
		//First item in array is always the key
		if(data[0] instanceof String){
			key = (String)data[0];
		} else {
			key = data[0].toString();
		}

		rowCount = table.getRowCount(); 

		// Linear scan; the first row that sorts after the key fixes the insert position.
		for(x=0; x < rowCount; x++){
			if(key.compareToIgnoreCase(table.getValueAt(x, 0).toString())<0){
				table.insertRow(x, data);
				return x;
			}
		}
		// No row sorted after the key, so x equals rowCount and the row is appended; an empty
		// table gives index 0.
		table.insertRow(x, data);
		return x;
	}

	/**
	 * Returns the key string for a driver type code, or "Unknown" for codes outside the table.
	 * systemName is only read for COMSTAR and LEADVILLE, which share one branch, so null is
	 * allowed for every other code. Example: code 5 gives "brcmfoce.linux.8x", which
	 * getDriverTypeString(String) turns into "Linux 8.x brcmfoce".
	 */
	public static String getPlatformAndDriverString(int driver, String systemName){

		String result = "Unknown";
		
		switch(driver){
		case DRIVER_TYPE_PORT:
			result = DRIVER_TYPE_STRING_ELXSLI;
			break;
		case DRIVER_TYPE_SCSI_MINIPORT:
			result = DRIVER_TYPE_STRING_LPXNDS;
			break;
		case DRIVER_TYPE_STOR_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXSTOR;
			break;
		case DRIVER_TYPE_CNA_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXCNA;
			break;
		case DRIVER_TYPE_FC_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXFC;
			break;
		case DRIVER_TYPE_FCOE_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXFCOE;
			break;
		case DRIVER_TYPE_SOLARIS:
			result = DRIVER_TYPE_STRING_LPFC_SOLARIS;
			break;
		case DRIVER_TYPE_COMSTAR:
		case DRIVER_TYPE_LEADVILLE:
			// An exact match on "elxfc" selects the elxfc key; every other name, including an
			// empty one, selects emlxs.
			if (systemName.equals(LEADVILLE_ELXFC))
				result = DRIVER_TYPE_STRING_LEADVILLE_ELXFC;
			else
				result = DRIVER_TYPE_STRING_LEADVILLE_EMLXS;
			break;
		case DRIVER_TYPE_LINUX:
			result = DRIVER_TYPE_STRING_LPFC_LINUX;
			break;
		case DRIVER_TYPE_LINUX_8X:
			result = DRIVER_TYPE_STRING_LPFC_LINUX_8X;
			break;
		case DRIVER_TYPE_VMWARE:
			result = DRIVER_TYPE_STRING_LPFC_VMWARE;
			break;
		case DRIVER_TYPE_VMWARE_8X:
			result = DRIVER_TYPE_STRING_LPFC_VMWARE_8X;
			break;		
		case DRIVER_TYPE_VMWARE_10X:
			result = DRIVER_TYPE_STRING_LPFC_VMWARE_10X;
			break;		
		default:
			break;
		}		

		return result;
	}	

	
	/**
	 * Maps each of the fourteen defined codes to an OS category: six Windows codes, three Solaris,
	 * two Linux and three VMware; any other value yields DRIVER_CATEGORY_UNKNOWN.
	 */
	public static int getDriverCategory(int driverType){
		int category = Support.DRIVER_CATEGORY_UNKNOWN;
		
		switch(driverType){
		case DRIVER_TYPE_PORT:
		case DRIVER_TYPE_SCSI_MINIPORT:
		case DRIVER_TYPE_STOR_MINIPORT:
		case DRIVER_TYPE_CNA_MINIPORT:
		case DRIVER_TYPE_FCOE_MINIPORT:
		case DRIVER_TYPE_FC_MINIPORT:
			category = Support.DRIVER_CATEGORY_WINDOWS;
			break;
		case DRIVER_TYPE_COMSTAR:
		case DRIVER_TYPE_LEADVILLE:
		case DRIVER_TYPE_SOLARIS:
			category = Support.DRIVER_CATEGORY_SOLARIS;
			break;
		case DRIVER_TYPE_LINUX:
		case DRIVER_TYPE_LINUX_8X:
			category = Support.DRIVER_CATEGORY_LINUX;
			break;
		case DRIVER_TYPE_VMWARE:
		case DRIVER_TYPE_VMWARE_8X:
		case DRIVER_TYPE_VMWARE_10X:
			category = Support.DRIVER_CATEGORY_VMWARE;
			break;
		default:
			break;
		}		
		
		return category;
		
	}
	
	
	/**
	 * Display label for a driver type code, with the same systemName rule as
	 * getPlatformAndDriverString. The STOR, CNA, FC and FCoE miniport codes return the same short
	 * strings as the key mapper, while PORT and SCSI miniport return the "Windows ..." labels.
	 */
	public static String getDriverTypeString(int driverType, String systemName){

		String result = "Unknown";
		
		switch(driverType){
		case DRIVER_TYPE_PORT:
			result = DRIVER_TYPE_STRING_PORT; 
			break;
		case DRIVER_TYPE_SCSI_MINIPORT:
			result = DRIVER_TYPE_STRING_SCSI_MINIPORT; 
			break;
		case DRIVER_TYPE_STOR_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXSTOR; 
			break;
		case DRIVER_TYPE_CNA_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXCNA;
			break;
		case DRIVER_TYPE_FC_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXFC;
			break;
		case DRIVER_TYPE_FCOE_MINIPORT:
			result = DRIVER_TYPE_STRING_ELXFCOE;
			break;
		case DRIVER_TYPE_SOLARIS:
			result = DRIVER_TYPE_STRING_SOLARIS; 
			break;
		case DRIVER_TYPE_COMSTAR:
		case DRIVER_TYPE_LEADVILLE:
			if (systemName.equals(LEADVILLE_ELXFC))
				result = DRIVER_TYPE_STRING_SOLARIS_ELXFC; 
			else
				result = DRIVER_TYPE_STRING_SOLARIS_EMLXS; 
			break;
		case DRIVER_TYPE_LINUX:
			result = DRIVER_TYPE_STRING_LINUX; 
			break;
		case DRIVER_TYPE_LINUX_8X:
			result = DRIVER_TYPE_STRING_LINUX_8X; 
			break;
		case DRIVER_TYPE_VMWARE:
			result = DRIVER_TYPE_STRING_VMWARE; 
			break;
		case DRIVER_TYPE_VMWARE_8X:
			result = DRIVER_TYPE_STRING_VMWARE_8X; 
			break;
		case DRIVER_TYPE_VMWARE_10X:
			result = DRIVER_TYPE_STRING_VMWARE_10X; 
			break;			
		default:
			break;
		}
		return result;		
		
	}
	
	/**
	 * Turns a key string back into a display label by exact, case-sensitive comparison; a null key
	 * throws and an unmatched key gives DRIVER_TYPE_UNKNOWN. It also accepts keys the int-based
	 * mapper never yields: the Linux 8.0, 8.2, 8.2.0 and 8.2.8 keys and "brcmfocedd".
	 */
	public static String getDriverTypeString(String driverKey){

		String result = DRIVER_TYPE_UNKNOWN;
		
		if(driverKey.equals(DRIVER_TYPE_STRING_ELXSLI)){
			result = DRIVER_TYPE_STRING_PORT;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPXNDS)) {
			result = DRIVER_TYPE_STRING_SCSI_MINIPORT;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_ELXSTOR)) {
			result = DRIVER_TYPE_STRING_ELXSTOR;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_ELXCNA)) {
			result = DRIVER_TYPE_STRING_ELXCNA;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_ELXFC)) {
			result = DRIVER_TYPE_STRING_ELXFC;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_ELXFCOE)) {
			result = DRIVER_TYPE_STRING_ELXFCOE;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_SOLARIS)) {
			result = DRIVER_TYPE_STRING_SOLARIS;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LEADVILLE_EMLXS)) {
			result = DRIVER_TYPE_STRING_SOLARIS_EMLXS; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LEADVILLE_ELXFC)) {
			result = DRIVER_TYPE_STRING_SOLARIS_ELXFC; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX)) {
			result = DRIVER_TYPE_STRING_LINUX; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX_8X)) {
			result = DRIVER_TYPE_STRING_LINUX_8X; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX_80)) {
			result = DRIVER_TYPE_STRING_LINUX_80; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX_820) || 
                        driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX_82)) {
			result = DRIVER_TYPE_STRING_LINUX_820; 
                } else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_LINUX_828)) {
			result = DRIVER_TYPE_STRING_LINUX_828; 
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFCDD)) {
			// The "brcmfocedd" key shares the plain Linux label with "brcmfoce.linux".
			result = DRIVER_TYPE_STRING_LINUX;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_VMWARE)) {
			result = DRIVER_TYPE_STRING_VMWARE;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_VMWARE_8X)) {
			result = DRIVER_TYPE_STRING_VMWARE_8X;
		} else if(driverKey.equals(DRIVER_TYPE_STRING_LPFC_VMWARE_10X)) {
			result = DRIVER_TYPE_STRING_VMWARE_10X;
		}		

		return result;		
		
	}
	
	/**
	 * Builds dotted text from the low 32 bits of intIpAddr, with the most significant byte first;
	 * higher bits are ignored. Example: 0x0A000001 yields octets 1, 0, 0, 10 in loop order, and
	 * prepending puts them in the order 10, 0, 0, 1.
	 */
	public static String ipAddrToString(long intIpAddr) {
		String stringIpAddr = "";
		long octet;
		long byteMask = 0xff;

		for (int i = 0; i < 4; i++) {
			// Masks byte i and shifts it down by dividing by 2^(8*i); the long mask keeps byte 3
			// positive, so octets are always 0 to 255.
			octet = (intIpAddr & (byteMask << (8 * i))) / (1 << (8 * i));
			// Each octet is prepended, and a dot is prepended after each of the first three, so
			// byte 0 ends up last.
			stringIpAddr = Long.toString(octet) + stringIpAddr;
			if (i < 3)
				stringIpAddr = "." + stringIpAddr;
		}

		return stringIpAddr;

	}
	
	public static long stringToIpAddr(String stringIpAddr) {

		long intIpAddr = 0;
		long octetAddr = 0; 
		int iDotIndex = 0;
		int iPriorDotIndex = 0;
		String sBuffer;

		for (int i = 0; i < 4; i++) {
			//Each octet ends at the next dot; the last one runs to the end of the string
			if (i == 3) {
				sBuffer = stringIpAddr.substring(iPriorDotIndex);				
			} else {
				iDotIndex = stringIpAddr.indexOf('.', iPriorDotIndex); 
				sBuffer = stringIpAddr.substring(iPriorDotIndex, iDotIndex);
			}
			
			octetAddr = Long.parseLong(sBuffer, 10);  //10 is for decimal

			intIpAddr = intIpAddr * 256 + octetAddr;
			// After the fourth octet this index is not used again.
			iPriorDotIndex = iDotIndex + 1;
		}
		
		return intIpAddr;
	}	
	
	/**
	 * Accepts exactly four dot-separated decimal octets of one to three digits, each 0 to 255;
	 * leading zeros such as "001" pass. Empty text fails because the first octet is empty.
	 */
	public static boolean isValidIPAddressString(String in) {

		String ipAddrStr = in;
		int strIndex, strIndexPrev;

		/* Start with basic syntax checks - Dotted Octet format */
		/* Does double-dot occur anywhere? A null input throws here. */
		strIndex = ipAddrStr.indexOf("..");
		if (strIndex != -1) {
			return false;
		}

		/* Does a char occur other than 0123456789 and '.'? */
		for (int i = 0; i < ipAddrStr.length(); i++) {
			// Each character is looked up as a one-character string in the allowed set, so signs,
			// spaces and hex digits are rejected.
			strIndex = "0123456789.".indexOf(ipAddrStr.substring(i,i+1));
			if (strIndex == -1) {
				return false;
			}
		}

		// The extra dot lets the fourth octet end in a dot like the first three, so one loop
		// handles them all.
		ipAddrStr = ipAddrStr + ".";
		// now find the four octets
		strIndex = strIndexPrev = 0;
		for (int i = 0; i < 4; i++) {
			// find the dot
			strIndex = ipAddrStr.indexOf(".", strIndexPrev);
			if (strIndex == -1)
				return false;
			if (ipAddrStr.substring(strIndexPrev, strIndex).length() == 0
					|| ipAddrStr.substring(strIndexPrev, strIndex).length() > 3)
				return false;
			int octetNum = Integer.parseInt(ipAddrStr.substring(strIndexPrev,
					strIndex));
			if (octetNum < 0 || octetNum > 255) {
				return false;
			}
			strIndexPrev = strIndex + 1;
		}
		if (in.length() > strIndexPrev - 1) {
			return false;
		}
		return true;

	}	

	/**
	 * Performs a syntax check only: "::" and "::1" pass directly, and other text passes when every
	 * character is a hex digit, ':' or '%', no group before a colon is longer than four
	 * characters, and there are 2 to 7 colons. Example: "1:2::3" has three colons and passes,
	 * while "1:2" has one and fails.
	 */
	public static boolean isValidIpv6AddressString(String in) {

		int colonCount = 0;
		int groupLength = 0;
		char inChar;

		/* Start with basic syntax checks - Colon-separated Hex Group format */
		if (in.equals("::") || in.equals("::1")) {
			return true;
		}

		// groupLength counts the characters since the last colon and is tested only when the
		// next colon arrives. So a group may hold at most four characters before a colon, and the
		// text after the final colon is not measured. '%' counts as a group character.
		for (int i = 0; i < in.length(); i++) {
			inChar = in.charAt(i);
			if (!((inChar >= '0' && inChar <= '9') || (inChar >= 'a' && inChar <= 'f')
					|| (inChar >= 'A' && inChar <= 'F') || (inChar == ':') || (inChar == '%')))
				return false;
			if (inChar == ':') {
				if (groupLength > 4) {
					return false;
				} else {
					groupLength = 0;
					colonCount++;
				}
			} else {
				groupLength++;
			}
		}

		// Eight groups joined by colons give exactly 7 colons, so the upper bound allows a full
		// address; 8 or more colons, or fewer than 2, fail.
		if (colonCount <= 1 || colonCount >= 8)
			return false;
		else
			return true;

	}
	
	/**
	 * Expands colon-separated hex text to eight zero-padded groups of four characters, keeping the
	 * case of the input. It returns null for a group longer than four characters or a second "::".
	 * Example: "1:2::3" gives left "0001:0002", right ":0003", and five padding groups from
	 * blockNum 3, so the result is "0001:0002:0000:0000:0000:0000:0000:0003".
	 */
	public static String expandIpv6AddrString(String in) {

		int strPos = 0;
		String currentBlock = null;
		int startIndex = -1;
		String leftIpAddrStr = "";
		String rightIpAddrStr = "";
		String fullIpAddrStr = "";
		boolean doubleColonFound = false;
		int blockNum = 0;

		/* Start with basic syntax checks - Colon-separated Hex Group format */
		if (in.equals("::")) {
			fullIpAddrStr = "0000:0000:0000:0000:0000:0000:0000:0000";
		} else {
			// The <= bound lets the loop reach the end position, where the empty tail triggers the
			// break below.
			while (strPos <= in.length()) {
				// find the colon
				startIndex = in.indexOf(':', strPos);
				// check if the block we are looking at terminates the string
				if (startIndex == -1) {
					// No colon is left, so the rest of the text is the final group; an empty rest
					// means the text ended with a colon or was fully consumed.
					currentBlock = in.substring(strPos);
					if (currentBlock.length() == 0) {
						break;
					} else {
						strPos += currentBlock.length();
					}
				} else {
					// A colon exactly at strPos is the empty block of a "::"; a leading "::"
					// gives two in a row, at 0 and 1. A second "::" anywhere returns null.
					if (startIndex == strPos) {
						if (doubleColonFound == true && strPos != 1) {
							return null;
						} else {
							doubleColonFound = true;
							strPos++;
							continue;
						}
					} else {
						currentBlock = in.substring(strPos, startIndex);
						strPos += currentBlock.length() + 1;
					}
				}

				if (currentBlock.length() > 4) {
					return null;
				}

				// Left-pads each group to four hex digits, for example "3" to "0003".
				while (currentBlock.length() < 4) {
					currentBlock = "0" + currentBlock;
				}

				// Groups before the "::" build the left part; groups after it go to the right
				// part, each with its own leading colon so it can be appended after the padding.
				if (doubleColonFound == false) {
					if (leftIpAddrStr.length() == 0) {
						leftIpAddrStr = currentBlock;
					} else {
						leftIpAddrStr = leftIpAddrStr + ":" + currentBlock;
					}
				} else {
					rightIpAddrStr = rightIpAddrStr + ":" + currentBlock;
				}

				blockNum++;

				// At most eight groups are taken; any text after the eighth is ignored.
				if (blockNum >= 8) {
					break;
				}
			}

			fullIpAddrStr = leftIpAddrStr;
			// if there was a double colon, pad the missing blocks with zeros
			if (doubleColonFound == true && blockNum < 8) {
				for (int i = blockNum + 1; i <= 8; i++)
					fullIpAddrStr = fullIpAddrStr + ":0000";

				fullIpAddrStr = fullIpAddrStr + rightIpAddrStr;
				// After a leading "::" the padding starts the string, without its colon.
				if (leftIpAddrStr.length() == 0)
					fullIpAddrStr = fullIpAddrStr.substring(1);
			}

		}

		return fullIpAddrStr;

	}	

	/**
	 * Returns the value in upper-case hex, left-padded with zeros to numBytes*2 digits. Example:
	 * (10, 2) gives "000A". A longer value is not cut, so (0x1234, 1) gives "1234".
	 */
	public static String toZeroFilledHexString(int value, int numBytes) {
		String hexString = Integer.toHexString(value);

		// Integer.toHexString gives eight digits for a negative value, so a one-byte request keeps
		// only the last two; (-1, 1) gives "FF".
		if ((hexString.length() == (8)) && (numBytes == 1)) {			
			hexString = "" + hexString.charAt(6) + hexString.charAt(7);
			return hexString.toUpperCase();
		}

		while (hexString.length() < (numBytes * 2)) {
			hexString = "0" + hexString;
		}

		return hexString.toUpperCase();
	}
	
	/**
	 * Copies a local file into repositoryDir on the remote side through the stub: it creates the
	 * directory, creates the file, then sends the content in chunks of 2048 bytes. repositoryDir
	 * is joined to the name with no separator, so it must end with one. It returns 0 on success, a
	 * stub status on a remote failure, 0x00AE or 0x320 when the local file cannot be opened, and 1
	 * on a local read error.
	 */
	public static int copyImageToWeblaunchServer(File sourceFile, String repositoryDir, RmStub stub){
		int status = 0;
		RandomAccessFile rfile = null;
		
		String sourceFileName = sourceFile.getName();

		if(sourceFileName == null){
			return 178; // File not found
		}
		
		System.out.println("[copyImageToWeblaunchServer]sourceFileName: "+sourceFile.getName());
		System.out.println("[copyImageToWeblaunchServer]sourceFilePath: "+sourceFile.getPath());
		System.out.println("[copyImageToWeblaunchServer]repositoryDir: "+repositoryDir);

		status = stub.RmCreateDir(repositoryDir);
		if(status != 0){
			return status;
		}  

		String fullFilePath = repositoryDir + sourceFileName;

		System.out.println("[copyImageToWeblaunchServer]fullFilePath: "+fullFilePath);

		status = stub.RmCreateFile(fullFilePath, true);

		// 0x00AB is the status createFile uses for an existing file; the old file is deleted and
		// created again so the copy starts from empty.
		if (status == 0x00AB) {
			status = stub.RmDeleteFile(fullFilePath);
			if (status!= 0) {
				System.out.println("Cannot delete existing file\n");
				return status;
			}

			status = stub.RmCreateFile(fullFilePath, true);
			if (status != 0) {
				System.out.println("Still cannot create file\n");
				return status;
			}
		}

		// Any other non-zero create status skips the copy, and that status is returned at the end.
		if (status == 0) {

			try {
				rfile = new RandomAccessFile(sourceFile, "r");
			}
			catch (IOException e) {
				System.out.println("Cannot create new RandomAccessFile (fileReader)\n");
				return 0x00AE;
			} 
			catch ( SecurityException e )   { 
				return 0x320;
			}

			byte [] content = new byte[2048];
			System.out.println("Reading file\n");
			try {
				while(true) {
					// nr is passed along, so a short last chunk sends only the bytes actually
					// read; -1 marks end of file.
					int nr = rfile.read(content, 0, 2048);

					if (nr == -1)
						break;

					status = stub.RmWriteFileBytes(fullFilePath, content, nr, true);
					// A failed remote write stops the loop but still closes the local file, and
					// that status is returned.
					if (status != 0) {
						System.out.println("RmWriteFileBYtes returned "+Integer.toString(status)+"\n");
						break;
					}

				}
			}
			catch (IOException e) {
				try {
					rfile.close();
				}
				catch (IOException e2) {
					//Nothing happens here
				}
				return 1;
			}

			System.out.println("Done reading/writing...ready to close up\n");	

			//Close RandomAccessFile 'rfile'
			try {
				rfile.close();
			}
			catch (IOException e) {
				//Nothing happens here
			}
		}

		if (status == 0 || status == 0x00AB) {
			status = 0;  // we will always overwrite the file
		} 

		return status;

	}
	
	/**
	 * Fetches the remote file with a single stub read from offset 0 with a length of 4096, then
	 * writes the bytes received to the start of destFile, creating destFile first if it does not
	 * exist. A stub failure is returned before the local file is touched; local failures give
	 * 0x00AE, 0x320 or 0x00B3.
	 */
	public static int copyFileFromWeblaunchServer(String sourceFilePath, File destFile, RmStub stub){
		int status = 0;
		RemoteByteBuffer image = new RemoteByteBuffer();
		RandomAccessFile rfile = null;		
		
		status = stub.RmReadFileBytes(sourceFilePath, 0, 4096, image);
		if (status != 0) {
			return status;
		}

		if (!destFile.exists()) {
			try {
				destFile.createNewFile();
			} catch (IOException e) {
				return 0x00AE;
			} 
		}	

		try {
			rfile = new RandomAccessFile(destFile, "rw");
		}
		catch (IOException e) {
			return 0x00AE;
		} 
		catch ( SecurityException e )   { return 0x320; }

		try{
			// getLength bounds the write, so only the bytes the stub filled in are written.
			rfile.write(image.getBytes(), 0, image.getLength());

		}
		catch (IOException e){
			try {
				rfile.close();
			}
			catch (IOException e2) {
				//Do nothing
			}
			return 0x00B3;
		}

		try {
			rfile.close();
		}
		catch (IOException e) {
			//Do nothing
		}

		return status;

	}
	
	/**
	 * Runs lsmod and returns true when any output line's first token is exactly "lpfcdfc". Any
	 * failure, including a blank line, on which nextToken throws, is printed and ends the scan,
	 * returning what was found so far.
	 */
	public static boolean linuxDriverLoaded(){
		Process child;
		StringTokenizer tokenizedString;
		boolean result = false;
		try {
			child = Runtime.getRuntime().exec("lsmod");
			InputStreamReader ir = new InputStreamReader(child.getInputStream());
		    BufferedReader input = new BufferedReader(ir);
		    String line = null;
		    while ((line = input.readLine()) != null) {
		    	tokenizedString = new StringTokenizer(line);
		    	if (tokenizedString.nextToken().equals("lpfcdfc") == true)
		    	  result = true;
		    }
		    // Waits only after the output has been read to its end.
		    child.waitFor();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return result;
	}	
	
    /**
     * Fills resultObj from two config files read by running cat, and returns true only when all
     * three Client keys and SecureManagement were found. All four flags are first reset to false,
     * so a missing file or key leaves them false. Each line is split on ':', and values are
     * lower-cased but not trimmed, so "ClientRemoteOperation: enabled" reads as " enabled" and
     * counts as disabled.
     */
    public static boolean setRemoteEnabled(RemoteOptionsSettings resultObj) {
		Process child;
		String line = null;
		StringTokenizer tokenizedString;
		BufferedReader input = null;
		boolean rmPathReturn = false;
		
		//Track which settings were found in the configuration files
		boolean clientRemoteOperation = false;
		
		boolean clientOperationMode = false;
		
		boolean clientReadOnlyOperation = false;
		
		String command = "cat";
		String commandSwitch = " ";

		resultObj.setRemoteEnabled(false);
		resultObj.setReadOnly(false);
		resultObj.setModeChangeAllowed(false);
		resultObj.setSecurityEnabled(false);
		
		try {
			child = Runtime.getRuntime().exec(command+commandSwitch+"/etc/brcmDiscConfig");
			InputStreamReader ir = new InputStreamReader(child.getInputStream());
		    input = new BufferedReader(ir);
		    line = null;
		    while ((line = input.readLine()) != null) {
		    	// StringTokenizer skips empty tokens, so "Key::value" still splits into two, and
		    	// text after a second colon in the value is dropped.
		    	tokenizedString = new StringTokenizer(line,":");
		    	if (tokenizedString.countTokens() >= 2) {
			    	String key = tokenizedString.nextToken();
			    	if (key.equals("ClientRemoteOperation")) {
			    		String value = tokenizedString.nextToken().toLowerCase();
			    		if (value.equals("enabled")) {
			    			resultObj.setRemoteEnabled(true);
			    		} else {
			    			resultObj.setRemoteEnabled(false);
			    		}
			    		clientRemoteOperation = true;
			    	} else if (key.equals("ClientOperationMode")) {
			    		String value = tokenizedString.nextToken().toLowerCase();
			    		// Only "locked" forbids mode changes; any other value allows them.
			    		if (value.equals("locked")) {
			    			resultObj.setModeChangeAllowed(false);
			    		} else {
			    			resultObj.setModeChangeAllowed(true);
			    		} 
			    		clientOperationMode = true;
			    	} else if (key.equals("ClientReadOnlyOperation")) {
			    		String value = tokenizedString.nextToken().toLowerCase();
			    		if (value.equals("enabled")) {
			    			resultObj.setReadOnly(true);
			    		} else {
			    			resultObj.setReadOnly(false);
			    		}
			    		clientReadOnlyOperation = true;
			    	}

		    	}
		    }
		    // A later line with the same key overrides an earlier one, since the loop reads the
		    // whole file.
		    child.waitFor();
		    try {
		    	input.close();
		    } catch (IOException ex){
		    	//Not Handled
		    }
		} catch (Throwable t) {
			t.printStackTrace();
		}
		

		//RMPATH file

		try {
			child = Runtime.getRuntime().exec(command+commandSwitch+"/etc/brcmRMConfig");
			InputStreamReader ir = new InputStreamReader(child.getInputStream());
		    input = new BufferedReader(ir);
		    line = null;
		    while ((line = input.readLine()) != null) {
		    	tokenizedString = new StringTokenizer(line,":");
		    	if (tokenizedString.countTokens() >= 2) {
			    	String key = tokenizedString.nextToken();
			    	if (key.equals("SecureManagement")) {
			    		String value = tokenizedString.nextToken().toLowerCase();
			    		if (value.equals("enabled")) {
			    			resultObj.setSecurityEnabled(true);
			    		} else {
			    			resultObj.setSecurityEnabled(false);
			    		}
			    		rmPathReturn = true;
			    		// Stops at the first SecureManagement line, so later ones are ignored.
			    		break;
			    	}
		    	}
		    }
		    child.waitFor();
		    try {
		    	input.close();
		    } catch (IOException ex){
		    	//Not Handled
		    }
		} catch (Throwable t) {
			t.printStackTrace();
		}		

		if ((clientRemoteOperation == true) && (clientOperationMode == true)
				&& (clientReadOnlyOperation == true) && (rmPathReturn==true)) {
			return true;
		} else {
			return false;
		}	
    }	

	/**
	 * Labels a VPD record from its first bytes: null or fewer than two bytes gives "", two 0x82
	 * bytes give "Product Name", and a known two-letter ID gets a descriptive label. Any other ID
	 * is returned as its two raw characters.
	 */
	public static String parseVPDInfo(byte[] vpdBytes){
		String result = "";
		
		//Check for invalid data
		if((vpdBytes == null) || (vpdBytes.length < 2)){
			return result;
		}
		
		if((vpdBytes[0] == (byte)0x82) && (vpdBytes[1] == (byte)0x82)){
			return "Product Name";
		}
		
		// Decodes with the platform default charset; if that yields fewer than two characters,
		// vpdID stays "" and "" is returned.
		String vpdString = new String(vpdBytes);
		String vpdID = "";
		
		if(vpdString.length() >= 2){
			vpdID = vpdString.substring(0, 2);
		}
		
		if(vpdID.equals("CP"))
			result = "Ext.Capability";
		else if(vpdID.equals("FG"))
			result = "FG (Fabric Geography)";
		else if(vpdID.equals("LC"))
			result = "LC (Location)";
		else if(vpdID.equals("MN"))
			result = "MN (ManufactureID)";
		else if(vpdID.equals("PG"))
			result = "PG (PCI Geography)";
		else if(vpdID.equals("PN"))
			result = "PN (Part Number)";
		else if(vpdID.equals("SN"))
			result = "SN (Serial Number)";
		else
			result = vpdID;
		
		return result;
	}
	
	/**
	 * Creates an empty file when path does not exist. For an existing file, it does not overwrite:
	 * with overWriteFlag true it reports 0x00AB so the caller can delete and retry, and with false
	 * it returns 0 and leaves the file as it is. A missing parent folder makes createNewFile
	 * throw, which gives 0x00AE.
	 */
	public static int createFile(String path, boolean overWriteFlag) {

		File newFile = new File (path);

		if (newFile.exists()) {
			if (overWriteFlag == true) {
				return 0x00AB; //==> File already exists
			} else {
				return 0; //We say it was created
			}
		}

		// The file we're checking for does not exist - proceed
		try {
			newFile.createNewFile();
		} catch (IOException e) {
			System.out.println("Cannot create: "+ e.getMessage()+"\n");
			return 0x00AE; //==> IOException occurred 
		} catch ( SecurityException e )   { 
			return 0x320; //==> Security Access Denied
		}

		return 0;
	}

	/**
	 * Returns 0 when path already exists, even as a plain file. Otherwise mkdirs also creates
	 * missing parents, and a refusal gives 0xAE.
	 */
	public static int createDir(String path){
		File tempFile = new File(path);
		if (tempFile.exists()) {
			return 0;
		}

		try {
			if(tempFile.mkdirs() == true){
				return 0;
			}
			else{
				return 0xAE;
			}
		} catch (SecurityException e) {
			//Not Handled
			return 0x320;
		}
	}

	/**
	 * Returns 0x00B2 when nothing exists at path; the OS can refuse, for example for a non-empty
	 * directory, which gives 0x00AE.
	 */
	public static int deleteFile(String path) {

		File tempFile = new File(path);

		if (tempFile.exists()) {
			try{
				if (!tempFile.delete()) {
					return 0x00AE; //==> The OS refused to remove it
				}
			} catch (SecurityException e) {
				//Not Handled		
				return 0x320;
			}
			return 0;
		}
		else {
			return 0x00B2;   //File not found
		}

	}

	/**
	 * Returns the length in bytes, or -1 when the file does not exist or the query throws.
	 */
	public static long getFileSize(String path){
		long result = -1;
		File tempFile = new File(path);

		if(tempFile.exists()){
			try{
				result = tempFile.length();
			} catch (SecurityException e) {
				//Not Handled
				result = -1;
			}catch (Exception e) {
				result = -1;
			}
			return result;
		}
		
		
		return result;
	}
	
	/**
	 * Appends each element as its own line by calling the String version; the statuses of those
	 * calls are not checked, so this always returns 0. Each element is cast to String.
	 */
	public static int writeFile(String path, ArrayList contents, boolean appendFlag) {

		for( int i = 0; i < contents.size(); i++) {
			writeFile(path, (String)contents.get(i), appendFlag);
		}

		return 0;
	}

	/**
	 * Appends contents and a newline to an existing file, returning 0x00B2 when the file does not
	 * exist. writeBytes keeps only the low eight bits of each char, which matches readFile's
	 * byte-per-char readLine.
	 */
	public static int writeFile(String path, String contents, boolean appendFlag) {

		RandomAccessFile rfile = null;
		File file = new File (path);
		if (!file.exists()) {
			return 0x00B2; //==> File not found -- cannot write to non-existent file
		}

		try {
			rfile = new RandomAccessFile(file, "rw");
		}
		catch (IOException e) {
			return 0x00B2; //==> File not found or cannot be opened
		}

		try {
			// Seeking to the current length makes every write an append, keeping the lines already
			// there.
			rfile.seek(rfile.length());
		}
		catch (IOException e) {
			//Nothing happens here
		}

		try{
			rfile.writeBytes(contents);
			rfile.write('\n');
		}
		catch (IOException e){
			try {
				rfile.close();
			}
			catch (IOException e2) {
				//Nothing happens here
			}
			return 0x00B3; //==> I/O error occurred during the write operation
		}

		try {
			rfile.close();
		}
		catch (IOException e) {
			//Nothing happens here
		}

		return 0;
	}

	/**
	 * Returns the file's lines as Strings, or a status as a GenericInt: 0x00B2 alone for a missing
	 * file, 0x00B1 alone when it cannot be opened. An existing empty file gives an empty list.
	 * Callers look for the error at index 0.
	 */
	public static ArrayList readFile(String path) {

		RandomAccessFile rfile = null;
		ArrayList content = new ArrayList();
		File file = new File (path);

		if (!file.exists()) {
			content.add(new GenericInt(0x00B2));
			return content; //==> File not found 		
		}

		try {
			rfile = new RandomAccessFile(file, "r");
		}
		catch (IOException e) {
			content.add(new GenericInt(0x00B1));
			return content;  //==> Cannot read file (or file not found)
		}

		String line = null;
		try {
			while ((line = rfile.readLine()) != null)
				content.add(line);
		}
		catch (IOException e) {
			// A read error is appended after the lines already read, so index 0 is a GenericInt
			// only when nothing was read first.
			content.add(new GenericInt(0x00B1));    //==> Cannot read the file at the current time (maybe being written to?)
			try {
				rfile.close();
			}
			catch (IOException e2) {
				//Nothing happens here
			}
			return content;
		}

		try {
			rfile.close();
		}
		catch (IOException e) {
			//Nothing happens here
		}

		return content;
	}
	
	/**
	 * Prefers the ProgramFiles_x86 variable and falls back to ProgramFiles; returns null when
	 * neither is set.
	 */
	public static String getWindowsProgramFilesDir() {
		String envVarStr = System.getenv("ProgramFiles_x86");
		String tempStr = null;
		if ( envVarStr == null) {
			tempStr = System.getenv("ProgramFiles");
		} else {
			tempStr = envVarStr;
		}
		return tempStr;
	}

	/**
	 * Decides from the local JVM's os.name, not from the platform the stub reports.
	 */
	public static String getFileDelimiter(RmStub stub){
		if(System.getProperty("os.name").startsWith("Windows")){
			return "\\";
		} else{
			return "/";
		}
	}

	//Returns true when the local system runs Windows
	public static boolean isLocalWindows(){
		boolean result = false;
		
		if(System.getProperty("os.name").startsWith("Windows")){
			result = true;
		}
		
		return result;
	}

	/**
	 * Returns the install root: for a local session a path fixed by the local OS, otherwise the
	 * directory reported by the stub. Callers append "config", "logs" and others straight onto it,
	 * so the root must end with a separator. Only on a Windows JVM is a missing backslash added
	 * here; the fixed Linux and other paths already end with "/".
	 */
	public static String getLocalInstallRootDir(boolean isLocalSession, RmStub stub){
		String localDirName = "";
		String curPlatform = System.getProperty("os.name");

		if (isLocalSession == true) {
			if (curPlatform.startsWith("Windows")) {
				localDirName = Support.getWindowsProgramFilesDir()+"\\Emulex\\Util";
			}
			else if (curPlatform.startsWith("Linux")) {
				localDirName = "/usr/sbin/brcmocmanager/";
			}
			else {
				localDirName = "/opt/BRCMocm/";
			}
		} else {
			localDirName = stub.RmGetAppInstallDir(); 
				
		}

		if(curPlatform.startsWith("Windows")){
			if(localDirName.endsWith(getFileDelimiter(stub)) == false){
				localDirName = localDirName + getFileDelimiter(stub);
			}
		}

		return localDirName;
	}
	
	/**
	 * The folder name follows the platform the stub reports, even in a local session, so stub must
	 * not be null here. Example: a root ending in "\" on a Windows platform gives root + "Brcm
	 * Repository".
	 */
	public static String getDefaultFirmwareDir(boolean localSession, RmStub stub){
		String installRootDir = getLocalInstallRootDir(localSession, stub);
		String result = "";
		String curPlatform = stub.RmGetPlatform();
		
		if (curPlatform.startsWith("Windows")) {
			result= installRootDir + "Brcm Repository";
		} else {
			result = installRootDir + "RMRepository";
		}
				
		
		return result;
	}
	
	/**
	 * Appends "logs" to the root, relying on the root's trailing separator.
	 */
	public static String getDefaultLogDir(boolean localSession, RmStub stub){
		String installRootDir = getLocalInstallRootDir(localSession, stub);
		String result = installRootDir + "logs";
		
		return result;

	}
	
	/**
	 * Appends "config" to the root, relying on the root's trailing separator.
	 */
	public static String getConfigDir(boolean localSession, RmStub stub){
		String result;
		String installRootDir = getLocalInstallRootDir(localSession, stub);
		result = installRootDir + "config";

		return result;
	}
	
	
	/**
	 * Creates the config and logs folders with java.io.File, so they are made on the local file
	 * system even when the root came from the stub; the statuses are ignored.
	 */
	public static void createAllDirs(boolean localSession, RmStub stub){
		String installRootDir = getLocalInstallRootDir(localSession, stub);
		String configDir = installRootDir + "config";

		createDir(configDir);
		
		String logsDir = installRootDir + "logs";
		createDir(logsDir);
		return;
	}
	
	
	/**
	 * Checks the lines read from the browse path file: there must be at least four entries, the
	 * first must not be a GenericInt error, and each of the four prefixes with its colon must
	 * start some line. Line order and extra or duplicate lines do not matter.
	 */
	public static boolean isBrowsePathRepositoryValid(String path, ArrayList currentBrowsePathsStrings) {
		ArrayList content;
		Iterator<String> pathTypeIterator;
		Iterator<String> contentIterator;
		String token;
		String line = null;

		if (currentBrowsePathsStrings == null)
			return false;
		
		content = currentBrowsePathsStrings;

		if (content.size() < 4) {
			return false;
		}

		if (content.get(0) instanceof GenericInt) {
			return false;
		}

		ArrayList pathTypes = new ArrayList();

		pathTypes.add(BROWSE_FILE_TYPE_STRING_FIRMWARE);
		pathTypes.add(BROWSE_FILE_TYPE_STRING_DP);
		pathTypes.add(BROWSE_FILE_TYPE_STRING_LOG);
		pathTypes.add(BROWSE_FILE_TYPE_STRING_CONFIG);

		line = null;
		token = null;

		pathTypeIterator = pathTypes.listIterator();
		boolean foundLine;
		while(pathTypeIterator.hasNext()) {
			token = pathTypeIterator.next();
			foundLine = false;
			contentIterator = content.listIterator();
			while (contentIterator.hasNext()) {
				line = contentIterator.next();	
				if (line.startsWith(token+":")) {
					foundLine = true;
					break;
				}
				
			}
			if (false == foundLine) {
				return false;
			}
		}

		return true;
	}	
	
	/**
	 * Writes the four default lines to fileLocation, with Fw and Dp both set to the default
	 * firmware folder. createFile with false returns 0 for an existing file, and setLength(0) then
	 * drops its old content, so the defaults always replace what was there. Returns the createFile
	 * status, 0x00B2 when the file cannot be opened, or 0x00B3 on a write error.
	 */
	public static int restoreDefaultBrowsePathSettings(String fileLocation, boolean localSession, final RmStub stub){
		int status = 0;
		ArrayList defaultBrowsePaths = new ArrayList();
		
		defaultBrowsePaths.add(BROWSE_FILE_TYPE_STRING_FIRMWARE+":"+getDefaultFirmwareDir(localSession, stub));

		defaultBrowsePaths.add(BROWSE_FILE_TYPE_STRING_DP+":"+getDefaultFirmwareDir(localSession, stub));

		defaultBrowsePaths.add(BROWSE_FILE_TYPE_STRING_LOG+":"+getDefaultLogDir(localSession,stub));

		defaultBrowsePaths.add(BROWSE_FILE_TYPE_STRING_CONFIG+":"+getConfigDir(localSession,stub));

		
		status = createFile(fileLocation, false);
		if (status != 0) {
			return status;
		}

		File file = new File(fileLocation);
		
		if (!file.exists()) {
			return 0x00B2;
		}

		RandomAccessFile rfile = null;
		try {
			rfile = new RandomAccessFile(file, "rw");

		}
		catch (IOException e) {
			return 0x00B2;
		}	

		try {
			rfile.setLength(0);
			rfile.seek(0);
		}
		catch (IOException e) {
			try {
				rfile.close();
			}
			catch (IOException e2) {
				//Nothing happens here
			}
			return 0x00B3;
		}

		try {
			for(int i = 0; i < defaultBrowsePaths.size(); i++){
				rfile.writeBytes((String)defaultBrowsePaths.get(i));
				rfile.write('\n');
			}
		}

		catch (IOException e) {
			try {
				rfile.close();
			}
			catch (IOException e2) {
				//Nothing happens here
			}
			return 0x00B3;
		}

		try {
			rfile.close();
		}
		catch (IOException e) {
			return 0x00B3;
		}

		return 0;
	}	
	
	/**
	 * Returns the directory stored for pathType in the currentBrowsePaths file under the config
	 * folder, rebuilding the file from defaults first when it has fewer than four entries or fails
	 * isBrowsePathRepositoryValid. If the rebuild or the reread fails, or no line matches, the
	 * install root is returned instead.
	 */
	public static String getBrowsePath(int pathType, boolean localSession, RmStub stub) {

		ArrayList line;
		String token;
		String browsePathConfigFile;
		int status;

		String installRootDir = getLocalInstallRootDir(localSession, stub);
		browsePathConfigFile = installRootDir + "config" + getFileDelimiter(stub) +"currentBrowsePaths";

		line = readFile(browsePathConfigFile);
		// A missing or unreadable file yields a single GenericInt, so it also takes this branch.
		if (line.size() < 4){
			status = restoreDefaultBrowsePathSettings(browsePathConfigFile, localSession, stub);
			if (status != 0) {
				return installRootDir;
			}
			line = readFile(browsePathConfigFile);
			if ((line.size() == 0) || (line.get(0) instanceof GenericInt)) {
				return installRootDir;
			}
		}
		else if (line.get(0) instanceof GenericInt){
			status = restoreDefaultBrowsePathSettings(browsePathConfigFile, localSession, stub);
			if (status != 0) {
				return installRootDir;
			}
			line = readFile(browsePathConfigFile);
			if ((line.size() == 0) || (line.get(0) instanceof GenericInt)) {
				return installRootDir;
			}
		}
		else {
			if (false == isBrowsePathRepositoryValid
					(browsePathConfigFile, line)) {
				status = restoreDefaultBrowsePathSettings(browsePathConfigFile, localSession, stub);
				if (status != 0) {
					return installRootDir;
				}
				line = readFile(browsePathConfigFile);
				if ((line.size() == 0) || (line.get(0) instanceof GenericInt)) {
					return installRootDir;
				}
			}
		}

		// An unknown pathType leaves the token empty; every line starts with "", so the first
		// line's directory is returned.
		token = "";

		switch (pathType) {
		case BROWSE_FILE_TYPE_FIRMWARE:
			token = BROWSE_FILE_TYPE_STRING_FIRMWARE;
			break;
		case BROWSE_FILE_TYPE_DP:
			token = BROWSE_FILE_TYPE_STRING_DP;
			break;
		case BROWSE_FILE_TYPE_LOG:
			token = BROWSE_FILE_TYPE_STRING_LOG;
			break;
		case BROWSE_FILE_TYPE_CONFIG:
			token = BROWSE_FILE_TYPE_STRING_CONFIG;
			break;
		default:
			break;
		}

		int i;

		String currentLine = "";

		for (i = 0; i < line.size(); i++) {

			currentLine = (String) line.get(i);
			if (currentLine.startsWith(token)) {
				// Only the first colon splits the line, so a Windows drive colon stays in the
				// result; "Fw:C:\x" gives "C:\x".
				String location = currentLine.substring(currentLine.indexOf(':') + 1);
				return location;
			}
		}
		
		return installRootDir;

	}

	/**
	 * Replaces the line for pathType with path and rewrites the whole file by delete, create and
	 * write. A missing or empty file is first filled with defaults; other read errors are returned as
	 * their status. When no line matches, nothing is written and 0 is returned.
	 */
	public static int setBrowsePath(int pathType, String path, boolean localSession, RmStub stub) {
		ArrayList line;
		int i;
		int status = 0;

		String installRootDir = getLocalInstallRootDir(localSession, stub);
		String fileName = installRootDir + "config" + getFileDelimiter(stub) +"currentBrowsePaths";

		String addPath = "";
		line = readFile(fileName);
		// An empty file holds no lines to replace, so it is first filled with the defaults.
		if (line.size() == 0) {
			status = restoreDefaultBrowsePathSettings(fileName, localSession, stub);
			if (status != 0) {
				return status;
			}
			line = readFile(fileName);
		}

		// A missing file yields a single 0x00B2 entry; the file is then created and filled with
		// the four defaults, and that list stands in for what was read.
		if (line.get(0) instanceof GenericInt) {
			GenericInt existsData = (GenericInt) line.get(0);
			if (existsData.getValue() == 0x00B2){
				status = createFile(fileName, true);
				if (status != 0) {
					return status;
				}
				ArrayList curPaths = new ArrayList();
				curPaths.add(BROWSE_FILE_TYPE_STRING_FIRMWARE+":"+getDefaultFirmwareDir(localSession, stub));
				curPaths.add(BROWSE_FILE_TYPE_STRING_DP+":"+getDefaultFirmwareDir(localSession, stub));
				curPaths.add(BROWSE_FILE_TYPE_STRING_LOG+":"+getDefaultLogDir(localSession, stub));
				curPaths.add(BROWSE_FILE_TYPE_STRING_CONFIG+":"+getConfigDir(localSession, stub));

				// Appends to the new, empty file, so the four defaults are its whole content.
				status = writeFile(fileName, curPaths, true);
				if (status != 0) {
					return status;
				}
				line = curPaths;
			}
			else{
				return existsData.getValue();
			}
		}

		switch (pathType) {
		case BROWSE_FILE_TYPE_FIRMWARE:
			addPath = BROWSE_FILE_TYPE_STRING_FIRMWARE;
			break;
		case BROWSE_FILE_TYPE_DP:
			addPath = BROWSE_FILE_TYPE_STRING_DP;
			break;
		case BROWSE_FILE_TYPE_LOG:
			addPath = BROWSE_FILE_TYPE_STRING_LOG;
			break;
		case BROWSE_FILE_TYPE_CONFIG:
			addPath = BROWSE_FILE_TYPE_STRING_CONFIG;
			break;
		default:
			break;
		}

		String currentLine = "";

		for (i = 0; i < line.size(); i++) {
			currentLine = (String) line.get(i);

			// The test uses the prefix without its colon, and an unknown pathType leaves addPath
			// empty, which matches the first line.
			if (currentLine.startsWith(addPath)) {
				// Only the first matching line is replaced, in the list read from the file.
				line.set(i, addPath+":"+path);

				// Deleting and then recreating the file empties it before the append-only
				// writeFile writes every line again, so no old lines stay behind.
				status = deleteFile(fileName);

				if (status != 0) {
					System.out.println("Delete failed: status="+Integer.toString(status)+"\n");
					return status;
				}

				status = createFile(fileName, true);

				if (status != 0) {
					return status;
				}

				status = writeFile(fileName, line, true);
				if (status != 0) {
					return status;
				}
				break;
			}
		}
		return 0;

	}	
	
	

	/**
	 * Returns a deep copy made by serializing obj to a byte array and reading it back; null gives
	 * null. Any object in the graph that is not Serializable, or any other failure, is printed and
	 * also gives null. Only an IOException from closing the streams in the finally block reaches
	 * the caller.
	 */
	public static Serializable copyObject(Serializable obj) throws Exception{
		
		Serializable newObj = null ;
		ObjectOutputStream os=null;
		ObjectInputStream ois=null;
		
		if(obj != null){	        
	        try{
	            ByteArrayOutputStream bos = new ByteArrayOutputStream();
	            os = new ObjectOutputStream( bos );
	            os.writeObject( obj );
	            os.flush();
	            ois =new ObjectInputStream(
	            		          new ByteArrayInputStream( bos.toByteArray())
	            		             );
	            newObj = (Serializable)ois.readObject();
	            
	        }catch(IOException ioex){
	        	System.out.println("Cannot create the copy of the Object1");
	        }catch(Exception ex){
	        	System.out.println("Cannot create the copy of the Object2");
	        }finally{
	            if(os != null){
	            	os.close();
	            }
	            if(ois != null){
	            	ois.close();
	            }
	        }
	    }
		return newObj;		
	}
	
	/**
	 * Tests bit 0 of the port's special features value.
	 */
	public static boolean isHornetSupported(PortInfo portInfo){
		boolean result = false;

		if((portInfo.getSpecialFeatures() & 1) != 0){
			result =  true;
		}

		return result;
	}
	
	/**
	 * Matches the prefix after upper-casing, so "fe" and "Fe" also count; a null WWN throws.
	 */
	public static boolean isCIMPort(String portWWN){
		
		if(portWWN.toUpperCase().startsWith(CIM_PORT_PREFIX)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns the key of the first group containing hostName in the TreeMap's key order, or null
	 * when no group contains it.
	 */
	public static String getHostGroup(String hostName, TreeMap<String, HostGroup> hostGroupMap){
		String result = null;
		HostGroup tmpGroup = null;
		
		Set<Entry<String,HostGroup>> entries = hostGroupMap.entrySet();
		for(Entry<String, HostGroup> entry: entries){
			tmpGroup = entry.getValue();
			if(tmpGroup.hostExists(hostName) == true){
				result = entry.getKey();
				break;
			}
		}
		
		return result;
		
	}
	
	/**
	 * Lists, in key order, the names of all groups that contain hostName; an empty list means none
	 * does.
	 */
	public static ArrayList getHostGroups(String hostName, TreeMap<String, HostGroup> hostGroupMap){

		ArrayList result = new ArrayList();
		HostGroup tmpGroup = null;
		
		Set<Entry<String,HostGroup>> entries = hostGroupMap.entrySet();
		for(Entry<String, HostGroup> entry: entries){
			tmpGroup = entry.getValue();
			if(tmpGroup.hostExists(hostName) == true){
				result.add(entry.getKey());
			}
		}
		
		return result;		
	}
	
	/**
	 * Returns false for an unknown group name instead of throwing.
	 */
	public static boolean isHostInGroup(String hostName, String hostGroupName, TreeMap<String, HostGroup> hostGroupMap){
		
		HostGroup tmpGroup = null;
		
		tmpGroup = hostGroupMap.get(hostGroupName);
		if(tmpGroup == null){
			return false;
		} else {
			if(tmpGroup.hostExists(hostName) == true){
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Returns true at the first group that contains hostName.
	 */
	public static boolean hasGroupMembership(String hostName, TreeMap<String, HostGroup> hostGroupMap){
		HostGroup tmpGroup = null;
		
		Set<Entry<String,HostGroup>> entries = hostGroupMap.entrySet();
		for(Entry<String, HostGroup> entry: entries){
			tmpGroup = entry.getValue();
			if(tmpGroup.hostExists(hostName) == true){
				return true;
			}
		}
		
		return false;		
	}
	
	/**
	 * Counts the groups containing hostName, the same groups that getHostGroups lists.
	 */
	public static int getGroupMembershipCount(String hostName, TreeMap<String, HostGroup> hostGroupMap){
		HostGroup tmpGroup = null;
		int count = 0;
		
		Set<Entry<String,HostGroup>> entries = hostGroupMap.entrySet();
		for(Entry<String, HostGroup> entry: entries){
			tmpGroup = entry.getValue();
			if(tmpGroup.hostExists(hostName) == true){
				count++;
			}
		}
		
		return count;		
		
	}
	
	/**
	 * functionType selects the kind: 1 returns the WWN of the first NicPortInfo child, 2 that of
	 * the first FcoePortInfo child. Any other value, a null node or no match gives null. The exact class
	 * comparison means subclasses do not match, and a child with a null user object throws.
	 */
	public static Wwn getFunctionalPortWWPN( DefaultMutableTreeNode node , int functionType ) {

		Wwn portWWPN = null;
		DefaultMutableTreeNode child = null;
		
	for(int i=0;node !=null &&  i < node.getChildCount(); i++) {
		child = (DefaultMutableTreeNode) node.getChildAt(i);
			if(child != null && child.getUserObject().getClass() == NicPortInfo.class && functionType == 1)
			{
				portWWPN = ((NicPortInfo)child.getUserObject()).getPortWWN();
				System.out.println("for NIC>."+portWWPN);
				break;
				
			}
			if(child != null && child.getUserObject().getClass() == FcoePortInfo.class && functionType == 2){
				
				portWWPN = ((FcoePortInfo)child.getUserObject()).getPortWWN();
				System.out.println("for fcoe>."+portWWPN);
				break;
			}

		}


		return portWWPN ;
		
	}
	
	/**
	 * Returns false for Linux, SunOS and Solaris, ignoring case, and true for any other name,
	 * including a null platform.
	 */
	public static boolean isCIMEnabled(RmStub stub)
	{
	    String curPlatform = stub.RmGetPlatform();
	    if ((curPlatform != null) &&
		((curPlatform.equalsIgnoreCase(PLATFORM_LINUX)) ||
		 (curPlatform.equalsIgnoreCase(PLATFORM_SUNOS)) ||
		 (curPlatform.equalsIgnoreCase(PLATFORM_SOLARIS))))
		return false;
	    else
		return true;
	}
	
	/**
	 * Collects every JButton inside the chooser's component tree using an explicit stack instead
	 * of recursion. A JButton is added but not searched further, and components that are not
	 * containers add nothing. Because the stack pops the last child pushed first, containers are
	 * visited in reverse order, while the buttons of one container are added in index order.
	 */
	public static JButton[] getButtons(JFileChooser chooser){
		Vector<JButton> tempVector = new Vector<JButton>();
		Stack<Component> containers = new Stack<Component>();
		Component current;
		Container currentContainer;
		
		containers.push(chooser);
		
		while(!containers.isEmpty()){
			current = containers.pop();
			
			if(current instanceof Container){
				currentContainer = (Container)current;
				
				for( int x = 0; x < currentContainer.getComponentCount(); x++){
					if(currentContainer.getComponent(x) instanceof JButton){
						tempVector.add((JButton)currentContainer.getComponent(x));
					} else {
						// Every non-button child is pushed, and the instanceof check on pop skips
						// the ones that cannot hold children.
						containers.push(currentContainer.getComponent(x));
					}
				}
			}
		}
		
		JButton[] result = new JButton[tempVector.size()];
		
		for(int y = 0; y < result.length; y++){
			result[y] = tempVector.get(y);
		}
		
		return result;
	}
	
	/**
	 * replaceAll reads "\n" as a regex matching a line feed only, so a carriage return stays:
	 * "a\r\nb" becomes "a\r b". Null input gives null.
	 */
	public static String replaceLFsWithSpaces(String inputString) {
		String returnString = null;
		
		if (inputString != null) {
			returnString = inputString.replaceAll("\n", " "); 
		}
		
		
		return returnString;
	}	
	

	
}
