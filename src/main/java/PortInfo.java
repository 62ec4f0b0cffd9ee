import java.io.Serializable;

/**
 * A port of an adapter, with the host address it is managed through. A port whose WWN starts
 * with "FE" is a CIM port (see Support.isCIMPort).
 */
public class PortInfo implements Serializable
{
    private final Wwn portWWN;
    private final String ipAddressString;
    private final IPInfo ipInfo;
    private final boolean localHba;
    private final String proxyAddress;
    private final int downloadStatus;
    private final int resetStatus;
    private int linkStatus;
    private final int specialFeatures;

    /**
     * ipAddress is the IPv4 text and ipv6Address the IPv6 text, either null when there is none.
     * proxyAddress is null unless the port is reached through a CIM proxy.
     */
    public PortInfo( Wwn portWWN, String ipAddress, String ipv6Address, boolean localHba,
                     String proxyAddress, int downloadStatus, int resetStatus, int linkStatus,
                     int specialFeatures )
    {
        this.portWWN = portWWN;
        this.ipAddressString = ipAddress;
        this.ipInfo = new IPInfo( ipv6Address );
        this.localHba = localHba;
        this.proxyAddress = proxyAddress;
        this.downloadStatus = downloadStatus;
        this.resetStatus = resetStatus;
        this.linkStatus = linkStatus;
        this.specialFeatures = specialFeatures;
    }

    public Wwn getPortWWN()
    {
        return portWWN;
    }

    public boolean isCIMPort()
    {
        return Support.isCIMPort( portWWN.toString() );
    }

    public IPInfo getIPInfo()
    {
        return ipInfo;
    }

    public boolean isLocalHba()
    {
        return localHba;
    }

    public String getProxyAddress()
    {
        return proxyAddress;
    }

    public String getIpAddressString()
    {
        return ipAddressString;
    }

    /**
     * 1 while a firmware download is in progress.
     */
    public int getDownloadStatus()
    {
        return downloadStatus;
    }

    /**
     * 1 while a reset is in progress.
     */
    public int getResetStatus()
    {
        return resetStatus;
    }

    /**
     * 0xEE000000 marks a faulted link, which a port reset clears.
     */
    public int getLinkStatus()
    {
        return linkStatus;
    }

    public void setLinkStatus( int linkStatus )
    {
        this.linkStatus = linkStatus;
    }

    public int getSpecialFeatures()
    {
        return specialFeatures;
    }

    public String toString()
    {
        return portWWN.toString();
    }
}
