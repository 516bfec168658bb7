package http.stream;

import runtime.Intrinsics;

import connection.HttpExchange;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/**
 * Base for response body sources. Subclasses call endBody when the body is exhausted, fails or is
 * abandoned. Calls after the first are harmless because state 6 returns at once.
 */
public abstract class AbstractBodySource implements Source {
    public boolean closed;
    public final com.blankj.utilcode.util.d exchange;
    public final ForwardingTimeout forwardingTimeout;

    public AbstractBodySource(com.blankj.utilcode.util.d exchange) {
        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(((BufferedSource) exchange.f).timeout());
    }

    /**
     * On any read failure the exchange is cancelled and the body ended before the same IOException
     * is rethrown.
     */
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        com.blankj.utilcode.util.d exchange = this.exchange;
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return ((BufferedSource) exchange.f).read(sink, byteCount);
        } catch (IOException e) {
            HttpExchange httpExchange = (HttpExchange) exchange.e;
            if (httpExchange != null) {
                httpExchange.cancel();
                endBody();
                throw e;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    /**
     * Only state 5 may move to 6, after the forwarding timeout is passed to d.i. State 6 is a
     * no-op and any other state throws.
     */
    public final void endBody() {
        int i = this.exchange.a;
        if (i == 6) {
            return;
        }
        if (i == 5) {
            com.blankj.utilcode.util.d.i(this.exchange, this.forwardingTimeout);
            this.exchange.a = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.exchange.a);
    }
}
