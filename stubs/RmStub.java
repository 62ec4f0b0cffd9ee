// Stand-in (stubs/) for the adapters' remote management interface, which answers from a file
// describing a storage network: see the class comment.

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Stand-in for the adapters' remote management interface. The adapters, their driver and their
 * management service are a device that cannot be had here, so this class reads a text file that
 * describes a storage network and computes every answer from it. The file's path is the system
 * property "rmstub.file", by default stubs/network.txt in the working folder.
 *
 * The file holds one element a line: its kind, then its attributes, "key=value" or a bare flag,
 * separated by ";". An element belongs to the nearest less indented line above it, and '#' starts
 * a comment line. The kinds are settings (ipv6, platform, installdir), host, adapter, asic, port,
 * vport, target and lun; stubs/network.txt uses every attribute.
 *
 * A call that fails returns one of Support's status codes: 0x00B2 when what it names is not in
 * the file, 0x00AE when the file marks it unavailable or unreadable, 0x00B3 for a write error.
 */
public class RmStub
{
    private static final int NOT_FOUND = 0x00B2;
    private static final int UNAVAILABLE = 0x00AE;
    private static final int WRITE_ERROR = 0x00B3;
    private static final int LINK_FAULTED = 0xEE000000;

    /**
     * One line of the data file and the lines below it.
     */
    private static class Element
    {
        final String kind;
        final Map<String, String> attributes = new HashMap<String, String>();
        final List<Element> children = new ArrayList<Element>();
        Element parent;
        // For a port, the PortInfo that discovery hands out and a reset changes.
        PortInfo port;

        Element( String kind )
        {
            this.kind = kind;
        }

        String get( String key )
        {
            return attributes.get( key );
        }

        // The attribute's text, "" when it is missing.
        String text( String key )
        {
            return attributes.getOrDefault( key, "" );
        }

        boolean has( String key )
        {
            return attributes.containsKey( key );
        }

        // A number in decimal, or in hex after "0x"; 0 when the attribute is missing.
        long number( String key )
        {
            String value = attributes.getOrDefault( key, "0" );
            return value.startsWith( "0x" ) ? Long.parseLong( value.substring( 2 ), 16 ) :
                Long.parseLong( value );
        }

        Element ancestor( String kind )
        {
            Element element = this;
            while ( element != null && !element.kind.equals( kind ) )
            {
                element = element.parent;
            }
            return element;
        }

        // This element, if of that kind, and every element of that kind below it.
        List<Element> all( String kind )
        {
            List<Element> found = new ArrayList<Element>();
            if ( this.kind.equals( kind ) )
            {
                found.add( this );
            }
            for ( Element child : children )
            {
                found.addAll( child.all( kind ) );
            }
            return found;
        }
    }

    // The settings' attributes, with the hosts as children.
    private final Element network = new Element( "network" );

    public RmStub()
    {
        List<String> lines;
        try
        {
            lines = Files.readAllLines( new File( System.getProperty( "rmstub.file",
                                                                      "stubs/network.txt" ) ).toPath() );
        }
        catch ( IOException e )
        {
            throw new UncheckedIOException( e );
        }
        List<Element> open = new ArrayList<Element>( Arrays.asList( network ) );
        List<Integer> indents = new ArrayList<Integer>( Arrays.asList( -1 ) );
        for ( String line : lines )
        {
            String text = line.trim();
            if ( text.isEmpty() || text.startsWith( "#" ) )
            {
                continue;
            }
            int indent = line.indexOf( text );
            while ( indents.get( indents.size() - 1 ) >= indent )
            {
                open.remove( open.size() - 1 );
                indents.remove( indents.size() - 1 );
            }
            String kind = text.split( " " )[0];
            Element element = kind.equals( "settings" ) ? network : new Element( kind );
            for ( String item : text.substring( kind.length() ).split( ";" ) )
            {
                int equals = item.indexOf( '=' );
                if ( !item.isBlank() )
                {
                    element.attributes.put( ( equals < 0 ? item : item.substring( 0, equals ) ).trim(),
                                            equals < 0 ? "" : item.substring( equals + 1 ).trim() );
                }
            }
            if ( element.has( "wwn" ) )
            {
                // Kept as Wwn shows it, so that lookups and counts compare WWNs as text.
                element.attributes.put( "wwn", new Wwn( element.get( "wwn" ) ).toString() );
            }
            if ( element != network )
            {
                element.parent = open.get( open.size() - 1 );
                element.parent.children.add( element );
                element.port = kind.equals( "port" ) ? newPort( element ) : null;
                open.add( element );
                indents.add( indent );
            }
        }
    }

    private static PortInfo newPort( Element element )
    {
        Element host = element.ancestor( "host" );
        Wwn wwn = new Wwn( element.get( "wwn" ) );
        String ip = host.get( "ip" );
        String ip6 = host.get( "ip6" );
        String proxy = host.get( "proxy" );
        boolean local = host.has( "local" );
        int download = ( int )element.number( "download" );
        int reset = ( int )element.number( "reset" );
        int link = ( int )element.number( "link" );
        int special = ( int )element.number( "special" );
        if ( "nic".equals( element.get( "type" ) ) )
        {
            return new NicPortInfo( wwn, ip, ip6, local, proxy, download, reset, link, special );
        }
        if ( "fcoe".equals( element.get( "type" ) ) )
        {
            return new FcoePortInfo( wwn, ip, ip6, local, proxy, download, reset, link, special );
        }
        return new PortInfo( wwn, ip, ip6, local, proxy, download, reset, link, special );
    }

