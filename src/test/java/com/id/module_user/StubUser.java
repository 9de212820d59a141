/*
 * Logs a phone number in to the stub server and gives tests a Retrofit client bound to that
 * session. login posts a send-code form, then a login form carrying the code read back with
 * lastOtp, and builds the instance from the token and uid in the reply. Every later request,
 * whether through retrofit or post, passes the interceptor that adds the JWT Authorization header.
 */
package com.id.module_user;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/** A user logged in to the server stand-in with a one-time code, and a Retrofit client that sends its token. */
public final class StubUser {
    public final String phone;
    public final long id;
    public final Retrofit retrofit;
    private final OkHttpClient client;
    private final StubServer server;

    private StubUser(StubServer server, String phone, String token, long id) {
        this.server = server;
        this.phone = phone;
        this.id = id;
        client = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "JWT " + token).build())).build();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static StubUser login(StubServer server, String phone) throws IOException {
        OkHttpClient plain = new OkHttpClient();
        post(plain, server, "v2/verification/send_code/", Map.of("phone_number", phone));
        JsonObject me = post(plain, server, "v2/login/", Map.of("phone_number", phone, "code", server.lastOtp(phone)));
        // If the reply lacks token or uid, get returns null, so this line throws
        // NullPointerException.
        return new StubUser(server, phone, me.get("token").getAsString(), me.get("uid").getAsLong());
    }

    /** A form POST to idn-app-server/api/PATH as this user. */
    public JsonObject post(String path, Map<String, String> form) throws IOException {
        return post(client, server, path, form);
    }

    private static JsonObject post(OkHttpClient c, StubServer server, String path, Map<String, String> form) throws IOException {
        FormBody.Builder b = new FormBody.Builder();
        form.forEach(b::add);
        // The body is parsed whatever the status code. Try-with-resources closes the response, and
        // an empty body gives null from Gson.
        try (Response r = c.newCall(new Request.Builder().url(server.baseUrl() + "idn-app-server/api/" + path).post(b.build()).build()).execute()) {
            return new Gson().fromJson(r.body().string(), JsonObject.class);
        }
    }
}
