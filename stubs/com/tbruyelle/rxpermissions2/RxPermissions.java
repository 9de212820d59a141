// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: asks for runtime
// permissions through a headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) { this.activity = activity; this.fragment = null; }

    public RxPermissions(@NonNull Fragment fragment) { this.activity = null; this.fragment = fragment; }

    /** Emits true once all permissions are granted, false when any is denied. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            // With no permissions, granted stays true and true is emitted; RxPermissions throws
            // IllegalArgumentException instead.
            boolean granted = true;
            for (String p : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) return Observable.just(true);
            FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            RequestFragment f = (RequestFragment) fm.findFragmentByTag(TAG);
            if (f == null) {
                f = new RequestFragment();
                fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            f.result = result;
            // A second request before the first is answered replaces result, so the first never
            // emits; RxPermissions keeps a subject per permission.
            f.requestPermissions(permissions, 42);
            return result;
        });
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
                result = null;
            }
        }
    }
}
