/*
 * Drives the whole program from main on a network file and a host-groups file written to a
 * temporary folder. Each test then changes the view, selects tree nodes and clicks Reset on the
 * event thread. It checks results as a user would see them: tree rows, and label texts matched to
 * their captions by screen position. start sets the shared window field, and close disposes that
 * window after each test, so every test starts a fresh program.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program's jobs, run from its start on networks that the tests write, and read as a user
 * reads them: the texts the window shows.
 */
public class HBAnywareTest
{
    /**
     * The common LUN attributes. 4194304 blocks of 512 bytes is 2147483648 bytes, which is the
     * 2048 MB that lunPageShowsTheLun expects, and oslun=7 is the expected SCSI OS LUN.
     */
    private static final String LUN = "vendor=DGC; product=VRAID; revision=0533; oslun=7; blocklen=512; blocks=4194304";

    /**
     * Two spaces of indent nest each line under the one above: host, adapter, an optional asic,
     * port, then target or vport, then LUN. The lines hold what the summary tests expect: 5 hosts,
     * adapters A1, A2, B1, C1, D1 and E1 (6), nine port lines, three vports, fabrics F1 to F3, and
     * iSCSI functions 3 + 1.
     */
    private static final String NETWORK = String.join( "\n",
        "settings platform=Linux",
        "host name=alpha; local; os=Linux 6.1; version=14.2; roce=2; iscsi=3; iscsitargets=4",
        "  adapter model=A1; lunmasking",
        "    port wwn=10:00:00:00:00:00:01:01; type=fcoe; fabric=F1",
        "      target wwn=50:00:00:00:00:00:01:01",
        "        lun number=5; device=/dev/sdb; " + LUN,
        "        lun number=1; masked; " + LUN,
        "        lun number=2; " + LUN.replace( "blocklen=512", "blocklen=0" ),
        "      vport wwn=20:00:00:00:00:00:01:A1",
        "        target wwn=50:00:00:00:00:00:01:02",
        "          lun number=0; device=/dev/sdx; " + LUN,
        "      vport wwn=20:00:00:00:00:00:01:A2",
        "    port wwn=10:00:00:00:00:00:01:02; type=nic",
        "  adapter model=A2",
        "    port wwn=10:00:00:00:00:00:02:01; fabric=F2",
        "      target wwn=50:00:00:00:00:00:01:01",
        "        lun number=3; masked; " + LUN,
        "host name=beta; ip=192.0.2.20; ip6=2001:db8::20; os=Windows; version=14.2; iscsi=1",
        "  adapter model=B1; lunmasking",
        "    asic",
        "      port wwn=10:00:00:00:00:00:03:01; fabric=F1; link=0xEE000000",
        "        target wwn=50:00:00:00:00:00:03:01",
        "          lun number=0; " + LUN,
        "    asic",
        "      port wwn=10:00:00:00:00:00:03:02; fabric=F3",
        "        target wwn=50:00:00:00:00:00:03:02",
        "          lun number=0; unreadable; " + LUN,
        "          lun number=1; unreadable; masked; " + LUN,
        "        vport wwn=20:00:00:00:00:00:03:A1",
        "host name=gamma; ip=192.0.2.30; ip6=2001:db8::30; proxy=192.0.2.50; os=ESXi; version=4.1",
        "  adapter model=C1; lunmasking",
        "    port wwn=FE:00:00:00:00:00:04:01; features=34",
        "      target wwn=50:00:00:00:00:00:04:01",
        "        lun number=0; device=vmhba2; " + LUN,
        "    port wwn=FE:00:00:00:00:00:04:02; features=12",
        "      target wwn=50:00:00:00:00:00:04:02",
        "        lun number=0; device=vmhba3; " + LUN,
        "host name=delta; unavailable",
        "  adapter model=D1; unavailable",
        "    port wwn=10:00:00:00:00:00:05:01",
        "      target wwn=50:00:00:00:00:00:05:01",
        "        lun number=0; " + LUN,
        "host name=epsilon; ip=192.0.2.60; os=Linux; version=14.2",
        "  adapter model=E1",
        "    port wwn=10:00:00:00:00:00:06:01; download=1" );

