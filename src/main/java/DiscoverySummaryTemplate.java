/*
 * Builds a scrollable Swing panel of discovery counts and fills it from a DiscoverySummary
 * according to the display mode reported by the HBAnyware object. initComponents creates every
 * label and nested panel once; fillOutForm then rewrites label texts and numbers and shows or
 * hides whole sections, with no rebuild of the layout. A 4x2 grid at the top holds three
 * label/value rows plus a blank fourth row. Below it, a "Function Summary" box holds NIC and
 * NIC+RoCE rows and separate FCoE and iSCSI boxes. The VPort number is not read from the summary;
 * countVports works it out by walking the device tree held by the same HBAnyware object.
 */
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Every component is created in initComponents and kept in a field so that fillOutForm can later
 * change its text or visibility in place.
 */
public class DiscoverySummaryTemplate extends JPanel {

    // This class displays the content of a the Discovery Summary page

    // UI variables
    private javax.swing.JLabel nicFunctionCount, nicFunctionCountField,
            roceFunctionCount, roceFunctionCountField, fcoeFunctionCount,
            fcoeFunctionCountField, fcTargetCount, fcTargetCountField,
            iscsiFunctionCount, iscsiFunctionCountField, vportCount, vportCountField,
            iscsiTargetCount, iscsiTargetCountField, label1, label2, label3, label4,
            field1, field2, field3, field4;
    /**
     * Nested containers: topPanel holds the label/value grid, functionSummaryPanel holds the
     * NIC/RoCE rows and the FCoE and iSCSI boxes, and jPanel1 stacks both inside the scroll pane.
     */
    private javax.swing.JPanel functionSummaryPanel, iscsiSummaryPanel, iscsiCountPanel,
            fcSummaryPanel, fcCountPanel, jPanel1, topPanel;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Supplies both the current display mode used by fillOutForm and the device tree walked by
     * countVports, so it must be set before either method runs.
     */
    private HBAnyware hbanyware;
    private RmStub rmapi;
    private boolean isCIMPort;


    // Labels to be used depending on what display mode we're in
    public static final String FABRICS = "Fabrics:";
    /**
     * fillOutForm writes these texts into the top grid's labels: HOSTS, ADAPTERS and PORTS in
     * modes 0 and 2, and FABRICS, FCOE_FUNCTIONS and FC_TARGETS in mode 1.
     */
    public static final String HOSTS = "Hosts:";
    public static final String ADAPTERS = "Adapters:";
    public static final String PORTS = "Physical Ports:";
    public static final String FC_FUNCTIONS = "FC Functions";
    public static final String FCOE_FUNCTIONS = "FCoE Functions:";
    public static final String FC_TARGETS = "FCoE Targets:";
    public static final String BLANK = " ";



    /**
     * Only builds the components; hbanyware stays null, so fillOutForm and countVports cannot run
     * on a panel built this way.
     */
    public DiscoverySummaryTemplate() {
        initComponents();
    }
        

    /**
     * The components are built before the references are stored, and nothing here reads those
     * references. The panel is complete even though nothing has been filled in yet.
     */
    public DiscoverySummaryTemplate(boolean isCIMPort, HBAnyware hbanyware, RmStub rmapi) {
        initComponents();

       this.rmapi = rmapi;
       this.hbanyware = hbanyware;
    }
    
