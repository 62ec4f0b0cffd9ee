/**
 * Gathers the dialog messages, tooltip texts, table labels, file names and small numeric settings
 * of an adapter-management tool as static fields, so other classes read them by name instead of
 * repeating the literals. The class declares no methods, no constructors and no instance fields;
 * every member is reached as Strings.NAME and is set once, in textual order, when the class is
 * first initialized. Most entries are static final compile-time constants. A block of plain static
 * fields near the end can be reassigned at run time, and one of them, defaultFlavor, copies
 * another field's value during initialization.
 */
public class  Strings
{
    /**
     * A static final String with a literal initializer is a compile-time constant, so classes that
     * read it embed the text when they are compiled; editing the text here reaches them only after
     * they are recompiled too. The ™ sign is stored as a non-ASCII character, so the source must
     * be compiled with an encoding that keeps it intact.
     */
    public final static String ONECOMMAND = "OneCommand™ CNA Manager";
    /**
     * Same name as ONECOMMAND, but the mark is spelled with the ASCII characters (TM), so this
     * string contains only plain characters.
     */
    public final static String ONECOMMAND_TITLE = "OneCommand(TM) CNA Manager";
    public final static String WINDOWS = "Windows";
    /**
     * The field name does not match its text; callers reach this text through the name
     * HBANYWARE_UTILITY.
     */
    public final static String HBANYWARE_UTILITY = "OneCommand™ CNA Manager Utility";
    /**
     * In Swing components, text that begins with <html> is rendered as HTML, so <br> splits it
     * into two lines there; where text is shown as plain characters, the tags appear literally.
     */
    public final static String COPYRIGHT = "<html>Copyright 2002-2017 Broadcom Limited.<br>All rights reserved.<html>";
    public final static String AUTOPILOT_MANAGER = "AutoPilot Manager";
    /**
     * The TOOLTIP_ROOTVW_ group holds single-line tooltip texts for the count labels of the
     * top-level view; none contain line breaks, so plain tooltips show each on one line.
     */
    public static final String TOOLTIP_ROOTVW_NUMFABS_LBL =
        "Number of fabrics or storage networks viewable by this host.";
    public static final String TOOLTIP_ROOTVW_NUMHOSTS_LBL =
        "Number of discovered hosts whose adapters can be managed by this host.";
    public static final String TOOLTIP_ROOTVW_NUMTARGETS_LBL =
        "Number of discovered storage devices viewable by this host.";
    public static final String TOOLTIP_ROOTVW_NUMADPTRS_LBL =
        "Number of discovered adapters available to be managed by this host.";

    /**
     * The TOOLTIP_ADPTR_GEN_ group describes the fields of one selected adapter; each text names
     * the selected adapter rather than a specific one, so the same string serves whichever adapter
     * is chosen.
     */
    public static final String TOOLTIP_ADPTR_GEN_MODEL_LBL =
        "Full model name of the selected adapter.";
    public static final String TOOLTIP_ADPTR_GEN_NWWN_LBL =
        "Node world wide name of the selected adapter.";
    public static final String TOOLTIP_ADPTR_GEN_DRVER_LBL =
        "Version of the driver installed for the selected adapter.";
    public static final String TOOLTIP_ADPTR_GEN_FWVER_LBL =
        "Current version of firmware installed on the selected adapter.";
    public static final String TOOLTIP_ADPTR_GEN_DRVRNAME_LBL =
        "Name of the driver installed for the current adapter.";
    public static final String TOOLTIP_ADPTR_GEN_BIOS_LBL =
        "The selected adapter's Boot BIOS version (if present).";
    public static final String TOOLTIP_ADPTR_GEN_LINKSTAT_LBL =
        "The status of the link between the selected adapter and the fabric.";
    public static final String TOOLTIP_ADPTR_GEN_PWWN_LBL =
        "Port world wide name of the selected adapter.";
    /**
     * The text states the unit (gigabits per second), so the label it describes must show its
     * value in that unit for the tooltip to stay accurate.
     */
    public static final String TOOLTIP_ADPTR_GEN_LINKSPEED_LBL =
        "Current link speed of the selected adapter, expressed in giga-bits per second.";
    public static final String TOOLTIP_ADPTR_GEN_STATE_LBL =
        "Current operational state of the selected adapter.";
    public static final String TOOLTIP_ADPTR_GEN_HOSTFABNAME_LBL =
        "Host or Fabric Name in which the selected adapter belongs.";

    /**
     * The TOOLTIP_HOSTGEN_ group describes counts for a selected host, as seen from the local host
     * running the tool.
     */
    public static final String TOOLTIP_HOSTGEN_NUMADPTRS_LBL =
        "Number of adapters on the selected host that can be managed by this (local) host.";
    public static final String TOOLTIP_HOSTGEN_NUMFABS_LBL =
        "Number of fabrics to which the selected host is attached.";
    public static final String TOOLTIP_HOSTGEN_NUMTARGETS_LBL =
        "Number of targets on the selected host that are available to the (local) host.";

    /**
     * The text is the same as TOOLTIP_ADPTR_GEN_FWVER_LBL, but the two are separate fields, so
     * editing one leaves the other unchanged.
     */
    public static final String TOOLTIP_MTNCE_GEN_FWVER_LBL =
        "Current version of firmware installed on the selected adapter.";
    public static final String TOOLTIP_MTNCE_GEN_FWNAME_LBL =
        "Name of the current operational firmware for the selected adapter.";
    /**
     * The three SLI slot tooltips differ only in the slot number, 1, 2 or 3.
     */
    public static final String TOOLTIP_MTNCE_GEN_SLI1_NM_LBL =
        "The name of the firmware installed in the SLI-1 slot of the selected adapter.";
    public static final String TOOLTIP_MTNCE_GEN_SLI2_NM_LBL =
        "The name of the firmware installed in the SLI-2 slot of the selected adapter.";
    public static final String TOOLTIP_MTNCE_GEN_SLI3_NM_LBL =
        "The name of the firmware installed in the SLI-3 slot of the selected adapter.";
    /**
     * Unlike the others in this block, this tooltip is for a button, not a label, and describes
     * the click action.
     */
    public static final String TOOLTIP_MTNCE_GEN_UPDATE_BTN =
        "Click on this button to download the firmware to the selected adapter.";