    /**
     * A fresh folder for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HBAnyware window;

    // Starts the program as the README does, on this network and these host-groups file lines.
    private void start( String network, String... groups ) throws Exception
    {
        // The groups file is always written. With no group lines it is empty, and main skips any
        // line without a colon.
        File data = folder.newFile();
        Files.write( data.toPath(), network.getBytes() );
        File groupsFile = folder.newFile();
        Files.write( groupsFile.toPath(), String.join( "\n", groups ).getBytes() );
        // The property is set before main runs, since main creates its RmStub at once.
        System.setProperty( "rmstub.file", data.getPath() );
        HBAnyware.main( new String[] { groupsFile.getPath() } );
        // main queues the window's creation with invokeLater. This later task runs after it on the
        // same event queue, so the window exists here. Windows disposed by earlier tests are no
        // longer displayable and are passed over.
        onEdt( () -> {
            for ( Frame frame : Frame.getFrames() )
            {
                window = frame instanceof HBAnyware && frame.isDisplayable() ? ( HBAnyware )frame : window;
            }
            return null;
        } );
    }

    @After
    public void close() throws Exception
    {
        onEdt( () -> {
            // dispose makes the frame undisplayable, so the next start does not pick it up.
            window.dispose();
            return null;
        } );
    }

    /**
     * Runs the call on the event thread, waits and returns its result. A failure inside comes back
     * from get wrapped in an ExecutionException. It must not be called from the event thread
     * itself, because invokeAndWait refuses that.
     */
    private static <T> T onEdt( Callable<T> call ) throws Exception
    {
        FutureTask<T> task = new FutureTask<T>( call );
        SwingUtilities.invokeAndWait( task );
        return task.get();
    }

    /**
     * Lists every descendant in pre-order, hidden ones included.
     */
    private static List<Component> all( Container container )
    {
        List<Component> found = new ArrayList<Component>();
        for ( Component child : container.getComponents() )
        {
            found.add( child );
            found.addAll( child instanceof Container ? all( ( Container )child ) : Collections.emptyList() );
        }
        return found;
    }

    /**
     * Returns the first match in pre-order. A text is compared only after a cast to
     * AbstractButton, so give a text only for buttons; with null, the first component of that kind
     * is returned.
     */
    private <T extends Component> T find( Class<T> kind, String text ) throws Exception
    {
        return onEdt( () -> {
            for ( Component component : all( window.getContentPane() ) )
            {
                if ( kind.isInstance( component ) && ( text == null ||
                     text.equals( ( ( AbstractButton )component ).getText() ) ) )
                {
                    return kind.cast( component );
                }
            }
            return null;
        } );
    }

    private List<JLabel> labels()
    {
        // The layout is validated first so that a page just swapped in has real positions before
        // they are read. Only showing labels count, which leaves out those of a removed page or of
        // a hidden line.
        window.validate();
        List<JLabel> labels = new ArrayList<JLabel>();
        for ( Component component : all( window.getContentPane() ) )
        {
            if ( component instanceof JLabel && component.isShowing() )
            {
                labels.add( ( JLabel )component );
            }
        }
        return labels;
    }

    /**
     * Screen coordinates let labels in different panels be compared. The component must be
     * showing.
     */
    private static Rectangle onScreen( Component component )
    {
        return new Rectangle( component.getLocationOnScreen(), component.getSize() );
    }

    // The text shown on the right of the label, on its line; null when the label is not shown.
    private String value( String label ) throws Exception
    {
        // Finds the last showing label whose text equals the caption exactly; "Current Mask
        // Status: " keeps its trailing space. It then takes the nearest label to the right whose
        // height overlaps the caption's. For a caption at x=10, y=40, height 16, labels at (120,
        // 42) and (300, 42) give the one at x=120.
        return onEdt( () -> {
            JLabel caption = null;
            for ( JLabel shown : labels() )
            {
                caption = shown.getText().equals( label ) ? shown : caption;
            }
            JLabel value = null;
            for ( JLabel shown : caption == null ? new ArrayList<JLabel>() : labels() )
            {
                Rectangle at = onScreen( shown );
                Rectangle from = onScreen( caption );
                if ( at.x > from.x && at.y < from.y + from.height && from.y < at.y + at.height &&
                     ( value == null || at.x < onScreen( value ).x ) )
                {
                    value = shown;
                }
            }
            return value == null ? null : value.getText();
        } );
    }

