/*
 * Checks three parts of the HTTP layer: QueryParameterInterceptor merging fixed common parameters
 * into outgoing requests, SignUtil.addHeadSign building request headers, and
 * HttpConstant.getCurrentBaseUrl reading a system property. Requests go through a real
 * OkHttpClient whose last interceptor stores the rewritten request in sent and answers with an
 * empty 200, so no connection is opened. The base-URL test changes a JVM-wide system property,
 * which the @After method clears so later tests see the default.
 */
package com.id.kotlin.baselibs.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.id.kotlin.baselibs.http.constant.HttpConstant;
import com.id.kotlin.baselibs.http.interceptor.QueryParameterInterceptor;
import com.id.kotlin.baselibs.utils.SignUtil;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Common parameters, request signing and the base-URL setting. */
public class InterceptorTest {
    /**
     * Request as it looks after QueryParameterInterceptor ran; each send call overwrites it and
     * the assertions read it right after.
     */
    private Request sent;

    /** Runs the request through the interceptor and keeps what would go on the wire. */
    private void send(QueryParameterInterceptor interceptor, Request request) throws Exception {
        // Order matters: the interceptor under test is added first, so the capturing lambda sees
        // its output. The lambda never calls proceed, so nothing reaches the network.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
        }).build();
        // execute is synchronous, so sent is set once this returns; close releases the empty
        // response body.
        client.newCall(request).execute().close();
    }

    private static QueryParameterInterceptor common() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", "626");
        return new QueryParameterInterceptor(params);
    }

    @Test
    public void commonParametersGoIntoTheQueryOfAGet() throws Exception {
        send(common(), new Request.Builder().url("http://127.0.0.1/api/x?a=1").build());
        // The existing query stays first and the common parameter is appended after it, so "a=1"
        // becomes "a=1&channel=626".
        assertEquals("a=1&channel=626", sent.url().encodedQuery());
    }

    @Test
    public void commonParametersLeadTheFormOfAPost() throws Exception {
        FormBody form = new FormBody.Builder().add("phone", "0812").build();
        send(common(), new Request.Builder().url("http://127.0.0.1/api/x").post(form).build());
        // The cast needs the rebuilt body to still be a FormBody; channel at index 0 shows that
        // common parameters come before the caller's fields.
        FormBody body = (FormBody) sent.body();
        assertEquals("channel", body.name(0));
        assertEquals("phone", body.name(1));
        assertEquals("0812", body.value(1));
    }

    @Test
    public void theSignatureCoversPathMethodAndTime() {
        // The same path, method and time must give the same sign, while changing the time by one
        // millisecond or changing the path must change it. The method header comes back lowercase.
        Map<String, String> sign = SignUtil.INSTANCE.addHeadSign("/api/x", "POST", 1000L);
        assertEquals("post", sign.get("request_method"));
        assertEquals(sign.get("request_sign"), SignUtil.INSTANCE.addHeadSign("/api/x", "POST", 1000L).get("request_sign"));
        assertNotEquals(sign.get("request_sign"), SignUtil.INSTANCE.addHeadSign("/api/x", "POST", 1001L).get("request_sign"));
        assertNotEquals(sign.get("request_sign"), SignUtil.INSTANCE.addHeadSign("/api/y", "POST", 1000L).get("request_sign"));
    }

    @After
    public void clearBaseUrl() {
        // Runs after every test, including those that never set the property.
        System.clearProperty(HttpConstant.BASE_URL_PROPERTY);
    }

    @Test
    public void theBaseUrlIsTheGatewayUnlessTheSettingNamesAnother() {
        assertEquals("https://gateway.loanapp.example", HttpConstant.getCurrentBaseUrl());
        System.setProperty(HttpConstant.BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
        // The trailing slash of the configured value is dropped from the returned base URL.
        assertEquals("http://127.0.0.1:8080", HttpConstant.getCurrentBaseUrl());
    }
}
