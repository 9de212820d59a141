/*
 * Lets the user take a front-camera photo and upload it, with a blocking progress dialog during
 * the upload. A click on the submit button requests the camera permission. It then creates a
 * target file with the injected ImageCompressor and launches the camera so it writes into that
 * file. On a successful result, the file goes to UploadViewModel.uploadImage with two callbacks:
 * one shows the loading dialog, the other confirms and closes the screen. Separately, the view
 * model's status LiveData dismisses the dialog and reports failures. currentFile is the state
 * shared between the launch and the result callback.
 */
package com.id.kredi360.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.upload.ImageCompressor
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_main.R
import com.example.module_main.databinding.UploadBinding
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.FileProvider7
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.vm.UploadViewModel
import dagger.hilt.android.AndroidEntryPoint
import upload.UploadStatus
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/main/upload_pic")
class UploadPicActivity : Hilt_UploadPicActivity() {

    private lateinit var binding: UploadBinding

    @Inject
    lateinit var imageFileCase: ImageCompressor

    /**
     * Set in takePhoto just before the camera launches and read only in the result callback.
     */
    lateinit var currentFile: File

    private val viewModel: UploadViewModel by viewModels()

    /**
     * Built lazily, so no dialog exists until an upload starts. It cannot be cancelled, so the
     * user cannot dismiss it mid-upload.
     */
    private val dataLoading: WebLoadingDialog by lazy {
        WebLoadingDialog.create(this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    @SuppressLint("CheckResult")
    private fun takePhoto(requestCode: Int) {
        val rxPermissions = getRxPermissions()
        // Only a granted permission leads anywhere; a denial ends silently with no message.
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe { permitted ->
                if (permitted) {
                    try {
                        // The target file must exist before launch because the result callback
                        // uploads it. Any failure here is logged, a toast is shown and no camera opens.
                        currentFile = imageFileCase.createTempFile(requestCode)
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // ask for the front camera
                        takePictureIntent.putExtra(
                            "android.intent.extras.CAMERA_FACING",
                            1
                        )
                        // Because EXTRA_OUTPUT is set, the camera writes the full image to
                        // currentFile through a content URI. The result intent therefore carries
                        // no image, and the callback reads the file instead.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile24(this, currentFile)
                        )
                        startActivity.launch(takePictureIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.cardphoto_faile)).show()
                    }
                }
            }
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. The isInitialized check skips results that arrive
     * without a file created in this instance.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && ::currentFile.isInitialized) {
                viewModel.uploadImage(
                    currentFile,
                    ::callBackStartProcess,
                    ::fileUploadSuccess
                )
            }
        }

    private fun callBackStartProcess() {
        // Waits until the activity is started before touching the dialog. The isShowing check
        // prevents a second show() on repeated calls, while the message is reapplied each time.
        lifecycleScope.launchWhenStarted {
            if (!dataLoading.isShowing) {
                dataLoading.show()
            }
            dataLoading.setMessage("Foto sedang diunggah, mohon menunggu")
        }
    }

    /**
     * Called by the view model after the upload; the confirmation is shown and then the activity
     * is closed.
     */
    private fun fileUploadSuccess() {
        showDialog(this, "Swafoto Terkirim")
        finish()
    }

    private fun processUploadFile(status: UploadStatus) {
        // Only SUCCESS and FAILED dismiss the dialog; any other status leaves it as it is.
        when (status) {
            UploadStatus.SUCCESS -> if (dataLoading.isShowing) {
                dataLoading.dismiss()
            }

            UploadStatus.FAILED -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.cardphoto_faile)).show()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_pic)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        binding.submitButton.setDelayedClickListener {
            takePhoto(105)
        }
        // Each status update is handled only while the activity is at least started, so dialogs
        // and toasts are not touched in the background.
        viewModel.statusLiveData.observe(this) {
            lifecycleScope.launchWhenStarted {
                processUploadFile(it)
            }
        }
    }
}
