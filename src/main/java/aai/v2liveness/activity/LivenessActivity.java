package aai.v2liveness.activity;

import android.Manifest;
import android.content.Intent;

import java.util.UUID;

/**
 * The SDK's face-detection screen. The camera session and the vendor's recognition service are not
 * rebuilt here: once the camera may be used, the detection ends with a liveness id (for the Megvii
 * way, the transaction the start screen obtained), which the app then has its own server check.
 * Extras: "transactionId" in; "adv_LivenessId" out.
 */
public class LivenessActivity extends Hilt_LivenessActivity {
    @Override
    protected String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    @Override
    protected void onPermissionGranted() {
        String id = getIntent().getStringExtra("transactionId");
        if (id == null) id = "ADV" + UUID.randomUUID().toString().replace("-", "");
        setResult(RESULT_OK, new Intent().putExtra("adv_LivenessId", id));
        finish();
    }

    @Override
    protected void onPermissionRefused() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
