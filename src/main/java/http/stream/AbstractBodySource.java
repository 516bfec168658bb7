/*
 * Base for sources that read a body from the exchange's source and end it by moving the exchange
 * state from 5 to 6. read forwards to the shared source; on an IOException it cancels the exchange
 * and ends the body before rethrowing. Subclasses add length tracking and set closed. The wrapped
 * timeout is handed to detachTimeout when the body ends.
 */
package http.stream;

import kotlin.jvm.internal.Intrinsics;

import connection.Http1ExchangeCodec;
import connection.HttpExchange;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class AbstractBodySource implements Source {
    public boolean closed;
    public final Http1ExchangeCodec exchange;
    public final ForwardingTimeout forwardingTimeout;

    public AbstractBodySource(Http1ExchangeCodec exchange) {
        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(exchange.source.timeout());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return exchange.source.read(sink, byteCount);
        } catch (IOException e) {
            HttpExchange httpExchange = exchange.httpExchange;
            if (httpExchange != null) {
                httpExchange.cancel();
                endBody();
                throw e;
            }
            // Reached when httpExchange is null: throwNpe raises a NullPointerException in place
            // of rethrowing e.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    /**
     * Only state 5 may move to 6, after the forwarding timeout is passed to detachTimeout. State 6
     * is a no-op and any other state throws.
     */
    public final void endBody() {
        if (this.exchange.state == 6) {
            return;
        }
        if (this.exchange.state == 5) {
            this.exchange.detachTimeout(this.forwardingTimeout);
            this.exchange.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.exchange.state);
    }
}