    // The shown text that starts with this prefix, or null.
    private String line( String prefix ) throws Exception
    {
        // Takes the first match in pre-order, so a caption and its value held in one label, as
        // "Capacity:" is, come back whole.
        return onEdt( () -> {
            for ( JLabel shown : labels() )
            {
                if ( shown.getText().startsWith( prefix ) )
                {
                    return shown.getText();
                }
            }
            return null;
        } );
    }

    // Selects the first node shown as path[0], then below it the first shown as path[1], and so on.
    private void select( String... path ) throws Exception
    {
        // depthFirstEnumeration walks in post-order and ends with within itself, and the null
        // check keeps the first hit. select("alpha", "LUN 5") finds alpha, then LUN 5 inside
        // alpha's subtree. A text with no match leaves node null, and the next step fails. Setting
        // the selection runs showPage.
        onEdt( () -> {
            DefaultMutableTreeNode node = window.getRootNode();
            for ( String text : path )
            {
                DefaultMutableTreeNode within = node;
                node = null;
                for ( Object each : Collections.list( within.depthFirstEnumeration() ) )
                {
                    DefaultMutableTreeNode candidate = ( DefaultMutableTreeNode )each;
                    node = node == null && candidate.toString().equals( text ) ? candidate : node;
                }
            }
            window.getTree().setSelectionPath( new TreePath( node.getPath() ) );
            return null;
        } );
    }

    private void view( int displayMode, boolean grouping ) throws Exception
    {
        // The lookups run before the onEdt below, since find itself uses onEdt and cannot be
        // nested inside it.
        JComboBox<?> modes = find( JComboBox.class, null );
        AbstractButton groups = find( AbstractButton.class, Strings.GROUPS );
        onEdt( () -> {
            // Both changes fire the window's listeners, and each one rebuilds the tree.
            modes.setSelectedIndex( displayMode );
            if ( groups.isSelected() != grouping )
            {
                groups.doClick();
            }
            return null;
        } );
    }

    // The tree's rows as shown, each indented by two spaces a level.
    private List<String> rows() throws Exception
    {
        return onEdt( () -> {
            List<String> rows = new ArrayList<String>();
            for ( int row = 0; row < window.getTree().getRowCount(); row++ )
            {
                TreePath path = window.getTree().getPathForRow( row );
                // The root has path count 1 and so no indent. A LUN under host, adapter, port and
                // target has count 6, which gives 10 spaces, as in "          LUN 5".
                rows.add( " ".repeat( 2 * path.getPathCount() - 2 ) + path.getLastPathComponent() );
            }
            return rows;
        } );
    }

    /**
     * Rows 1 to 5 are alpha's first branch down to LUN 5. The multi-ASIC adapter B1 shows "ASIC 0"
     * nodes, and port 01:02 sits beside 01:01 at the same depth.
     */
    @Test
    public void startShowsTheTitleTheNetworkAndTheSummary() throws Exception
    {
        start( NETWORK );
        assertEquals( Strings.ONECOMMAND_TITLE, window.getTitle() );
        List<String> rows = rows();
        assertEquals( "Discovered Elements", rows.get( 0 ) );
        assertEquals( List.of( "  alpha", "    A1", "      10:00:00:00:00:00:01:01",
                               "        50:00:00:00:00:00:01:01", "          LUN 5" ),
                      rows.subList( 1, 6 ) );
        assertTrue( rows.containsAll( List.of( "    B1", "      ASIC 0", "        10:00:00:00:00:00:03:01",
                                               "      10:00:00:00:00:00:01:02" ) ) );
        assertEquals( "5", value( "Hosts:" ) );
    }

