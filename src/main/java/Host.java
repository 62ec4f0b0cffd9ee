/*
 * Carries one host's name and eight counts, all set once by the constructor. HBAnyware.showPage
 * chooses the host page for this type. showTree passes getName to Support.getHostGroup to place
 * the host under its group. toString makes the name the host's row in the tree, the row that the
 * tests select.
 */
import java.io.Serializable;

/**
 * A discovered host with the counts its page shows.
 */
public class Host implements Serializable
{
    private final String name;
    private final int adapterCount;
    private final int physicalPortCount;
    private final int nicFunctionCount;
    private final int roceFunctionCount;
    private final int fcoeFunctionCount;
    private final int fcTargetCount;
    private final int iscsiFunctionCount;
    private final int iscsiTargetCount;

    /**
     * The eight ints are positional, so a swapped pair compiles and shows the wrong count on the
     * host page.
     */
    public Host( String name, int adapterCount, int physicalPortCount, int nicFunctionCount,
                 int roceFunctionCount, int fcoeFunctionCount, int fcTargetCount,
                 int iscsiFunctionCount, int iscsiTargetCount )
    {
        this.name = name;
        this.adapterCount = adapterCount;
        this.physicalPortCount = physicalPortCount;
        this.nicFunctionCount = nicFunctionCount;
        this.roceFunctionCount = roceFunctionCount;
        this.fcoeFunctionCount = fcoeFunctionCount;
        this.fcTargetCount = fcTargetCount;
        this.iscsiFunctionCount = iscsiFunctionCount;
        this.iscsiTargetCount = iscsiTargetCount;
    }

    /**
     * Host-groups file entries are compared against this exact text, and HostGroup holds names in
     * a TreeSet, which matches case-sensitively.
     */
    public String getName()
    {
        return name;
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

    public String toString()
    {
        return name;
    }
}
