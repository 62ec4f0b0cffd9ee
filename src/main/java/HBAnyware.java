/*
 * main reads the optional host-groups file into a map of HostGroup objects, creates the RmStub and
 * builds the window on the event thread. The constructor reads the discovery tree once. After
 * that, the view controls only rebuild a filtered copy of it in showTree, so discoveredRoot itself
 * is never changed. Each copied node shares its user object with the discovered node, which is how
 * a selection survives a rebuild. Selecting a node calls showPage. showPage turns Reset off, fills
 * the one reusable page that matches the object's type and swaps that page into pageArea. Only
 * enableResetButton turns Reset back on.
 */
import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The main window: the tree of the discovered network on the left and the page of the selected
 * node on the right, above them the view controls and the Reset button.
 */
public class HBAnyware extends JFrame
{
    /**
     * Used once for the discovery tree and afterwards only to reset ports.
     */
    private final RmStub rmapi;
    /**
     * Maps each group name to its HostGroup, sorted by name. It is read only when grouping is on.
     */
    private final TreeMap<String, HostGroup> hostGroups;
    // The tree as discovered: under each port both its vports and its own targets.
    private final DefaultMutableTreeNode discoveredRoot;
    /**
     * Replaced on every showTree. Its nodes are new, but their user objects are those of
     * discoveredRoot.
     */
    private DefaultMutableTreeNode rootNode;
    /**
     * Starts with an empty placeholder model, which the first showTree replaces.
     */
    private final JTree tree = new JTree( new DefaultMutableTreeNode() );
    /**
     * The index is the mode: copy tests for 2, so reordering these entries changes which view
     * keeps the vports.
     */
    private final JComboBox<String> displayMode =
        new JComboBox<String>( new String[] { Strings.HOSTS, Strings.FABRICS, "Virtual Ports" } );
    private final JCheckBox hostGrouping = new JCheckBox( Strings.GROUPS );
    private final JButton resetButton = new JButton( "Reset" );
    private final JPanel pageArea = new JPanel( new BorderLayout() );
    /**
     * Each page is built once and refilled on every selection.
     */
    private final DiscoverySummaryTemplate discoverySummaryTemplate;
    private final HostTemplate hostTemplate;
    private final LunTemplate lunTemplate;

    public HBAnyware( RmStub rmapi, TreeMap<String, HostGroup> hostGroups )
    {
        super( Strings.ONECOMMAND_TITLE );
        this.rmapi = rmapi;
        this.hostGroups = hostGroups;
        discoveredRoot = rmapi.RmGetDiscoveryTree();
        // The pages must exist before showTree runs at the end of the constructor, because
        // selecting a node there already calls showPage.
        discoverySummaryTemplate = new DiscoverySummaryTemplate( false, this, rmapi );
        hostTemplate = new HostTemplate( false, this, rmapi );
        lunTemplate = new LunTemplate( false, this, rmapi );

        // The button stays off until a page calls enableResetButton.
        resetButton.setEnabled( false );
        resetButton.addActionListener( e -> resetPort() );
        // Either view control rebuilds the whole shown tree from the discovered one.
        displayMode.addActionListener( e -> showTree() );
        hostGrouping.addActionListener( e -> showTree() );
        tree.addTreeSelectionListener( e -> showPage() );

        JPanel controls = new JPanel();
        controls.add( displayMode );
        controls.add( hostGrouping );
        controls.add( resetButton );
        add( controls, BorderLayout.NORTH );
        add( new JSplitPane( JSplitPane.HORIZONTAL_SPLIT, new JScrollPane( tree ), pageArea ),
             BorderLayout.CENTER );
        // This also selects the root, so the window opens on the summary page.
        showTree();
        setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        pack();
    }

    /**
     * The optional argument names a host-groups file: one group a line, its name, a colon, then
     * its host names separated by commas.
     */
    public static void main( String[] args )
    {
        // readFile gives lines as Strings and reports a read failure as a GenericInt in the same
        // list. With no argument the loop sees an empty list, and no groups are made.
        TreeMap<String, HostGroup> hostGroups = new TreeMap<String, HostGroup>();
        for ( Object line : args.length > 0 ? Support.readFile( args[0] ) : new ArrayList() )
        {
            if ( line instanceof GenericInt )
            {
                System.out.println( "Cannot read the host groups file " + args[0] );
            }
            else if ( ( ( String )line ).contains( ":" ) )
            {
                // The limit 2 splits only at the first colon. "Lab: alpha, gamma" gives "Lab" and
                // " alpha, gamma", and the comma split then gives [alpha, gamma]. Lines without a
                // colon are skipped, and a repeated group name replaces the earlier line.
                String[] group = ( ( String )line ).split( ":", 2 );
                hostGroups.put( group[0].trim(),
                                new HostGroup( Arrays.asList( group[1].trim().split( "\\s*,\\s*" ) ) ) );
            }
        }
        RmStub rmapi = new RmStub();
        // The window is built on the event thread, so main returns before it exists.
        SwingUtilities.invokeLater( () -> new HBAnyware( rmapi, hostGroups ).setVisible( true ) );
    }

