/*
 * Takes the card photo, uploads it, shows the read name and number, then checks and submits the
 * KTP before moving on to the personal step. The camera callback reads the file chosen in
 * askCamera, so that field must be set before launch. The view model's live data drives the
 * screen: upload status closes the loading dialog and reports the result, and KTP info shows the
 * photo. Submitting chains ktpCheck into either submitOcr or a dialog about a KTP that another
 * account already uses. A numeric scene also loads pop-up dialogs, which are shown one after
 * another.
 */
package com.example.module_means.idcard

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.router.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.example.module_means.R
import com.example.module_means.databinding.IdCardBinding
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.FileProvider7
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.DialogUtils
import com.id.kotlin.core.ui.widget.ImageDialog
import com.id.kotlin.core.ui.widget.PermissionDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import login.nav.LoginNavigator
import upload.TraceStatus
import upload.UploadStatus
import java.io.File

/**
 * KTP 拍照 (/person/photo, extra "scene"): the card photo is taken, uploaded and read (OCR); the
 * applicant checks the name and number, the number is checked against other accounts, and the
 * KTP is submitted before the personal step (/person/main).
 */
@AndroidEntryPoint
@Route(path = "/person/photo")
class PhotoMainActivity : Hilt_PhotoMainActivity() {
    var scene: String = ""
    var imageDialog: ImageDialog? = null
    private lateinit var binding: IdCardBinding
    private val viewModel: IdCardViewModel by viewModels()
    /**
     * Pop-up list and the index of the one last shown; the index starts at -1 so the first
     * showNextPopDialog shows entry 0.
     */
    private var pops = listOf<Data>()
    private var popIndex = -1
    /**
     * Result of the last ktpCheck, kept so modifyPhoneNumber can send its ori_user_id.
     */
    private var checkBean: KtpCheckBean? = null
    /**
     * Set in askCamera before the camera starts and read by the result callback, which has no
     * other way to know the file.
     */
    private var photoFile: File? = null
    /**
     * Lazy and not cancelable, so the dialog exists only after its first use and stays up until
     * code dismisses it.
     */
    private val dataLoading by lazy { WebLoadingDialog.create(this).apply { setCancelable(false) } }

    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val file = photoFile
        // Uploads only when the camera returned RESULT_OK and a file was prepared; a cancelled
        // capture does nothing.
        if (it.resultCode == RESULT_OK && file != null) viewModel.uploadPhoto(file, CallBackStartProcessRef(this), DisplayPhotoInfoRef(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = IdCardBinding(null, layoutInflater.inflate(R.layout.activity_photo_main, null))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        EventTracker.trackKtpPageEnter(this, scene)
        binding.toolBar.setArrowListener { finish() }
        binding.btnAlbumHand.setOnClickListener { askCamera() }
        binding.ivHold.setOnClickListener { EventTracker.trackKtpPageClickRetake(this); askCamera() }
        binding.btnNext.setOnClickListener { EventTracker.trackKtpPageClickSubmit(this); check() }
        viewModel.uploadStatusLiveData().observe(this) { lifecycleScope.launch { processUploadFileCoroutine(this@PhotoMainActivity, it) } }
        // Next is enabled only when both name and number are non-blank, rechecked on every UI
        // state emission.
        viewModel.uiStateLiveData().observe(this) { binding.btnNext.isEnabled = !viewModel.name.value.isNullOrBlank() && !viewModel.number.value.isNullOrBlank() }
        viewModel.ktpInfoLiveData().observe(this) {
            if (it is Resource.Success) displayPhotoInfo(it.data, null, null) else if (it is Resource.Failure) onFailure(it.throwable)
        }
        viewModel.advanceLiveData().observe(this) { if (it is Resource.Failure) onFailure(it.throwable) }
        // A non-numeric or empty scene gives null, so no features load and no pop-ups show; "3"
        // loads type 3.
        scene.toIntOrNull()?.let { type ->
            viewModel.loadFeatures(type) {
                // Anything but a Success holding a BannerBean with results leaves pops unchanged
                // and shows nothing.
                pops = ((it as? Resource.Success<*>)?.data as? BannerBean)?.results ?: return@loadFeatures
                showNextPopDialog()
            }
        }
        getUserInfo()
    }

    /**
     * Results come back through the ktpInfoLiveData observer, which shows the server photo.
     */
    fun getUserInfo() = viewModel.loadKtpInfo()

    private fun askCamera() = PermissionDialog.PermissionDialogBuilder().create(this).setPermissionType(1)
        .setOkListener {
            AgreeResultAction(this)()
            // Stored before the launch because the result callback reads photoFile to find the
            // captured image.
            val file = viewModel.createPhotoFile(0)
            photoFile = file
            // The camera writes the full image to the file through a content URI, not into the
            // result intent.
            camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile24(this, file)))
        }.setCancelListener(DenyResultAction(this)).build().show()

    fun callBackStartProcess(type: Int) {
        // launchWhenStarted holds the dialog update until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            if (!dataLoading.isShowing) dataLoading.show()
            // Type 0 gives "KTP" in the message; any other type gives "E-KTP".
            dataLoading.setMessage("Foto ${if (type == 0) "KTP" else "E-KTP"} sedang diunggah, mohon menunggu")
        }
    }

    /** Shows the card photo: the local file just uploaded, else the server's image. */
    fun displayPhotoInfo(ktp: KtpInfoBean?, type: Int?, localFilePath: String?) {
        // Only the type-0 photo is used; with no such photo the content stays hidden.
        val photo = ktp?.photos?.data?.firstOrNull { it.type == 0 } ?: return
        binding.layoutContent.isVisible = true
        binding.ivHold.isVisible = true
        // The local file is used only for a type-0 upload with a path; its lastModified signature
        // gives a rewritten file a new cache key, so Glide doesn't show the old image.
        val request = if (localFilePath != null && type == 0) Glide.with(this).load(localFilePath).signature(ObjectKey(File(localFilePath).lastModified()))
        else Glide.with(this).load(photo.images)
        request.into(binding.btnAlbumHand)
    }

    fun processUploadFile(status: UploadStatus) {
        // Only SUCCESS and FAILED end an upload; any other status leaves the loading dialog up.
        if (status != UploadStatus.SUCCESS && status != UploadStatus.FAILED) return
        if (dataLoading.isShowing) dataLoading.dismiss()
        if (status == UploadStatus.FAILED) SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.cardphoto_faile)).show()
        // Traced as photo type 0, so traceUploadFile reports it as a KTP result.
        lifecycleScope.launch { traceUploadFileCoroutine(this@PhotoMainActivity, TraceStatus(0, if (status == UploadStatus.SUCCESS) "success" else "fail")) }
    }

    fun traceUploadFile(status: TraceStatus) {
        // Type 0 is reported as the KTP upload; any other type as the handheld KTP.
        if (status.photoType == 0) EventTracker.trackUploadKtpResult(this, "camera", status.result)
        else EventTracker.trackUploadHandheldKtpResult(this, "camera", status.result)
    }

    private fun check() = viewModel.ktpCheck().observe(this) {
        when (it) {
            is Resource.Loading<*> -> showLoading()
            is Resource.Failure -> { dismissLoading(); onFailure(it.throwable) }
            is Resource.Success<*> -> {
                dismissLoading()
                val bean = it.data as? KtpCheckBean
                checkBean = bean
                // A missing check result or type 0 means the KTP is free, so it is submitted; any
                // other type shows the dialog instead.
                if (bean == null || bean.type == 0) submit() else showKtpUsed(bean)
            }
        }
    }

    private fun submit() = viewModel.submitOcr().observe(this) {
        when (it) {
            is Resource.Loading<*> -> showLoading()
            is Resource.Failure -> { dismissLoading(); onFailure(it.throwable) }
            is Resource.Success<*> -> {
                dismissLoading()
                // Finishing after navigation keeps Back from returning to the photo step.
                ARouter.getInstance().build("/person/main").navigation()
                finish()
            }
        }
    }

    /**
     * The KTP is another account's, as the check's title and text say: log in with that one (its phone, if the server
     * names it), or, for type 1, move that account onto this phone.
     */
    private fun showKtpUsed(bean: KtpCheckBean) = DialogUtils.showConfirmDialog(this, when {
        bean.type == 1 -> LogoutOrModifyPhoneCallback(this, bean)
        // Type 1 is tested first, so its callback is used even when ori_mobile is blank.
        bean.ori_mobile.isNullOrBlank() -> LogoutNullCallback(this)
        else -> LogoutConfirmCallback(this, bean)
    }, bean.title, bean.desc ?: getString(R.string.dialog_ktp_used_content))

    fun logoutAndRelogin(phone: String?) {
        // Local login is cleared before navigating, so the login flow starts signed out, with the
        // given phone passed along.
        LocalInfoTools.loginOut()
        LoginNavigator.checkAndNavigate(phone)
        finish()
    }

    fun modifyPhoneNumber(oriMobile: String?) {
        // Without a stored check result nothing is sent.
        val bean = checkBean ?: return
        // Sends the other account's user id, its mobile or "" and this user's phone or ""; on
        // success the user logs in again with that phone.
        viewModel.modifyPhoneNumber(bean.ori_user_id, oriMobile ?: "", LocalInfoTools.getUser()?.phone_number ?: "") {
            when (it) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Failure -> { dismissLoading(); onFailure(it.throwable) }
                is Resource.Success<*> -> { dismissLoading(); logoutAndRelogin(LocalInfoTools.getUser()?.phone_number) }
            }
        }
    }

    fun showNextPopDialog() {
        // Pre-increment moves to the next entry; past the end getOrNull gives null and nothing
        // shows. With two pops, calls show 0, then 1, then nothing.
        val data = pops.getOrNull(++popIndex) ?: return
        imageDialog = ImageDialog.ImageDialogBuilder().create(this).setData(data)
            .setAdClickListener(OpenPopLinkAction(data, this)).setCloseListener(ShowNextPopAction(this)).build()
        imageDialog?.show()
    }

    private fun onFailure(t: Throwable) {
        // A 401 goes to the login page; other errors show their message, and one without a message
        // shows nothing.
        if (t is HttpThrowable && t.code == 401) toLoginPage() else t.message?.let { SimpleToast(this, it).show() }
    }
}
