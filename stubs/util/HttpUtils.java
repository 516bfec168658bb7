/* Stand-in for the HTTP utilities (outside code) that http.stream calls. */
package util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class HttpUtils {
    private static final long DISCARD_MILLIS = 100;

    private HttpUtils() {
    }

    /** Reads and drops what is left of source within a short deadline; true when it reached the end. */
    public static boolean discard(Source source) {
        Timeout timeout = source.timeout();
        long now = System.nanoTime();
        long before = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(before, TimeUnit.MILLISECONDS.toNanos(DISCARD_MILLIS)));
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192) != -1) {
                skipped.clear();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (before == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + before);
            }
        }
    }
}
