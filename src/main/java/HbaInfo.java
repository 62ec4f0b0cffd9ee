import java.io.Serializable;

/**
 * An adapter. A multi-ASIC adapter holds one tree node per ASIC, with the ports below those.
 */
public class HbaInfo implements Serializable
{
    private final String model;
    private final boolean multiAsic;

    public HbaInfo( String model, boolean multiAsic )
    {
        this.model = model;
        this.multiAsic = multiAsic;
    }

    public boolean isMultiAsic()
    {
        return multiAsic;
    }

    public String toString()
    {
        return model;
    }
}
