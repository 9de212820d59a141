/*
 * A ByteArrayOutputStream whose backing array is borrowed from a BufferPool. The constructor takes
 * an array of at least 256 bytes. Each write first swaps in a larger pooled array when needed and
 * returns the old one to the pool. close hands the array back.
 */
package com.megvii.network.request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final BufferPool pool;

    public PooledByteArrayOutputStream(final BufferPool pool, final int size) {
        super();
        this.pool = pool;
        buf = pool.getBuf(Math.max(size, 256));
    }

    // Grows the pooled buffer to twice the needed size when it is too small
    private void ensureCapacity(final int capacityIncrement) {
        // With count 200 in a 256-byte array, writing 100 bytes needs 300, so the pool is asked
        // for 600 and the 200 used bytes are copied over.
        if (count + capacityIncrement <= buf.length)
            return;
        final byte[]newbuf = pool.getBuf((count + capacityIncrement) << 1);
        System.arraycopy(buf, 0, newbuf, 0, count);
        pool.returnBuf(buf);
        buf = newbuf;
    }

    @Override
    public final void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public final synchronized void write(final byte[] buffer, final int offset, final int length) {
        ensureCapacity(length);
        super.write(buffer, offset, length);
    }

    @Override
    public final synchronized void write(final int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
