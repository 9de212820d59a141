/*
 * Keeps a device id in two stored copies, one in shared preferences and one in a file under the
 * app's files directory, each held as ciphertext under a per-slot key from HelperJNI. collect
 * reads and decrypts both copies, then returns either the first id by RankComparator order or a
 * newly generated one. In every case a background ContextDataCollector writes the returned id back
 * to both places. flags gathers bits for missing, undecryptable or disagreeing copies; it is
 * cleared on each collect call, and cachedIds is set only when a stored id is chosen.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.collect.crypto.SegmentCipher;
import cn.zenbedex.android.collect.names.NameResolver;
import cn.zenbedex.android.collect.util.ArrayChecks;
import cn.zenbedex.android.collect.util.FileStore;
import cn.zenbedex.android.prefs.store.PrefsStore;
import cn.zenbedex.android.shell.common.ErrorReporter;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class DeviceIdProvider {
    private static String cachedIds;
    private static int flags;
    static Map counts = null;

    /**
     * Turns a stored copy for slot i back into an id with the key the native helper returns for
     * that slot; a null key or empty input gives null. On a cipher failure it reports the error
     * and sets bit 16 << i, so slot 1 sets 32 and slot 2 sets 64.
     */
    private static String encodeSegment(int i, String str) {
        String str2 = (String) HelperJNI.₱₣₱₱₱₣₣PPPP₱PP₱P(3, new Object[]{Integer.valueOf(i)});
        if (str2 == null) {
            return null;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new String(SegmentCipher.decrypt(str.getBytes(decode("667f6c356b", 36)), str2.getBytes(decode("660d1e4719", 86))), decode("66495a035d", 18));
        } catch (Throwable th) {
            ErrorReporter.report(ErrorReporter.Code.CRYPTO, th.getMessage());
            flags = (16 << i) | flags;
            return null;
        }
    }

    public static String getCachedIds() {
        return cachedIds;
    }

    static int getFlags() {
        return flags;
    }

    /**
     * Turns an id into the stored form for slot i with the same per-slot key used by
     * encodeSegment; a null input, a null key or any exception gives null, and the writer stores
     * that null as is.
     */
    private static String decodeSegment(int i, String str) {
        if (str == null) {
            return null;
        }
        String str2 = (String) HelperJNI.₱₣₱₱₱₣₣PPPP₱PP₱P(3, new Object[]{Integer.valueOf(i)});
        if (str2 == null) {
            return null;
        }
        try {
            return new String(SegmentCipher.encrypt(str.getBytes(decode("66392a732d", 98)), str2.getBytes(decode("666b78217f", 48))), decode("6604174e10", 95));
        } catch (Exception unused) {
            return null;
        }
    }

    // Hex-decodes the string and undoes the XOR chain keyed by i.
    private static String decode(String str, int i) {
        try {
            // An odd-length input drops its last hex digit; an empty input fails on bArr[0] and
            // returns "".
            int length = str.length() / 2;
            char[] charArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 << 1;
                bArr[i2] = (byte) ("0123456789abcdef".indexOf(charArray[i3 + 1]) | ("0123456789abcdef".indexOf(charArray[i3]) << 4));
            }
            byte b = (byte) (i ^ 90);
            byte b2 = (byte) (bArr[0] ^ 19);
            bArr[0] = b2;
            byte b3 = b2;
            // The chain runs left to right because each byte is XORed with the previous
            // already-decoded byte as well as the key byte.
            for (int i4 = 1; i4 < length; i4++) {
                byte b4 = (byte) (bArr[i4] ^ b3 ^ b);
                bArr[i4] = b4;
                b3 = b4;
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Reads the stored ids, picks one by rank and writes it back in the background.
    public static String collect(Context context) {
        // Bits 2 and 4 mark an empty prefs copy and an empty file copy, so a missing file alone
        // leaves flags at 4.
        flags = 0;
        String[] strArr = new String[3];
        // NameResolver is given the file and prefs locations here, before the resolve calls below
        // look up the stored names.
        NameResolver.prepareFile(new File(context.getFilesDir().getAbsolutePath(), decode("3d6b21782f", 107)).getAbsolutePath());
        NameResolver.preparePrefs(context, decode("67722b2c6d676e69783b266f2b7c", 56));
        String collect = PrefsStore.getString(context, NameResolver.resolve(decode("672e7770313b323524677a337720", 100)), "");
        // Index 0 is a placeholder that the check loop and the decryption skip, and an empty prefs
        // value becomes null.
        String[] strArr2 = {"", "".equals(collect) ? null : collect, FileStore.read(new File(context.getFilesDir().getAbsolutePath(), NameResolver.resolve(decode("3d53194017", 83))))};
        for (int i = 1; i < 3; i++) {
            String str = strArr2[i];
            if (str == null || str.length() == 0) {
                flags = (1 << i) | flags;
            }
        }
        strArr[1] = encodeSegment(1, strArr2[1]);
        strArr[2] = encodeSegment(2, strArr2[2]);
        // With no readable copy, a fresh UUID-based id from the native helper is persisted in the
        // background and returned; cachedIds keeps its earlier value.
        if (ArrayChecks.allEmpty(strArr)) {
            String str2 = (String) HelperJNI.₱₣₱₱₱₣₣PPPP₱PP₱P(2, new Object[]{UUID.randomUUID().toString()});
            Thread thread = new Thread(new ContextDataCollector(context, str2));
            thread.setName(decode("674b515953414b0f", 10));
            thread.start();
            return str2;
        }
        // counts is replaced on each call and holds at most two entries, so a value found in both
        // copies counts 2.
        counts = new HashMap();
        for (int i2 = 0; i2 < 3; i2++) {
            String str3 = strArr[i2];
            // Empty slots and one fixed excluded value are not counted. If nothing is counted, a
            // fresh id is built as above.
            if (!TextUtils.isEmpty(str3) && !decode("7d020019", 67).equals(str3)) {
                if (counts.containsKey(str3)) {
                    counts.put(str3, Integer.valueOf(((Integer) counts.get(str3)).intValue() + 1));
                } else {
                    counts.put(str3, 1);
                }
            }
        }
        if (counts.isEmpty()) {
            String str2 = (String) HelperJNI.₱₣₱₱₱₣₣PPPP₱PP₱P(2, new Object[]{UUID.randomUUID().toString()});
            Thread thread = new Thread(new ContextDataCollector(context, str2));
            thread.setName(decode("674b515953414b0f", 10));
            thread.start();
            return str2;
        }
        // The TreeMap orders the counted ids by RankComparator, and firstKey takes the id that
        // order puts first.
        TreeMap treeMap = new TreeMap(new RankComparator());
        treeMap.putAll(counts);
        String str4 = (String) treeMap.firstKey();
        Thread thread = new Thread(new ContextDataCollector(context, str4));
        thread.setName(decode("673b212923313b7f", 122));
        thread.start();
        // A copy that decrypted but differs from the chosen id sets 512 for prefs or 1024 for the
        // file; for example prefs "A", file "B" and chosen "A" set only 1024.
        String str5 = strArr[1];
        if (str5 != null && !str4.equals(str5)) {
            flags |= 512;
        }
        String str6 = strArr[2];
        if (str6 != null && !str4.equals(str6)) {
            flags |= 1024;
        }
        // cachedIds is the prefs copy, a separator, then the file copy, with an empty part for a
        // copy that did not decrypt.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(strArr[1])) {
            sb.append(strArr[1]);
        }
        sb.append(decode("30", 37));
        if (!TextUtils.isEmpty(strArr[2])) {
            sb.append(strArr[2]);
        }
        cachedIds = sb.toString();
        return str4;
    }

    /**
     * Writes the chosen id to both stores off the calling thread; any exception is swallowed, so a
     * failure only leaves the stores unchanged.
     */
    static final class ContextDataCollector implements Runnable {
        private String id;
        private Context appContext;

        ContextDataCollector(Context context, String str) {
            this.id = str;
            this.appContext = context;
        }

        @Override
        public final void run() {
            try {
                // Prefs are written before the file, so an exception in the prefs write also skips
                // the file write.
                PrefsStore.putString(this.appContext, NameResolver.resolve(DeviceIdProvider.decode("673c656223292027367568216532", 118)), DeviceIdProvider.decodeSegment(1, this.id));
                FileStore.write(new File(this.appContext.getFilesDir().getAbsolutePath(), NameResolver.resolve(DeviceIdProvider.decode("3d4b01580f", 75))), DeviceIdProvider.decodeSegment(2, this.id));
            } catch (Exception unused) {
            }
        }
    }
}
