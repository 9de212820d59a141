/*
 * Tests DeviceIdProvider's two stores, a prefs entry and a file in the files directory, through
 * its static collect, getFlags and getCachedIds. The file is written after collect returns, so the
 * tests poll for it before collecting again.
 */
package cn.zenbedex.android.collect.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How the device id is kept in two stores (prefs and a file), chosen and packed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File idFile = new File(context.getFilesDir(), ".td-3");

    private void awaitWrite() throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 seconds, until the id file is non-empty. On
        // timeout it returns quietly and the later assertions fail instead.
        for (int i = 0; i < 500 && idFile.length() == 0; i++) Thread.sleep(20);
    }

    @Test
    public void aNewIdIsMadeWhenBothStoresAreEmptyAndReadBackFromBothNextTime() throws Exception {
        String id = DeviceIdProvider.collect(context);
        // With both stores empty, the first collect sets flags to 6 (2 | 4). The second collect
        // sets 0 and caches the id once per store, joined by '#'.
        assertEquals(2 | 4, DeviceIdProvider.getFlags());
        awaitWrite();

        assertEquals(id, DeviceIdProvider.collect(context));
        assertEquals(0, DeviceIdProvider.getFlags());
        assertEquals(id + "#" + id, DeviceIdProvider.getCachedIds());
    }

    @Test
    public void anUndecryptableStoreIsFlaggedAndTheOtherStoreWins() throws Exception {
        String id = DeviceIdProvider.collect(context);
        awaitWrite();
        context.getSharedPreferences("zenbedex_prefs", Context.MODE_PRIVATE).edit().putString("td-client-id-3", "garbage").commit();

        assertEquals(id, DeviceIdProvider.collect(context));
        assertEquals(32, DeviceIdProvider.getFlags());
        // The prefs slot before '#' is empty because its value could not be read, so the id is
        // taken from the file. The file holds an encoded form, not the id text.
        assertEquals("#" + id, DeviceIdProvider.getCachedIds());
        assertNotEquals(id, new String(Files.readAllBytes(idFile.toPath())));
    }

    @Test
    public void theIdSeenMostOftenRanksFirst() {
        DeviceIdProvider.counts = new HashMap();
        DeviceIdProvider.counts.put("a", 2);
        DeviceIdProvider.counts.put("b", 1);
        // counts maps each id to how often it was seen, so an id with count 2 compares before one
        // with count 1.
        assertTrue(new RankComparator().compare("a", "b") < 0);
        assertTrue(new RankComparator().compare("b", "a") > 0);
    }
}
