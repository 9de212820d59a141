/*
 * Drives IdCardViewModel over an OcrRepository whose APIs come from a TestSession's Retrofit; a
 * session is opened before each test and closed after it. The test fills form fields, calls
 * submitOcr and waits on the returned LiveData for a Resource that is not Loading.
 */
package com.example.module_means.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import app.upload.ImageCompressor;
import app.upload.OssUploader;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.credit.data.CreditApi;
import com.id.kotlin.core.feature.credit.data.CreditRemoteDataSource;
import com.id.kotlin.core.feature.ocr.data.OcrApi;
import com.id.kotlin.core.feature.ocr.data.OcrRemoteDataSource;
import com.id.kotlin.core.feature.ocr.data.OcrRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stub.server.TestSession;

/** The KTP form through IdCardViewModel against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdCardViewModelTest {
    private TestSession session;
    private IdCardViewModel vm;

    @Before
    public void setUp() throws Exception {
        session = new TestSession("081377778888");
        Application app = RuntimeEnvironment.getApplication();
        // OcrRemoteDataSource takes both the OCR API and ApiService, and CreditRemoteDataSource
        // takes the credit API; all of them are created from the same Retrofit.
        OcrRepository repo = new OcrRepository(
                new OcrRemoteDataSource(session.retrofit.create(OcrApi.class), session.retrofit.create(ApiService.class)),
                new CreditRemoteDataSource(session.retrofit.create(CreditApi.class)));
        vm = new IdCardViewModel(repo, new ImageCompressor(app), new OssUploader(app));
    }

    @After
    public void tearDown() { session.close(); }

    /**
     * Observes forever, then for up to 250 rounds idles the main looper and sleeps 20 ms, about 5
     * seconds in all. It returns the latest value once one is set and is not Loading, and
     * otherwise fails with an AssertionError. The observer is never removed.
     */
    private static Resource<?> last(LiveData<Resource<?>> data) throws InterruptedException {
        AtomicReference<Resource<?>> seen = new AtomicReference<>();
        data.observeForever(seen::set);
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (seen.get() != null && !(seen.get() instanceof Resource.Loading)) return seen.get();
            Thread.sleep(20);
        }
        throw new AssertionError("no result");
    }

    @Test
    public void aKtpWithoutItsNumberIsNotSent() throws Exception {
        // Only the name is filled, so the KTP number stays empty and submitOcr ends in a Failure
        // carrying the message the test expects.
        vm.getName().setValue("BUDI SANTOSO");
        Resource<?> r = last(vm.submitOcr());
        assertTrue(r instanceof Resource.Failure);
        assertEquals("Unggah kembali foto KTP", ((Resource.Failure) r).getThrowable().getMessage());
    }
}
