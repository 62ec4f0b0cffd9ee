/*
 * Shows the details of one selected LUN in a Swing panel made of four titled, scrollable
 * sub-panels stacked top to bottom: vendor/product, mapping, capacity and LUN masking. The
 * constructor builds the layout once, with empty value labels. getLunInfo, or fillOutForm which
 * calls it without forcing, fills those labels later. It finds out whether the selected LUN sits
 * under a physical port or a virtual port, asks rmapi for the LUN and adapter attributes, and
 * marks the LunInfo status in the tree as 0 on success or 1 on failure. isCIMHost and
 * bLunFeatureSupported are reset on each call and decide whether getCimDisplay replaces some
 * values with a not-supported text.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class LunTemplate
    extends JPanel
{
    JSeparator sep = new JSeparator();
    JLabel title = new JLabel( "" );
    JLabel vendorId = new JLabel( "Vendor Name:" );
    JLabel productId = new JLabel( "Product ID:" );
    JLabel productRevision = new JLabel( "Revision:" );
    JLabel scsiOSLun = new JLabel( "SCSI OS LUN:" );
    JLabel fcpLun = new JLabel( "FCP LUN:" );
    JLabel OSDeviceName = new JLabel( "OS Device Name:" );

    /**
     * Captions for the capacity row; capacity and blockLength are never added to a panel
     * themselves, only their text is joined into capacityInfoField.
     */
    JLabel capacity = new JLabel( "Capacity:" );
    JLabel blockLength = new JLabel( "Block Size:" );
    JLabel lunField = new JLabel( "LUN Number: " );
    JLabel lunStructField = new JLabel( "SCSI LUN Descriptor: " );

    JLabel vendorIdField = new JLabel( "" );
    JLabel productIdField = new JLabel( "" );
    JLabel productRevisionField = new JLabel( "" );
    JLabel scsiOSLunField = new JLabel( "" );
    JLabel fcpLunField = new JLabel( "" );
    JLabel OSDeviceNameField = new JLabel( "" );
    /**
     * capacityField and blockLengthField only hold text; the capacity panel shows the single
     * capacityInfoField built from them and their captions.
     */
    JLabel capacityField = new JLabel( "" );
    JLabel blockLengthField = new JLabel( "" );
    JLabel capacityInfoField = new JLabel( "" );

    JLabel lunMaskingLabel = new JLabel( "Current Mask Status: " );
    JLabel lunMaskingField = new JLabel( "" );

    JLabel blankLabel0 = new JLabel( " " );
    JLabel blankLabel1 = new JLabel( "   " );
    JLabel blankLabel2 = new JLabel( "   " );

    /**
     * True when the port above the selected LUN reports itself as a CIM port; cleared at the start
     * of each getLunInfo call.
     */
    private boolean isCIMHost = false;
    private HBAnyware hBAnyware;
    private RmStub rmapi;
    private JTree tree;

    private Color colorRed;
    private Color colorBlack;

    ImageIcon maskIcon;
    ImageIcon unmaskIcon;
    ImageIcon lunMaskingDisabledIcon;

    JScrollPane scrollingLunMaskingInfoPanel;

    /**
     * Becomes true only when the hardware feature query for a CIM port succeeds and returns a
     * non-zero feature value; it stays false for non-CIM ports, where getCimDisplay ignores it.
     */
    private boolean bLunFeatureSupported;

    private static final String TEXT_CONFIGURED = "Configured";
    private static final String TEXT_ACTIVE = "Active";
    /**
     * Joins to "Configured and active".
     */
    private static final String TEXT_CONFIGURED_AND_ACTIVE =
        TEXT_CONFIGURED + " and " + TEXT_ACTIVE.toLowerCase();
    private static final String TEXT_MASKED = "Masked";
    private static final String TEXT_UNMASKED = "Unmasked";
    private static final String TEXT_APPLY_OK =
          "The specified LUN masking selections have been successfully written.";
    private static final String TEXT_APPLY_ERROR =
          "One or more of the specified LUN masking selections could not be carried out.  \nThose that failed are highlighted in red in the LUN masking configuration table.";
    private static final String TEXT_APPLY_UPPER_LEVEL_UNMASK =
          "Dynamic LUN masking is currently disabled at the target or adapter level.\nIf you wish to dynamically mask LUNs on this target, then you must deselect\nthe dynamic LUN unmasking overrides at both the target and adapter level.";

    private static final String UPPER_LAYER_MASKING_STATUS_OFF =
        "No upper layer unmasking is currently in effect";
    private static final String UPPER_LAYER_MASKING_STATUS_ON_TARGET =
        "LUN masking is currently disabled at the target level";
    private static final String UPPER_LAYER_MASKING_STATUS_ON_HBA =
        "LUN masking is currently disabled at the adapter level";

    /**
     * One GridBagConstraints object is reused for all four sub-panels, so any setting not
     * reassigned carries over from the panel before; GridBagLayout copies the constraints on each
     * add, so changing them afterwards does not move components already placed.
     */
    public LunTemplate(boolean isCIMPort, HBAnyware hbanyware, RmStub rmapi )
    {
        // The BorderLayout set here is replaced by the GridBagLayout below before anything is
        // added to this panel.
        initComponents();

        hBAnyware = hbanyware;
        this.rmapi = rmapi;

        colorRed = Color.red;
        colorRed = colorRed.darker();

        // The darkened black is the foreground that getLunInfo gives every value label after a
        // successful read.
        colorBlack = Color.black;
        colorBlack = colorBlack.darker();

        // The images are looked up relative to the HBAnyware class, so they must sit next to that
        // class on the classpath.
        URL unmaskURL = HBAnyware.class.getResource( "lun.gif" );
        URL maskURL = HBAnyware.class.getResource( "lunMasked.gif" );
        URL lunMaskingDisabledURL = HBAnyware.class.getResource( "lunMaskingDisabled.gif" );
        
        maskIcon = new ImageIcon( maskURL );
        unmaskIcon = new ImageIcon( unmaskURL );
        lunMaskingDisabledIcon = new ImageIcon( lunMaskingDisabledURL );

        // Build vendor panel:

        JPanel vendorPanel = new JPanel();
        GridBagConstraints c = new GridBagConstraints();

        vendorPanel.setLayout( new GridBagLayout() );

        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.BOTH;
        // Every row gets the same vertical weight, so extra height is shared evenly among the rows
        // of the panel.
        c.weighty = 100;

        // Add vendor ID:

        c.insets = new Insets( 5, 10, 0, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 0;
        // With weights 20 and 80, caption and value columns split extra width one to four; for
        // example, 100 spare pixels give 20 to the captions and 80 to the values.
        c.weightx = 20;
        vendorPanel.add( vendorId, c );

        c.gridx = 1;
        c.weightx = 80;
        vendorPanel.add( vendorIdField, c );

        // Add product ID:

        c.insets = new Insets( 4, 10, 0, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 20;
        vendorPanel.add( productId, c );

        c.gridx = 1;
        c.weightx = 80;
        vendorPanel.add( productIdField, c );

        // Add product revision:

        c.insets = new Insets( 4, 10, 10, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 2;
        c.weightx = 20;
        vendorPanel.add( productRevision, c );

        c.gridx = 1;
        c.weightx = 80;
        vendorPanel.add( productRevisionField, c );

        // Add border:

        vendorPanel.setBorder( BorderFactory.createTitledBorder
                               ( BorderFactory.createEtchedBorder(),
                                 "Vendor/Product Information" ) );

        JScrollPane scrollingVendorPanel = new JScrollPane( vendorPanel );

        // Build mapping panel:

        JPanel mappingPanel = new JPanel();

        mappingPanel.setLayout( new GridBagLayout() );

        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.BOTH;
        c.weighty = 100;

        // Add FCP LUN:

        c.insets = new Insets( 2, 10, 0, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 20;
        mappingPanel.add( fcpLun, c );

        c.gridx = 1;
        c.weightx = 80;
        mappingPanel.add( fcpLunField, c );

        // Add OS LUN:

        c.insets = new Insets( 2, 10, 0, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 20;
        mappingPanel.add( scsiOSLun, c );

        c.gridx = 1;
        c.weightx = 80;
        mappingPanel.add( scsiOSLunField, c );

        // Add OS Device Name:

        c.insets = new Insets( 2, 10, 10, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 2;
        c.weightx = 20;
        mappingPanel.add( OSDeviceName, c );

        c.gridx = 1;
        c.weightx = 80;
        mappingPanel.add( OSDeviceNameField, c );

        // Add border:

        mappingPanel.setBorder( BorderFactory.createTitledBorder
                               ( BorderFactory.createEtchedBorder(),
                                 "Mapping Information" ) );

        JScrollPane scrollingMappingPanel = new JScrollPane( mappingPanel );

        // Build capacity panel:

        JPanel capacityPanel = new JPanel();

        capacityPanel.setLayout( new GridBagLayout() );

        c.anchor = GridBagConstraints.WEST;
        // Horizontal fill and zero vertical weight keep the single capacity label at its natural
        // height.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 100;
        c.weighty = 0;

        // Add capacity:

        c.insets = new Insets( 5, 10, 10, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 0;
        // gridwidth stays 1 for every later add that uses c.
        c.gridwidth = 1;

        // At construction the value labels are still empty, so this shows only the two captions;
        // getLunInfo and clearUnknownFields rebuild the text with a wider gap.
        capacityInfoField.setText( capacity.getText() + " " +
                                   capacityField.getText() + "      " +
                                   blockLength.getText() + " " +
                                   blockLengthField.getText() );
        capacityPanel.add( capacityInfoField, c );

        // Add border:

        capacityPanel.setBorder( BorderFactory.createTitledBorder
                                 ( BorderFactory.createEtchedBorder(),
                                   "LUN Capacity" ) );

        JScrollPane scrollingCapacityPanel = new JScrollPane( capacityPanel );

        // Build LUN masking info panel

        JPanel lunMaskingInfoPanel = new JPanel();

        lunMaskingInfoPanel.setLayout( new GridBagLayout() );

        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.BOTH;
        c.weighty = 100;

        // Add LUN masking info

        c.insets = new Insets( 0, 10, 0, 10 ); // top, left, bottom, right
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 10;
        lunMaskingInfoPanel.add( lunMaskingLabel, c );

        c.gridx = 1;
        c.weightx = 90;
        lunMaskingInfoPanel.add( lunMaskingField, c );

        // Add border:

        lunMaskingInfoPanel.setBorder( BorderFactory.createTitledBorder
                                       ( BorderFactory.
                                         createEtchedBorder(),
                                         "LUN Masking Information" ) );

        // Kept in a field because getLunInfo shows this panel for physical-port LUNs and hides it
        // for virtual-port LUNs.
        scrollingLunMaskingInfoPanel = new JScrollPane( lunMaskingInfoPanel );

        // Set up main GUI container for LUN information:

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

        setLayout( new GridBagLayout() );

        gridBagConstraints2.anchor = GridBagConstraints.NORTH;
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = 1;
        gridBagConstraints2.gridheight = 1;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 100;
        // Row weights 30, 25, 20 and 20 add up to 95, so the vendor panel gets 30/95 of any extra
        // height and each of the last two gets 20/95.
        gridBagConstraints2.weighty = 30;
        gridBagConstraints2.insets = new Insets( 5, 10, 5, 10 );
        this.add( scrollingVendorPanel, gridBagConstraints2 );

        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.insets = new Insets( 5, 10, 10, 10 );
        gridBagConstraints2.weighty = 25;
        this.add( scrollingMappingPanel, gridBagConstraints2 );

        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.weighty = 20;
        this.add( scrollingCapacityPanel, gridBagConstraints2 );

        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.weighty = 20;
        this.add( scrollingLunMaskingInfoPanel, gridBagConstraints2 );
    }

    private void initComponents()
    {
        this.setLayout( new BorderLayout() );

        // set true when the selected LUN is under a CIM port:

        isCIMHost = false;
        bLunFeatureSupported = false;
    }

    /**
     * Fills every value label for the given LUN. force is passed unchanged to the LUN and adapter
     * attribute calls. Steps run in order: reset the CIM flags, find the port or vport node, query
     * the feature flag if needed, read the LUN attributes, format the fields, then read adapter
     * attributes for the masking text and set the tree status.
     */
    public void getLunInfo( LunInfo info, boolean force )
    {
        // Flags from the previously shown LUN must not leak into getCimDisplay for this one.
        isCIMHost = false;
        bLunFeatureSupported = false;

        PortInfo pi = null;
        VportInfo vpi = null;
        Wwn hbaWWN = null;
        tree = hBAnyware.getTree();
        DefaultMutableTreeNode lunNode = hBAnyware.getCurrentlySelectedNode();
        // The tree is assumed to hold the LUN node two levels below a PortInfo or VportInfo node;
        // any other user object there fails the VportInfo cast with a ClassCastException, and a
        // null selection throws NullPointerException.
        DefaultMutableTreeNode parentNode =
            ( DefaultMutableTreeNode )( ( ( DefaultMutableTreeNode )lunNode.getParent()).getParent() );

        if ( parentNode.getUserObject() instanceof PortInfo )
        {
            //info node is under a port node

            pi = ( PortInfo )parentNode.getUserObject();
            // For a physical port the adapter WWN comes from the LunInfo; for a virtual port it
            // comes from the vport's physical port WWN.
            hbaWWN = info.getHbaWWN();
            isCIMHost = pi.isCIMPort();
            if ( isCIMHost )
            {

                // see if feature is supported

                HbaFeature hbaFeature = new HbaFeature();
                // Only CIM ports are asked; if this call returns non-zero the flag stays false, so
                // getCimDisplay will later replace the formatted values with the not-supported
                // text.
                int nStat = rmapi.RmGetHbaFeature(
                                info.getProxyAddress(),
                                pi.getPortWWN(),
                                hbaFeature,
                                34 );
                if ( nStat == 0 )
                {
                    if ( hbaFeature.getHbaFeature() == 0 )
                    {
                        bLunFeatureSupported = false;
                    }
                    else
                    {
                        bLunFeatureSupported = true;
                    }
                }
            }
            // In this link state the reset button is enabled and the fields are cleared to "n/a",
            // but the method still goes on to read the LUN attributes, and a successful read
            // overwrites those fields.
            if ( pi.getLinkStatus() == -301989888 )
            {
                pi.setLinkStatus( -301989888 );
                hBAnyware.enableResetButton(); // set the reset button to enable it
                //set to n/a
                clearUnknownFields();
            }
        }
        else
        {
            //info node is actually under an Vport node
            vpi = ( VportInfo )parentNode.getUserObject();
            hbaWWN = vpi.getPhysicalPortWWN();

        }
        int nStatus = -1;
        if ( parentNode.getUserObject() instanceof PortInfo )
        {
            // Physical port path: LUN attributes are read through the adapter WWN and the target
            // port WWN, and the masking panel is shown.
            nStatus = rmapi.RmGetLunAttributes(
                          info.getProxyAddress(),
                          hbaWWN,
                          info.getPortWWN(),
                          info,
                          force );
            scrollingLunMaskingInfoPanel.setVisible( true ); //show lunmask panel   
        }
        else
        {
            // Virtual port path: the vport's own WWN is passed in addition, and the masking panel
            // is hidden since no masking status is shown for vport LUNs.
            nStatus = rmapi.RmGetVpLunAttributes(
                          info.getProxyAddress(),
                          hbaWWN,
                          vpi.getPortWWN(),
                          info.getPortWWN(),
                          info,
                          force );
            scrollingLunMaskingInfoPanel.setVisible( false ); //hide lunmask panel
        }
        if ( nStatus == 0 )
        {
            // Resets the foreground of every value label so that each successful read shows its
            // values in the same color.
            vendorIdField.setForeground( colorBlack );
            productIdField.setForeground( colorBlack );
            productRevisionField.setForeground( colorBlack );
            scsiOSLunField.setForeground( colorBlack );
            fcpLunField.setForeground( colorBlack );
            OSDeviceNameField.setForeground( colorBlack );
            capacityField.setForeground( colorBlack );
            blockLengthField.setForeground( colorBlack );

            // These values are turned into text with toString, so a null vendor, product or
            // revision throws NullPointerException here.
            vendorIdField.setText( info.getVendorId().toString() );
            productIdField.setText( info.getProductId().toString() );
            productRevisionField.setText( info.getProductRevision().
                                          toString() );
            scsiOSLunField.setText( Integer.toString( info.getScsiOSLun(
                                                          ) ) );

            fcpLunField.setText( info.getFcpLunString() );

            // The OS device name is shown only for physical-port LUNs and goes through
            // getCimDisplay; vport LUNs always show "n/a".
            if ( parentNode.getUserObject() instanceof PortInfo )
            {
                OSDeviceNameField.setText( getCimDisplay(
                                               info.getOSDeviceName().
                                               toString() ) );
            }
            else
            {
                OSDeviceNameField.setText( "n/a" );
            }

            // A block length of 0 is taken as unknown, and capacity is not formatted either;
            // otherwise, for example, 512 and 1024 give "512 Bytes" and "1024 MB", each still
            // filtered by getCimDisplay.
            if ( info.getBlockLen() == 0 )
            {
                blockLengthField.setText( getCimDisplay(
                                              "Not available" ) );
                capacityField.setText( getCimDisplay(
                                           "Not available" ) );
            }
            else
            {
                capacityField.setText( getCimDisplay( Long.toString(
                                                          info.getCapacityInMB(
                                                              ) ) + " MB" ) );
                blockLengthField.setText( getCimDisplay(
                                              Long.toString(
                                                  info.getBlockLen(
                                                      ) ) + " Bytes" ) );
            }
            // Must follow the two setText calls above, because the visible capacity line is copied
            // from those hidden labels rather than bound to them.
            capacityInfoField.setText( capacity.getText() + " " +
                                       capacityField.getText() + "                 " +
                                       blockLength.getText() + " " +
                                       blockLengthField.getText() );

            HbaAttributes hbaInfo = new HbaAttributes();
            // nStatus is reused here, so from this point it holds the adapter query result, not
            // the LUN query result.
            nStatus = rmapi.RmGetAdapterAttributes(
                          info.getProxyAddress(),
                          hbaWWN,
                          hbaInfo,
                          force );
            if ( nStatus == 0 )
            {
                // When the adapter does not support masking, the field reads Unmasked whatever the
                // LUN's own mask flag says.
                if ( hbaInfo.isLunMaskingSupported() )
                {
                    if ( info.isMasked( 0 ) )
                    {
                        lunMaskingField.setText( TEXT_MASKED );
                    }
                    else
                    {
                        lunMaskingField.setText( TEXT_UNMASKED );
                    }
                }
                else
                {
                    lunMaskingField.setText( TEXT_UNMASKED );
                }   // end if()-else
            }   // end if()
            else
            {
                // failed to read the adapter attributes

                clearUnknownFields();
                // Returning here skips the success status below, so a LUN whose attributes were
                // read still shows status 1 when the adapter read fails.
                info.setStatus( 1, tree );
                return;
            }   // end if()-else
            info.setStatus( 0, tree );
        }
        else
        {
            // On a failed LUN read every field becomes "n/a", then the masking field alone is set
            // to Masked if the LunInfo's flag is set; foreground colors are left as they were.
            clearUnknownFields();
            if ( info.isMasked( 0 ) )
            {
                lunMaskingField.setText( TEXT_MASKED );
            }
            info.setStatus( 1, tree );
        }
    }

    /**
     * Refreshes the form for li without forcing, by delegating to getLunInfo.
     */
    public void fillOutForm( LunInfo li )
    {
        getLunInfo( li, false );
    }

    /**
     * Sets every value label to "n/a" and rebuilds the combined capacity line to match; it does
     * not touch the tree status, which callers set themselves.
     */
    private void clearUnknownFields()
    {
        vendorIdField.setText( "n/a" );
        productIdField.setText( "n/a" );
        productRevisionField.setText( "n/a" );
        scsiOSLunField.setText( "n/a" );
        fcpLunField.setText( "n/a" );
        OSDeviceNameField.setText( "n/a" );
        capacityField.setText( "n/a" );
        blockLengthField.setText( "n/a" );
        capacityInfoField.setText( capacity.getText() + " " +
                                   capacityField.getText() + "                 " +
                                   blockLength.getText() + " " +
                                   blockLengthField.getText() );
        lunMaskingField.setText( "n/a" );

        return;
    }

    /**
     * Returns s unchanged unless the current LUN is under a CIM port whose feature query did not
     * report support; the flags come from the last getLunInfo call, so before any call both are
     * false and s is always returned.
     */
    public String getCimDisplay( String s )
    {
        String retStr = null;

        if ( isCIMHost && ( !bLunFeatureSupported ) )
        {
            retStr = PortInfoTemplate.Not_supported;
        }
        else
        {
            retStr = s;
        }
        return retStr;
    }

}   // end LunTemplate
