/*
 * Writes a body in chunked framing onto the exchange's sink, with each write becoming one chunk.
 * close appends the terminating chunk, hands the wrapped timeout to detachTimeout and sets the
 * exchange state to 3. Writes after close throw, while flush and close after close do nothing.
 */
package http.stream;

import kotlin.jvm.internal.Intrinsics;

import connection.Http1ExchangeCodec;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1ExchangeCodec exchange;
    public final ForwardingTimeout forwardingTimeout;

    public ChunkedSink(Http1ExchangeCodec exchange) {
        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(exchange.sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // An empty write is skipped because a zero-length chunk would read as the end of the body.
        if (byteCount == 0) {
            return;
        }
        // For byteCount 300 the chunk is the hex size 12c, CRLF, the 300 bytes, then CRLF.
        this.exchange.sink.writeHexadecimalUnsignedLong(byteCount);
        BufferedSink bufferedSink = this.exchange.sink;
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.exchange.sink.flush();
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
        this.closed = true;
        // terminating zero-length chunk
        this.exchange.sink.writeUtf8("0\r\n\r\n");
        this.exchange.detachTimeout(this.forwardingTimeout);
        this.exchange.state = 3;
    }
}
