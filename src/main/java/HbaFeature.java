import java.io.Serializable;

/**
 * The answer of RmStub.RmGetHbaFeature: nonzero when the port has the feature asked.
 */
public class HbaFeature implements Serializable
{
    private int hbaFeature;

    public int getHbaFeature()
    {
        return hbaFeature;
    }

    public void setHbaFeature( int hbaFeature )
    {
        this.hbaFeature = hbaFeature;
    }
}
