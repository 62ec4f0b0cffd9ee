import java.io.Serializable;
import java.util.Collection;
import java.util.TreeSet;

/**
 * A group of hosts, kept by name in a TreeMap keyed by the group's name (see Support.getHostGroup).
 */
public class HostGroup implements Serializable
{
    private final TreeSet<String> hostNames = new TreeSet<String>();

    public HostGroup( Collection<String> hostNames )
    {
        this.hostNames.addAll( hostNames );
    }

    public boolean hostExists( String hostName )
    {
        return hostNames.contains( hostName );
    }
}
