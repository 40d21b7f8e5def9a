package ski.lib.util.netdata;

/**
 * 默认vmd盐值
 * Stand-in value: the real salt is a secret shared with the production server and is not in this
 * tree. This value is only shared with the local server stand-in, which reads it from this class.
 */
public class CDefaultVMDSalt {
    //vmd盐值
    public static final String Salt = "wsParent#vmd@5e1c3a97";
}
