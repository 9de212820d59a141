package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.Executor;

/**
 * Firebase Cloud Messaging on a phone with Google Play services: its token comes from Google's servers, which a
 * Robolectric run can't reach; here the instance gives this phone's token. (In FCM's package, to name its constructor.)
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    public static final String TOKEN = "fcm-token-of-this-phone";

    @Implementation
    protected static FirebaseMessaging getInstance() {
        return ReflectionHelpers.callConstructor(FirebaseMessaging.class, ClassParameter.from(FirebaseApp.class, null),
                ClassParameter.from(FirebaseInstanceIdInternal.class, null), ClassParameter.from(FirebaseInstallationsApi.class, null),
                ClassParameter.from(TransportFactory.class, null), ClassParameter.from(Subscriber.class, null),
                ClassParameter.from(Metadata.class, null), ClassParameter.from(GmsRpc.class, null),
                ClassParameter.from(Executor.class, null), ClassParameter.from(Executor.class, null));
    }

    /** The real constructor wires Google's services; none of it runs here. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
            TransportFactory transport, Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor task, Executor io) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