    /**
     * "VPorts:" is absent outside the Virtual Ports view.
     */
    @Test
    public void summaryShowsHostsAdaptersPortsAndFunctions() throws Exception
    {
        start( NETWORK );
        assertEquals( "5", value( "Hosts:" ) );
        assertEquals( "6", value( "Adapters:" ) );
        assertEquals( "9", value( "Physical Ports:" ) );
        assertEquals( "1", value( "NIC Functions:" ) );
        assertEquals( "2", value( "NIC+RoCE Functions:" ) );
        assertEquals( "1", value( "FCoE Functions:" ) );
        assertEquals( "7", value( "FCoE Targets:" ) );
        assertEquals( "4", value( "iSCSI Functions:" ) );
        assertEquals( "4", value( "iSCSI Targets:" ) );
        assertEquals( null, value( "VPorts:" ) );
    }

    /**
     * In the fabrics view the host and NIC lines are gone.
     */
    @Test
    public void summaryInFabricsModeShowsFabricsAndHidesTheFunctions() throws Exception
    {
        start( NETWORK );
        view( 1, false );
        assertEquals( "3", value( "Fabrics:" ) );
        assertEquals( "1", value( "FCoE Functions:" ) );
        assertEquals( "7", value( "FCoE Targets:" ) );
        assertEquals( null, line( "NIC Functions:" ) );
        assertEquals( null, line( "Hosts:" ) );
    }

    /**
     * The vports are 01:A1, 01:A2 and 03:A1. With grouping on, beta goes under Ungrouped, which
     * puts vport 03:A1 at path count 7 and so 12 spaces. Its port's target at the same depth is
     * dropped in this view.
     */
    @Test
    public void summaryInVirtualPortsModeCountsTheVportsOfEveryAsicWithAndWithoutGroups() throws Exception
    {
        start( NETWORK, "Lab: alpha" );
        view( 2, false );
        assertEquals( "3", value( "VPorts:" ) );
        assertEquals( null, line( "iSCSI Functions:" ) );
        assertEquals( null, line( "NIC Functions:" ) );
        view( 2, true );
        assertEquals( "3", value( "VPorts:" ) );
        assertTrue( rows().contains( "            20:00:00:00:00:00:03:A1" ) );
        assertFalse( rows().contains( "            50:00:00:00:00:00:03:02" ) );
    }

    /**
     * Group nodes appear in the order of their first hosts: Lab at alpha, Spare at beta, Ungrouped
     * at delta. gamma still lands under Lab, after alpha, and the host count stays 5 with grouping
     * on.
     */
    @Test
    public void groupingPutsEachHostUnderItsGroupAndTheRestUnderUngrouped() throws Exception
    {
        start( NETWORK, "Lab: alpha, gamma", "Spare: beta" );
        view( 0, true );
        List<String> rows = rows();
        assertEquals( List.of( "  Lab", "    alpha" ), rows.subList( 1, 3 ) );
        assertTrue( rows.indexOf( "    gamma" ) > rows.indexOf( "    alpha" ) );
        assertTrue( rows.indexOf( "  Spare" ) > rows.indexOf( "    gamma" ) );
        assertEquals( rows.indexOf( "  Spare" ) + 1, rows.indexOf( "    beta" ) );
        assertTrue( rows.indexOf( "    delta" ) > rows.indexOf( "  " + Strings.UNGROUPED ) );
        assertEquals( "5", value( "Hosts:" ) );
        view( 0, false );
        assertTrue( rows().containsAll( List.of( "  alpha", "  beta", "  delta" ) ) );
        assertFalse( rows().contains( "  Lab" ) );
    }

    /**
     * alpha is marked local, so its address shows as "Local Host". Its counts come from its own
     * lines: adapters A1 and A2, and three port lines.
     */
    @Test
    public void hostPageShowsTheHostAndItsCounts() throws Exception
    {
        start( NETWORK );
        select( "alpha" );
        assertEquals( "Linux 6.1", value( "Operating System:" ) );
        assertEquals( "Local Host", value( "Management IP Address:" ) );
        assertEquals( "14.2", value( "Remote Management Server Version:" ) );
        assertEquals( "2", value( "Number of Adapters:" ) );
        assertEquals( "3", value( "Number of Physical Ports:" ) );
        assertEquals( "1", value( "NIC Functions:" ) );
        assertEquals( "2", value( "NIC+RoCE Functions:" ) );
        assertEquals( "1", value( "FCoE Functions:" ) );
        assertEquals( "2", value( "FCoE Targets:" ) );
        assertEquals( "3", value( "iSCSI Functions:" ) );
        assertEquals( "4", value( "iSCSI Targets:" ) );
    }