    /**
     * The TOOLTIP_FABGEN_ group describes counts for a selected fabric.
     */
    public static final String TOOLTIP_FABGEN_NUMADPTRS_LBL =
        "Number of adapters attached to the selected fabric.";
    public static final String TOOLTIP_FABGEN_NUMHOSTS_LBL =
        "Number of hosts with attachments to the selected fabrics.";
    public static final String TOOLTIP_FABGEN_NUMTARGETS_LBL =
        "Number of storage devices attached to the selected fabric.";

    /**
     * The TOOLTIP_TARG_GEN_ group describes the identifiers of a selected target: its channel
     * identifier, bus and target numbers, node and port names, and the name the operating system
     * gives it.
     */
    public static final String TOOLTIP_TARG_GEN_FCID_LBL =
        "Fibre channel identifier assigned to the selected target.";
    public static final String TOOLTIP_TARG_GEN_BUSNUM_LBL =
        "SCSI bus number on which the selected target is connected.";
    public static final String TOOLTIP_TARG_GEN_NWWN_LBL =
        "Node worldwide name of the selected target.";
    public static final String TOOLTIP_TARG_GEN_TARGNUM_LBL =
        "SCSI target number assigned to the selected target.";
    public static final String TOOLTIP_TARG_GEN_PORTWWN_LBL =
        "Port worldwide name of the selected target.";
    public static final String TOOLTIP_TARG_GEN_OSNAME_LBL =
        "Name assigned by the Operating System to the selected target.";

    public static final String TOOLTIP_LUN_GEN_LUN_LBL =
        "Fibre Channel logical unit number assigned to the selected LUN.";
    /**
     * This name lacks the _GEN_ part its neighbours carry, so a search for the TOOLTIP_LUN_GEN_
     * prefix does not find it.
     */
    public static final String TOOLTIP_LUN_OSLUN_LBL =
        "Operating System assigned logical unit number assigned to the selected LUN.";
    public static final String TOOLTIP_LUN_GEN_VENDOR_LBL =
        "Name of the manufacturer of the selected target LUN.";
    public static final String TOOLTIP_LUN_GEN_PRODNAME_LBL =
        "Product name of the selected target LUN.";
    public static final String TOOLTIP_LUN_GEN_PRODREV_LBL =
        "Current revision of the selected target LUN.";
    public static final String TOOLTIP_LUN_GEN_CAPACITY_LBL =
        "The maximum capacity of the selected target LUN.";
    public static final String TOOLTIP_LUN_GEN_BLKLEN_LBL =
        "The formatted block size of the selected target LUN (in bytes).";

    /**
     * The + joins of literals are constant expressions and are folded into one string at compile
     * time. A single \n ends a line and \n\n leaves a blank line, giving three paragraphs:
     * duration, reset risk, confirmation. The empty source line between segments adds nothing to
     * the text. The breaks only show where the message is displayed by a component that honours
     * newlines.
     */
    public final static String DOWNLOAD_WARNING =
        "Downloading firmware may, in some cases, require several\n" +
        "minutes to complete. During this time, the progress bar\n" +
        "will remain active to show that the firmware download is\n" +
        "proceeding.\n\n" +

        "Downloading also causes the adapter to be reset.  " +
        "Resetting a\n" +
        "boot adapter may cause system instability. Emulex assumes " +
        "no\n" +
        "responsibility for the consequences of resetting " +
        "a boot adapter.\n\n" +
        "Are you sure you want to continue?";

    /**
     * Holds the first and last paragraphs of DOWNLOAD_WARNING without the adapter-reset paragraph;
     * the two must be edited together to stay consistent.
     */
    public final static String DOWNLOAD_WARNING_CNA =
        "Downloading firmware may, in some cases, require several\n" +
        "minutes to complete. During this time, the progress bar\n" +
        "will remain active to show that the firmware download is\n" +
        "proceeding.\n\n" +

        "Are you sure you want to continue?";

    /**
     * Three paragraphs separated by \n\n, ending with the same confirmation question used by the
     * other download warnings.
     */
    public final static String MENLO_DOWNLOAD_WARNING =
        "Downloading CEE firmware should always be performed during a\n" +
        "system maintenance cycle with no critical applications running\n" +
        "and all I/O quiesced.  Downloading to a boot adapter could cause\n" +
        "system instability, requiring a system reboot.\n\n" +

        "Please refer to the OneCommand™ CNA Manager release notes for\n" +
        "additional information.\n\n" +

        "Are you sure you want to continue?";


    /**
     * RESET_WARNING1 is a full sentence, while RESET_WARNING2 and RESET_WARNING3 are the two
     * halves of one sentence; none ends with a newline or space, so a caller joining them on one
     * line must add the separator itself.
     */
    public final static String RESET_WARNING1 =
          "Resetting a boot adapter may cause system instability.";
    public final static String RESET_WARNING2 =
        "Emulex assumes no responsibility for the consequences";
    public final static String RESET_WARNING3 =
        "of resetting a boot adapter.";
    /**
     * The three RESET_WARNING_NPIV_ fields split one two-sentence paragraph at line ends; shown in
     * order 1, 2, 3 they read as a whole.
     */
    public final static String RESET_WARNING_NPIV_1 =
            "This particular reset operation may take several minutes";
    public final static String RESET_WARNING_NPIV_2 =
            "to complete.  This is because there are one or more newly";
    public final static String RESET_WARNING_NPIV_3 =
            "created virtual ports that will need to be activated.";

    public final static String CONTINUE = "Do you want to continue?";

    public static final String CANNOT_RUN_BROWSER =
    "A suitable web browser cannot be found.";
    public final static String HELP_NOT_AVAILABLE =
        "Help is currently not available for this application";

