/**
 * The port page's texts that other pages share.
 */
public class PortInfoTemplate
{
    public static final String Not_supported = Strings.NOT_SUPPORTED;
}