    /**
     * Creates all components, gives every value label the placeholder "0", then nests the panels
     * from the inside out: the count grids, the FCoE and iSCSI boxes, the function summary,
     * jPanel1 and finally the scroll pane. A parent's GroupLayout can only name children that
     * already exist, so this order matters.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        functionSummaryPanel = new JPanel();
        nicFunctionCount = new javax.swing.JLabel();
        nicFunctionCountField = new javax.swing.JLabel();
        fcSummaryPanel = new JPanel();
        fcCountPanel = new JPanel();
        fcoeFunctionCount = new javax.swing.JLabel();
        fcoeFunctionCountField = new javax.swing.JLabel();
        fcTargetCount = new javax.swing.JLabel();
        fcTargetCountField = new javax.swing.JLabel();
        vportCount = new javax.swing.JLabel();
        vportCountField = new javax.swing.JLabel();
        iscsiSummaryPanel = new JPanel();
        iscsiCountPanel = new JPanel();
        iscsiFunctionCount = new javax.swing.JLabel();
        iscsiFunctionCountField = new javax.swing.JLabel();
        iscsiTargetCount = new javax.swing.JLabel();
        iscsiTargetCountField = new javax.swing.JLabel();
        roceFunctionCount = new javax.swing.JLabel();
        roceFunctionCountField = new javax.swing.JLabel();
        topPanel = new JPanel();
        label1 = new javax.swing.JLabel();
        field1 = new javax.swing.JLabel();
        label2 = new javax.swing.JLabel();
        field2 = new javax.swing.JLabel();
        label3 = new javax.swing.JLabel();
        field3 = new javax.swing.JLabel();
        label4 = new javax.swing.JLabel();
        field4 = new javax.swing.JLabel();

        setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The panel never shrinks below 494x494 and asks for 575x575, while the maximum of
        // Integer.MAX_VALUE in both directions lets a parent stretch it freely.
        setMinimumSize(new java.awt.Dimension(494, 494));
        setPreferredSize(new java.awt.Dimension(575, 575));
        setLayout(new GridBagLayout());

        // This small preferred size is enlarged by the ipadx/ipady padding set below, so the final
        // requested scroll pane size comes from both values together.
        jScrollPane1.setPreferredSize(new Dimension(154, 104));

        jPanel1.setMinimumSize(new java.awt.Dimension(475, 260));
        jPanel1.setPreferredSize(new java.awt.Dimension(500, 500));
        jPanel1.setRequestFocusEnabled(false);

        functionSummaryPanel.setBorder(BorderFactory.createTitledBorder("Function Summary"));

        nicFunctionCount.setText("NIC Functions:");

        nicFunctionCountField.setText("0");

        fcSummaryPanel.setBorder(BorderFactory.createTitledBorder("FCoE"));

        // Six components fill the first three of the four grid rows. The fourth row stays empty.
        fcCountPanel.setLayout(new java.awt.GridLayout(4, 2));

        fcoeFunctionCount.setText("FCoE Functions:");
        fcCountPanel.add(fcoeFunctionCount);

        fcoeFunctionCountField.setText("0");
        fcCountPanel.add(fcoeFunctionCountField);

        fcTargetCount.setText("FCoE Targets:");
        fcCountPanel.add(fcTargetCount);

        fcTargetCountField.setText("0");
        fcCountPanel.add(fcTargetCountField);

        vportCount.setText("VPorts:");
        fcCountPanel.add(vportCount);

        vportCountField.setText("0");
        fcCountPanel.add(vportCountField);

        GroupLayout fcSummaryPanelLayout = new GroupLayout(fcSummaryPanel);
        fcSummaryPanel.setLayout(fcSummaryPanelLayout);

        // fcCountPanel is held at exactly 267 pixels wide. The trailing container gap of at least
        // 238 soaks up the extra width, so the counts stay at the left of the box.
        fcSummaryPanelLayout.setHorizontalGroup(
            fcSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(fcSummaryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(fcCountPanel, GroupLayout.PREFERRED_SIZE, 267, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(238, Short.MAX_VALUE))
        );

        // Vertically the count grid starts at 91 pixels and may grow up to Short.MAX_VALUE, with
        // one container gap below it.
        fcSummaryPanelLayout.setVerticalGroup(
            fcSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(fcSummaryPanelLayout.createSequentialGroup()
                .addComponent(fcCountPanel, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)
                .addContainerGap())
        );

        iscsiSummaryPanel.setBorder(BorderFactory.createTitledBorder("iSCSI"));

        // Exactly four components (two label/value pairs) fill this 2x2 grid.
        iscsiCountPanel.setLayout(new java.awt.GridLayout(2, 2));

        iscsiFunctionCount.setText("iSCSI Functions:");
        iscsiCountPanel.add(iscsiFunctionCount);

        iscsiFunctionCountField.setText("0");
        iscsiCountPanel.add(iscsiFunctionCountField);

        iscsiTargetCount.setText("iSCSI Targets:");
        iscsiCountPanel.add(iscsiTargetCount);

        iscsiTargetCountField.setText("0");
        iscsiCountPanel.add(iscsiTargetCountField);

        GroupLayout iscsiSummaryPanelLayout = new GroupLayout(iscsiSummaryPanel);
        iscsiSummaryPanel.setLayout(iscsiSummaryPanelLayout);

        // The outer parallel group's gap of 0..517 gives the box a preferred width of 517 without
        // a fixed minimum. The inner group holds the count grid at 265 pixels with a trailing gap
        // of at least 240.
        iscsiSummaryPanelLayout.setHorizontalGroup(
            iscsiSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 517, Short.MAX_VALUE)
            .addGroup(iscsiSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(iscsiSummaryPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(iscsiCountPanel, GroupLayout.PREFERRED_SIZE, 265, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(240, Short.MAX_VALUE)))
        );

        // This works the same way vertically: a 0..60 gap sets a preferred height of 60, and the
        // count grid starts at 48 pixels.
        iscsiSummaryPanelLayout.setVerticalGroup(
            iscsiSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 60, Short.MAX_VALUE)
            .addGroup(iscsiSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(iscsiSummaryPanelLayout.createSequentialGroup()
                    .addComponent(iscsiCountPanel, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
                    .addContainerGap()))
        );

        roceFunctionCount.setText("NIC+RoCE Functions:");

        roceFunctionCountField.setText("0");

        GroupLayout functionSummaryPanelLayout = new GroupLayout(functionSummaryPanel);
        functionSummaryPanel.setLayout(functionSummaryPanelLayout);

        // The FCoE and iSCSI boxes span the full width after a container gap. The NIC and RoCE
        // rows are indented 22 pixels, labels in one column (RoCE label preferred 147) and values
        // in another (NIC value preferred 96). A trailing 0..MAX gap stops the columns from
        // stretching.
        functionSummaryPanelLayout.setHorizontalGroup(
            functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                .addGroup(functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(fcSummaryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(iscsiSummaryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addGroup(functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(roceFunctionCount, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                            .addComponent(nicFunctionCount, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(nicFunctionCountField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                            .addComponent(roceFunctionCountField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // The NIC label and value share a baseline. The RoCE value is pushed down by a related gap
        // of up to 3 pixels so it lines up with its label. Then come an unrelated gap, the FCoE
        // box at its preferred height, and the iSCSI box, which takes any remaining height.
        functionSummaryPanelLayout.setVerticalGroup(
            functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nicFunctionCount)
                    .addComponent(nicFunctionCountField))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(functionSummaryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 3, GroupLayout.PREFERRED_SIZE)
                        .addComponent(roceFunctionCountField))
                    .addComponent(roceFunctionCount))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(fcSummaryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(iscsiSummaryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Eight cells are filled in order, label then value, so each row pairs labelN with fieldN.
        topPanel.setLayout(new java.awt.GridLayout(4, 2));

        label1.setText("Hosts:");
        topPanel.add(label1);

        field1.setText("0");
        topPanel.add(field1);

        label2.setText("Adapters:");
        topPanel.add(label2);

        field2.setText("0");
        topPanel.add(field2);

        label3.setText("Physical Ports:");
        topPanel.add(label3);

        field3.setText("0");
        topPanel.add(field3);
        // label4 and field4 start without text. fillOutForm puts a single space in them in every
        // handled mode.
        topPanel.add(label4);
        topPanel.add(field4);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);

        // Each of the two blocks is its own horizontal row. The function summary sits 21 pixels in
        // and stretches. The top grid sits 31 pixels in at a fixed 304 pixels with a trailing gap
        // of at least 272.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(functionSummaryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap(21, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(topPanel, GroupLayout.PREFERRED_SIZE, 304, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(272, Short.MAX_VALUE))
        );

        // Vertically there is a 25 pixel top gap, then the top grid at a fixed 112 pixels, a
        // related gap, the function summary at its preferred height, and a bottom gap of at least
        // 34.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(topPanel, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(functionSummaryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(34, Short.MAX_VALUE))
        );

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane is the only child of this GridBagLayout panel, placed in cell 0,0 and
        // filling it in both directions. Weights of 1.0 give it all extra space.
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Internal padding is added to the scroll pane's own size. With the 154x104 preferred size
        // set above, it requests 154+691 = 845 by 104+553 = 657 pixels.
        gridBagConstraints.ipadx = 691;
        gridBagConstraints.ipady = 553;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(jScrollPane1, gridBagConstraints);

    }

    /**
     * Reads the mode once and switches on it. Values other than 0, 1 and 2 match no case, so the
     * panel keeps whatever it showed before. Visibility set in one mode stays until another mode
     * changes it. For example, after mode 2 the iSCSI box stays hidden until a mode 0 call shows
     * it again.
     */
    public void fillOutForm(DiscoverySummary discoverySummary)
    {
        // This method populates the fields on the page based on the current display mode and the data sent as input

        switch(hbanyware.getCurrentDisplayMode())
        {
            // Mode 0 shows every section except the VPort row, and fills hosts, adapters, ports,
            // NIC, RoCE, FCoE, iSCSI and both target counts from the summary.
            case 0:
                functionSummaryPanel.setVisible(true);
                iscsiSummaryPanel.setVisible(true);
                nicFunctionCount.setVisible(true);
                nicFunctionCountField.setVisible(true);
                roceFunctionCount.setVisible(true);
                roceFunctionCountField.setVisible(true);
                label1.setText(HOSTS);
                field1.setText(Integer.toString(discoverySummary.getHostCount()));
                label2.setText(ADAPTERS);
                field2.setText(Integer.toString(discoverySummary.getAdapterCount()));
                label3.setText(PORTS);
                field3.setText(Integer.toString(discoverySummary.getPhysicalPortCount()));
                label4.setText(BLANK);
                field4.setText(BLANK);
                nicFunctionCountField.setText(Integer.toString(discoverySummary.getNicFunctionCount()));
                roceFunctionCountField.setText(Integer.toString(discoverySummary.getRoceFunctionCount()));
                fcoeFunctionCountField.setText(Integer.toString(discoverySummary.getFcoeFunctionCount()));
                iscsiFunctionCountField.setText(Integer.toString(discoverySummary.getIscsiFunctionCount()));
                fcTargetCountField.setText(Integer.toString(discoverySummary.getFcTargetCount()));
                iscsiTargetCountField.setText(Integer.toString(discoverySummary.getIscsiTargetCount()));
                // The VPort row is hidden here because only mode 2 computes and shows a value for
                // it.
                vportCount.setVisible(false);
                vportCountField.setVisible(false);

            break;
            
            case 1:
                // Mode 1 hides the whole function summary box, so only the top grid is updated.
                // The nested boxes keep their visibility from the previous mode.
                functionSummaryPanel.setVisible(false);
                label1.setText(FABRICS);
                field1.setText(Integer.toString(discoverySummary.getFabricCount()));
                label2.setText(FCOE_FUNCTIONS);
                field2.setText(Integer.toString(discoverySummary.getFcoeFunctionCount()));
                label3.setText(FC_TARGETS);
                field3.setText(Integer.toString(discoverySummary.getFcTargetCount()));
                label4.setText(BLANK);
                field4.setText(BLANK);
            break;

            // Mode 2 shows the function summary but hides the NIC/RoCE rows and the iSCSI box,
            // leaving the FCoE box with FCoE functions, FC targets and VPorts.
            case 2:
                functionSummaryPanel.setVisible(true);
                iscsiSummaryPanel.setVisible(false);
                nicFunctionCount.setVisible(false);
                nicFunctionCountField.setVisible(false);
                roceFunctionCount.setVisible(false);
                roceFunctionCountField.setVisible(false);
                vportCount.setVisible(true);
                vportCountField.setVisible(true);
                label1.setText(HOSTS);
                field1.setText(Integer.toString(discoverySummary.getHostCount()));
                label2.setText(ADAPTERS);
                field2.setText(Integer.toString(discoverySummary.getAdapterCount()));
                label3.setText(PORTS);
                field3.setText(Integer.toString(discoverySummary.getPhysicalPortCount()));
                label4.setText(BLANK);
                field4.setText(BLANK);
                fcoeFunctionCountField.setText(Integer.toString(discoverySummary.getFcoeFunctionCount()));
                fcTargetCountField.setText(Integer.toString(discoverySummary.getFcTargetCount()));
                // This is the only count not taken from the summary. The device tree is walked
                // again on each call in this mode.
                vportCountField.setText(Integer.toString(countVports()));
            break;
        }
    }

