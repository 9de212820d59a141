package com.id.kotlin.baselibs.utils;

/** Standard Base64 (RFC 4648, padded) on byte arrays, as ValidSignUtil's RSA helpers use it. */
public final class Base64 {
    private Base64() {
    }

    public static byte[] encodeBase64(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    /** Line breaks and other non-alphabet whitespace in the text are skipped. */
    public static byte[] decodeBase64(byte[] text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
