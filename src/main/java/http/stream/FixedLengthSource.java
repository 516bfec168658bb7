/*
 * Reads a body of known length, never asking the underlying source for more than the bytes still
 * owed, and ends the body on the read that brings the count to zero. An early end of stream
 * cancels the exchange and raises ProtocolException. Closing before the count reaches zero passes
 * this source to HttpUtils.discard and cancels the exchange if that returns false.
 */
package http.stream;

import kotlin.jvm.internal.Intrinsics;

import util.HttpUtils;

import connection.Http1ExchangeCodec;
import connection.HttpExchange;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

public final class FixedLengthSource extends AbstractBodySource {
    public final Http1ExchangeCodec connection;
    public long remaining;

    public FixedLengthSource(Http1ExchangeCodec connection, long length) {
        super(connection);
        this.connection = connection;
        this.remaining = length;
        // A zero length ends the body at once, so the exchange must already be in state 5 or 6.
        if (length == 0) {
            endBody();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.remaining == 0) {
            return -1L;
        }
        // With remaining 100 and byteCount 8192 the request is capped at 100, so bytes past the
        // body stay in the source.
        long read = super.read(sink, Math.min(this.remaining, byteCount));
        if (read == -1) {
            HttpExchange httpExchange = this.connection.httpExchange;
            if (httpExchange != null) {
                httpExchange.cancel();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                endBody();
                throw protocolException;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        this.remaining -= read;
        if (this.remaining == 0) {
            endBody();
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.remaining != 0) {
            if (!HttpUtils.discard(this)) {
                HttpExchange httpExchange = this.connection.httpExchange;
                if (httpExchange != null) {
                    httpExchange.cancel();
                    endBody();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        this.closed = true;
    }
}