    /**
     * beta shows its ip. delta is marked unavailable. gamma has a proxy and FE ports, and its page
     * swaps the server version line for "CIM Provider Version:".
     */
    @Test
    public void hostPageShowsHowTheHostIsReached() throws Exception
    {
        start( NETWORK );
        select( "beta" );
        assertEquals( "192.0.2.20", value( "Management IP Address:" ) );
        select( "delta" );
        assertEquals( "Host discovered in-band", value( "Management IP Address:" ) );
        select( "gamma" );
        assertEquals( "192.0.2.30", value( "Management IP Address:" ) );
        assertEquals( "4.1", value( "CIM Provider Version:" ) );
        assertEquals( null, value( "Remote Management Server Version:" ) );
    }

    @Test
    public void hostPageShowsIpv6AddressesWhenTheServiceUsesIpv6() throws Exception
    {
        // The ipv6 setting switches the shown address to the ip6 value, while the local and
        // in-band texts stay as they are.
        start( NETWORK.replace( "settings platform=Linux", "settings ipv6; platform=Linux" ) );
        select( "beta" );
        assertEquals( "2001:db8::20", value( "Management IP Address:" ) );
        select( "gamma" );
        assertEquals( "2001:db8::30", value( "Management IP Address:" ) );
        select( "alpha" );
        assertEquals( "Local Host", value( "Management IP Address:" ) );
        select( "delta" );
        assertEquals( "Host discovered in-band", value( "Management IP Address:" ) );
    }

    @Test
    public void hostPageShowsNaWhenTheServerCannotAnswer() throws Exception
    {
        start( NETWORK );
        // Both hosts are expected to show "n/a". delta is marked unavailable, while epsilon's host
        // line does list os and version.
        select( "delta" );
        assertEquals( "n/a", value( "Operating System:" ) );
        assertEquals( "n/a", value( "Remote Management Server Version:" ) );
        select( "epsilon" );
        assertEquals( "n/a", value( "Operating System:" ) );
        assertEquals( "n/a", value( "Remote Management Server Version:" ) );
    }

    @Test
    public void hostPageInVirtualPortsModeCountsVportsOrSaysNotSupportedOnCim() throws Exception
    {
        // alpha has vports 01:A1 and 01:A2, beta has 03:A1, and gamma's ports start with FE.
        start( NETWORK );
        view( 2, false );
        select( "alpha" );
        assertEquals( "2", value( "VPorts:" ) );
        assertEquals( null, line( "iSCSI Functions:" ) );
        select( "beta" );
        assertEquals( "1", value( "VPorts:" ) );
        select( "gamma" );
        assertEquals( Strings.NOT_SUPPORTED, value( "VPorts:" ) );
    }

    @Test
    public void lunPageShowsTheLun() throws Exception
    {
        start( NETWORK );
        select( "alpha", "LUN 5" );
        assertEquals( "DGC", value( "Vendor Name:" ) );
        assertEquals( "VRAID", value( "Product ID:" ) );
        assertEquals( "0533", value( "Revision:" ) );
        assertEquals( "7", value( "SCSI OS LUN:" ) );
        // LUN 5 gives "05" followed by twelve zeros, by LunInfo.getFcpLunString.
        assertEquals( "0005000000000000", value( "FCP LUN:" ) );
        assertEquals( "/dev/sdb", value( "OS Device Name:" ) );
        // Capacity and block size share one label, so the whole line is matched, with one or more
        // spaces between the two parts.
        assertTrue( line( "Capacity:" ).matches( "Capacity: 2048 MB +Block Size: 512 Bytes" ) );
        assertEquals( "Unmasked", value( "Current Mask Status: " ) );
        assertTrue( rows().contains( "          LUN 5" ) );
    }