    /**
     * Each binding message comes as a plain form and an _LNX form; the _LNX text adds a note about
     * recompiling or reloading the driver, and which form is shown is decided by the caller.
     */
    public final static String NEW_BIND_CREATED_ACTIVE =
        "The new binding has been created and is currently active.";
    public final static String NEW_BIND_CREATED_ACTIVE_LNX =
        "The new binding has been created and is currently active.\n" +
        "Please note, however, that the binding will not become permanently\n" +
        "registered until after you have recompiled the brcmfcoe driver.";
    /**
     * Three variants for an inactive binding: this one gives no reason,
     * NEW_BIND_CREATED_NOT_ACTIVE_1 says activation failed and a reboot is needed, and
     * NEW_BIND_CREATED_NOT_ACTIVE_2 says the binding waits for the next reboot.
     */
    public final static String NEW_BIND_CREATED_BUT_NOT_ACTIVE =
        "The new binding has been created.  It is currently not active.";
    public final static String NEW_BIND_CREATED_NOT_ACTIVE_1 =
        "The new binding has been created, but could not be made active.\n" +
        "If you wish to activate this newly defined binding, you will need\n" +
        "to reboot the system.";
    public final static String NEW_BIND_CREATED_NOT_ACTIVE_2 =
        "The new binding has been created.  Note that this binding will not\n" +
        "become active until after the next system reboot.";
    public final static String CONF_CHGS_MADE_BUT_NOT_ACTIVE =
        "The specified configuration changes have been made.\n" +
        "Note that these changes will not become effective until after the next system reboot.";
    public final static String NEW_BIND_CREATED_NOT_ACTIVE_1_LNX =
        "The new binding has been created, but could not be made active.\n" +
        "If you wish to activate this newly defined binding, you will need\n" +
        "to recompile and reload the brcmfcoe driver.";
    public final static String NEW_BIND_CREATED_NOT_ACTIVE_2_LNX =
        "The new binding has been created.  Note that this binding will not\n" +
        "become active until after you have recompiled and reloaded the brcmfcoe driver.";
    public final static String CONF_CHGS_MADE_BUT_NOT_ACTIVE_LNX =
        "The specified configuration changes have been made.\n" +
        "Note that these changes will not become effective until after you have recompiled and reloaded the brcmfcoe driver.";
    public final static String MASKING_CONFIG_COULD_NOT_BE_MOVED =
        "The LUN masking configuration associated with this binding could not be moved to the new bind type.";

    /**
     * Not final, so this is not a compile-time constant: readers fetch the current value at run
     * time, and an assignment anywhere changes what every later reader sees.
     */
    public static String GET_DEFAULTS_FAILED =
        "Failed to retrieve default information";

    /**
     * These three messages end with \n, so text appended after them starts on a new line; for
     * example CHANGES_NOT_MADE + "Timeout" gives two lines, the second being "Timeout".
     */
    public static final String CHANGES_NOT_MADE =
        "The specified changes could not be made.\n";
    public static final String CHANGES_NOT_FOUND =
        "No changes made.\n";
    public static final String ONE_OR_MORE_CHANGES_NOT_MADE =
        "One or more of the specified changes could not be made.\n";
    /**
     * The _1 forms assume some changes failed and are worded to follow
     * ONE_OR_MORE_CHANGES_NOT_MADE: that string + REBOOT_REQUIRED_1 reads as two lines. The _2
     * forms open with their own success sentence and stand alone.
     */
    public static final String REBOOT_REQUIRED_1 =
        "One or more of the changes that were successful require a reboot before they become active.";
    public static final String REBOOT_REQUIRED_2 =
        "The specified changes have been made.\n" +
        "One or more of your changes require a reboot before they become active.";
    /**
     * Same _1/_2 pairing as REBOOT_REQUIRED, with a port reset instead of a reboot as the step
     * that activates the changes.
     */
    public static final String RESET_REQUIRED_1 =
        "One or more of the changes that were successful require a reset of the affected FC/FCoE port(s) before they become active.";
    public static final String RESET_REQUIRED_2 =
        "The specified changes have been made.\n" +
        "One or more of your changes require a reset of the affected FC/FCoE port(s) before they become active.";
    /**
     * Same _1/_2 pairing, with a driver recompile and reload in place of a reboot.
     */
    public static final String REBOOT_REQUIRED_1_LNX =
        "One or more of the changes that were successful require that you recompile\n" +
        "and reload the brcmfcoe driver to activate your changes.";
    public static final String REBOOT_REQUIRED_2_LNX =
        "The specified changes have been made.\n" +
        "To activate your changes you must recompile and reload the brcmfcoe driver.";
    /**
     * RESTART_REQUIRED_ pairs follow the _1/_2 pattern; the plain pair asks for a driver reload
     * only, the _LNX pair for a recompile and reload.
     */
    public static final String RESTART_REQUIRED_1 =
        "One or more of the changes that were successful require that you reload the brcmfcoe driver before they become active.";
    public static final String RESTART_REQUIRED_2 =
        "The specified changes have been made.\n" +
        "One or more of your changes require that you reload the brcmfcoe driver before they become active.";
    /**
     * The _LEADVILLE pair names the driver generically as the FC/FCoE driver instead of by file
     * name.
     */
    public static final String RESTART_REQUIRED_1_LEADVILLE =
        "One or more of the changes that were successful require that you reload the FC/FCoE driver before they become active.";
    public static final String RESTART_REQUIRED_2_LEADVILLE =
        "The specified changes have been made.\n" +
        "One or more of your changes require that you reload the FC/FCoE driver before they become active.";
    public static final String RESTART_REQUIRED_1_LNX =
        "One or more of the changes that were successful require that you\n" +
        "recompile and reload the brcmfcoe driver.";
    public static final String RESTART_REQUIRED_2_LNX =
        "The specified changes have been made.\n" +
        "One or more of your changes require that you recompile and reload the brcmfcoe driver.";

