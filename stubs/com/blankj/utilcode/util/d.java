/*
 * Stand-in for the HTTP/1 exchange codec that http.stream's bodies share (outside code under an
 * obfuscated name): the state, the exchange, and the connection's source and sink.
 */
package com.blankj.utilcode.util;

import connection.HttpExchange;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Timeout;

public class d {
    /** Codec state: 3 request body written, 5 reading the response body, 6 body done. */
    public int a;
    public final HttpExchange e;
    public final BufferedSource f;
    public final BufferedSink g;

    public d(HttpExchange e, BufferedSource f, BufferedSink g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Detaches the body's timeout from the connection's, and clears the connection's deadline and timeout. */
    public static void i(d codec, ForwardingTimeout timeout) {
        Timeout delegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
    }
}