    public boolean RmIsIPV6()
    {
        return network.has( "ipv6" );
    }

    public String RmGetPlatform()
    {
        return network.get( "platform" );
    }

    /**
     * Ends with the file separator, as Support appends folder names to it.
     */
    public String RmGetAppInstallDir()
    {
        String dir = network.get( "installdir" );
        return dir == null || dir.endsWith( File.separator ) ? dir : dir + File.separator;
    }

    /**
     * The network as a tree: the root holds a DiscoverySummary, then come hosts (Host), adapters
     * (HbaInfo), the ASICs of a multi-ASIC adapter, ports (PortInfo, NicPortInfo or
     * FcoePortInfo), under a port its vports (VportInfo) and targets (Wwn), under a vport its
     * targets, and under a target its LUNs (LunInfo).
     */
    public DefaultMutableTreeNode RmGetDiscoveryTree()
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode( new DiscoverySummary(
            network.all( "host" ).size(), network.all( "adapter" ).size(),
            network.all( "port" ).size(), ports( network, "nic" ), sum( network, "roce" ),
            ports( network, "fcoe" ), distinct( network, "target", "wwn" ),
            sum( network, "iscsi" ), sum( network, "iscsitargets" ),
            distinct( network, "port", "fabric" ) ) );
        for ( Element host : network.children )
        {
            DefaultMutableTreeNode hostNode = new DefaultMutableTreeNode( new Host(
                host.get( "name" ), host.all( "adapter" ).size(), host.all( "port" ).size(),
                ports( host, "nic" ), sum( host, "roce" ), ports( host, "fcoe" ),
                distinct( host, "target", "wwn" ), sum( host, "iscsi" ),
                sum( host, "iscsitargets" ) ) );
            for ( Element adapter : host.children )
            {
                hostNode.add( node( adapter ) );
            }
            root.add( hostNode );
        }
        return root;
    }

    private static int ports( Element within, String type )
    {
        int count = 0;
        for ( Element port : within.all( "port" ) )
        {
            count += type.equals( port.get( "type" ) ) ? 1 : 0;
        }
        return count;
    }

    private static int sum( Element within, String key )
    {
        int sum = 0;
        for ( Element host : within.all( "host" ) )
        {
            sum += host.number( key );
        }
        return sum;
    }

    private static int distinct( Element within, String kind, String key )
    {
        HashSet<String> values = new HashSet<String>();
        for ( Element element : within.all( kind ) )
        {
            if ( element.has( key ) )
            {
                values.add( element.get( key ) );
            }
        }
        return values.size();
    }

    private static DefaultMutableTreeNode node( Element element )
    {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode( userObject( element ) );
        for ( Element child : element.children )
        {
            node.add( node( child ) );
        }
        return node;
    }

    private static Object userObject( Element element )
    {
        Element port = element.ancestor( "port" );
        switch ( element.kind )
        {
            case "adapter":
                return new HbaInfo( element.get( "model" ), !element.all( "asic" ).isEmpty() );
            case "asic":
                return "ASIC " + element.parent.children.indexOf( element );
            case "port":
                return element.port;
            case "vport":
                return new VportInfo( new Wwn( element.get( "wwn" ) ), port.port.getPortWWN() );
            case "target":
                return new Wwn( element.get( "wwn" ) );
            case "lun":
                return new LunInfo( port.port.getPortWWN(), new Wwn( element.parent.get( "wwn" ) ),
                                    port.port.getProxyAddress(), ( int )element.number( "number" ) );
            default:
                throw new IllegalArgumentException( "Unknown element: " + element.kind );
        }
    }

    // The element of that kind among elements whose WWN is wwn, or null.
    private static Element find( List<Element> elements, String kind, Wwn wwn )
    {
        for ( Element element : elements )
        {
            if ( element.kind.equals( kind ) && String.valueOf( wwn ).equals( element.get( "wwn" ) ) )
            {
                return element;
            }
        }
        return null;
    }

    private Element findPort( Wwn portWWN )
    {
        return find( network.all( "port" ), "port", portWWN );
    }

    public String RmGetIpAddrString( IPInfo address )
    {
        return address.getAddress();
    }

    /**
     * The server version and OS of the host that owns the port.
     */
    public int RmGetServerAttributes( String proxyAddress, Wwn portWWN, HostInfo hostInfo )
    {
        Element port = findPort( portWWN );
        if ( port == null )
        {
            return NOT_FOUND;
        }
        Element host = port.ancestor( "host" );
        if ( host.has( "unavailable" ) )
        {
            return UNAVAILABLE;
        }
        hostInfo.setServerVersion( host.text( "version" ) );
        hostInfo.setOsVersionString( host.text( "os" ) );
        return 0;
    }

    /**
     * Sets the answer to 1 when the port's features list holds the code, else 0.
     */
    public int RmGetHbaFeature( String proxyAddress, Wwn portWWN, HbaFeature hbaFeature, int code )
    {
        Element port = findPort( portWWN );
        if ( port == null )
        {
            return NOT_FOUND;
        }
        List<String> features = Arrays.asList( String.valueOf( port.get( "features" ) ).split( "," ) );
        hbaFeature.setHbaFeature( features.contains( Integer.toString( code ) ) ? 1 : 0 );
        return 0;
    }

    /**
     * The LUN masking support of the adapter that owns the port. There is no cache to refresh,
     * so force changes nothing.
     */
    public int RmGetAdapterAttributes( String proxyAddress, Wwn hbaWWN, HbaAttributes attributes,
                                       boolean force )
    {
        Element port = findPort( hbaWWN );
        if ( port == null )
        {
            return NOT_FOUND;
        }
        Element adapter = port.ancestor( "adapter" );
        if ( adapter.has( "unavailable" ) )
        {
            return UNAVAILABLE;
        }
        attributes.setLunMaskingSupported( adapter.has( "lunmasking" ) );
        return 0;
    }

    /**
     * Reads the LUN that info's number names, of the target below the physical port.
     */
    public int RmGetLunAttributes( String proxyAddress, Wwn hbaWWN, Wwn targetWWN, LunInfo info,
                                   boolean force )
    {
        Element port = findPort( hbaWWN );
        return readLun( port, port, targetWWN, info );
    }

    /**
     * Reads the LUN that info's number names, of the target below the vport of the physical port.
     */
    public int RmGetVpLunAttributes( String proxyAddress, Wwn hbaWWN, Wwn vportWWN, Wwn targetWWN,
                                     LunInfo info, boolean force )
    {
        Element port = findPort( hbaWWN );
        return readLun( port == null ? null : find( port.children, "vport", vportWWN ), port,
                        targetWWN, info );
    }

    private static int readLun( Element holder, Element port, Wwn targetWWN, LunInfo info )
    {
        Element target = holder == null ? null : find( holder.children, "target", targetWWN );
        Element lun = null;
        for ( Element element : target == null ? new ArrayList<Element>() : target.children )
        {
            lun = element.number( "number" ) == info.getLunNumber() ? element : lun;
        }
        if ( lun == null )
        {
            return NOT_FOUND;
        }
        // The mask state is known even of a LUN that cannot be read.
        info.setMasked( lun.has( "masked" ) );
        if ( lun.has( "unreadable" ) || port.port.getLinkStatus() == LINK_FAULTED )
        {
            return UNAVAILABLE;
        }
        long blockLen = lun.number( "blocklen" );
        info.setAttributes( lun.text( "vendor" ), lun.text( "product" ), lun.text( "revision" ),
                            ( int )lun.number( "oslun" ), lun.text( "device" ), blockLen,
                            lun.number( "blocks" ) * blockLen / ( 1024 * 1024 ) );
        return 0;
    }

    /**
     * Resets the port, which brings a faulted link back up.
     */
    public int RmResetPort( String proxyAddress, Wwn portWWN )
    {
        Element port = findPort( portWWN );
        if ( port == null )
        {
            return NOT_FOUND;
        }
        if ( port.port.getLinkStatus() == LINK_FAULTED )
        {
            port.port.setLinkStatus( 0 );
        }
        return 0;
    }

    // The web-launch repository's files, which are this machine's files here.

    public int RmCreateDir( String path )
    {
        return Support.createDir( path );
    }

    public int RmCreateFile( String path, boolean overWriteFlag )
    {
        return Support.createFile( path, overWriteFlag );
    }

    public int RmDeleteFile( String path )
    {
        return Support.deleteFile( path );
    }

    /**
     * Writes the first count bytes at the end of the file, or in its place when append is false.
     */
    public int RmWriteFileBytes( String path, byte[] bytes, int count, boolean append )
    {
        if ( !new File( path ).exists() )
        {
            return NOT_FOUND;
        }
        try ( RandomAccessFile file = new RandomAccessFile( path, "rw" ) )
        {
            if ( append )
            {
                file.seek( file.length() );
            }
            else
            {
                file.setLength( 0 );
            }
            file.write( bytes, 0, count );
            return 0;
        }
        catch ( IOException e )
        {
            return WRITE_ERROR;
        }
    }

    /**
     * Reads up to length bytes from offset into buffer; fewer at the end of the file.
     */
    public int RmReadFileBytes( String path, long offset, int length, RemoteByteBuffer buffer )
    {
        if ( !new File( path ).exists() )
        {
            return NOT_FOUND;
        }
        try ( RandomAccessFile file = new RandomAccessFile( path, "r" ) )
        {
            byte[] bytes = new byte[length];
            int count = 0;
            int read = 0;
            file.seek( offset );
            while ( count < length && ( read = file.read( bytes, count, length - count ) ) > 0 )
            {
                count += read;
            }
            buffer.setBytes( bytes, count );
            return 0;
        }
        catch ( IOException e )
        {
            return UNAVAILABLE;
        }
    }
}