        /**
         * Unlike the other _1 forms, this one already opens with the success sentence and ends
         * with a blank line. RESTART_REQUIRED_2_LNX_8X repeats that text and adds a RAM-disk
         * warning paragraph, which is also repeated in CHANGES_MADE_LNX_8X, so the copies must be
         * edited together.
         */
        public static final String RESTART_REQUIRED_1_LNX_8X =
		        "The specified changes have been made. One or more of your changes\n" +
				"require that you reload the brcmfcoe driver.\n\n";
        public static final String RESTART_REQUIRED_2_LNX_8X =
		        "The specified changes have been made. One or more of your changes\n" +
				"require that you reload the brcmfcoe driver.\n\n" +
                "Warning: The changes you have made require that the RAM disk be rebuilt. The RAM disk rebuild task has\n" +
                "been automatically started in the background, and may take several minutes to complete. Rebooting while\n" +
                "the RAM disk is being rebuilt may result in your driver parameter changes not being activated when the\n" +
                "machine comes back up. If you must reboot, please wait 5 minutes before doing so.\n";

    /**
     * The _VMWARE pair and the _VMWARE_8X pair hold identical text in separate fields.
     */
    public static final String RESTART_REQUIRED_1_VMWARE =
        "One or more of the changes that were successful require that you\n" +
        "rebuild the ram disk on the VMware ESX server and then reboot the\n" +
        "VMware ESX server.";
    public static final String RESTART_REQUIRED_2_VMWARE =
        "The specified changes have been made.\n" +
        "One or more of your changes require that you rebuild the ram disk\n" +
        "on the VMware ESX server and then reboot the VMware ESX server.";
    public static final String RESTART_REQUIRED_1_VMWARE_8X =
        "One or more of the changes that were successful require that you\n" +
        "rebuild the ram disk on the VMware ESX server and then reboot the\n" +
        "VMware ESX server.";
    public static final String RESTART_REQUIRED_2_VMWARE_8X =
        "The specified changes have been made.\n" +
        "One or more of your changes require that you rebuild the ram disk\n" +
        "on the VMware ESX server and then reboot the VMware ESX server.";
    /**
     * Tells the user that settings made in the child window are only kept in memory until the
     * parent window's Apply or OK is used.
     */
    public static final String CHILD_WINDOW_INSTRUCTIONS_CNA_CEE =
        "Make your changes and click OK to return to the Configure CEE window. " +
        "These settings will not be saved until you click Apply/OK in that window.";
    /**
     * CHANGES_MADE and its _LNX and _LNX_8X forms report full success; the platform forms add what
     * is still needed to make the changes permanent or effective.
     */
    public static final String CHANGES_MADE  =
        "The specified changes have been made.";
    public static final String CHANGES_MADE_LNX =
        "The specified changes have been made and are currently active.\n" +
        "Please note, however, that these changes will not become permanently\n" +
        "registered until after you have recompiled the brcmfcoe driver.";
    public static final String BINDING_REMOVED =
        "The binding has been removed.";

    /**
     * The warning paragraph here is the same text as the second paragraph of
     * RESTART_REQUIRED_2_LNX_8X; the success line is followed by \n\n, so the warning starts after
     * a blank line.
     */
    public static final String CHANGES_MADE_LNX_8X =
        "The specified changes have been made.\n\n" +
		"Warning: The changes you have made require that the RAM disk be rebuilt. The RAM disk rebuild task has\n" +
				"been automatically started in the background, and may take several minutes to complete. Rebooting while\n" +
				"the RAM disk is being rebuilt may result in your driver parameter changes not being activated when the\n" +
				"machine comes back up. If you must reboot, please wait 5 minutes before doing so.\n";

    /**
     * BINDING_REMOVED_LNX asks for a recompile and reload, while the _8X form asks for a reload
     * only.
     */
    public static final String BINDING_REMOVED_LNX =
        "The binding has been removed.  Please recompile and reload\n" +
        "the brcmfcoe driver to permanently register this change.";
    public static final String BINDING_REMOVED_LNX_8X =
        "The binding has been removed.  Please reload the brcmfoce\n" +
        "driver to permanently register this change.";
    /**
     * BINDINGS_REMOVED_LNX and BINDINGS_REMOVED_LNX_8X hold identical text in separate fields.
     */
    public static final String BINDINGS_REMOVED =
        "All configured persistent bindings have been removed.";
    public static final String BINDINGS_REMOVED_LNX =
        "All configured persistent bindings have been removed.  Please recompile and reload\n" +
        "the brcmfcoe driver to permanently register your changes.";
    public static final String BINDINGS_REMOVED_LNX_8X =
        "All configured persistent bindings have been removed.  Please recompile and reload\n" +
        "the brcmfcoe driver to permanently register your changes.";

    /**
     * The names do not match the texts: UNKNOWN holds lowercase "n/a", N_SLASH_A holds uppercase
     * "N/A", and NOT_KNOWN holds "Unknown". String.equals is case sensitive, so a value set from
     * one of these never matches another in a comparison.
     */
    public static final String UNKNOWN = "n/a";
    public static final String N_SLASH_A = "N/A";
    public static final String NOT_KNOWN = "Unknown";
    public static final String NOT_AVAILABLE = "Not Available";
    public static final String NOT_SUPPORTED = "Not Supported";

    /**
     * Display texts for the three channel types; they are compared and shown exactly as written,
     * including mixed case.
     */
    public static final String CHANNEL_TYPE_STRING_NIC = "NIC";
    public static final String CHANNEL_TYPE_STRING_ISCSI = "iSCSI";
    public static final String CHANNEL_TYPE_STRING_FCOE = "FCoE";

    /**
     * Mode name texts; VNIC2 holds "SIMode", not a vNIC string, so code must compare against the
     * field, not against a text guessed from its name.
     */
    public static final String UMC = "UMC";
    public static final String VNIC = "vNIC";
    public static final String VNIC1 = "vNIC1";
    public static final String VNIC2 = "SIMode";
    public static final String UFP = "UFP";
    public static final String NPAR = "NPAR";
    public static final String FLEX10 = "FLEX10";
    public static final String NONE = "None";

    public static final String CANCEL = "Cancel";
    public static final String CLOSE = "Close";

