/*
 * Checks that ImageCompressor hands back the input file itself when the photo is already small. A
 * tiny bitmap is written to the app's files directory and then passed to compressImage.
 */
package app.upload;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The photo compression's lower bound: a photo already within the target size is uploaded as it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageCompressorTest {
    @Test
    public void aPhotoWithinTheTargetSizeIsNotRecompressed() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getFilesDir(), "temp_1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 by 30 bitmap gives a very small file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCompressor compressor = new ImageCompressor(app);
        // File equality compares paths, so the test passes only when the same path comes back
        // rather than a compressed copy.
        assertEquals(photo, compressor.compressImage(photo, 10, 256));
    }
}
