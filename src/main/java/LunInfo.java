import java.io.Serializable;

import javax.swing.JTree;

/**
 * A LUN of a target. Discovery fills only what names it: the WWN of the physical port it is
 * reached from, the target's WWN, the proxy and the LUN number. The LUN attribute calls of RmStub
 * fill in the rest.
 */
public class LunInfo implements Serializable
{
    private final Wwn hbaWWN;
    private final Wwn portWWN;
    private final String proxyAddress;
    private final int lunNumber;

    private String vendorId = "";
    private String productId = "";
    private String productRevision = "";
    private int scsiOSLun;
    private String osDeviceName = "";
    private long blockLen;
    private long capacityInMB;
    private boolean masked;
    private int status;

    public LunInfo( Wwn hbaWWN, Wwn portWWN, String proxyAddress, int lunNumber )
    {
        this.hbaWWN = hbaWWN;
        this.portWWN = portWWN;
        this.proxyAddress = proxyAddress;
        this.lunNumber = lunNumber;
    }

    public Wwn getHbaWWN()
    {
        return hbaWWN;
    }

    /**
     * The WWN of the target that holds this LUN.
     */
    public Wwn getPortWWN()
    {
        return portWWN;
    }

    public String getProxyAddress()
    {
        return proxyAddress;
    }

    public int getLunNumber()
    {
        return lunNumber;
    }

    public void setAttributes( String vendorId, String productId, String productRevision,
                               int scsiOSLun, String osDeviceName, long blockLen,
                               long capacityInMB )
    {
        this.vendorId = vendorId;
        this.productId = productId;
        this.productRevision = productRevision;
        this.scsiOSLun = scsiOSLun;
        this.osDeviceName = osDeviceName;
        this.blockLen = blockLen;
        this.capacityInMB = capacityInMB;
    }

    public String getVendorId()
    {
        return vendorId;
    }

    public String getProductId()
    {
        return productId;
    }

    public String getProductRevision()
    {
        return productRevision;
    }

    public int getScsiOSLun()
    {
        return scsiOSLun;
    }

    /**
     * The 8-byte FCP LUN in hex, with the LUN number in the first two bytes (peripheral device
     * addressing): LUN 5 gives "0005000000000000".
     */
    public String getFcpLunString()
    {
        return Support.toZeroFilledHexString( lunNumber, 2 ) + "000000000000";
    }

    public String getOSDeviceName()
    {
        return osDeviceName;
    }

    public long getBlockLen()
    {
        return blockLen;
    }

    public long getCapacityInMB()
    {
        return capacityInMB;
    }

    public void setMasked( boolean masked )
    {
        this.masked = masked;
    }

    /**
     * One mask state is kept, the current one, whichever mask type is asked.
     */
    public boolean isMasked( int maskType )
    {
        return masked;
    }

    /**
     * 0 when the LUN was last read, 1 when it could not be. The tree shows a LUN that could not
     * be read with "(n/a)" after its number, so the tree is repainted.
     */
    public void setStatus( int status, JTree tree )
    {
        this.status = status;
        tree.repaint();
    }

    public String toString()
    {
        return "LUN " + lunNumber + ( status == 1 ? " (" + Strings.UNKNOWN + ")" : "" );
    }
}