    /**
     * The two WWN pending messages share their first paragraph and differ only in which features
     * are blocked until the reboot.
     */
    public static final String WWN_PENDING_NO_RESET = "WWN Management detected a new name change that requires a system reboot.\n\n" +
        "Please reboot the system. Reset is not allowed at this time";
    public static final String WWN_PENDING_NO_DIAGNOSTICS = "WWN Management detected a new name change that requires a system reboot.\n\n" +
        "Please reboot the system. Some diagnostic and maintenance features are not allowed at this time";
    /**
     * Shown when an operation is refused because the tool is in read-only mode.
     */
    public static final String OPERATION_NOT_ALLOWED_READ_ONLY
        = "Current mode is Read Only. This operation not allowed in Read Only mode";
    public static final String CANNOT_TALK_TO_ADAPTER =
        "OneCommand™ CNA Manager is currently unable to communicate with this adapter.";
    /**
     * Two lines, with the second giving a possible reason for the failure.
     */
    public static final String CANNOT_TALK_TO_RMISERVER =
        "The OneCommand™ CNA Manager Web Launch Utility is unable to communicate with the Web Launch Server,\n" +
        "possibly due to the presence of a firewall around either the client or the server.";

    public static final String INCOMPLETE_INSTALL = "OneCommand™ CNA Manager has detected that an incomplete installation was performed.\n" +
        "Please reinstall the OneCommand™ CNA Manager package.";

    /**
     * CANNOT_TALK_TO_RMISERVER_2A, 2B and 2C are pieces placed around a host name, which each
     * quote mark opens or closes. 2A + "srv1" + 2B + "srv1" + 2C yields "...running on host
     * 'srv1'." followed by a blank line and "...Server on 'srv1'.". The pieces work only in this
     * order.
     */
    public static final String CANNOT_TALK_TO_RMISERVER_2A =
        "The OneCommand™ CNA Manager Web Launch Utility is no longer able to communicate with\n" +
        "the Web Launch Server running on host '";
    public static final String CANNOT_TALK_TO_RMISERVER_2B =
        "'.\n\nPlease exit this utility, then reinvoke it after you have restarted the Web Launch\n" +
        "Server on '";
    public static final String CANNOT_TALK_TO_RMISERVER_2C =
        "'.";

    /**
     * The command list uses lines indented by six spaces and a hyphen, between blank lines, so the
     * commands stand apart from the prose when displayed.
     */
    public static final String CANNOT_TALK_TO_RMISERVER_3 =
        "OneCommand™ CNA Manager is no longer able to synchronize itself with the Web Launch Services support\n" +
        "daemon.  Please exit OneCommand™ CNA Manager, then execute the following commands to resynchronize\n" +
        "OneCommand™ CNA Manager:\n\n" +
        "      -  /usr/sbin/brcmocmanager/stop_brcmweblaunch\n" +
        "      -  /usr/sbin/brcmocmanager/start_brcmweblaunch\n\n" +
        "After executing the above commands, you may restart OneCommand™ CNA Manager.";

    /**
     * Same layout and wording as CANNOT_TALK_TO_RMISERVER_3, with a different command directory
     * and different line breaks in the first paragraph.
     */
    public static final String CANNOT_TALK_TO_RMISERVER_3_SOLARIS =
        "OneCommand™ CNA Manager is no longer able to synchronize itself with the Web Launch Services\n" +
        "support daemon.  Please exit OneCommand™ CNA Manager, then execute the following commands to\n" +
        "resynchronize OneCommand™ CNA Manager:\n\n" +
        "      -  /opt/HBAnyware/stop_weblaunch\n" +
        "      -  /opt/HBAnyware/start_weblaunch\n\n" +
        "After executing the above commands, you may restart OneCommand™ CNA Manager.";

    public static final String INVALID_WEBLAUNCH_LOGIN =
        "Invalid login name/password";

    /**
     * Three paragraphs separated by \n\n: duration, the lack of an automatic port reset, and the
     * confirmation question.
     */
    public static final String WWN_MGMT_WARNING =
        "Changing World Wide Name (WWN), in some cases, may require several minutes\n" +
        "to complete because the new WWN needs to be validated against other existing WWNs\n" +
        "in the SAN for uniqueness (Adapters, Targets, Fabric names, and VPorts).\n\n" +

        "After a successful WWN change, the port is not automatically reset. As a result,\n" +
        "operations that require port reset will be disabled until the new WWN is activated.\n\n" +

        "Do you want to continue?";

    /**
     * Shown to block exit while an export is still running; the text itself holds no state.
     */
    public static final String EXPORT_IN_PROGRESS_WARNING =
        "An export operation is in progress.  Please wait for it to\n" +
        "complete before attempting to exit OneCommand™ CNA Manager.";

    /**
     * Display labels for the standard PCI configuration header, listed in the order of its fields;
     * only the label text is stored here, not register offsets or values.
     */
    public static final String VENDOR_ID = "Vendor ID";
    public static final String DEVICE_ID = "Device ID";
    public static final String COMMAND = "Command";
    public static final String STATUS = "Status";
    public static final String REVISION_ID = "Revision ID";
    public static final String PROG_IF = "Prog If";
    public static final String SUB_CLASS = "Sub Class";
    public static final String BASE_CLASS = "Base Class";
    public static final String CACHE_LINE_SIZE = "Cache Line Size";
    public static final String LATENCY_TIMER = "Latency Timer";
    public static final String HEADER_TYPE = "Header Type";
    public static final String BIST = "BIST";
    /**
     * Six base address labels, numbered 0 to 5.
     */
    public static final String BASE_ADDRESS_0 = "Base Address 0";
    public static final String BASE_ADDRESS_1 = "Base Address 1";
    public static final String BASE_ADDRESS_2 = "Base Address 2";
    public static final String BASE_ADDRESS_3 = "Base Address 3";
    public static final String BASE_ADDRESS_4 = "Base Address 4";
    public static final String BASE_ADDRESS_5 = "Base Address 5";
    public static final String CIS = "CIS";
    public static final String SUB_VENDOR_ID = "Subvendor ID";
    public static final String SUB_SYSTEM_ID = "Subsystem ID";
    public static final String ROM_BASE_ADDRESS = "ROM Base Addr";
    public static final String CAPABILITIES_PTR = "Capabilities Ptr";
    public static final String INTERRUPT_LINE = "Interrupt Line";
    public static final String INTERRUPT_PIN = "Interrupt Pin";
    public static final String MINIMUM_GRANT = "Minimum Grant";
    public static final String MAXIMUM_LATENCY = "Maximum Latency";
    public static final String DEVICE_SPECIFIC = "Device Specific";
    public static final String FEATURE_ENABLE = "Feature Enable";

