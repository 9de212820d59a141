/*
 * Joins a stored string array into one string when invoked, passing StringUtil.join two further
 * text arguments that are recovered at call time by a private hex-and-XOR decoder. The array is
 * copied into a list for the join, and both decodes run again on every invoke.
 */
package cn.zenbedex.android.collect.device;

import cn.zenbedex.android.collect.util.StringUtil;
import cn.zenbedex.android.shell.inter.InvokeHandler;

import java.util.ArrayList;
import java.util.Collections;

final class StringArrayHandler implements InvokeHandler {
    private String[] values;

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        // Collections.addAll throws NullPointerException if values is null, so the constructor
        // must be given a non-null array.
        Collections.addAll(arrayList, values);
        return StringUtil.join(decode("5d2f726d7c3c3c63756c777879", 78), arrayList, decode("48", 49));
    }

    StringArrayHandler(String[] strArr) {
        this.values = strArr;
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    private static String decode(String str, int key) {
        try {
            int len = str.length() / 2;
            byte[] bArr = new byte[len];
            char[] charArray = str.toCharArray();
            for (int i = 0; i < len; i += 1) {
                // Each pair of lowercase hex digits becomes one byte, high digit first. An odd
                // trailing character is ignored because len rounds down.
                bArr[i] = (byte) ("0123456789abcdef".indexOf(charArray[i * 2]) << 4 | "0123456789abcdef".indexOf(charArray[(i * 2) + 1]));
            }
            byte b = (byte) (key ^ 62);
            // Byte 0 is unmasked with a fixed constant. Each later byte is XORed with the already
            // decoded byte before it and with a key-derived mask, so the loop must run front to
            // back.
            bArr[0] = (byte) (bArr[0] ^ 114);
            for (int i2 = 1; i2 < bArr.length; i2++) {
                bArr[i2] = (byte) (b ^ (bArr[i2] ^ bArr[i2 - 1]));
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
