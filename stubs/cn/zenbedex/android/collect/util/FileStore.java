package cn.zenbedex.android.collect.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its file store: one text value a file; null when missing or unreadable, writing null deletes. */
public final class FileStore {
    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static void write(File file, String value) throws Exception {
        if (value == null) file.delete();
        else Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
    }
}
