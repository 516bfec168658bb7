/*
 * Stand-in for the HTTP/1 exchange codec that http.stream's bodies share (outside code): the
 * state, the exchange, and the connection's source and sink.
 */
package connection;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Timeout;

public class Http1ExchangeCodec {
    /** Codec state: 3 request body written, 5 reading the response body, 6 body done. */
    public int state;
    public final HttpExchange httpExchange;
    public final BufferedSource source;
    public final BufferedSink sink;

    public Http1ExchangeCodec(HttpExchange httpExchange, BufferedSource source, BufferedSink sink) {
        this.httpExchange = httpExchange;
        this.source = source;
        this.sink = sink;
    }

    /** Detaches the body's timeout from the connection's, and clears the connection's deadline and timeout. */
    public void detachTimeout(ForwardingTimeout timeout) {
        Timeout delegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
    }
}
