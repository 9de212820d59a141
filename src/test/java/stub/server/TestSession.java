package stub.server;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A started stand-in with one logged-in user, and a Retrofit that sends that user's token. */
public final class TestSession {
    public final StubServer server;
    public final Store.User user;
    public final Retrofit retrofit;

    public TestSession(String phone) throws java.io.IOException {
        server = StubServer.start(0);
        Store st = server.store();
        synchronized (st) {
            user = st.createUser(phone);
            st.login(user);
        }
        String token = user.token;
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "JWT " + token).build())).build();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public void close() { server.stop(); }

    /** A user the stand-in knows, logged in: the user-centre answer (with the token) the app's login saves. */
    public static String signIn(StubServer server, String phone) {
        Store st = server.store();
        synchronized (st) {
            Store.User u = st.user(phone) != null ? st.user(phone) : st.createUser(phone);
            st.login(u);
            return StubServer.GSON.toJson(AccountApi.userCenter(st, u));
        }
    }
}
