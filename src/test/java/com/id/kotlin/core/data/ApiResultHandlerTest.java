/*
 * Feeds Retrofit responses through ApiResultHandler and inspects the HttpThrowable inside the
 * resulting Resource.Failure. HTTP errors are built with Response.error and passed straight to
 * parseResponse. The wrapper case goes through the suspending executeForData, called from Java
 * inside runBlocking with the coroutine's continuation handed on.
 */
package com.id.kotlin.core.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.id.kotlin.baselibs.http.HttpResponse;
import com.id.kotlin.baselibs.http.HttpThrowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** How server answers become Resource values: error codes, the login prompt on 401, empty wrappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiResultHandlerTest {
    /**
     * An anonymous subclass with no overrides, so the tests exercise the handler's own default
     * behaviour.
     */
    private final ApiResultHandler handler = new ApiResultHandler() {};

    private static HttpThrowable error(Resource<?> r) {
        // Throws ClassCastException, which fails the test, if the result is not a Failure or its
        // throwable is not an HttpThrowable.
        return (HttpThrowable) ((Resource.Failure) r).getThrowable();
    }

    private static Response<Object> httpError(int status, String body) {
        return Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void theBodyErrorCodeWinsAndTheHttpStatusIsKept() {
        // The body's error_code string "1001" becomes the numeric code, the HTTP status 400 stays
        // in responseCode, and error_message becomes the message.
        HttpThrowable t = error(handler.parseResponse(httpError(400, "{\"error_code\":\"1001\",\"error_message\":\"Nomor salah\"}")));
        assertEquals(1001, t.getCode());
        assertEquals(400, t.getResponseCode());
        assertEquals("Nomor salah", t.getMessage());
    }

    @Test
    public void unauthorizedAsksToLogInAgain() {
        // An empty body has no error_code, so the code is the status 401 and the fixed login-again
        // message is used.
        HttpThrowable t = error(handler.parseResponse(httpError(401, "")));
        assertEquals(401, t.getCode());
        assertEquals("Gagal login, silahkan login lagi", t.getMessage());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void anUnsuccessfulWrapperIsAFailure() throws Exception {
        // A raw Function1 stands in for the suspending request; it ignores its continuation and
        // returns at once. For this wrapper, built with false as its first argument, the expected
        // failure code is -1.
        Function1 request = c -> Response.success(new HttpResponse<Object>(false, "x"));
        Resource<?> r = (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                handler.executeForData(request, (Continuation) cont));
        assertEquals(-1, error(r).getCode());
    }
}
