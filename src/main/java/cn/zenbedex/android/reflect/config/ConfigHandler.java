package cn.zenbedex.android.reflect.config;

import android.text.TextUtils;

import cn.zenbedex.android.callback.Callbacks;
import cn.zenbedex.android.collect.device.CollectorHelper;

import java.util.List;
import java.util.Map;

/**
 * Reads the list stored under one key of the result map and hands the value found in its entries
 * to the shared collector.
 */
final class ConfigHandler implements Callbacks.ResultCallback {
    // Decodes a hex string whose bytes are chained together with XOR.
    private static String decrypt(String str, int i) {
        try {
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 << 1;
                bArr[i2] = (byte) (("0123456789abcdef".indexOf(toCharArray[i3 + 1]) | ("0123456789abcdef".indexOf(toCharArray[i3]) << 4)) & 255);
            }
            byte b2 = (byte) (i ^ 96);
            // Each later byte is XORed with the previous already decoded byte, so decoding must
            // run front to back. Empty input fails here and yields "".
            bArr[0] = (byte) ((bArr[0] ^ 107) & 255);
            for (int i4 = 1; i4 < length; i4++) {
                bArr[i4] = (byte) ((bArr[i4 - 1] ^ bArr[i4]) ^ b2);
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e7) {
            e7.printStackTrace();
            return "";
        }
    }

    @Override
    public final void handle(Map map) {
        if (map != null) {
            try {
                List list = (List) map.get(decrypt("387a5d1522604c484e40", 44));
                if (!(list == null || list.size() <= 0)) {
                    for (int i = 0; i < list.size(); i++) {
                        // A non-String or null entry throws, and the catch below then skips all
                        // remaining entries.
                        String str = (String) list.get(i);
                        if (str.contains(decrypt("331d0c1064", 125))) {
                            for (String str2 : str.split(decrypt("50", 95))) {
                                if (str2.startsWith(decrypt("3337263a", 87))) {
                                    // Drops the first five characters. A piece shorter than five
                                    // throws and ends all processing.
                                    String substring = str2.substring(5, str2.length());
                                    if (!TextUtils.isEmpty(substring)) {
                                        CollectorHelper.getInstance().collect(substring);
                                        // Leaves only the split loop, so later list entries can
                                        // call collect again.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e7) {
            }
        }
    }
}
