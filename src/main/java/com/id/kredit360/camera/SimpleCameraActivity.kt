/*
 * Shows the camera flow end to end. A click on the take-photo button asks for the CAMERA
 * permission through RxPermissions. Only when it is granted does the code start CameraActivity in
 * KTP OCR mode with a target file path. The result callback reads the saved image path back from
 * the intent, logs the file size and shows the decoded bitmap in the photo view.
 */
package com.id.kredit360.camera

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import logging.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import viewext.setOnSafeClickListener
import media.BitmapUtils
import media.FileUtils
import java.io.File

/**
 * 一个精简方便的使用示例
 */
class SimpleCameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_camera)
        // The clicked button's id is passed on so that the permission callback can choose which
        // action to run.
        setOnSafeClickListener(findViewById<Button>(R.id.btn_take_photo_camera)){
            requestCameraPermission(R.id.btn_take_photo_camera)
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, so the lint warning about an ignored
     * result is silenced here.
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermission(id: Int) {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // Only the take-photo id starts an action. A denied permission or any other id
                    // does nothing.
                    when(id){
                        R.id.btn_take_photo_camera->{
                            startKtpOcr()
                        }
                    }
                }
            }
    }

    private fun startKtpOcr() {
        val path = FileUtils.getImageFile(applicationContext, "ktp_img.jpg").absolutePath
        // Request code 0 is used, and the output path plus the two drawables are handed to
        // CameraActivity. The lambda receives the result.
        CameraActivity.startForResult(this,0, CameraType.KTP_OCR,path,R.drawable.ic_ocr_preview_mask,R.drawable.btn_shoot) { requestCode, resultCode, data ->
            if (resultCode != RESULT_OK) return@startForResult
            // Null data or a missing image_path extra ends the callback without touching the view.
            val ktpFilePath = data?.getStringExtra("image_path") ?: return@startForResult
            val ktpFile = File(ktpFilePath)
            if (ktpFile.exists()) {
                // The size is divided by 1024 to log kilobytes, so 204800 is logged as 200KB.
                Logger.d("KTP KTPImage : ${FileUtils.getFileSize(ktpFile) / 1024}KB")
                val bitmap = BitmapUtils.decodeBitmap(ktpFilePath,0,0)
                findViewById<ImageView>(R.id.photo).setImageBitmap(bitmap)
            }
        }
    }


}
