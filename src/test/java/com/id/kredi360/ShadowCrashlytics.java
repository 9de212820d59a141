package com.id.kredi360;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Firebase is not set up in a Robolectric run (no google-services values, no FirebaseInitProvider from the AARs'
 * manifests), so Crashlytics has no instance: here it has one that keeps the user id nowhere.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowCrashlytics {
    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return ReflectionHelpers.callConstructor(FirebaseCrashlytics.class, ClassParameter.from(CrashlyticsCore.class, null));
    }

    @Implementation
    protected void setUserId(String id) {
    }
}
