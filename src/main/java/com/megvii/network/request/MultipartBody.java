/*
 * Builds a multipart/form-data request body in memory. addField and addFile append each part
 * through writePart to a shared buffer, framed by a random boundary. getHeader gives the matching
 * Content-Type header. openStream, contentLength and writeTo all go through bodyBytes, which
 * appends the closing boundary to a copy of the buffer. Parts added after the length has been read
 * change later results, so the length should be read after the last part is added.
 */
package com.megvii.network.request;

import com.megvii.network.http.entity.Header;
import com.megvii.network.http.entity.RequestBody;
import com.megvii.network.http.entity.message.BasicHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public final class MultipartBody implements RequestBody {

    private static final char[] BOUNDARY_CHARS =
            "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    .toCharArray();

    private final byte[] BINARY_HEADER =
            "Content-Transfer-Encoding: binary\r\n\r\n".getBytes();
    private final byte[] EIGHT_BIT_HEADER =
            "Content-Transfer-Encoding: 8bit\r\n\r\n".getBytes();

    private String boundary = null;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public MultipartBody() {
        boundary = randomBoundary();
    }

    private static String randomBoundary() {
        final StringBuffer buf = new StringBuffer();
        final Random rand = new Random();
        // Picks 30 characters with java.util.Random from the 64-character set; the same boundary
        // frames every part and the closing line.
        for (int i = 0; i < 30; i++) {
            buf.append(BOUNDARY_CHARS[rand.nextInt(BOUNDARY_CHARS.length)]);
        }
        return buf.toString();
    }

    public final void addField(final String name, final String value) {
        writePart(name, value.getBytes(), "text/plain; charset=UTF-8",
                EIGHT_BIT_HEADER, "");
    }

    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(bodyBytes());
    }

    public final Header getHeader() {
        return new BasicHeader("Content-Type",
                "multipart/form-data; boundary=" + boundary);
    }

    private void writePart(final String name, final byte[] body,
                           final String type, final byte[] contentTransferEncoding,
                           final String filename) {
        try {
            // Each part is laid out as the --boundary line, the Content-Type line, the
            // Content-Disposition line, the transfer-encoding header with its blank line, the raw
            // body and a final CRLF.
            buffer.write(("--" + boundary + "\r\n").getBytes());
            buffer.write(("Content-Type: " + type + "\r\n").getBytes());
            StringBuilder sb = new StringBuilder();
            sb.append("Content-Disposition: form-data; name=\"" + name + "\"");

            // The filename attribute is written only for a non-empty filename, so fields, which
            // pass "", get none.
            if (filename != null && !"".equals(filename))
                sb.append("; filename=\"" + filename + "\"");
            sb.append("\r\n");
            buffer.write(sb.toString().getBytes());
            buffer.write(contentTransferEncoding);
            buffer.write(body);
            buffer.write("\r\n".getBytes());
        } catch (final IOException e) {
            // Any IOException is printed and the call returns normally.
            e.printStackTrace();
        }
    }

    // The part name is also used as the file name
    public final void addFile(final String name, final byte[] data) {
        writePart(name, data, "application/octet-stream", BINARY_HEADER, name);
    }

    @Override
    public final void close() throws IOException, UnsupportedOperationException {
    }

    @Override
    public final long contentLength() {
        return bodyBytes().length;
    }

    // Copies the buffered parts out, followed by the closing boundary
    public final void writeTo(final OutputStream outstream)
            throws IOException {
        outstream.write(bodyBytes());
    }

    private byte[] bodyBytes() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The buffer itself is never changed here, so each call yields the same bytes until
        // another part is added.
        final byte[] parts = buffer.toByteArray();
        out.write(parts, 0, parts.length);
        final byte[] end = ("--" + boundary + "--\r\n").getBytes();
        out.write(end, 0, end.length);
        return out.toByteArray();
    }
}
