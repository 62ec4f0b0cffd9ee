/*
 * A Swing panel that summarizes one managed host: operating system, management IP address, remote
 * server or CIM provider version, adapter and physical port counts, and per-protocol function
 * counts. initComponents builds a fixed grid of caption/value label pairs inside a scroll pane
 * with placeholder values. fillOutForm then overwrites those values from a Host object and from
 * the tree node currently selected in the parent window, walking adapter, ASIC, port and virtual
 * port nodes. The parent's display mode, 0 or 2, decides which summary sections are visible.
 * fillOutForm dereferences both the parent and the remote stub, so it needs a panel built with the
 * three-argument constructor.
 */
import javax.swing.tree.DefaultMutableTreeNode;

public class HostTemplate extends javax.swing.JPanel
{

   /**
    * Parent window; fillOutForm reads the selected tree node and the current display mode from it.
    */
   private HBAnyware hbanyware;
   /**
    * Remote management stub; it reports whether IPv6 formatting is in use, formats port addresses
    * and fetches server attributes.
    */
   private RmStub rmapi;
   /**
    * Written by fillOutForm for every port it visits, so afterwards it holds the flag of the last
    * port walked; in display mode 2 that flag decides whether a virtual port count is shown.
    */
   private boolean isCIMPort;

   /**
    * Builds only the layout; hbanyware and rmapi stay null, so fillOutForm would throw a
    * NullPointerException on a panel made this way.
    */
   public HostTemplate()
   {
      initComponents();
   }

   /**
    * The components must exist before the references are stored, because fillOutForm writes into
    * those labels.
    */
   public HostTemplate(boolean remoteIn, HBAnyware parent, RmStub remoteRef)
   {
      initComponents();
      rmapi = remoteRef;
      hbanyware = parent;
   }

   /**
    * Nests the components as scroll pane, then content panel, then a top grid of host facts above
    * a function summary box holding the NIC and RoCE rows, an FCoE box and an iSCSI box; every
    * value label starts with placeholder text.
    */
   private void initComponents()
   {

      jScrollPane1 = new javax.swing.JScrollPane();
      jPanel1 = new javax.swing.JPanel();
      functionSummaryPanel = new javax.swing.JPanel();
      nicCount = new javax.swing.JLabel();
      nicCountField = new javax.swing.JLabel();
      fcSummaryPanel = new javax.swing.JPanel();
      fcCountPanel = new javax.swing.JPanel();
      fcoeCount = new javax.swing.JLabel();
      fcoeCountField = new javax.swing.JLabel();
      fcTargetCount = new javax.swing.JLabel();
      fcTargetCountField = new javax.swing.JLabel();
      vportCount = new javax.swing.JLabel();
      vportCountField = new javax.swing.JLabel();
      iscsiSummaryPanel = new javax.swing.JPanel();
      iscsiCountPanel = new javax.swing.JPanel();
      iscsiCount = new javax.swing.JLabel();
      iscsiCountField = new javax.swing.JLabel();
      iscsiTargetCount = new javax.swing.JLabel();
      iscsiTargetCountField = new javax.swing.JLabel();
      roceCount = new javax.swing.JLabel();
      roceCountField = new javax.swing.JLabel();
      topPanel = new javax.swing.JPanel();
      osVersionString = new javax.swing.JLabel();
      osVersionStringField = new javax.swing.JLabel();
      ipAddress = new javax.swing.JLabel();
      ipAddressField = new javax.swing.JLabel();
      serverVersion = new javax.swing.JLabel();
      serverVersionField = new javax.swing.JLabel();
      adapters = new javax.swing.JLabel();
      adaptersField = new javax.swing.JLabel();
      physicalPorts = new javax.swing.JLabel();
      physicalPortsField = new javax.swing.JLabel();

      // The panel can grow without limit but asks for at least 494 by 494 pixels.
      setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
      setMinimumSize(new java.awt.Dimension(494, 494));
      setPreferredSize(new java.awt.Dimension(575, 575));
      setLayout(new java.awt.GridBagLayout());

      jScrollPane1.setPreferredSize(new java.awt.Dimension(154, 104));

      jPanel1.setMinimumSize(new java.awt.Dimension(475, 260));
      jPanel1.setPreferredSize(new java.awt.Dimension(500, 500));
      jPanel1.setRequestFocusEnabled(false);

      functionSummaryPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Function Summary"));

      nicCount.setText("NIC Functions:");

      nicCountField.setText("0");

      fcSummaryPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("FCoE"));

