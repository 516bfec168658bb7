/*
 * Tests the HTTP/1 body streams against a codec built over in-memory buffers. Request bodies are
 * written through chunked or fixed-length sinks into out. Response bodies are read through
 * fixed-length or read-to-end sources from the input. The tests check the bytes framed or read,
 * the codec state each stream leaves behind, and that a short or failing read cancels the
 * exchange.
 */
package http.stream;

import static org.junit.Assert.*;

import connection.Http1ExchangeCodec;
import connection.HttpExchange;
import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import org.junit.Test;

public class Http1BodyTest {
    /**
     * Set by the exchange's cancel callback, so a test can see whether a stream cancelled it.
     */
    boolean cancelled;
    /**
     * Collects every byte the sinks write to the codec.
     */
    Buffer out = new Buffer();

    Http1ExchangeCodec codec(Source in) {
        Http1ExchangeCodec c = new Http1ExchangeCodec(new HttpExchange(() -> cancelled = true),
                Okio.buffer(in), out);
        // Each codec starts in state 5, where the sources are used. Reading a body to its end
        // leaves state 6.
        c.state = 5;
        return c;
    }

    Http1ExchangeCodec codec(String in) {
        return codec(new Buffer().writeUtf8(in));
    }

    @Test
    public void chunkedSinkFramesSkipsEmptyAndTerminatesOnce() throws IOException {
        Http1ExchangeCodec c = codec("");
        ChunkedSink sink = new ChunkedSink(c);
        // Writes 26 of the 27 bytes, leaving "!" behind. The chunk header 1a is 26 in hex.
        sink.write(new Buffer().writeUtf8("abcdefghijklmnopqrstuvwxyz!"), 26);
        // A zero-byte write emits no chunk; an empty chunk would end the body early.
        sink.write(new Buffer(), 0);
        sink.close();
        // The second close writes nothing, so the 0 terminator appears once and the codec moves to
        // state 3.
        sink.close();
        assertEquals("1a\r\nabcdefghijklmnopqrstuvwxyz\r\n0\r\n\r\n", out.readUtf8());
        assertEquals(3, c.state);
        try {
            // Writing after close throws instead of framing more data.
            sink.write(new Buffer().writeUtf8("x"), 1);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void fixedLengthSinkWritesThroughAndRejectsPastBuffer() throws IOException {
        FixedLengthSink sink = new FixedLengthSink(codec(""));
        Buffer src = new Buffer().writeUtf8("ab");
        sink.write(src, 2);
        src.writeUtf8("c");
        try {
            // Asking for 2 bytes when src holds 1 throws. Nothing more reaches out, and "c" stays
            // in src.
            sink.write(src, 2);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertEquals("ab", out.readUtf8());
        assertEquals("c", src.readUtf8());
    }

    @Test
    public void fixedLengthSourceReadsExactlyItsLength() throws IOException {
        Buffer in = new Buffer().writeUtf8("bodyEXTRA");
        Http1ExchangeCodec c = codec(in);
        FixedLengthSource source = new FixedLengthSource(c, 4);
        Buffer got = new Buffer();
        // Only 4 bytes come back although 100 were asked, and reaching the length moves the codec
        // to state 6.
        assertEquals(4, source.read(got, 100));
        assertEquals(6, c.state);
        assertEquals(-1, source.read(got, 100));
        assertEquals("body", got.readUtf8());
        // Bytes past the body stay in the codec's source for whatever reads next.
        assertEquals("EXTRA", c.source.readUtf8());
    }

    @Test
    public void fixedLengthSourceShortBodyCancels() throws IOException {
        Http1ExchangeCodec c = codec("abc");
        FixedLengthSource source = new FixedLengthSource(c, 5);
        Buffer got = new Buffer();
        source.read(got, 100);
        try {
            // The first read returned all 3 bytes, and the second hits end of input with 2 still
            // owed. This throws, cancels the exchange and ends the body.
            source.read(got, 100);
            fail();
        } catch (ProtocolException e) {
            assertEquals("unexpected end of stream", e.getMessage());
        }
        assertTrue(cancelled);
        assertEquals(6, c.state);
    }

    @Test
    public void fixedLengthSourceCloseDiscardsLeftover() throws IOException {
        Http1ExchangeCodec c = codec("0123456789");
        FixedLengthSource source = new FixedLengthSource(c, 10);
        source.read(new Buffer(), 3);
        // Close reads and drops the 7 unread bytes, so the body ends normally without cancelling.
        source.close();
        assertTrue(c.source.exhausted());
        assertEquals(6, c.state);
        assertFalse(cancelled);
    }

    @Test
    public void unknownLengthSourceReadsToEnd() throws IOException {
        Buffer in = new Buffer().writeUtf8("all of it");
        Http1ExchangeCodec c = codec(in);
        UnknownLengthSource source = new UnknownLengthSource(c);
        // Reads until the input is exhausted, then ends the body.
        assertEquals("all of it", Okio.buffer(source).readUtf8());
        assertEquals(6, c.state);
        in.writeUtf8("next");
        // Once ended, the source returns -1 and does not read bytes that arrive later.
        assertEquals(-1, source.read(new Buffer(), 1));
        assertEquals("next", in.readUtf8());
    }

    @Test
    public void failedReadCancelsAndRethrows() {
        IOException boom = new IOException("boom");
        Http1ExchangeCodec c = codec(new Source() {
            // Every read throws the same exception, which the source must pass on unchanged after
            // cancelling.
            public long read(Buffer sink, long n) throws IOException { throw boom; }
            public Timeout timeout() { return Timeout.NONE; }
            public void close() {}
        });
        try {
            new UnknownLengthSource(c).read(new Buffer(), 1);
            fail();
        } catch (IOException e) {
            assertSame(boom, e);
        }
        assertTrue(cancelled);
        assertEquals(6, c.state);
    }

    @Test
    public void endBodyOutsideReadingStateThrows() {
        Http1ExchangeCodec c = codec("");
        UnknownLengthSource source = new UnknownLengthSource(c);
        // In state 4 the codec is not reading a body, so ending one must fail and report the
        // state.
        c.state = 4;
        try {
            source.endBody();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("state: 4", e.getMessage());
        }
    }
}
