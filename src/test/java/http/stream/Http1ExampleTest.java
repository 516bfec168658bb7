/*
 * Runs the four http.stream bodies over one codec whose connection, source and sink are one
 * in-memory Buffer, so sink output reads straight back and test input becomes the next body.
 */
package http.stream;

import static org.junit.Assert.assertEquals;

import connection.Http1ExchangeCodec;
import connection.HttpExchange;
import okio.Buffer;
import okio.Okio;
import org.junit.Test;

/** The README's http.stream example: two request bodies written, two response bodies read. */
public class Http1ExampleTest {
    @Test
    public void example() throws Exception {
        Buffer wire = new Buffer();
        Http1ExchangeCodec codec = new Http1ExchangeCodec(new HttpExchange(wire), wire, wire);
        ChunkedSink chunked = new ChunkedSink(codec);
        chunked.write(new Buffer().writeUtf8("hello"), 5);
        chunked.close();                       // wire: "5\r\nhello\r\n0\r\n\r\n"
        // Reading drains the buffer for the next check.
        String sent = wire.readUtf8();
        System.out.println("chunked: " + sent.replace("\r\n", "\\r\\n"));
        assertEquals("5\r\nhello\r\n0\r\n\r\n", sent);

        FixedLengthSink fixed = new FixedLengthSink(codec);
        fixed.write(new Buffer().writeUtf8("hi there"), 8);
        fixed.close();
        sent = wire.readUtf8();
        System.out.println("fixed:   " + sent);
        assertEquals("hi there", sent);

        wire.writeUtf8("0123456789rest");
        // The state the codec names as reading a response body, set before each source.
        codec.state = 5;
        // Ten of fourteen bytes are expected, so the source must stop at its length, leaving
        // "rest" unread.
        String body = Okio.buffer(new FixedLengthSource(codec, 10)).readUtf8();
        System.out.println("read fixed(10): " + body + ", left on wire: " + wire.readUtf8());
        assertEquals("0123456789", body);

        wire.writeUtf8("until the connection closes");
        codec.state = 5;
        // Expected to read to the end of whatever the buffer holds.
        body = Okio.buffer(new UnknownLengthSource(codec)).readUtf8();
        System.out.println("read unknown:   " + body);
        assertEquals("until the connection closes", body);
    }
}
