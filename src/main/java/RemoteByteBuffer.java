import java.io.Serializable;

/**
 * Bytes read from a remote file by RmStub.RmReadFileBytes: only the first getLength bytes count.
 */
public class RemoteByteBuffer implements Serializable
{
    private byte[] bytes = new byte[0];
    private int length;

    public byte[] getBytes()
    {
        return bytes;
    }

    public int getLength()
    {
        return length;
    }

    public void setBytes( byte[] bytes, int length )
    {
        this.bytes = bytes;
        this.length = length;
    }
}
