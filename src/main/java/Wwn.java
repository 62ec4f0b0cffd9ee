import java.io.Serializable;

/**
 * An 8-byte world wide name. It is made from its hex text, with or without colons between the
 * bytes, and shows as that hex with the first byte leading, e.g. "10:00:00:00:C9:A1:B2:C3".
 */
public class Wwn implements Serializable
{
    private final byte[] bytes = new byte[8];

    public Wwn( String hex )
    {
        String digits = hex.replace( ":", "" );
        if ( digits.length() != 16 )
        {
            throw new IllegalArgumentException( "A WWN has 8 bytes: " + hex );
        }
        for ( int i = 0; i < 8; i++ )
        {
            bytes[i] = ( byte )Integer.parseInt( digits.substring( 2 * i, 2 * i + 2 ), 16 );
        }
    }

    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for ( int i = 0; i < 8; i++ )
        {
            text.append( i == 0 ? "" : ":" ).append( Support.toZeroFilledHexString( bytes[i], 1 ) );
        }
        return text.toString();
    }
}
