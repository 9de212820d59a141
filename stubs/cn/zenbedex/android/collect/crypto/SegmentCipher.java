package cn.zenbedex.android.collect.crypto;

import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its id cipher: AES under the slot key, the cipher text in Base64 so it can be kept as text. */
public final class SegmentCipher {
    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        return Base64.getEncoder().encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data));
    }

    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(data));
    }

    private static Cipher cipher(int mode, byte[] key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, 0, 16, "AES"));
        return c;
    }
}
