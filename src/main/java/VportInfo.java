/*
 * Pairs a vport's own WWN with the WWN of the physical port it is made on. Both are fixed at
 * construction. HBAnyware.copy keeps these nodes under a port only in the Virtual Ports view.
 */
import java.io.Serializable;

/**
 * A virtual port, created on a physical port.
 */
public class VportInfo implements Serializable
{
    private final Wwn portWWN;
    private final Wwn physicalPortWWN;

    public VportInfo( Wwn portWWN, Wwn physicalPortWWN )
    {
        this.portWWN = portWWN;
        this.physicalPortWWN = physicalPortWWN;
    }

    public Wwn getPortWWN()
    {
        return portWWN;
    }

    public Wwn getPhysicalPortWWN()
    {
        return physicalPortWWN;
    }

    public String toString()
    {
        return portWWN.toString();
    }
}