    /**
     * PCI-X capability labels; "Nxt/ID" in a label refers to the next-pointer and ID fields of a
     * capability header.
     */
    public static final String PCIX_COMMAND = "PCI-X Command/Nxt/ID";
    public static final String PCIX_STATUS = "PCI-X Status";

    /**
     * Four ECC register labels.
     */
    public static final String ECC_CTL_STATUS = "ECC Control and Status";
    public static final String ECC_FIRST_ADDRESS = "ECC First Address";
    public static final String ECC_SECOND_ADDRESS = "ECC Second Address";
    public static final String ECC_ATTRIBUTE = "ECC Attribute";

    /**
     * The non-PCIE power management and MSI labels; the PCIE_ block below repeats several of these
     * texts in separate fields.
     */
    public static final String PWRMGT_CAPS_NXT_ID = "Power Mgmt Caps/Nxt/ID";
    public static final String PWRMGT_CTL_STATUS = "Power Mgmt Ctl/Stat";

    public static final String MSI_CONTROL = "MSI Control";
    public static final String MSI_LO_ADDRESS = "MSI Lo Address";
    public static final String MSI_HI_ADDRESS = "MSI Hi Address";
    public static final String MSI_DATA = "MSI Data";

    /**
     * Two VPD labels: the address word, which also carries the next pointer and ID, and the data
     * word.
     */
    public static final String VPD_ADDRESS_NXT_ID = "VPD Address/Nxt/ID";
    public static final String VPD_DATA = "VPD Data";

    public static final String COMPACT_PCI_HOTSWAP_CTL_STAT =
                                             "CompactPCI HotSwap Ctl/Stat";

    public static final String EXTENDED_CAP_HEADER =
                                             "Extended Cap Header";

    /**
     * These PCIE_ labels hold the same text as the earlier non-PCIE ones; editing one field does
     * not change its twin.
     */
    public static final String PCIE_PWRMGT_CAPS_NXT_ID = "Power Mgmt Caps/Nxt/ID";
    public static final String PCIE_PWRMGT_CTL_STATUS = "Power Mgmt Ctl/Stat";

    /**
     * The PCIe MSI block adds mask and pending bit labels that the earlier MSI block lacks.
     */
    public static final String PCIE_MSI_CTL_NXT_ID = "MSI Ctl/Nxt/ID";
    public static final String PCIE_MSI_LO_ADDRESS = "MSI Lo Address";
    public static final String PCIE_MSI_HI_ADDRESS = "MSI Hi Address";
    public static final String PCIE_MSI_DATA = "MSI Data";
    public static final String PCIE_MSI_MASK_BITS = "MSI Mask Bits";
    public static final String PCIE_MSI_PENDING_BITS = "MSI Pending Bits";

    /**
     * MSI-X labels: the control word, then the table and pending-bit-array offsets.
     */
    public static final String PCIE_MSIX_CTL_NXT_ID = "MSI-X Ctl/Nxt/ID";
    public static final String PCIE_MSIX_TABLE_OFFSET = "MSI-X Table Offset";
    public static final String PCIE_MSIX_PBA_OFFSET = "MSI-X PBA Offset";

    public static final String PCIE_VPD_ADDRESS_NXT_ID = "VPD Address/Nxt/ID";
    public static final String PCIE_VPD_DATA = "VPD Data";

    /**
     * Labels for the PCI Express capability registers, with the "2" registers following in their
     * own block.
     */
    public static final String PCIE_CAPS_NXT_ID = "PCIE Cap/Nxt/ID";
    public static final String PCIE_DEVICE_CAP_REG = "PCIE Device Cap Register";
    public static final String PCIE_DEVICE_STAT_CTL = "PCIE Device Stat/Ctl";
    public static final String PCIE_LINK_CAPABILITIES = "PCIE Link Capabilities";
    public static final String PCIE_LINK_STAT_CTL = "PCIE Link Stat/Ctl";
    public static final String PCIE_SLOT_CAP_REGISTER = "Slot Cap Register";
    public static final String PCIE_SLOT_STAT_CTL_REGISTER = "Slot Stat/Ctl Register";
    public static final String PCIE_ROOT_CAP_CTL_REGISTER = "Root Cap/Ctl Register";
    public static final String PCIE_ROOT_STATUS_REGISTER = "Root Status Register";

    public static final String PCIE_DEVICE_CAP_REGISTER_2 = "Device Cap 2 Register";
    public static final String PCIE_DEVICE_STAT_CTL_REGISTER_2 = "Device Stat/Ctl 2 Register";
    public static final String PCIE_LINK_CAP_REGISTER_2 = "Link Cap 2 Register";
    public static final String PCIE_LINK_STAT_CTL_REGISTER_2 = "Link Stat/Ctl 2 Register";
    public static final String PCIE_SLOT_CAP_REGISTER_2 = "Slot Cap 2 Register";
    public static final String PCIE_SLOT_STAT_CTL_REGISTER_2 = "Slot Stat/Ctl 2 Register";

