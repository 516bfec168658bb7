/*
 * Reads a body whose end is marked only by the underlying source running out. The first -1 sets
 * endOfStream and ends the body, and later reads return -1 without touching the source.
 */
package http.stream;

import kotlin.jvm.internal.Intrinsics;

import connection.Http1ExchangeCodec;

import java.io.IOException;

import okio.Buffer;

public final class UnknownLengthSource extends AbstractBodySource {
    public boolean endOfStream;

    public UnknownLengthSource(Http1ExchangeCodec exchange) {
        super(exchange);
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
        if (this.endOfStream) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read == -1) {
            this.endOfStream = true;
            endBody();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing early ends the body without draining or cancelling; after end of stream, endBody
        // has already been called.
        if (!this.endOfStream) {
            endBody();
        }
        this.closed = true;
    }
}
