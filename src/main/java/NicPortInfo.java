/**
 * The NIC function of a converged port.
 */
public class NicPortInfo extends PortInfo
{
    /**
     * Passes every argument to PortInfo unchanged and adds no state, so only the type marks the
     * port's NIC function.
     */
    public NicPortInfo( Wwn portWWN, String ipAddress, String ipv6Address, boolean localHba,
                        String proxyAddress, int downloadStatus, int resetStatus, int linkStatus,
                        int specialFeatures )
    {
        super( portWWN, ipAddress, ipv6Address, localHba, proxyAddress, downloadStatus,
               resetStatus, linkStatus, specialFeatures );
    }
}
