/*
 * Reads bytes one at a time, either from a fixed array slice or from a stream buffered into a
 * fixed array. The buffer never grows or wraps, so a stream source yields at most buffer.length
 * bytes in total before readByte throws EOFException.
 */
package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {

    public class BufferedByteSource implements ByteSource {
        public final byte[] buffer;
        public int position;
        public final int startOffset;
        public final InputStream stream;
        public int limit;

        public BufferedByteSource(InputStream stream, byte[] buffer) {
            this.stream = stream;
            this.buffer = buffer;
            this.startOffset = 0;
            this.position = 0;
            this.limit = 0;
        }

        /**
         * Array mode: the bytes from offset to offset+length are available at once and no stream
         * is read.
         */
        public BufferedByteSource(byte[] buffer, int offset, int length) {
            this.stream = null;
            this.buffer = buffer;
            this.position = offset;
            this.startOffset = offset;
            this.limit = offset + length;
        }

        /**
         * Returns true when an unread byte exists, filling the space after position from the
         * stream if needed. Returns false when array-backed, when the buffer is full, or when read
         * returns 0 or -1.
         */
        public final boolean fillBuffer() throws IOException {
            if (position < limit) return true;
            if (stream == null) return false;
            int available = buffer.length - position;
            if (available < 1) return false;
            // In stream mode position equals limit here, so new bytes land where the next read
            // starts.
            int read = stream.read(buffer, position, available);
            if (read > 0) {
                limit += read;
                return true;
            }
            return false;
        }

        public final byte readByte() throws IOException {
            if (position < limit || fillBuffer()) {
                return buffer[position++];
            }
            // Example: with an 8-byte buffer, the ninth readByte finds no space, so the message
            // reports 8 bytes.
            throw new EOFException(
                "Failed auto-detect: could not read more than " + position
                    + " bytes (max buffer size: " + buffer.length + ")");
        }

    }

}