    @Test
    public void lunPageShowsTheMaskStatusAndMissingSizes() throws Exception
    {
        start( NETWORK );
        select( "alpha", "LUN 1" );
        assertEquals( "Masked", value( "Current Mask Status: " ) );
        // LUN 3 is marked masked but is expected as Unmasked. Its adapter A2 lacks the lunmasking
        // flag that A1 has.
        select( "A2", "LUN 3" );
        assertEquals( "Unmasked", value( "Current Mask Status: " ) );
        // LUN 2 has blocklen=0, and both sizes read "Not available".
        select( "alpha", "LUN 2" );
        assertTrue( line( "Capacity:" ).matches( "Capacity: Not available +Block Size: Not available" ) );
    }

    @Test
    public void lunPageOnACimPortShowsNotSupportedWithoutFeature34() throws Exception
    {
        start( NETWORK );
        // The two CIM ports differ only in their features values, 34 against 12, and only the
        // first shows the device name.
        select( "FE:00:00:00:00:00:04:01", "LUN 0" );
        assertEquals( "vmhba2", value( "OS Device Name:" ) );
        select( "FE:00:00:00:00:00:04:02", "LUN 0" );
        assertEquals( Strings.NOT_SUPPORTED, value( "OS Device Name:" ) );
        assertTrue( line( "Capacity:" ).matches( "Capacity: Not Supported +Block Size: Not Supported" ) );
        assertEquals( "DGC", value( "Vendor Name:" ) );
    }

    @Test
    public void lunPageShowsNaAndMarksTheTreeWhenTheLunOrItsAdapterCannotBeRead() throws Exception
    {
        start( NETWORK );
        // beta's port 03:02 has its LUNs marked unreadable. The LUN row gains "(n/a)" at path
        // count 7, which gives 12 spaces.
        select( "10:00:00:00:00:00:03:02", "LUN 0" );
        assertEquals( "n/a", value( "Vendor Name:" ) );
        assertEquals( "n/a", value( "Current Mask Status: " ) );
        assertTrue( rows().contains( "            LUN 0 (n/a)" ) );
        // An unreadable LUN still reports its mask state, though its FCP LUN shows "n/a".
        select( "10:00:00:00:00:00:03:02", "LUN 1" );
        assertEquals( "n/a", value( "FCP LUN:" ) );
        assertEquals( "Masked", value( "Current Mask Status: " ) );
        // delta's adapter is marked unavailable. Its LUN row sits at path count 6, which gives 10
        // spaces.
        select( "delta", "LUN 0" );
        assertEquals( "n/a", value( "Vendor Name:" ) );
        assertEquals( "n/a", value( "Current Mask Status: " ) );
        assertTrue( rows().contains( "          LUN 0 (n/a)" ) );
    }

    @Test
    public void lunPageUnderAVportShowsNoDeviceNameNorMasking() throws Exception
    {
        start( NETWORK );
        view( 2, false );
        // In this view the vport 01:A1 holds target 01:02 and its LUN 0. The device=/dev/sdx on
        // that LUN is still expected as "n/a".
        select( "20:00:00:00:00:00:01:A1", "LUN 0" );
        assertEquals( "DGC", value( "Vendor Name:" ) );
        assertEquals( "n/a", value( "OS Device Name:" ) );
        assertEquals( null, line( "Current Mask Status: " ) );
    }

    @Test
    public void resetClearsAFaultedLinkFromTheLunPage() throws Exception
    {
        start( NETWORK );
        // Looked up once. The same button stays in the window across selections.
        AbstractButton reset = find( AbstractButton.class, "Reset" );
        select( "alpha", "LUN 5" );
        assertFalse( reset.isEnabled() );
        // Port 03:01 carries link=0xEE000000, the faulted-link mark, so its LUN page turns Reset
        // on and shows "n/a".
        select( "10:00:00:00:00:00:03:01", "LUN 0" );
        assertTrue( reset.isEnabled() );
        assertEquals( "n/a", value( "Vendor Name:" ) );
        onEdt( () -> {
            reset.doClick();
            return null;
        } );
        // resetPort refills the page, which leaves Reset off, and now the LUN reads normally and
        // its row loses "(n/a)".
        assertFalse( reset.isEnabled() );
        assertEquals( "DGC", value( "Vendor Name:" ) );
        assertTrue( rows().contains( "            LUN 0" ) );
    }
}