    /**
     * Advanced error reporting labels. The four header log labels carry offsets 0x0, 0x4, 0x8 and
     * 0xC, one for each of four consecutive 4-byte words.
     */
    public static final String PCIE_ENHANCED_CAP_HDR_AER = "Enhanced Cap Hdr AER";
    public static final String PCIE_UNCORRECTABLE_ERR_STATUS = "Uncorrectable Err Status";
    public static final String PCIE_UNCORRECTABLE_ERR_MASK = "Uncorrectable Err Mask";
    public static final String PCIE_UNCORRECTABLE_ERR_SEVERITY = "Uncorrectable Err Severity";
    public static final String PCIE_CORRECTABLE_ERR_STATUS = "Correctable Err Status";
    public static final String PCIE_CORRECTABLE_ERR_MASK = "Correctable Err Mask";
    public static final String PCIE_ADV_ERR_CAP_CTL = "Advanced Err Cap Ctl";
    public static final String PCIE_HEADER_LOG_0 = "Header Log 0x0";
    public static final String PCIE_HEADER_LOG_4 = "Header Log 0x4";
    public static final String PCIE_HEADER_LOG_8 = "Header Log 0x8";
    public static final String PCIE_HEADER_LOG_C = "Header Log 0xC";

    /**
     * Power budget extended capability labels: header, data select and data registers.
     */
    public static final String PCIE_ENHANCED_CAP_HDR_PBUDG = "Enhanced Cap Hdr PBUDG";
    public static final String PCIE_DATA_SELECT_REGISTER = "Data Select Register";
    public static final String PCIE_DATA_REGISTER = "Data Register";

    public static final String PCIE_POWER_BUDGET = "Power Budget";

    /**
     * PORT_ENABLED and PORT_DISABLED describe a state, while ENABLE_PORT and DISABLE_PORT are
     * action texts; these are separate strings for different uses.
     */
    public static final String PORT_DISABLED = "Port Disabled";
    public static final String PORT_ENABLED = "Port Enabled";
    public static final String ENABLE_PORT = "Enable Port";
    public static final String DISABLE_PORT = "Disable Port";
    public static final String ENABLED = "Enabled";
    public static final String DISABLED = "Disabled";
    public static final String CANNOT_DISABLE_PORT = "Port cannot be disabled.";
    public static final String CANNOT_ENABLE_PORT = "Port cannot be enabled.";
    /**
     * RESET_MESSAGE_DISABLE and RESET_MESSAGE_ENABLE differ only in the verb, and both say a port
     * reset or reboot is needed before the change takes effect.
     */
    public static final String RESET_MESSAGE_DISABLE = "The request to disable this port has been processed.\n" +
                                                       "Note, however, that the change will not become effective\n" +
                                                       "until the port has been reset, or the system has been\n" +
                                                       "rebooted.";
    public static final String RESET_MESSAGE_ENABLE = "The request to enable this port has been processed.\n" +
                                                       "Note, however, that the change will not become effective\n" +
                                                       "until the port has been reset, or the system has been\n" +
                                                       "rebooted.";
    /**
     * Ends with a newline after the question. DISABLE_PORT_WARNING_SOLARIS drops the advice about
     * boot code and says instead that a boot port must never be disabled.
     */
    public static final String DISABLE_PORT_WARNING = "Disabling an active port may cause system instability and data\n" +
                                                      "loss.  Please make sure that boot code has been disabled and\n" +
                                                      "that all I/O on this port has been stopped before disabling it.\n\n" +
                                                      "Do you want to continue?\n";
    public static final String DISABLE_PORT_WARNING_SOLARIS = "Disabling an active port may cause system instability and data\n" +
                                                              "loss.  Please ensure that all I/O on this port has been stopped\n" +
                                                              "before disabling it.  A port being used for boot should never\n" +
                                                              "be disabled.\n\n" +
                                                              "Do you want to continue?\n";
    /**
     * Shown when boot is enabled on any function of the port, telling the user to disable it on
     * all functions first.
     */
    public static final String BOOT_CODE_ENABLED = "At least one function on this port has boot enabled. Disable boot\n" +
                                                   "code on all functions before attempting this operation.";
    public static final String ENABLE_DISABLE_TITLE = "Enable/Disable Port";
    public static final String TS_FW_DOWNLOAD_REBOOT = "Download(s) complete.  Reboot the system in order to activate the new firmware.";
    /**
     * Five lines explaining that some adapters need the download run twice, with a host reboot
     * between the two runs.
     */
    public static final String FW_DOWNLOAD_INT_REBOOT_REQ = "NOTE: This special firmware release requires the firmware download\n" +
                                                            "process to be performed twice on one or more of the selected\n" +
                                                            "adapters. For each of these adapters, you must reboot the host\n" +
                                                            "system and download the same firmware file again to complete the\n" +
                                                            "download process.";
    /**
     * Texts for saving the diagnostic test log: a dialog title, success and failure messages, and
     * an overwrite prompt whose question sits on its own second line.
     */
    public static final String SAVE_DIAG_TEST_LOG = "Save Diagnostic Test Log";
    public static final String DIAG_TEST_LOG_SAVED = "The diagnostic test log has been saved.";
    public static final String COULD_NOT_CREATE_FILE = "The specified file could not be created.";
    public static final String UNABLE_TO_WRITE_TO_FILE = "Unable to write to the log file.";
    public static final String DIAG_TEST_LOG_COULD_NOT_BE_SAVED = "The diagnostic test log could not be saved.";
    public static final String FILE_ALREADY_EXISTS = "The specified log file name already exists.\nDo you wish to overwrite this file?";
    /**
     * Ends with a space so a directory name can be appended directly: + "logs" gives "Could not
     * create the log file repository logs".
     */
    public static final String CANNOT_CREATE_REPOSITORY = "Could not create the log file repository ";
    public static final String REPOSITORY_DIR_CORRUPTED = "The log file repository directory has been corrupted.";

    /**
     * Ends with a question, so it suits a yes/no confirmation before leaving the tab.
     */
    public static final String FIPPARAMETER_WARNING_MESSAGE  =
        "FIP parameter changes are pending and will be lost if you leave the FIP\n" +
        "parameters tab.\n\n" +
        "Are you sure you want to exit this tab without saving your changes?.";

    public static final String FIPPARAMETER_WARNING_MESSAGE_HEADING = "FIP parameter configuration. ";

    /**
     * DIAG_IN_PROGRESS_1, 2 and 3 share wording and differ only in the action being blocked:
     * leaving the tab, running an operation, or exiting the application.
     */
    public static final String DIAG_IN_PROGRESS_1 =
        "A diagnostic test is currently in progress.\n" +
        "If you wish to exit this tab, you must wait\n" +
        "for the diagnostic test to complete, or abort\n" +
        "the test by clicking 'Stop Tests'.";

