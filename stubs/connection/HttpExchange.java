/* Stand-in for the HTTP exchange (outside code): cancel closes the connection under it. */
package connection;

import java.io.Closeable;
import java.io.IOException;

public class HttpExchange {
    private final Closeable connection;

    public HttpExchange(Closeable connection) {
        this.connection = connection;
    }

    public void cancel() {
        try {
            connection.close();
        } catch (IOException ignored) {
            // cancelling is best effort: the connection is unusable either way
        }
    }
}
