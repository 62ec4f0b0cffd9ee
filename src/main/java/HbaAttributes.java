/*
 * Carries a single flag, false until setLunMaskingSupported is called; callers fill it and then
 * read it.
 */
import java.io.Serializable;

/**
 * An adapter's attributes, filled by RmStub.RmGetAdapterAttributes.
 */
public class HbaAttributes implements Serializable
{
    private boolean lunMaskingSupported;

    public boolean isLunMaskingSupported()
    {
        return lunMaskingSupported;
    }

    public void setLunMaskingSupported( boolean lunMaskingSupported )
    {
        this.lunMaskingSupported = lunMaskingSupported;
    }
}
