/*
 * Two mutable strings, both null until set. They are filled by the caller and read back
 * afterwards.
 */
import java.io.Serializable;

/**
 * A host's server attributes, filled by RmStub.RmGetServerAttributes.
 */
public class HostInfo implements Serializable
{
    private String serverVersion;
    private String osVersionString;

    public String getServerVersion()
    {
        return serverVersion;
    }

    public void setServerVersion( String serverVersion )
    {
        this.serverVersion = serverVersion;
    }

    /**
     * Tests expect "n/a" on the host page for hosts whose server cannot answer.
     */
    public String getOsVersionString()
    {
        return osVersionString;
    }

    public void setOsVersionString( String osVersionString )
    {
        this.osVersionString = osVersionString;
    }
}