      // Four rows of two cells, but only three label pairs are added, so the grid has one row
      // spare.
      fcCountPanel.setLayout(new java.awt.GridLayout(4, 2));

      fcoeCount.setText("FCoE Functions:");
      fcCountPanel.add(fcoeCount);

      fcoeCountField.setText("0");
      fcCountPanel.add(fcoeCountField);

      fcTargetCount.setText("FCoE Targets:");
      fcCountPanel.add(fcTargetCount);

      fcTargetCountField.setText("0");
      fcCountPanel.add(fcTargetCountField);

      vportCount.setText("VPorts:");
      fcCountPanel.add(vportCount);

      vportCountField.setText("0");
      fcCountPanel.add(vportCountField);

      // The FCoE count grid is held at its preferred width with a fixed 267 pixel maximum, and the
      // trailing container gap takes any extra width.
      javax.swing.GroupLayout fcSummaryPanelLayout = new javax.swing.GroupLayout(fcSummaryPanel);
      fcSummaryPanel.setLayout(fcSummaryPanelLayout);
      fcSummaryPanelLayout.setHorizontalGroup(
         fcSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(fcSummaryPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(fcCountPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 267, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
      );
      fcSummaryPanelLayout.setVerticalGroup(
         fcSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(fcSummaryPanelLayout.createSequentialGroup()
            .addComponent(fcCountPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
            .addContainerGap())
      );

      iscsiSummaryPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("iSCSI"));

      // Two rows of two cells, exactly filled by the function and target label pairs.
      iscsiCountPanel.setLayout(new java.awt.GridLayout(2, 2));

      iscsiCount.setText("iSCSI Functions:");
      iscsiCountPanel.add(iscsiCount);

      iscsiCountField.setText("0");
      iscsiCountPanel.add(iscsiCountField);

      iscsiTargetCount.setText("iSCSI Targets:");
      iscsiCountPanel.add(iscsiTargetCount);

      iscsiTargetCountField.setText("0");
      iscsiCountPanel.add(iscsiTargetCountField);

      javax.swing.GroupLayout iscsiSummaryPanelLayout = new javax.swing.GroupLayout(iscsiSummaryPanel);
      iscsiSummaryPanel.setLayout(iscsiSummaryPanelLayout);
      // The outer zero-to-unbounded gap lets the box stretch, while the inner trailing gap keeps
      // at least 240 pixels to the right of the 265 pixel count grid.
      iscsiSummaryPanelLayout.setHorizontalGroup(
         iscsiSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGap(0, 0, Short.MAX_VALUE)
         .addGroup(iscsiSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(iscsiSummaryPanelLayout.createSequentialGroup()
               .addContainerGap()
               .addComponent(iscsiCountPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 265, javax.swing.GroupLayout.PREFERRED_SIZE)
               .addContainerGap(240, Short.MAX_VALUE))
         )
      );
      iscsiSummaryPanelLayout.setVerticalGroup(
         iscsiSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGap(0, 62, Short.MAX_VALUE)
         .addGroup(iscsiSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(iscsiSummaryPanelLayout.createSequentialGroup()
               .addComponent(iscsiCountPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
               .addContainerGap())
         )
      );

      roceCount.setText("NIC+RoCE Functions:");

      roceCountField.setText("0");

      javax.swing.GroupLayout functionSummaryPanelLayout = new javax.swing.GroupLayout(functionSummaryPanel);
      functionSummaryPanel.setLayout(functionSummaryPanelLayout);
      // The FCoE and iSCSI boxes stretch across the full width; the NIC and RoCE rows sit in two
      // aligned columns indented 22 pixels, with 18 pixels between caption and value.
      functionSummaryPanelLayout.setHorizontalGroup(
         functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(functionSummaryPanelLayout.createSequentialGroup()
            .addGroup(functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
               .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(fcSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
               )
               .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(iscsiSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
               )
               .addGroup(functionSummaryPanelLayout.createSequentialGroup()
                  .addGap(22, 22, 22)
                  .addGroup(functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                     .addComponent(roceCount, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                     .addComponent(nicCount, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                  .addGap(18, 18, 18)
                  .addGroup(functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                     .addComponent(nicCountField, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                     .addComponent(roceCountField, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                  .addGap(0, 0, Short.MAX_VALUE))
            )
            .addContainerGap())
      );
      // The NIC and RoCE rows are baseline aligned above the FCoE box at preferred height, and the
      // iSCSI box below them absorbs any extra vertical space.
      functionSummaryPanelLayout.setVerticalGroup(
         functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(functionSummaryPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
               .addComponent(nicCount)
               .addComponent(nicCountField))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(functionSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
               .addComponent(roceCount)
               .addComponent(roceCountField))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(fcSummaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(iscsiSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addContainerGap())
      );

      // Five rows of two cells; GridLayout fills row by row, so each caption must be added
      // directly before its value.
      topPanel.setLayout(new java.awt.GridLayout(5, 2));

      osVersionString.setText("Operating System:");
      topPanel.add(osVersionString);

      // These values are placeholders; they stay on screen if fillOutForm finds no port under the
      // first adapter of the selected node.
      osVersionStringField.setText("WIndows 99");
      topPanel.add(osVersionStringField);

      ipAddress.setText("Management IP Address:");
      topPanel.add(ipAddress);

      ipAddressField.setText("203.0.113.66");
      topPanel.add(ipAddressField);

      serverVersion.setText("Remote Management Server Version: ");
      topPanel.add(serverVersion);

      serverVersionField.setText("5.0.3.99");
      topPanel.add(serverVersionField);

      adapters.setText("Number of Adapters:");
      topPanel.add(adapters);

      adaptersField.setText("4");
      topPanel.add(adaptersField);

      physicalPorts.setText("Number of Physical Ports:");
      topPanel.add(physicalPorts);

      physicalPortsField.setText("6");
      topPanel.add(physicalPortsField);

      // The function summary is indented 21 pixels and the top grid 31 pixels at a fixed width of
      // 555, with at least 21 pixels kept on the right.
      javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
      jPanel1.setLayout(jPanel1Layout);
      jPanel1Layout.setHorizontalGroup(
         jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(jPanel1Layout.createSequentialGroup()
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
               .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                  .addGap(21, 21, 21)
                  .addComponent(functionSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
               .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                  .addGap(31, 31, 31)
                  .addComponent(topPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 555, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addContainerGap(21, Short.MAX_VALUE))
      );
      // The top grid has a fixed height of 112 pixels, and the function summary follows at its
      // preferred height.
      jPanel1Layout.setVerticalGroup(
         jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
         .addGroup(jPanel1Layout.createSequentialGroup()
            .addGap(25, 25, 25)
            .addComponent(topPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(functionSummaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(27, Short.MAX_VALUE))
      );

      jScrollPane1.setViewportView(jPanel1);

      // With fill BOTH and both weights at 1.0 the scroll pane takes the whole panel, and the
      // internal padding adds 691 by 553 pixels to its minimum size.
      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.ipadx = 691;
      gridBagConstraints.ipady = 553;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      add(jScrollPane1, gridBagConstraints);
   }

   /**
    * Adapter and port totals come straight from host; the IP address, versions and virtual port
    * total are read from the selected tree node, whose children must be adapter nodes carrying
    * HbaInfo, with PortInfo on port nodes, or the casts throw ClassCastException.
    */
   public void fillOutForm(Host host)
   {
      adaptersField.setText(Integer.toString(host.getAdapterCount()));
      physicalPortsField.setText(Integer.toString(host.getPhysicalPortCount()));

      DefaultMutableTreeNode hba;
      DefaultMutableTreeNode asic;
      DefaultMutableTreeNode port;
      DefaultMutableTreeNode vport;
      PortInfo portInfo = null;
      HbaInfo hbaInfo = null;
      // Sums the virtual ports of every port walked in display mode 2; it is shown only in that
      // mode.
      int vportTotal = 0;

      // Reset here so a port-less tree leaves it false, since otherwise each visited port
      // overwrites it.
      isCIMPort = false;
      int asicCount = 0;
      int adapterIndex;
      int asicIndex = 0;
      int portIndex;
      int vportIndex = 0;

      DefaultMutableTreeNode rootNode =
         hbanyware.getCurrentlySelectedNode();
      String tempIP;

      for (adapterIndex = 0; adapterIndex < rootNode.getChildCount(); adapterIndex++)
      {
         hba = (DefaultMutableTreeNode) rootNode.getChildAt(adapterIndex);
         hbaInfo = (HbaInfo) hba.getUserObject();

         // A multi-ASIC adapter keeps its ports under ASIC children, while a single-ASIC adapter
         // keeps them directly, so the adapter node itself stands in as the ASIC. For example, two
         // ASIC children with two ports each give asicCount 2 and four ports visited.
         if (hbaInfo.isMultiAsic())
         {
            asicCount = hba.getChildCount();
         }
         else
         {
            asicCount = 1;
         }
         for (asicIndex = 0; asicIndex < asicCount; asicIndex++)
         {
            if (hbaInfo.isMultiAsic())
            {
               asic = (DefaultMutableTreeNode) hba.getChildAt(asicIndex);
            }
            else
            {
               asic = hba;
            }
            for (portIndex = 0; portIndex < asic.getChildCount(); portIndex++)
            {
               port = (DefaultMutableTreeNode) asic.getChildAt(portIndex);
               portInfo = (PortInfo) port.getUserObject();

               isCIMPort = portInfo.isCIMPort();

               // Host facts come from the first port of the first adapter; for a multi-ASIC first
               // adapter this test also holds for the first port of each ASIC, so the fields are
               // rewritten per ASIC and the last ASIC's port wins.
               if ((adapterIndex == 0) && (portIndex == 0))
               {
                  // In IPv6 mode the address comes from the port's IP info object formatted by the
                  // stub; otherwise the port's own address string is used.
                  if (rmapi.RmIsIPV6())
                  {
                     // A remote address is shown when the port has IP info and is not a local
                     // adapter, or when it is a CIM port with a proxy address; local adapters show
                     // "Local Host" and everything else is reported as discovered in-band.
                     if ((!portInfo.getIPInfo().isNull() &&
                                     !portInfo.isLocalHba()) ||
                                     ((portInfo.getProxyAddress() != null) && portInfo.isCIMPort()))
                     {
                        tempIP = rmapi.RmGetIpAddrString(portInfo.getIPInfo());
                        ipAddressField.setText(tempIP);
                     }
                     else if (portInfo.isLocalHba())
                     {
                        ipAddressField.setText("Local Host");
                     }
                     else
                     {
                        ipAddressField.setText("Host discovered in-band");
                     }
                  }
                  else
                  {
                     tempIP = portInfo.getIpAddressString();
                     //don't display "null" in the Ip address field in the case of
                     //local hba
                     if ((tempIP != null && !portInfo.isLocalHba()) ||
                                     ((portInfo.getProxyAddress() != null) && portInfo.isCIMPort()))
                     {
                        ipAddressField.setText(tempIP);
                     }
                     else if (portInfo.isLocalHba())
                     {
                        ipAddressField.setText("Local Host");
                     }
                     else
                     {
                        ipAddressField.setText("Host discovered in-band");
                     }
                  }
                  // A status of 1 means a download or reset is in progress
                  if ((portInfo.getDownloadStatus() == 1) ||
                                  (portInfo.getResetStatus() == 1))
                  {
                     serverVersionField.setText("n/a");
                     osVersionStringField.setText("n/a");
                     return;
                  }
                  // The caption uses the same proxy-and-CIM test as the address, so a CIM port's
                  // version row is labelled as a provider version.
                  if ((portInfo.getProxyAddress() != null)
                                  && portInfo.isCIMPort())
                  {
                     serverVersion.
                                     setText("CIM Provider Version:");
                  }
                  else
                  {
                     serverVersion.setText("Remote Management Server Version:");
                  }
                  // A fresh HostInfo is filled by the stub for this proxy address and port WWN; a
                  // nonzero return counts as failure and both version fields show "n/a".
                  HostInfo hostInfo = new HostInfo();
                  if ((rmapi.RmGetServerAttributes(portInfo.getProxyAddress(),
                                  portInfo.getPortWWN(), hostInfo)) != 0)
                  {
                     serverVersionField.
                                     setText("n/a");
                     osVersionStringField.
                                     setText("n/a");
                  }
                  else
                  {
                     serverVersionField.
                                     setText(hostInfo.getServerVersion());
                     osVersionStringField.setText(hostInfo.getOsVersionString());
                  }
               }//end if
               // Count the virtual ports below this port (display mode 2)
               if (hbanyware.getCurrentDisplayMode() == 2)
               {
                  // Only the first child is inspected, since both branches break. If it carries
                  // VportInfo, every child counts as a virtual port; otherwise every child is
                  // treated as an intermediate node and its children are counted. For example,
                  // three VportInfo children add 3, while two other children holding 4 and 1 nodes
                  // add 5; a port with no children adds nothing.
                  for (vportIndex = 0; vportIndex < port.getChildCount();
                                  vportIndex++)
                  {
                     vport = (DefaultMutableTreeNode) port.getChildAt(vportIndex);
                     // The comparison is on the exact class, so a subclass of VportInfo takes the
                     // other branch, and a node with a null user object throws a
                     // NullPointerException.
                     if (vport.getUserObject().getClass() == VportInfo.class)
                     {
                        vportTotal += port.getChildCount();
                        break;
                     }
                     else
                     {
                        for (int count = 0; count < port.getChildCount(); count++)
                        {
                           vport = (DefaultMutableTreeNode) port.getChildAt(count);
                           vportTotal += vport.getChildCount();
                        }
                        break;
                     }
                  }
               }
            }//end of port loop
         }//end of asic loop
      }//end of hba loop
      // Only modes 0 and 2 change visibility; any other mode leaves the NIC, RoCE, iSCSI and
      // virtual port labels as they were.
      switch(hbanyware.getCurrentDisplayMode()) 
      {
         case 0:
         {
            // Mode 0 shows the NIC, RoCE and iSCSI counts from host and hides the virtual port
            // row.
            functionSummaryPanel.setVisible(true);
            iscsiSummaryPanel.setVisible(true);
            nicCount.setVisible(true);
            nicCountField.setVisible(true);
            roceCount.setVisible(true);
            roceCountField.setVisible(true);
            vportCount.setVisible(false);
            vportCountField.setVisible(false);
                        
            nicCountField.setText(Integer.toString(host.getNicFunctionCount()));
            roceCountField.setText(Integer.toString(host.getRoceFunctionCount()));
            iscsiCountField.setText(Integer.toString(host.getIscsiFunctionCount()));
            iscsiTargetCountField.setText(Integer.toString(host.getIscsiTargetCount()));
            break;
         }                             
         case 2:
         {
            // Mode 2 hides the NIC, RoCE and iSCSI rows and shows the virtual port row; being the
            // last case, it needs no break.
            functionSummaryPanel.setVisible(true); 
            iscsiSummaryPanel.setVisible(false);
            nicCount.setVisible(false);
            nicCountField.setVisible(false);
            roceCount.setVisible(false);
            roceCountField.setVisible(false);
            vportCount.setVisible(true);
            vportCountField.setVisible(true);
                                               
            // isCIMPort reflects only the last port walked, so one CIM port at the end of the tree
            // replaces the whole total with the not-supported text.
            if (isCIMPort)
            {
               vportCountField.
                              setText(PortInfoTemplate.Not_supported);           
            }
            else
            {
               vportCountField.setText(Integer.toString(vportTotal));
            }
         }
      }
      // The FCoE counts are written in every display mode, but only when the method did not return
      // early for a download or reset.
      fcoeCountField.setText(Integer.toString(host.getFcoeFunctionCount()));
      fcTargetCountField.setText(Integer.toString(host.getFcTargetCount()));
   }//end fillOutForm

   /**
    * Each caption label is paired with a same-named Field label that holds its value; all are
    * created once in initComponents and reused by each fillOutForm call.
    */
   private javax.swing.JLabel adapters;
   private javax.swing.JLabel adaptersField;
   private javax.swing.JPanel fcCountPanel;
   private javax.swing.JPanel fcSummaryPanel;
   private javax.swing.JLabel fcTargetCount;
   private javax.swing.JLabel fcTargetCountField;
   private javax.swing.JLabel fcoeCount;
   private javax.swing.JLabel fcoeCountField;
   private javax.swing.JPanel functionSummaryPanel;
   private javax.swing.JLabel ipAddress;
   private javax.swing.JLabel ipAddressField;
   private javax.swing.JLabel iscsiCount;
   private javax.swing.JLabel iscsiCountField;
   private javax.swing.JPanel iscsiCountPanel;
   private javax.swing.JPanel iscsiSummaryPanel;
   private javax.swing.JLabel iscsiTargetCount;
   private javax.swing.JLabel iscsiTargetCountField;
   /**
    * Content panel shown inside the scroll pane; its preferred size of 500 by 500 decides when
    * scroll bars appear.
    */
   private javax.swing.JPanel jPanel1;
   private javax.swing.JScrollPane jScrollPane1;
   private javax.swing.JLabel nicCount;
   private javax.swing.JLabel nicCountField;
   private javax.swing.JLabel osVersionString;
   private javax.swing.JLabel osVersionStringField;
   private javax.swing.JLabel physicalPorts;
   private javax.swing.JLabel physicalPortsField;
   private javax.swing.JLabel roceCount;
   private javax.swing.JLabel roceCountField;
   private javax.swing.JLabel serverVersion;
   private javax.swing.JLabel serverVersionField;
   private javax.swing.JPanel topPanel;
   private javax.swing.JLabel vportCount;
   private javax.swing.JLabel vportCountField;
}
