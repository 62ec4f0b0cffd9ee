import java.io.Serializable;

/**
 * An int held as an object, so that a status code can stand in a list beside other values (see
 * Support.readFile).
 */
public class GenericInt implements Serializable
{
    private int value;

    public GenericInt( int value )
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
