/*
 * Does two separate jobs. encrypt RSA-encrypts a string with a public key that getPublicKey builds
 * from a key string through the package's Base64 helper, then passes the ciphertext through that
 * helper. verify checks the running app's signing certificate against a fixed fingerprint. It goes
 * through getRawSignature, getRawSignatureStr, getSignValidString and toHexString to get the
 * uppercase hex MD5 of the first signature and compares it with APP_SIGN_MD5; a failure along the
 * way ends in false.
 */
package com.id.kotlin.baselibs.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class ValidSignUtil {

    /**
     * verify compares this exactly against uppercase hex, so its letters must stay uppercase to
     * match getRawSignatureStr's output.
     */
    private static final String APP_SIGN_MD5 = "D4BB6B13B72A88DC6F656B51187DDAE6";

    public static final int KEY_SIZE = 2048;
    /**
     * RSA公钥
     */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUuxUne4j4FpQ9YmAwEupJgUwRAt+qXaTOGMKp33oj4sjZeTeq55OBDzZxpCUKiECfautTsjRkkuglvfeIXr/KbsXhNCndBf9Jn0uew8YqjSFMnw7VKFbbPUFVb3ro3quoZhxBb0hwO8eniju+6mUnnhPyY4jCBBggNjk1raMX7USqKfL66z4WGA8aQ8MBiZ93dLmGAMTJ7zLNaNNe3FPAcR1llynirdU+x+tdLers6z+ZpgZQvXX2yFiwQWdCyPzPGMOiE8gjem5pZb5xHUqz+2NwBSLAw67Lpf5ICH7TlaezMj2e/7PuSnOx9kPvN8XrE51Oyr5AY31X5EdoY9yQIDAQAB";
    public static final String RSA = "RSA";
    /**
     * PKCS#1 v1.5 padding takes at least 11 bytes, so one doFinal with a 2048-bit key handles at
     * most 245 input bytes; longer content throws.
     */
    public static final String RSA_ALGORITHM = "RSA/ECB/PKCS1Padding";
    public static final String CHAR_ENCODING = "UTF-8";

    public static String encrypt(String content, String publicK) throws Exception {
        PublicKey publicKey = getPublicKey(publicK);
        Cipher cipher = Cipher.getInstance(RSA_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes() here uses the platform default charset, not CHAR_ENCODING.
        byte[] data = cipher.doFinal(content.getBytes());
        data = Base64.encodeBase64(data);
        return new String(data, CHAR_ENCODING);
    }

    public static PublicKey getPublicKey(String key) throws Exception {
        byte[] publicKeyBytes = Base64.decodeBase64(key.getBytes());

        // X509EncodedKeySpec expects DER SubjectPublicKeyInfo bytes; any other form makes
        // generatePublic throw InvalidKeySpecException.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        return keyFactory.generatePublic(x509KeySpec);
    }

    /**
     * context为该app的上下文，pkgName为该包名
     */
    private static Signature[] getRawSignature(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return null;
        }
        PackageInfo packageInfo;
        try {
            // GET_SIGNATURES fills packageInfo.signatures with the package's signing certificates;
            // an unknown package lands in the catch and returns null.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getRawSignatureStr(Context context) {
        try {
            // A null array from getRawSignature makes sign[0] throw. The catch turns that into
            // null, which verify treats as a mismatch.
            Signature[] sign = getRawSignature(context, context.getPackageName());
            return getSignValidString(sign[0].toByteArray()).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getSignValidString(byte[] bytes) throws NoSuchAlgorithmException {
        // MD5 yields 16 bytes, which toHexString turns into 32 hex characters.
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(bytes);
        return toHexString(messageDigest.digest());
    }

    private static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0-255: byte -1 becomes 255, giving "ff";
            // byte 10 gives "a", padded below to "0a".
            String str = Integer.toString(0xFF & bytes[i], 16);
            if (str.length() == 1) {
                str = "0" + str;
            }
            builder.append(str);
        }
        return builder.toString();
    }

    public static boolean verify(Context context) {
        String signStr = getRawSignatureStr(context);
        // TextUtils.equals returns false when signStr is null, because the constant is not null.
        return TextUtils.equals(signStr, APP_SIGN_MD5);
    }
}
