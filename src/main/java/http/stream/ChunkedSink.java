package http.stream;

import runtime.Intrinsics;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/**
 * Frames each non-empty write as one chunk: hex length, CRLF, data, CRLF.
 */
public final class ChunkedSink implements Sink {
    public boolean closed;
    public final com.blankj.utilcode.util.d exchange;
    public final ForwardingTimeout forwardingTimeout;

    public ChunkedSink(com.blankj.utilcode.util.d exchange) {
        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(((BufferedSink) exchange.g).timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        // A zero-length chunk would end the body early, so empty writes emit nothing.
        if (byteCount == 0) {
            return;
        }
        ((BufferedSink) this.exchange.g).writeHexadecimalUnsignedLong(byteCount);
        BufferedSink bufferedSink = (BufferedSink) this.exchange.g;
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.exchange.g).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final synchronized void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Marked closed before the terminator is written, so a later close never writes it twice,
        // even if this write fails.
        this.closed = true;
        // terminating zero-length chunk
        ((BufferedSink) this.exchange.g).writeUtf8("0\r\n\r\n");
        com.blankj.utilcode.util.d.i(this.exchange, this.forwardingTimeout);
        // Same end state as FixedLengthSink.close.
        this.exchange.a = 3;
    }
}
