/*
 * InputStream adapter over a StreamSource whose behaviour is picked by kind on every call. In the
 * Buffer mode it reads only what the buffer already holds. In the RealSource mode it fails with
 * IOException once closed and, whenever its buffer is empty, asks the underlying source for up to
 * 8192 bytes before reading. Single-byte reads, bulk reads and available all follow this split.
 */
package streams;

import app.camera.ParamChecks;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamView extends InputStream {

    public final StreamSource source;
    // 0 reads from a Buffer, any other value from a RealSource
    public final int kind;

    /**
     * kind must match the actual type of source, since each method casts source on that basis and
     * a mismatch throws ClassCastException.
     */
    public BufferedStreamView(StreamSource sourceParam, int input) {
        this.kind = input;
        this.source = sourceParam;
    }

    @Override
    public final void close() throws IOException {
        switch(kind) {
            case 0: {
                // Closing in Buffer mode has no effect, so reads keep working afterwards.
                break;
            } default: {
                ((RealSource) source).close();
            }
        }
    }

    @Override
    public final int available() throws IOException {
        long available;
        switch(kind) {
            case 0: {
                // Clamps the long size to int range: a buffer holding 3,000,000,000 bytes reports
                // Integer.MAX_VALUE.
                available = Math.min(((Buffer) source).size, (long) Integer.MAX_VALUE);
                break;
            } default: {
                RealSource realSource = (RealSource) source;
                    if (!realSource.closed) {
                        // Counts only bytes already buffered; nothing is pulled from the
                        // underlying source here.
                        available = Math.min(realSource.buffer.size, (long) Integer.MAX_VALUE);
                        break;
                    }

                throw (new IOException("closed"));
            }
        }

        return (int) available;
    }

    @Override
    public final int read() throws IOException {
        int value;
        switch(kind) {
            case 0: {
                Buffer buffer = (Buffer) source;
                if (buffer.size > 0L) {
                    // Masking to 0..255 keeps a 0xFF byte as 255, so it is not confused with the
                    // -1 end-of-stream value.
                    value = buffer.readByte() & 0xff;
                } else {
                    value = -1;
                }

                return value;
            }
            default: {
                RealSource realSource = (RealSource) source;
                if (realSource.closed) {
                    throw (new IOException("closed"));
                } else {
                    Buffer buffer = realSource.buffer;
                    // Refills only when the buffer is empty, asking for up to 8192 bytes; -1 from
                    // the source means end of stream, so -1 is returned.
                    if (buffer.size != 0L || realSource.source.read(buffer, 8192L) != -1L) {
                        value = buffer.readByte() & 0xff;
                    } else {
                        value = -1;
                    }

                    return value;
                }
            }
        }
    }

    @Override
    public final String toString() {
        String description;
        switch(kind) {
            case 0: {
                // The description is the source's own text followed by ".inputStream()".
                description = (Buffer) source + ".inputStream()";
                break;
            } default: {
                description = (RealSource) source + ".inputStream()";
            }
        }

        return description;
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        switch(kind) {
            case 0: {
                ParamChecks.checkNotNullParameter("sink", data);
                return ((Buffer) source).read(data, offset, byteCount);
            } default: {
                ParamChecks.checkNotNullParameter("data", data);
                RealSource realSource = (RealSource) source;
                if (!realSource.closed) {
                    // The offset and count are checked before any refill, so bad arguments fail
                    // without consuming bytes from the source.
                    ParamChecks.checkOffsetAndCount(data.length, offset, byteCount);
                    Buffer buffer = realSource.buffer;
                    // Returns -1 only when the buffer is empty and the source is exhausted;
                    // otherwise copies from what is buffered, possibly fewer bytes than byteCount.
                    return (buffer.size == 0L
                            && realSource.source.read(buffer, 8192L) == -1L)
                            ? -1 : buffer.read(data, offset, byteCount);
                } else {
                    throw (new IOException("closed"));
                }
            }
        }
    }
}
