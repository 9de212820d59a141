package com.id.kredit360.camera

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.id.kotlin.baselibs.utils.FileProvider7
import java.io.File

/** What the photo is of: the KTP card itself (back camera) or the applicant holding it (front camera). */
enum class CameraMode { KTP_OCR, KTP_HANDLE }

/**
 * Takes one KTP photo into the given file through the camera app and gives the caller its path
 * ("image_path") with RESULT_OK.
 */
class CameraActivity : AppCompatActivity() {
    private val path by lazy { intent.getStringExtra("path") ?: "" }

    private val capture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(it.resultCode, Intent().putExtra("image_path", path))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val front = intent.getStringExtra("mode") == CameraMode.KTP_HANDLE.name
        capture.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra("android.intent.extras.CAMERA_FACING", if (front) 1 else 0)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile24(this, File(path))))
    }

    companion object {
        /** Opens the camera for [mode] writing to [path]; [callback] gets (requestCode, resultCode, data) once. */
        @JvmStatic
        fun startForResult(activity: ComponentActivity, requestCode: Int, mode: CameraMode, path: String, callback: (Int, Int, Intent?) -> Unit) {
            var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register("camera_$requestCode", ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                callback(requestCode, it.resultCode, it.data)
            }
            launcher.launch(Intent(activity, CameraActivity::class.java).putExtra("path", path).putExtra("mode", mode.name))
        }
    }
}