    public static final String DIAG_IN_PROGRESS_2 =
        "A diagnostic test is currently in progress.\n" +
        "If you wish to execute this operation, you must wait\n" +
        "for the diagnostic test to complete, or abort\n" +
        "the test by clicking 'Stop Tests'.";

    public static final String DIAG_IN_PROGRESS_3 =
        "A diagnostic test is currently in progress.\n" +
        "If you wish to exit OneCommand Manager, you\n" +
        "must wait for the diagnostic test to complete,\n" +
        "or abort the test by clicking 'Stop Tests'.";

    /**
     * Four lines, with a blank line before the closing question.
     */
    public static final String OPT_ROM_DISABLE_WARNING =
        "Warning:  Disabling adapter boot should be done with caution.  Some\n" +
        "adapters, such as mezzanine adapters, may not be able to establish a\n" +
        "link even if not being used as a boot device.\n\n" +
        "Do you want to disable adapter boot?";

    public static final String HOST_NAME_NOT_FOUND =
        "Host name not found.";

    /**
     * Same pattern as the FIP warning: changes pending on a tab are lost if the user leaves it.
     */
    public static final String iSCSI_LOGIN_OPT_CHANGES_PENDING =
        "Changes to the iSCSI initiator login options are pending and will be lost\n" +
        "if you leave the iSCSI Initiator Login Options tab.\n\n" +
        "Are you sure you want to exit this tab without saving your changes?";

    public static final String YES = "Yes";
    public static final String NO = "No";
    /**
     * The dotted four-part text with every part zero; compare against it with equals, since
     * addresses built at run time are different String objects.
     */
    public static final String NULL_IP_ADDR = "0.0.0.0";

    /**
     * ALL and UNGROUPED are group texts shown to the user; DUMMY_GROUP_NAME is wrapped in
     * asterisks, which sets it apart from the other names here.
     */
    public static final String ALL = "All";
    public static final String UNGROUPED = "Ungrouped";
    public static final String DUMMY_GROUP_NAME = "***Dummy Group***";

    /**
     * Category texts; PERIOD holds a single "." character.
     */
    public static final String HOSTS = "Hosts";
    public static final String GROUPS = "Groups";
    public static final String FABRICS = "Fabrics";
    public static final String FLEX = "Flex";
    public static final String FLEXQBG = "FlexQbg";
    public static final String PERIOD = ".";

    /**
     * Not final, so these file names are read at run time and can be reassigned. They are bare
     * names with no directory, so where each file is found depends on how the caller resolves it.
     */
    public static String ELX_IMAGE_FILE = "OCM-16x16.gif";
    public static String ELX_CFG_FILE = "elxrma_mj.cfg";
    public static String ELX_USER_CFG_FILE = "hbanyware_uc.lst";

    /**
     * Kept as a string, so comparisons are textual: "4.0".equals("4") is false even though the
     * numbers are equal.
     */
    public static String CONFIG_FILE_VERSION =       "4.0";


    /**
     * Four flavor texts. The first is also the initial value of defaultFlavor.
     */
    public static String hbanyware = "OCManager";
    public static String autopilot = "AutoPilot";
		public static String ezpilot = "EZPilot";
		public static String vmpilot = "VMPilot";

    /**
     * Plain static ints, not final, so each read fetches the current value and a reassignment
     * changes it for every caller.
     */
    public static int MAX_UTIL_NAME_SIZE = 32;
    public static int MAX_BMP_FNAME_SIZE = 64;
    public static int MAX_TECHSUPPORT_URL_SIZE = 256;
    /**
     * Written in hexadecimal; its decimal value is 65536.
     */
    public static int DYN_UTILITY_OPTIONS_VERSION = 0x00010000;
    /**
     * Splash file names, not final, in the same style as the file names above.
     */
    public static String HBANYWARE_STARTUP_SPLASH_FN = "HBAnyware_Spl.dat";
    public static String APM_STARTUP_SPLASH_FN       = "AutoPilotMgr_spl.dat";

    public static int MAXPATHLENGTH = 256;

    public static String HTTP_PREFIX = "http://";
    public static String HTTPS_PREFIX = "https://";

    /**
     * An underscore has no special meaning in a regular expression, so
     * String.split(PCF_MAP_KEY_DELIM) splits on the literal character: "a_b" gives "a" and "b".
     */
    public static String PCF_MAP_KEY_DELIM = "_";
    /**
     * Set from hbanyware during class initialization, which runs in textual order, so it starts as
     * "OCManager". It copies the reference only once, so a later assignment to hbanyware does not
     * change defaultFlavor.
     */
    public static String defaultFlavor = hbanyware;
    /**
     * NO_HBA_PCF_MSG and NO_HBA_FLAVOR_MSG hold identical text in separate fields.
     */
    public static String NO_HBA_PCF_MSG =
        "Personality Configuration File not availble, EXIT the application";
    public static String NO_HBA_FLAVOR_MSG =
        "Personality Configuration File not availble, EXIT the application";

    public static String NPIV_ONLY_MSG =
        "All of the tabs settings would be ignored when NPIV only is set";
    /**
     * ELX_DLG_HEADER_MSG and ELX_DLG_HEADER_MSG1 hold identical text in separate fields.
     */
    public static String ELX_DLG_HEADER_MSG =
            "Emulex Utility Configurator";

    public static String ELX_DLG_HEADER_MSG1 =
        "Emulex Utility Configurator";

    /**
     * An array of two entries; its length stays two unless the field is given a new array, while
     * single elements can be replaced in place by any caller.
     */
    public static String [] adapterNameList =
            {"LP100","LP101"};

    /**
     * FILE_SIZE and FILE_PATH hold the lowercase texts "size" and "path", which match only exactly
     * equal strings because equals is case sensitive.
     */
    public static String FILE_SIZE = "size";

    public static String FILE_PATH = "path";

}