    /**
     * Builds the shown tree from the discovered one for the current view, and selects again the
     * element that was selected, or else the root.
     */
    private void showTree()
    {
        // The selection is read before setModel below, because the new model drops it.
        DefaultMutableTreeNode selected = getCurrentlySelectedNode();
        rootNode = new DefaultMutableTreeNode( discoveredRoot.getUserObject() );
        // Used only to find a group node again. Group rows appear in the order of each group's
        // first host in discovery, not in name order.
        TreeMap<String, DefaultMutableTreeNode> groups = new TreeMap<String, DefaultMutableTreeNode>();
        for ( int i = 0; i < discoveredRoot.getChildCount(); i++ )
        {
            DefaultMutableTreeNode host = ( DefaultMutableTreeNode )discoveredRoot.getChildAt( i );
            DefaultMutableTreeNode parent = rootNode;
            if ( isHostGroupingEnabled() )
            {
                String group = Support.getHostGroup( ( ( Host )host.getUserObject() ).getName(), hostGroups );
                // Hosts that no group lists all go under one node named Strings.UNGROUPED.
                group = group == null ? Strings.UNGROUPED : group;
                if ( !groups.containsKey( group ) )
                {
                    groups.put( group, new DefaultMutableTreeNode( group ) );
                    rootNode.add( groups.get( group ) );
                }
                parent = groups.get( group );
            }
            parent.add( copy( host ) );
        }
        tree.setModel( new DefaultTreeModel( rootNode ) );
        // Each expanded row adds rows after it, and getRowCount grows with them, so this one pass
        // expands every level.
        for ( int row = 0; row < tree.getRowCount(); row++ )
        {
            tree.expandRow( row );
        }
        // The match is made by user object identity, and the last hit in breadth-first order wins.
        // If the old node is hidden in the new view, as a vport is after leaving mode 2, the root
        // is selected instead.
        DefaultMutableTreeNode match = rootNode;
        for ( Enumeration<?> nodes = rootNode.breadthFirstEnumeration(); nodes.hasMoreElements(); )
        {
            DefaultMutableTreeNode node = ( DefaultMutableTreeNode )nodes.nextElement();
            match = selected != null && node.getUserObject() == selected.getUserObject() ? node : match;
        }
        tree.setSelectionPath( new TreePath( match.getPath() ) );
    }

    // Under a port, mode 2 shows its vports and the other modes its own targets.
    private DefaultMutableTreeNode copy( DefaultMutableTreeNode node )
    {
        // Recurses over the whole subtree and filters only the children of a PortInfo node. Under
        // a vport or target every child is kept. For example, in mode 2 port
        // 10:00:00:00:00:00:03:02 keeps vport 20:00:00:00:00:00:03:A1 and drops target
        // 50:00:00:00:00:00:03:02.
        DefaultMutableTreeNode shown = new DefaultMutableTreeNode( node.getUserObject() );
        for ( int i = 0; i < node.getChildCount(); i++ )
        {
            DefaultMutableTreeNode child = ( DefaultMutableTreeNode )node.getChildAt( i );
            if ( !( node.getUserObject() instanceof PortInfo ) ||
                 ( child.getUserObject() instanceof VportInfo ) == ( getCurrentDisplayMode() == 2 ) )
            {
                shown.add( copy( child ) );
            }
        }
        return shown;
    }

    private void showPage()
    {
        DefaultMutableTreeNode node = getCurrentlySelectedNode();
        Object data = node == null ? null : node.getUserObject();
        // Group names, adapters, ports, vports and an empty selection fall through to this blank
        // panel.
        JPanel page = new JPanel();
        // Reset is turned off first, so it stays on only when the page just filled turns it on.
        resetButton.setEnabled( false );
        if ( data instanceof DiscoverySummary )
        {
            discoverySummaryTemplate.fillOutForm( ( DiscoverySummary )data );
            page = discoverySummaryTemplate;
        }
        else if ( data instanceof Host )
        {
            hostTemplate.fillOutForm( ( Host )data );
            page = hostTemplate;
        }
        else if ( data instanceof LunInfo )
        {
            lunTemplate.fillOutForm( ( LunInfo )data );
            page = lunTemplate;
            // The LUN's text shows whether it could be read.
            ( ( DefaultTreeModel )tree.getModel() ).nodeChanged( node );
        }
        pageArea.removeAll();
        pageArea.add( page );
        pageArea.revalidate();
        pageArea.repaint();
    }

    // Resets the port above the selected LUN.
    private void resetPort()
    {
        // Expects the selection to be a LUN whose grandparent is a port, LUN then target then
        // port. The button is only on while such a page is shown.
        PortInfo port = ( PortInfo )( ( DefaultMutableTreeNode )getCurrentlySelectedNode().getParent()
                                      .getParent() ).getUserObject();
        rmapi.RmResetPort( port.getProxyAddress(), port.getPortWWN() );
        // Filling the page again turns the button off, as the link is no longer faulted.
        showPage();
    }

    /**
     * 0 shows hosts, 1 fabrics, 2 virtual ports.
     */
    public int getCurrentDisplayMode()
    {
        return displayMode.getSelectedIndex();
    }

    public DefaultMutableTreeNode getRootNode()
    {
        // Returns the shown copy, not the discovered tree, so it holds group nodes and omits
        // filtered children.
        return rootNode;
    }

    public boolean isHostGroupingEnabled()
    {
        return hostGrouping.isSelected();
    }

    public DefaultMutableTreeNode getCurrentlySelectedNode()
    {
        // Returns null when nothing is selected, as happens when setModel clears the selection.
        return ( DefaultMutableTreeNode )tree.getLastSelectedPathComponent();
    }

    public JTree getTree()
    {
        return tree;
    }

    public void enableResetButton()
    {
        resetButton.setEnabled( true );
    }
}
