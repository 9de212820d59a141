package cn.zenbedex.android.collect.util;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its file probe: the values of the lines "key<sep>value" of a file whose key is one of keys. */
public final class Invocations {
    public static List<String> call(String path, List keys, String sep) {
        List<String> values = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(new File(path).toPath())) {
                int at = line.indexOf(sep);
                if (at > 0 && keys.contains(line.substring(0, at).trim())) values.add(line.substring(at + sep.length()).trim());
            }
        } catch (Exception ignored) {
        }
        return values;
    }
}
