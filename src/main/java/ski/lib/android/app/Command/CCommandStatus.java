package ski.lib.android.app.Command;

/**
 * 命令状态 ReadWrite、ReadOnly、Deny 可读写，只读、拒绝
 *
 */
public enum CCommandStatus {
    /**
     * Order: read-write, read-only, deny.
     */
    ReadWrite,
    ReadOnly,
    Deny
}
