/*
 * Base for sources that read through one HTTP stream codec. Reads go straight to the codec's
 * underlying source. flushBuffer moves the codec from state 5 to state 6 once and hands any
 * headers to the client's receiver. A DelegatingTimeout wraps the stream's timeout so that
 * flushBuffer can detach it. On a failed read, the socket is cancelled and flushBuffer runs before
 * the error propagates.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ForwardingSourceInterface {
    public boolean closed;
    public final HttpStreamCodec connection;
    public final TimeoutHolder source;
    public final DelegatingTimeout timeout;

    public ForwardingSource(HttpStreamCodec connection, TimeoutHolder timeoutHolder) {
        timeoutHolder.getClass();
        this.connection = connection;
        this.source = timeoutHolder;
        // Wraps the timeout that the underlying source has at construction; flushBuffer later
        // swaps in NO_TIMEOUT.
        this.timeout = new DelegatingTimeout(((SourceReader) connection.stream.source).timeout.get());
    }

    public final void flushBuffer(HeaderList buffer) {
        buffer.getClass();
        HttpStreamCodec connection = this.connection;
        int i = connection.state;
        // State 6 makes repeat calls no-ops. Any state other than 5 or 6 throws; for example,
        // state 4 gives "state: 4".
        if (i != 6) {
            if (i != 5) {
                throw new IllegalStateException("state: " + connection.state);
            }
            DelegatingTimeout timeout = this.timeout;
            TimeoutState previous = timeout.state;
            // The previous timeout is cleared after being detached, so neither its deadline nor
            // its duration stays set on the stream's timeout.
            timeout.state = TimeoutState.NO_TIMEOUT;
            previous.clearDeadline();
            previous.clearTimeout();
            connection.state = 6;
            // Headers are forwarded only when the buffer is non-empty and both the client config
            // and its header receiver exist.
            if (buffer.size() > 0) {
                HttpClientConfig client = connection.client;
                if (client != null) {
                    HeaderReceiver headerReceiver = client.headerReceiver;
                    if (headerReceiver != null) {
                        SourcePipe.receiveHeaders(headerReceiver, source, buffer);
                    }
                }
            }
        }
    }

    @Override
    public long read(long j, SourceBuffer sourceBuffer) {
        try {
            HttpStreamCodec connection = this.connection;
            sourceBuffer.getClass();
            try {
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceReader) connection.stream.source).read(j, sourceBuffer);
            } catch (IOException e) {
                // The socket is cancelled and flushBuffer runs before rethrowing, which leaves the
                // codec at state 6 if it was at 5. If the state is neither 5 nor 6, flushBuffer's
                // IllegalStateException is thrown instead of the IOException.
                connection.socket.cancel();
                flushBuffer(HttpStreamCodec.EMPTY_BUFFER);
                throw e;
            }
        } catch (Throwable th) {
            // Every Throwable, checked or unchecked, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final TimeoutState timeout() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
