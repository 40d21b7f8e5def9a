/*
 * Network error of the MVP kit (written from its callers). The type codes are the values the
 * screens switch on: -1 parse error, -2 no network, -5 server failed or busy.
 */
package ski.lib.android.skmvp.net;

public class NetErrorException extends Exception {

    /** The reply could not be read (JSON or date format problems). */
    public static final int PARSE_ERROR = -1;
    /** No connection to the server (no network, unknown host, timeout, broken connection). */
    public static final int NO_CONNECT_ERROR = -2;
    /** The server sent no reply body. */
    public static final int NO_DATA_ERROR = -4;
    /** The server answered with an HTTP error, or anything else went wrong. */
    public static final int OTHER_ERROR = -5;

    private final int errorType;

    public NetErrorException(Throwable cause, int type) {
        super(cause);
        this.errorType = type;
    }

    public NetErrorException(String msg, int type) {
        super(msg);
        this.errorType = type;
    }

    public int getErrorType() {
        return errorType;
    }
}
