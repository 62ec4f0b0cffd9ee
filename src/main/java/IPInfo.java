import java.io.Serializable;

/**
 * A port's IPv6 management address, as RmStub.RmGetIpAddrString reads it. isNull is true when the
 * port has none.
 */
public class IPInfo implements Serializable
{
    private final String address;

    public IPInfo( String address )
    {
        this.address = address;
    }

    public boolean isNull()
    {
        return address == null;
    }

    public String getAddress()
    {
        return address;
    }
}
