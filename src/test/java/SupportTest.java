/*
 * Tests Support's static calls, one test method for each job, and checks both the results and the
 * numeric status codes of the error paths. Each test gets a fresh TemporaryFolder from the rule.
 * Calls that need the remote management interface get an RmStub built by stub(), which writes a
 * data file whose settings line puts the install folder at that temporary root. RmStub reads the
 * file named by the "rmstub.file" system property once, in its constructor. A later stub() call
 * therefore changes the property for new stubs but leaves stubs already built as they were.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Support's public calls, one group a job, with the error paths each job checks for.
 */
public class SupportTest
{
    /**
     * JUnit makes a new folder before each test and deletes it afterwards, so files and folders
     * written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The management stand-in on a network of only settings, installed in the temporary folder.
    private RmStub stub( String settings ) throws Exception
    {
        File data = folder.newFile();
        // The settings line always starts with installdir set to the temporary root, followed by
        // "; " and the caller's attributes. With an empty argument the line has no platform
        // attribute, so RmGetPlatform returns null.
        Files.write( data.toPath(), ( "settings installdir=" + folder.getRoot() + "; " + settings ).getBytes() );
        // The property is process-wide and is not cleared after the test. It only takes effect
        // because the RmStub on the next line reads the file in its constructor.
        System.setProperty( "rmstub.file", data.getPath() );
        return new RmStub();
    }

    private String path( String name )
    {
        // Resolves the name against the temporary root. Names with '/' such as "a/b/notes" become
        // nested paths that do not exist yet.
        return new File( folder.getRoot(), name ).getPath();
    }

    private static PortInfo port( Class<?> kind, String wwn, int specialFeatures )
    {
        Wwn portWWN = new Wwn( wwn );
        // Only a plain PortInfo gets specialFeatures; NIC and FCoE ports are always built with 0.
        // The type chosen decides which port getFunctionalPortWWPN picks.
        return kind == NicPortInfo.class ? new NicPortInfo( portWWN, null, null, false, null, 0, 0, 0, 0 ) :
            kind == FcoePortInfo.class ? new FcoePortInfo( portWWN, null, null, false, null, 0, 0, 0, 0 ) :
            new PortInfo( portWWN, null, null, false, null, 0, 0, 0, specialFeatures );
    }

    @Test
    public void driverNamesAgreeForEveryDriverType()
    {
        // The loop treats every int from DRIVER_TYPE_PORT to DRIVER_TYPE_VMWARE_10X as a valid
        // type. For each one, the key from getPlatformAndDriverString must map back to the same
        // display text that the type gives directly.
        for ( int type = Support.DRIVER_TYPE_PORT; type <= Support.DRIVER_TYPE_VMWARE_10X; type++ )
        {
            String key = Support.getPlatformAndDriverString( type, Support.LEADVILLE_ELXFC );
            assertEquals( Support.getDriverTypeString( type, Support.LEADVILLE_ELXFC ),
                          Support.getDriverTypeString( key ) );
            assertTrue( Support.getDriverCategory( type ) != Support.DRIVER_CATEGORY_UNKNOWN );
        }
        assertEquals( "emlxs.solaris", Support.getPlatformAndDriverString( Support.DRIVER_TYPE_COMSTAR, "emlxs" ) );
        assertEquals( "Solaris elxfc", Support.getDriverTypeString( Support.DRIVER_TYPE_LEADVILLE, "elxfc" ) );
        assertEquals( Support.DRIVER_CATEGORY_SOLARIS, Support.getDriverCategory( Support.DRIVER_TYPE_COMSTAR ) );
        assertEquals( Support.DRIVER_CATEGORY_VMWARE, Support.getDriverCategory( Support.DRIVER_TYPE_VMWARE_8X ) );
        // Keys can carry a version suffix, which appears in the text ("linux.82" gives "Linux
        // 8.2.0.x"), or be a bare module name such as "brcmfocedd".
        assertEquals( "Linux 8.2.0.x brcmfoce", Support.getDriverTypeString( "brcmfoce.linux.82" ) );
        assertEquals( "Linux brcmfoce", Support.getDriverTypeString( "brcmfocedd" ) );
        // 99 lies outside the type range, so every lookup falls back to "Unknown", as does an
        // unrecognised key.
        assertEquals( "Unknown", Support.getPlatformAndDriverString( 99, null ) );
        assertEquals( "Unknown", Support.getDriverTypeString( 99, null ) );
        assertEquals( "Unknown", Support.getDriverTypeString( "nodriver" ) );
        assertEquals( Support.DRIVER_CATEGORY_UNKNOWN, Support.getDriverCategory( 99 ) );
    }

    @Test
    public void ipv4AddressesTurnIntoTextAndBack()
    {
        // 0xC0000214 splits into the bytes C0, 00, 02, 14, which are 192, 0, 2 and 20 in decimal.
        // The high byte comes first in the dotted text.
        assertEquals( "192.0.2.20", Support.ipAddrToString( 0xC0000214L ) );
        assertEquals( 0xC0000214L, Support.stringToIpAddr( "192.0.2.20" ) );
        assertTrue( Support.isValidIPAddressString( "255.0.10.1" ) );
        // Each case breaks a different rule: an octet above 255, an empty octet, three or five
        // parts, a letter, four digits, and a trailing dot.
        for ( String invalid : new String[] { "256.0.0.1", "1..2.3", "1.2.3", "1.2.3.4.5", "1.2.3.a",
                                              "1234.1.1.1", "1.2.3.4." } )
        {
            // The failing string is passed as the message, so a failure names the case.
            assertFalse( invalid, Support.isValidIPAddressString( invalid ) );
        }
    }

    @Test
    public void ipv6AddressesAreCheckedAndExpanded()
    {
        assertTrue( Support.isValidIpv6AddressString( "fe80::1" ) );
        assertTrue( Support.isValidIpv6AddressString( "::1" ) );
        assertFalse( Support.isValidIpv6AddressString( "1:2" ) );
        assertFalse( Support.isValidIpv6AddressString( "12345::1" ) );
        assertFalse( Support.isValidIpv6AddressString( "fe80::g" ) );
        // The expanded form is always eight groups of four lower-case hex digits. "::" supplies as
        // many zero groups as are needed to reach eight, whether it comes first, last or stands
        // alone.
        assertEquals( "fe80:0000:0000:0000:0000:0000:0000:0001", Support.expandIpv6AddrString( "fe80::1" ) );
        assertEquals( "0000:0000:0000:0000:0000:0000:0000:0001", Support.expandIpv6AddrString( "::1" ) );
        assertEquals( "0001:0000:0000:0000:0000:0000:0000:0000", Support.expandIpv6AddrString( "1::" ) );
        assertEquals( "0000:0000:0000:0000:0000:0000:0000:0000", Support.expandIpv6AddrString( "::" ) );
        assertEquals( "0001:0002:0003:0004:0005:0006:0007:0008", Support.expandIpv6AddrString( "1:2:3:4:5:6:7:8" ) );
        // Input that cannot expand gives null rather than an exception: two "::", ":::", or a
        // group of more than four digits.
        assertNull( Support.expandIpv6AddrString( "1::2::3" ) );
        assertNull( Support.expandIpv6AddrString( ":::1" ) );
        assertNull( Support.expandIpv6AddrString( "12345::1" ) );
    }

    @Test
    public void textHelpersFormatHexVpdAndLines()
    {
        // Both expected texts give two hex digits for each count: 10 with count 2 pads to four
        // digits, and -1 with count 1 shows as one byte, "FF".
        assertEquals( "000A", Support.toZeroFilledHexString( 10, 2 ) );
        assertEquals( "FF", Support.toZeroFilledHexString( -1, 1 ) );
        // A positive value wider than the count is expected to keep all its digits rather than be
        // cut to two.
        assertEquals( "1FF", Support.toZeroFilledHexString( 0x1FF, 1 ) );
        // Null input and input too short to hold a keyword both give "" instead of failing.
        assertEquals( "", Support.parseVPDInfo( null ) );
        assertEquals( "", Support.parseVPDInfo( new byte[] { 'S' } ) );
        // The leading 0x82 byte maps to "Product Name". The keyword "SN" gets a description, while
        // an unknown keyword, "ZZ", comes back as its own two characters.
        assertEquals( "Product Name", Support.parseVPDInfo( new byte[] { ( byte )0x82, ( byte )0x82 } ) );
        assertEquals( "SN (Serial Number)", Support.parseVPDInfo( "SN123".getBytes() ) );
        assertEquals( "ZZ", Support.parseVPDInfo( "ZZ9".getBytes() ) );
        // Only '\n' becomes a space, so "\r\n" leaves "\r " behind.
        assertEquals( "a b\r c", Support.replaceLFsWithSpaces( "a\nb\r\nc" ) );
        assertNull( Support.replaceLFsWithSpaces( null ) );
    }

    @Test
    public void localFilesAreCreatedWrittenReadAndDeletedWithTheirStatusCodes()
    {
        String file = path( "a/b/notes" );
        // Creating a folder that already exists is expected to succeed again with 0.
        assertEquals( 0, Support.createDir( path( "a/b" ) ) );
        assertEquals( 0, Support.createDir( path( "a/b" ) ) );
        // Appending to a file that does not exist gives 0x00B2 rather than creating it.
        assertEquals( 0x00B2, Support.writeFile( file, "first", true ) );
        // readFile reports failure in the list itself: the first element is a GenericInt holding
        // the status code rather than a line.
        assertEquals( 0x00B2, ( ( GenericInt )Support.readFile( file ).get( 0 ) ).getValue() );
        assertEquals( -1, Support.getFileSize( file ) );
        assertEquals( 0, Support.createFile( file, true ) );
        // On an existing file the flag changes the result: true is expected to give 0x00AB, while
        // false gives 0.
        assertEquals( 0x00AB, Support.createFile( file, true ) );
        assertEquals( 0, Support.createFile( file, false ) );
        // A parent folder that is missing gives 0x00AE, since createFile does not create folders.
        assertEquals( 0x00AE, Support.createFile( path( "missing/notes" ), true ) );
        // With append false the text replaces whatever is there, and the list overload on the next
        // line appends one line for each element.
        assertEquals( 0, Support.writeFile( file, "first", false ) );
        assertEquals( 0, Support.writeFile( file, new ArrayList<String>( List.of( "second", "third" ) ), true ) );
        assertEquals( List.of( "first", "second", "third" ), Support.readFile( file ) );
        // "first\n", "second\n" and "third\n" are 6 + 7 + 6 = 19 bytes, so each line is written
        // with its line feed.
        assertEquals( 19, Support.getFileSize( file ) );
        assertEquals( 0, Support.deleteFile( file ) );
        // Deleting a second time finds nothing and gives 0x00B2.
        assertEquals( 0x00B2, Support.deleteFile( file ) );
    }

    @Test
    public void weblaunchCopiesGoThroughTheStandIn() throws Exception
    {
        RmStub stub = stub( "platform=Linux" );
        byte[] image = new byte[5000];
        // Each byte gets the low eight bits of its index. That makes a 5000-byte image whose
        // content shows any shift or dropped block.
        for ( int i = 0; i < image.length; i++ )
        {
            image[i] = ( byte )i;
        }
        File source = folder.newFile( "image.bin" );
        Files.write( source.toPath(), image );
        String repository = path( "repository" ) + File.separator;
        assertEquals( 0, Support.copyImageToWeblaunchServer( source, repository, stub ) );
        assertArrayEquals( image, Files.readAllBytes( new File( repository, "image.bin" ).toPath() ) );

        // Copying the 3-byte file over the 5000-byte copy must leave exactly "new", so the target
        // is replaced rather than appended to or partly overwritten.
        Files.write( source.toPath(), "new".getBytes() );
        assertEquals( 0, Support.copyImageToWeblaunchServer( source, repository, stub ) );
        assertEquals( "new", new String( Files.readAllBytes( new File( repository, "image.bin" ).toPath() ) ) );

        Files.write( source.toPath(), image );
        // Restores the full image, because the previous step left only "new" in the repository.
        Support.copyImageToWeblaunchServer( source, repository, stub );
        File back = new File( path( "back.bin" ) );
        assertEquals( 0, Support.copyFileFromWeblaunchServer( repository + "image.bin", back, stub ) );
        assertArrayEquals( Arrays.copyOf( image, 4096 ), Files.readAllBytes( back.toPath() ) );
        // A source that is not in the repository gives 0x00B2.
        assertEquals( 0x00B2, Support.copyFileFromWeblaunchServer( repository + "none.bin", back, stub ) );
    }

    @Test
    public void installFoldersFollowTheSessionAndThePlatform() throws Exception
    {
        RmStub stub = stub( "platform=Linux" );
        String root = folder.getRoot() + File.separator;
        // These two calls take no RmStub, so they do not follow the stub's platform.
        assertNull( Support.getWindowsProgramFilesDir() );
        assertFalse( Support.isLocalWindows() );
        assertEquals( "/", Support.getFileDelimiter( stub ) );
        // With true the root is a fixed Linux path. With false it is the stub's install folder,
        // which RmGetAppInstallDir always ends with a separator.
        assertEquals( "/usr/sbin/brcmocmanager/", Support.getLocalInstallRootDir( true, stub ) );
        assertEquals( root, Support.getLocalInstallRootDir( false, stub ) );
        assertEquals( root + "RMRepository", Support.getDefaultFirmwareDir( false, stub ) );
        // A second stub with a Windows platform gives the other repository name. The first stub
        // still answers Linux because it read its file when it was built.
        assertEquals( root + "Brcm Repository", Support.getDefaultFirmwareDir( false, stub( "platform=Windows" ) ) );
        assertEquals( root + "logs", Support.getDefaultLogDir( false, stub ) );
        assertEquals( root + "config", Support.getConfigDir( false, stub ) );
        // Creates the folders named above under the install root; later tests rely on the config
        // folder existing before the settings file is written.
        Support.createAllDirs( false, stub );
        assertTrue( new File( root + "logs" ).isDirectory() );
        assertTrue( new File( root + "config" ).isDirectory() );
    }

    @Test
    public void browsePathsAreKeptAndRestoredToDefaults() throws Exception
    {
        RmStub stub = stub( "platform=Linux" );
        String root = folder.getRoot() + File.separator;
        File settings = new File( root + "config", "currentBrowsePaths" );
        Support.createAllDirs( false, stub );
        List<String> defaults = List.of( "Fw:" + root + "RMRepository", "Dp:" + root + "RMRepository",
                                         "Logs:" + root + "logs", "Config:" + root + "config" );

        // Asking before any settings file exists writes one with four lines, in the order Fw, Dp,
        // Logs, Config, each holding its default folder.
        assertEquals( root + "logs", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_LOG, false, stub ) );
        assertEquals( defaults, Files.readAllLines( settings.toPath() ) );
        // A file with only one line is expected to be ignored, and the default is returned in its
        // place.
        Files.write( settings.toPath(), List.of( "Fw:/short" ) );
        assertEquals( root + "RMRepository", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_FIRMWARE, false, stub ) );
        // Four lines with the wrong last label ("Cfg" instead of "Config") must also count as
        // invalid. The file is then rewritten to the defaults, as the check two lines down shows.
        Files.write( settings.toPath(), List.of( "Fw:/a", "Dp:/b", "Logs:/c", "Cfg:/d" ) );
        assertEquals( root + "config", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_CONFIG, false, stub ) );
        assertEquals( defaults, Files.readAllLines( settings.toPath() ) );

        // Setting one type changes only its own line; the firmware line keeps its default.
        assertEquals( 0, Support.setBrowsePath( Support.BROWSE_FILE_TYPE_DP, "C:\\Repo", false, stub ) );
        assertEquals( "C:\\Repo", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_DP, false, stub ) );
        assertEquals( root + "RMRepository", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_FIRMWARE, false, stub ) );
        // After deletion, setBrowsePath must first rebuild the default file and then replace the
        // log line. The config path that follows is therefore still the default.
        settings.delete();
        assertEquals( 0, Support.setBrowsePath( Support.BROWSE_FILE_TYPE_LOG, "/var/log", false, stub ) );
        assertEquals( "/var/log", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_LOG, false, stub ) );
        assertEquals( root + "config", Support.getBrowsePath( Support.BROWSE_FILE_TYPE_CONFIG, false, stub ) );

        // The first argument is null in all three checks, so the result here depends only on the
        // lines: four valid lines pass, while null or three lines fail.
        assertTrue( Support.isBrowsePathRepositoryValid( null, new ArrayList<String>( defaults ) ) );
        assertFalse( Support.isBrowsePathRepositoryValid( null, null ) );
        assertFalse( Support.isBrowsePathRepositoryValid( null, new ArrayList<String>( defaults.subList( 0, 3 ) ) ) );
        assertEquals( 0, Support.restoreDefaultBrowsePathSettings( settings.getPath(), false, stub ) );
        assertEquals( defaults, Files.readAllLines( settings.toPath() ) );
        // A settings path inside a missing folder gives 0x00AE.
        assertEquals( 0x00AE, Support.restoreDefaultBrowsePathSettings( path( "none/paths" ), false, stub ) );
    }

    @Test
    public void remoteOptionsComeFromTheTwoSystemFiles() throws Exception
    {
        File discovery = new File( "/etc/brcmDiscConfig" );
        File management = new File( "/etc/brcmRMConfig" );
        // The test uses the real system files. It runs only when neither exists, so it never
        // overwrites or deletes files it did not create.
        assumeTrue( !discovery.exists() && !management.exists() );
        RemoteOptionsSettings settings = new RemoteOptionsSettings();
        // Read-only is set beforehand to show that a call that finds no files clears every flag,
        // not just the ones it sets.
        settings.setReadOnly( true );
        assertFalse( Support.setRemoteEnabled( settings ) );
        assertFalse( settings.isRemoteEnabled() || settings.isReadOnly() || settings.isModeChangeAllowed() ||
                     settings.isSecurityEnabled() );
        // Writing the files needs write access to /etc; without it the rest of the test is
        // skipped.
        assumeTrue( new File( "/etc" ).canWrite() );
        try
        {
            Files.write( discovery.toPath(), List.of( "ClientRemoteOperation:enabled", "ClientOperationMode:open",
                                                      "ClientReadOnlyOperation:disabled" ) );
            // Only the discovery file exists here: remote use is on and "open" allows mode
            // changes, yet the call returns false. In both cases shown, the return value follows
            // SecureManagement.
            assertFalse( Support.setRemoteEnabled( settings ) );
            assertTrue( settings.isRemoteEnabled() && settings.isModeChangeAllowed() );
            Files.write( management.toPath(), List.of( "SecureManagement:enabled" ) );
            // "Enabled" with a capital letter is still expected to count as enabled, and "locked"
            // turns mode changes off.
            Files.write( discovery.toPath(), List.of( "ClientRemoteOperation:Enabled", "ClientOperationMode:locked",
                                                      "ClientReadOnlyOperation:enabled" ) );
            assertTrue( Support.setRemoteEnabled( settings ) );
            assertTrue( settings.isRemoteEnabled() && settings.isReadOnly() && settings.isSecurityEnabled() );
            assertFalse( settings.isModeChangeAllowed() );
        }
        finally
        {
            // Removes both files even when an assertion fails, which keeps the starting condition
            // at the top of the test true for later runs.
            discovery.delete();
            management.delete();
        }
    }

    @Test
    public void linuxDriverIsNotLoadedWithoutItsModule()
    {
        assertFalse( Support.linuxDriverLoaded() );
    }

    @Test
    public void hostGroupsAreLookedUpByName()
    {
        TreeMap<String, HostGroup> groups = new TreeMap<String, HostGroup>();
        groups.put( "B", new HostGroup( List.of( "h1", "h2" ) ) );
        groups.put( "A", new HostGroup( List.of( "h2" ) ) );
        // h2 belongs to both groups; the TreeMap iterates "A" before "B", so the first match, and
        // the list on the next lines, follow key order.
        assertEquals( "B", Support.getHostGroup( "h1", groups ) );
        assertEquals( "A", Support.getHostGroup( "h2", groups ) );
        assertNull( Support.getHostGroup( "h3", groups ) );
        assertEquals( List.of( "A", "B" ), Support.getHostGroups( "h2", groups ) );
        assertTrue( Support.isHostInGroup( "h1", "B", groups ) );
        assertFalse( Support.isHostInGroup( "h1", "A", groups ) );
        assertFalse( Support.isHostInGroup( "h1", "C", groups ) );
        assertTrue( Support.hasGroupMembership( "h1", groups ) );
        assertFalse( Support.hasGroupMembership( "h3", groups ) );
        // The count is the number of groups that list the host: 2 for h2 and 0 for a host that is
        // in none.
        assertEquals( 2, Support.getGroupMembershipCount( "h2", groups ) );
        assertEquals( 0, Support.getGroupMembershipCount( "h3", groups ) );
    }

    @Test
    public void portHelpersReadFeaturesWwnsAndFunctions() throws Exception
    {
        // Features 3 and 2 differ only in bit 0, so this pair checks that bit alone.
        assertTrue( Support.isHornetSupported( port( PortInfo.class, "10:00:00:00:00:00:00:01", 3 ) ) );
        assertFalse( Support.isHornetSupported( port( PortInfo.class, "10:00:00:00:00:00:00:01", 2 ) ) );
        // Only the first byte of the WWN decides: "fe" in front passes, "fe" at the end does not.
        assertTrue( Support.isCIMPort( "fe:00:00:00:00:00:00:01" ) );
        assertFalse( Support.isCIMPort( "10:00:00:00:00:00:00:fe" ) );

        DefaultMutableTreeNode adapter = new DefaultMutableTreeNode();
        adapter.add( new DefaultMutableTreeNode( port( PortInfo.class, "10:00:00:00:00:00:00:01", 0 ) ) );
        adapter.add( new DefaultMutableTreeNode( port( FcoePortInfo.class, "10:00:00:00:00:00:00:02", 0 ) ) );
        adapter.add( new DefaultMutableTreeNode( port( NicPortInfo.class, "10:00:00:00:00:00:00:03", 0 ) ) );
        // Index 1 is expected to select the NIC port and index 2 the FCoE port, whatever their
        // order among the children. An index with no match, or a null adapter, gives null.
        assertEquals( "10:00:00:00:00:00:00:03", Support.getFunctionalPortWWPN( adapter, 1 ).toString() );
        assertEquals( "10:00:00:00:00:00:00:02", Support.getFunctionalPortWWPN( adapter, 2 ).toString() );
        assertNull( Support.getFunctionalPortWWPN( adapter, 3 ) );
        assertNull( Support.getFunctionalPortWWPN( null, 1 ) );

        // The platform check is case-sensitive: "linux" and "SunOS" give false. Windows and a
        // missing platform (an empty settings string) give true.
        assertFalse( Support.isCIMEnabled( stub( "platform=linux" ) ) );
        assertFalse( Support.isCIMEnabled( stub( "platform=SunOS" ) ) );
        assertTrue( Support.isCIMEnabled( stub( "platform=Windows" ) ) );
        assertTrue( Support.isCIMEnabled( stub( "" ) ) );
    }

    @Test
    public void tableItemsAreInsertedInOrderIgnoringCase()
    {
        DefaultTableModel table = new DefaultTableModel( 0, 2 );
        // The return value is the row where the item went. Tracing it: d at 0, b at 0, E at 2, and
        // B at 1 just after b, since case is ignored and an equal key goes after the existing one.
        // A StringBuilder holding "c" lands at 2, giving rows b, B, c, d, E.
        assertEquals( 0, Support.SortAndInsertTableItem( table, new Object[] { "d", 1 } ) );
        assertEquals( 0, Support.SortAndInsertTableItem( table, new Object[] { "b", 2 } ) );
        assertEquals( 2, Support.SortAndInsertTableItem( table, new Object[] { "E", 3 } ) );
        assertEquals( 1, Support.SortAndInsertTableItem( table, new Object[] { "B", 4 } ) );
        assertEquals( 2, Support.SortAndInsertTableItem( table, new Object[] { new StringBuilder( "c" ), 5 } ) );
        // Row 1 holds B's value 4 and row 3 holds d's value 1, so each whole row moved with its
        // first cell.
        assertEquals( 4, table.getValueAt( 1, 1 ) );
        assertEquals( 1, table.getValueAt( 3, 1 ) );
    }

    @Test
    public void copyObjectMakesADeepCopy() throws Exception
    {
        LunInfo lun = new LunInfo( new Wwn( "10:00:00:00:00:00:00:01" ), new Wwn( "50:00:00:00:00:00:00:01" ), null, 4 );
        lun.setMasked( true );
        LunInfo copy = ( LunInfo )Support.copyObject( lun );
        // The copy and its WWN are new objects, so this is a deep copy, while the LUN number, the
        // port WWN text and the masked flag are all kept.
        assertTrue( copy != lun && copy.getHbaWWN() != lun.getHbaWWN() );
        assertEquals( "LUN 4", copy.toString() );
        assertEquals( "50:00:00:00:00:00:00:01", copy.getPortWWN().toString() );
        assertTrue( copy.isMasked( 0 ) );
        assertNull( Support.copyObject( null ) );
    }

    @Test
    public void fileChooserButtonsAreAllFound()
    {
        JFileChooser chooser = new JFileChooser();
        List<String> texts = new ArrayList<String>();
        // getButtons must also find buttons nested inside the chooser's panels; the labels are
        // compared with the look-and-feel texts, so the test does not depend on the locale.
        for ( JButton button : Support.getButtons( chooser ) )
        {
            texts.add( button.getText() );
        }
        assertTrue( texts.contains( UIManager.getString( "FileChooser.cancelButtonText" ) ) );
        assertTrue( texts.contains( UIManager.getString( "FileChooser.openButtonText" ) ) );
        assertTrue( texts.size() > 2 );
    }
}
