// Stands in for the advance.ai liveness SDK's ai.advance.core.PermissionActivity (no registry serves
// the SDK): an activity that asks for the permissions its subclass needs before the subclass starts.
package ai.advance.core;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionActivity extends AppCompatActivity {
    private static final int REQUEST = 1001;

    protected abstract String[] getRequiredPermissions();

    protected abstract void onPermissionGranted();

    protected abstract void onPermissionRefused();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String p : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) onPermissionGranted();
        else requestPermissions(missing.toArray(new String[0]), REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST) return;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) { onPermissionRefused(); return; }
        }
        onPermissionGranted();
    }
}
