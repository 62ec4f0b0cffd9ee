/*
 * Four independent mutable flags, each false until its setter is called. The fields share no rule
 * with one another: setting one never changes another, so a caller that needs a combination must
 * set each flag itself.
 */
import java.io.Serializable;

/**
 * The remote management options that Support.setRemoteEnabled reads from the system's files.
 */
public class RemoteOptionsSettings implements Serializable
{
    private boolean remoteEnabled;
    private boolean readOnly;
    private boolean modeChangeAllowed;
    private boolean securityEnabled;

    public boolean isRemoteEnabled()
    {
        return remoteEnabled;
    }

    public void setRemoteEnabled( boolean remoteEnabled )
    {
        this.remoteEnabled = remoteEnabled;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly( boolean readOnly )
    {
        this.readOnly = readOnly;
    }

    public boolean isModeChangeAllowed()
    {
        return modeChangeAllowed;
    }

    public void setModeChangeAllowed( boolean modeChangeAllowed )
    {
        this.modeChangeAllowed = modeChangeAllowed;
    }

    public boolean isSecurityEnabled()
    {
        return securityEnabled;
    }

    public void setSecurityEnabled( boolean securityEnabled )
    {
        this.securityEnabled = securityEnabled;
    }
}
