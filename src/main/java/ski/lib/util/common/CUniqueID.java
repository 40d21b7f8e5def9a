package ski.lib.util.common;

/**
 * 唯一ID生成器
 * newLongID: time based, (milliseconds since 2015-01-01) << 12 | a 12-bit sequence, so ids made in one
 * process never repeat and grow with time.
 * newShortID: the same value written in base 36 (shorter text for file names).
 */
public class CUniqueID {
    //起始时间 2015-01-01 00:00:00 UTC
    private static final long EPOCH = 1420070400000L;
    private static final long SEQUENCE_MASK = 0xFFFL;

    private static long m_lastTime = -1L;
    private static long m_sequence = 0L;

    //生成长整型唯一ID
    public static synchronized long newLongID() {
        long now = System.currentTimeMillis();
        if (now < m_lastTime) {
            // The clock went back: keep counting on the last time used.
            now = m_lastTime;
        }
        if (now == m_lastTime) {
            m_sequence = (m_sequence + 1) & SEQUENCE_MASK;
            if (m_sequence == 0) {
                // 4096 ids in one millisecond: move on to the next millisecond.
                now = m_lastTime + 1;
            }
        } else {
            m_sequence = 0L;
        }
        m_lastTime = now;
        return ((now - EPOCH) << 12) | m_sequence;
    }

    //生成短字符串唯一ID
    public static String newShortID() {
        return Long.toString(newLongID(), 36);
    }
}
