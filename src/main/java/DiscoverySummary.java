/*
 * Holds the network-wide counts that the root of the tree carries. HBAnyware.showPage picks the
 * summary page when the selected node's object is of this type and hands it to
 * DiscoverySummaryTemplate.fillOutForm. Every count is set once by the constructor and only read
 * after that. toString gives the root row its text, since the tree shows each node's object by its
 * toString.
 */
import java.io.Serializable;

/**
 * The counts of the whole discovered network, shown on the summary page.
 */
public class DiscoverySummary implements Serializable
{
    private final int hostCount;
    private final int adapterCount;
    private final int physicalPortCount;
    private final int nicFunctionCount;
    private final int roceFunctionCount;
    private final int fcoeFunctionCount;
    private final int fcTargetCount;
    private final int iscsiFunctionCount;
    private final int iscsiTargetCount;
    /**
     * Tests expect "Fabrics: 3" only in the fabrics view, for fabrics F1, F2 and F3.
     */
    private final int fabricCount;

    /**
     * All ten arguments are ints, so passing two of them in the wrong order still compiles and
     * simply shows the wrong count on the summary page.
     */
    public DiscoverySummary( int hostCount, int adapterCount, int physicalPortCount,
                             int nicFunctionCount, int roceFunctionCount, int fcoeFunctionCount,
                             int fcTargetCount, int iscsiFunctionCount, int iscsiTargetCount,
                             int fabricCount )
    {
        this.hostCount = hostCount;
        this.adapterCount = adapterCount;
        this.physicalPortCount = physicalPortCount;
        this.nicFunctionCount = nicFunctionCount;
        this.roceFunctionCount = roceFunctionCount;
        this.fcoeFunctionCount = fcoeFunctionCount;
        this.fcTargetCount = fcTargetCount;
        this.iscsiFunctionCount = iscsiFunctionCount;
        this.iscsiTargetCount = iscsiTargetCount;
        this.fabricCount = fabricCount;
    }

    public int getHostCount()
    {
        return hostCount;
    }

    public int getAdapterCount()
    {
        return adapterCount;
    }

    public int getPhysicalPortCount()
    {
        return physicalPortCount;
    }

    public int getNicFunctionCount()
    {
        return nicFunctionCount;
    }

    public int getRoceFunctionCount()
    {
        return roceFunctionCount;
    }

    public int getFcoeFunctionCount()
    {
        return fcoeFunctionCount;
    }

    public int getFcTargetCount()
    {
        return fcTargetCount;
    }

    public int getIscsiFunctionCount()
    {
        return iscsiFunctionCount;
    }

    public int getIscsiTargetCount()
    {
        return iscsiTargetCount;
    }

    public int getFabricCount()
    {
        return fabricCount;
    }

    /**
     * This text is the root row of the tree, and tests read that row as "Discovered Elements".
     */
    public String toString()
    {
        return "Discovered Elements";
    }
}
