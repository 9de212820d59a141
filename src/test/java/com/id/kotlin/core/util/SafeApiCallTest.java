/*
 * Runs SafeApiCall.callWithRetry with a limit of 3 over blocks that count their calls in an
 * AtomicInteger and return prepared Resources. Each test then checks how many calls were made and
 * which Resource came back. JUnit builds a new instance per test, so the count starts at zero in
 * every test.
 */
package com.id.kotlin.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.id.kotlin.baselibs.http.HttpThrowable;
import com.id.kotlin.core.data.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** callWithRetry makes at most three calls, stops at a success, and never repeats a 4xx answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeApiCallTest {
    private final AtomicInteger calls = new AtomicInteger();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<Object> retry(Function1 block) throws Exception {
        return (Resource<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SafeApiCall.INSTANCE.callWithRetry("", 3, block, (Continuation) cont));
    }

    @SuppressWarnings("unchecked")
    private static Resource<Object> failure(int status) {
        // The double cast widens the raw Failure to Resource<Object>.
        return (Resource<Object>) (Resource<?>) new Resource.Failure(new HttpThrowable(status, "failed"));
    }

    @Test
    public void serverErrorsAreRetriedUpToThreeCalls() throws Exception {
        Resource<Object> result = retry(cont -> {
            calls.incrementAndGet();
            // Every call answers 500, so all three calls are made and the last failure comes back
            // carrying its response code.
            return failure(500);
        });
        assertEquals(3, calls.get());
        assertEquals(500, ((HttpThrowable) ((Resource.Failure) result).getThrowable()).getResponseCode());
    }

    @Test
    public void aSuccessEndsTheRetries() throws Exception {
        Resource<Object> ok = new Resource.Success<>("data");
        // The first call answers 503 and the second succeeds, so the retries stop at two calls and
        // that same Success object is returned.
        Resource<Object> result = retry(cont -> calls.incrementAndGet() == 1 ? failure(503) : ok);
        assertEquals(2, calls.get());
        assertSame(ok, result);
    }

    @Test
    public void unauthorizedIsReturnedWithoutRetry() throws Exception {
        retry(cont -> {
            calls.incrementAndGet();
            // A 401 is returned after one call, without any retry.
            return failure(401);
        });
        assertEquals(1, calls.get());
    }
}