    /**
     * The walk expects this tree shape: the root, then optional group nodes, hosts, adapters
     * holding HbaInfo, optional ASIC nodes, ports, and below each port either VportInfo nodes or
     * nodes whose children are counted as vports. It returns the total across all ports, and 0
     * when no port has children. With grouping off, the root's children are treated as hosts.
     */
    public int countVports()
    {
        // Determine the number of vports in the entire device tree

    	// Used to hold child tree nodes
        DefaultMutableTreeNode parent = null;
        DefaultMutableTreeNode child = null;
        DefaultMutableTreeNode grandChild = null;
        DefaultMutableTreeNode greatGrandChild = null;
        
        // This counter is incremented every time a vport is found in the tree
        int vportCount = 0;

        // Used as loop counters
        int j = 0;
        int k = 0;
        
        // Each object in a tree node has a data type depending on what it represents
        Object childData = null;
        
        // Initialize a node reference to the tree root
        DefaultMutableTreeNode rootNode = hbanyware.getRootNode();

        // Set the number of times the loop iterates depending on how hosts are grouped (A 'group'
        // is a means by which hosts are organized)
        int numIterations = hbanyware.isHostGroupingEnabled() ? rootNode.getChildCount() : 1;

        // Loop through the groups
        for( int i = 0; i < numIterations; i++)
        {
            // If host grouping is enabled, set a reference to the child of the root node,
            // otherwise set the reference to the root node
            parent = hbanyware.isHostGroupingEnabled() ?
                (DefaultMutableTreeNode) rootNode.getChildAt(i) :
                rootNode;

            // Move down a node level
            for(j = 0; j < parent.getChildCount(); j++)
            {
                // Start with the host node(s)
                child = (DefaultMutableTreeNode) parent.getChildAt(j);
                // Each node at this level is treated as an adapter, and its user object is cast to
                // HbaInfo. Any other object type there throws ClassCastException.
                for(int l = 0; l < child.getChildCount(); l++)
                {
                    // Start with the adapter node(s)
                    grandChild = (DefaultMutableTreeNode)child.getChildAt(l);
                    // Get the adapter object (HbaInfo)
                    childData = grandChild.getUserObject();
                    
                    // The number of times the loop iterates depends on multi-ASIC status
                    int asicCount = ((HbaInfo)childData).isMultiAsic() ? grandChild.getChildCount() : 1;
                    
                    // For a multi-ASIC adapter with two ASIC nodes, the loop runs twice and each
                    // ASIC's children are taken as ports. Otherwise it runs once, with the adapter
                    // node itself standing in for the ASIC level.
                    for(int m = 0; m < asicCount; m++)
                    {
                        // If multi-ASIC the nodes under the adapter node are ASICs 
                        // - otherwise they're ports
                        greatGrandChild = ((HbaInfo)childData).isMultiAsic() ? 
                            (DefaultMutableTreeNode) grandChild.getChildAt(m) :
                            grandChild;

                        // Loop through the ports for each ASIC
                        for(k = 0; k < greatGrandChild.getChildCount(); k++)
                        {
                            // Get a handle to a port node
                            DefaultMutableTreeNode node = (DefaultMutableTreeNode) greatGrandChild.getChildAt(k);
                            
                            // Both branches below end in break, so only the port's first child is
                            // examined. That one child decides how the whole port is counted.
                            for(int p = 0; p < node.getChildCount(); p++)
                            {
                                // The comparison is exact class equality, so a subclass of
                                // VportInfo counts as a non-vport child. The first child must
                                // carry a user object, because getClass is called on it.
                                if(((DefaultMutableTreeNode)node.getChildAt(p)).getUserObject().getClass() == VportInfo.class)
                                {
                                    // The nodes under the port are vports, so the number of vports
                                    // is the number of children of this port
                                    vportCount += node.getChildCount();
                                    // A port whose first child is a VportInfo node adds all of its
                                    // children at once. For example, three vport children add 3.
                                    break;
                                }
                                else
                                {
                                    // Otherwise count the vports below each child of the port
                                    for(int q = 0; q < node.getChildCount(); q++)
                                    {
                                        // When the first child is not a VportInfo node, the
                                        // grandchildren under the port are summed instead. For
                                        // example, two children with 4 and 1 children add 5.
                                        vportCount += ((DefaultMutableTreeNode)node.getChildAt(q)).getChildCount();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The total is the sum over every port reached through every group, host, adapter and
        // ASIC. It is not cached, so later changes to the tree only show up on the next call.
        return vportCount;
    }
}
