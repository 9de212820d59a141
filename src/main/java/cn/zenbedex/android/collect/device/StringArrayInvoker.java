package cn.zenbedex.android.collect.device;

import cn.zenbedex.android.collect.util.Invocations;
import cn.zenbedex.android.shell.inter.InvokeHandler;

import java.util.ArrayList;
import java.util.Collections;

final class StringArrayInvoker implements InvokeHandler {
    private String[] phoneNumbers;

    StringArrayInvoker(String[] phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final Object invoke() {
        String[] strArr = this.phoneNumbers;
        ArrayList list = new ArrayList<>();
        // A null array throws NullPointerException here; an empty one passes an empty list.
        Collections.addAll(list, strArr);
        return Invocations.call(decode("34411c031252520d1b02191617", 3), list, decode("21", 48));
    }

    // Decodes a hex string whose bytes are chained with XOR under the given key.
    private static String decode(String s, int key) {
        try {
            int length = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i << 1;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // Each byte after the first is XORed with the previous decoded byte and this
            // key-derived mask, so decoding must run in order.
            byte mask = (byte) (key ^ 0x1d);
            byte current = (byte) (bytes[0] ^ 0x1b);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            // Any error, including input shorter than two characters, yields an empty string.
            e.printStackTrace();
            return "";
        }
    }
}
