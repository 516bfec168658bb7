/*
 * Writes a body straight through to the exchange's sink with no framing, after checking that the
 * requested byte count fits in the source buffer. Closing writes nothing to the sink, flush
 * forwards until the sink is closed, and write after close throws IllegalStateException.
 */
package http.stream;

import kotlin.jvm.internal.Intrinsics;

import connection.Http1ExchangeCodec;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final Http1ExchangeCodec exchange;
    public final ForwardingTimeout forwardingTimeout;

    public FixedLengthSink(Http1ExchangeCodec exchange) {
        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(exchange.sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // The closed check comes first, so a closed sink throws IllegalStateException even for an
        // out-of-range count.
        if (!this.closed) {
            long size = source.size();
            // offset 0 and byteCount must lie within the buffer
            if (byteCount >= 0 && size >= 0) {
                // With a 10-byte buffer, byteCount 4 writes 4 bytes and leaves 6 in the buffer,
                // while byteCount 12 falls through to the exception.
                if (size >= byteCount) {
                    this.exchange.sink.write(source, byteCount);
                    return;
                }
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() throws IOException {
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
    public final void close() {
        if (this.closed) {
            return;
        }
        // Writes no trailer. It only hands the timeout to detachTimeout and sets state 3, as
        // ChunkedSink does after its terminator.
        this.closed = true;
        this.exchange.detachTimeout(this.forwardingTimeout);
        this.exchange.state = 3;
    }
}
