/*
 * Drives a correction screen where the user retakes rejected KTP photos and fixes the name and
 * 16-character number before moving on. On create it registers LiveData observers and then asks
 * the view model for supplement info, whose field keys decide which of the two photo sections
 * (layoutKtp, layoutHoldKtp) appear. The KTP info loaded next decides, per section, whether a
 * retake is still needed. Photos come either from CameraActivity or from the system capture
 * intent, and both paths end in uploadImg, whose callbacks drive the progress dialog and feed
 * displayPhotoInfo. lightBtn recomputes whether Next is enabled after text edits, UI state
 * changes, advance results and photo redraws.
 */
package com.example.module_means.carderr

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.router.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.example.module_means.R
import com.example.module_means.databinding.ActivityIdcardErrorBinding
import com.example.module_means.idcard.IdCardViewModel
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.AdvanceBean
import com.id.kotlin.baselibs.bean.DataErr
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.bean.OCRResultBean
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.bean.SupplementInfoBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.interceptor.RouterNavigationCallback
import com.id.kotlin.baselibs.utils.BitmapUtils
import com.id.kotlin.baselibs.utils.FileProvider7
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.baselibs.widget.setEditWidget
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isContextAlive
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredit360.camera.CameraActivity
import com.id.kredit360.camera.CameraMode
import upload.UploadStatus
import java.io.File

/**
 * 身份证纠正
 */
@Route(path = "/person/errcard")
class IDCardErrorActivity : Hilt_IDCardErrorActivity() {

    /**
     * Cannot be cancelled by touch or back, so it stays up until processUploadFile dismisses it on
     * SUCCESS or FAILED. callBackStartProcess shows it and rewrites its message for each upload.
     */
    private val dataLoading: WebLoadingDialog by lazy {
        WebLoadingDialog.create(this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Shared by every Glide load below, so each image shows the loading placeholder until the real
     * bitmap arrives.
     */
    private val requestOptions by lazy {
        RequestOptions().placeholder(BaseR.drawable.loading_wait)
    }

    /**
     * Assigned in onCreate before initView and start run; every lazy value and listener that
     * touches binding depends on that order.
     */
    private lateinit var binding: ActivityIdcardErrorBinding

    private val viewModel: IdCardViewModel by viewModels()

    /**
     * Lazy because it anchors to binding.ivMore, which exists only after onCreate; it is first
     * built when ivMore is tapped. Any selected item reopens the KTP photo dialog with type 0, so
     * the menu's entries are not told apart.
     */
    private val popupMenu by lazy {
        PopupMenu(this, binding.ivMore, Gravity.END).apply {
            menuInflater.inflate(BaseR.menu.ktp_menu, menu)
            setOnMenuItemClickListener {
                pictureDialog(0)
                true
            }
        }
    }
    /**
     * Holds the file the latest camera launch writes to. Both take-photo paths set it, and
     * onActivityResult reads it after checking isInitialized, because no photo may have been
     * started yet.
     */
    lateinit var currentFile: File

    /**
     * Any code other than 1 toasts the adv_code and switches to the retake layout. Code 1 switches
     * to edit mode only when the KTP section is on screen. The button is refreshed in both cases
     * because ivPicture visibility feeds lightBtn.
     */
    private fun advanceInfo(it: AdvanceBean) {
        if (it.code != 1) {
            SimpleToast(this, "Harap diunggah kembali foto anda :${it.adv_code}").show()
            showEditUi(false)
        } else {
            if (binding.layoutKtp.isVisible) {
                showEditUi(true)
            }
        }
        lightBtn()
    }

    /**
     * True once the name field holds at least one character; whitespace alone also counts.
     */
    private fun nameFilled() = !binding.ILDVName.getEvContent().text?.toString().isNullOrEmpty()

    /**
     * Requires exactly 16 characters. The LengthFilter set in initView caps input at 16, so this
     * is true only when the field is full; "3201" gives false.
     */
    private fun ktpFilled() = binding.ILDVKtp.getEvContent().text?.toString()?.length == 16

    /**
     * Next is enabled only when every visible section is complete. A section counts as done when
     * its retake image (ivPicture or ivPictureBack) is gone, and the KTP section also needs a name
     * and a full 16-character number. If neither section is visible, no branch matches and the
     * button keeps its current state.
     */
    private fun lightBtn() {
        if (!binding.layoutHoldKtp.isVisible && binding.layoutKtp.isVisible) {
            binding.tvbNext.isEnabled = binding.ivPicture.isGone && nameFilled() && ktpFilled()
        } else if (binding.layoutHoldKtp.isVisible && !binding.layoutKtp.isVisible) {
            binding.tvbNext.isEnabled = binding.ivPictureBack.isGone
        } else if (binding.layoutHoldKtp.isVisible && binding.layoutKtp.isVisible) {
            binding.tvbNext.isEnabled =
                binding.ivPicture.isGone && binding.ivPictureBack.isGone && nameFilled() && ktpFilled()
        }
    }

    private fun initView() {

        // Any UI state emission only refreshes the Next button; the emitted value itself is not
        // read.
        viewModel.uiStateLiveData().observe(this) {
            lightBtn()
        }

        // Failures are handled the same way in each observer of this screen. HTTP 401 goes to the
        // login page, and a message containing "Canceled" is replaced by the shared http_response
        // string. Any other message is toasted as is, and a failure with a null message shows
        // nothing.
        viewModel.advanceLiveData().observe(this) { data ->
            when (data) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<AdvanceBean> -> {
                    dismissLoading()
                    advanceInfo(data.data)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = data.throwable
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        throwable.message?.let {
                            if (it.contains("Canceled")) {
                                SimpleToast(
                                    this,
                                    getString(com.id.kotlin.baselibs.R.string.http_response)
                                ).show()
                            } else {
                                SimpleToast(this, it).show()
                            }
                        }
                    }
                }
            }
        }

        // Each status is handled in a coroutine that waits until the activity is at least started,
        // so dialog changes are not made while the screen is in the background.
        viewModel.uploadStatusLiveData().observe(this) {
            lifecycleScope.launchWhenStarted {
                processUploadFile(it)
            }
        }
        // The token value is not used here; this observer only toggles the loading dialog and
        // reports failures.
        viewModel.securityTokenLiveData().observe(this) { data ->
            when (data) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<SecurityToken> -> {
                    dismissLoading()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = data.throwable
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        throwable.message?.let {
                            if (it.contains("Canceled")) {
                                SimpleToast(
                                    this,
                                    getString(com.id.kotlin.baselibs.R.string.http_response)
                                ).show()
                            } else {
                                SimpleToast(this, it).show()
                            }
                        }
                    }
                }
            }
        }


        binding.ILDVName.setEditWidget()
        binding.ILDVKtp.setEditWidget()

        // This 16-character limit is what makes ktpFilled a full-length check.
        binding.ILDVKtp.getEvContent().apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            inputType = 2
        }

        // The same watcher serves both fields, so an edit in either one re-runs lightBtn.
        binding.ILDVName.getEvContent()
            .addTextChangedListener(watcher)

        binding.ILDVKtp.getEvContent()
            .addTextChangedListener(watcher)
    }

    /**
     * Property initializers run during construction, so this object already exists when onCreate
     * calls initView and registers it, even though it is declared after initView.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            lightBtn()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Final step of the flow. btnNextClick reaches it either after a successful OCR submit or
     * directly when the KTP section is hidden.
     */
    private fun leadLive() {
        ARouter.getInstance().build("/olive/start").withString("topic", "lead_credit_live")
            .withString("live_value", "1")
            .navigation(this, RouterNavigationCallback(this, lifecycleScope))
    }

    /**
     * Numbers every reason of the item and joins them with newlines, with no trailing newline.
     * Reasons "A" and "B" give "1.A\n2.B", and an empty list gives an empty string. A null reason
     * is appended as the text "null" through the template.
     */
    private fun mergeReason(item: DataErr): String {
        val sb = StringBuilder()
        val size = item.data.size
        item.data.forEachIndexed { index, re ->
            sb.append("${index + 1}.")
            sb.append("${re.reason}")
            if (index != size - 1) {
                sb.append("\n")
            }
        }
        return sb.toString()
    }

    /**
     * The dialog closes right after the permission request is issued, without waiting for the
     * answer. The answer is tracked as agree or deny, and only a grant opens the custom camera
     * with the given type.
     */
    private fun pictureDialog(fileType: Int) {
        val dialog = AlertDialog.Builder(this).create()
        val view =
            View.inflate(this, R.layout.layout_picture_demo_dialog, null)
        val demo = view.findViewById<TypeCornerButton>(R.id.tcb_picture)
        dialog.setView(view)
        dialog.show()
        demo.setOnClickListener {
            getRxPermissions().request(Manifest.permission.CAMERA)
                .subscribe { camera ->
                    val params = mapOf(
                        "get_page" to "Revert_page_ktp",
                        "result" to if (camera) {
                            "agree"
                        } else {
                            "deny"
                        }
                    )
                    EventTracker.trackCameraPermissionNative(
                        this, params
                    )
                    if (camera) {
                        takePhotoByCustomCamera(fileType)
                    }
                }
            dialog.dismiss()
        }
    }

    /**
     * Counterpart of pictureDialog for the hold photo. It goes straight to takePhotoOcr, which
     * makes its own permission request and uses the system camera instead of CameraActivity.
     */
    private fun pictureHoldDialog(fileType: Int) {
        val dialog = AlertDialog.Builder(this).create()
        val view =
            View.inflate(this, R.layout.layout_picture_demo_hold_dialog, null)
        val demo = view.findViewById<TypeCornerButton>(R.id.tcb_picture)
        dialog.setView(view)
        dialog.show()
        demo.setOnClickListener {
            takePhotoOcr(fileType)
            dialog.dismiss()
        }
    }

    /**
     * ADVANCE_OCR rewrites the message without showing the dialog, while SUCCESS or FAILED close
     * it only if it is showing. Every other status is ignored.
     */
    private fun processUploadFile(it: UploadStatus) {
        when (it) {
            UploadStatus.ADVANCE_OCR -> {
                dataLoading.setMessage("Sedang verifikasi OCR, mohon menunggu")
            }

            UploadStatus.SUCCESS -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
            }

            UploadStatus.FAILED -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * Used for advance results. Edit mode hides the retake image and reason and exposes the
     * overflow menu; the other mode does the reverse. Both changes always move together, unlike in
     * showEditUiNew.
     */
    private fun showEditUi(showEdit: Boolean) {
        if (showEdit) {
            binding.layoutEdit.isVisible = true
            binding.ivPicture.isVisible = false
            binding.ivMore.isVisible = true
            binding.tvKtpReason.isVisible = false
        } else {
            binding.layoutEdit.isVisible = false
            binding.ivPicture.isVisible = true
            binding.ivMore.isVisible = false
            binding.tvKtpReason.isVisible = true
        }
    }

    /**
     * Splits the two decisions that showEditUi ties together: whether the edit fields appear, and
     * whether the retake controls appear. displayPhotoInfo can therefore show the edit fields
     * while still asking for a new photo when the server sets needReupload.
     */
    private fun showEditUiNew(showEdit: Boolean, needReupload: Boolean) {
        if (showEdit) {
            binding.layoutEdit.isVisible = true
        } else {
            binding.layoutEdit.isVisible = false
        }
        if (needReupload) {
            binding.ivPicture.isVisible = true
            binding.ivMore.isVisible = false
            binding.tvKtpReason.isVisible = true
        } else {
            binding.ivPicture.isVisible = false
            binding.ivMore.isVisible = true
            binding.tvKtpReason.isVisible = false
        }
    }

    /**
     * For each item, the first field keyed TY06 or TY07 reveals the matching section and stops the
     * scan of that item's fields. Later items can still reveal the other section. If several items
     * match the same key, the last one's title and reasons remain.
     */
    private fun showSupplementInfo(it: SupplementInfoBean) {
        for (item in it.data) {
            for (reason in item.field_info) {
                if (reason.choices_key == "TY06") {
                    binding.layoutKtp.isVisible = true
                    binding.tvKtpTitle.text = reason.ind_title
                    binding.tvKtpReason.text = mergeReason(item)
                    break
                } else if (reason.choices_key == "TY07") {
                    binding.layoutHoldKtp.isVisible = true
                    binding.tvHoldKtpTitle.text = reason.ind_title
                    binding.tvHoldKtpReason.text = mergeReason(item)
                    break
                }
            }
        }
    }

    /**
     * Sets the click handlers and the two chained loads. loadSupplementInfo is called last, so
     * both observers are registered before the first emission.
     */
    @SuppressLint("CheckResult")
    private fun start() {
        binding.ivPicture.setDelayedClickListener {
            pictureDialog(0)
        }
        binding.ivMore.setDelayedClickListener {
            popupMenu.show()
        }
        binding.ivPictureBack.setDelayedClickListener {
            pictureHoldDialog(1)
        }
        binding.ivPictureAgainBack.setDelayedClickListener {
            pictureHoldDialog(1)
        }

        binding.tvbNext.setDelayedClickListener {
            btnNextClick()
        }

        // On success the loading dialog is not dismissed here. It stays up until the KTP info
        // observer below receives Success or Failure, since that observer's Loading branch does
        // nothing.
        viewModel.supplementInfoLiveData().observe(this) { data ->
            when (data) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<SupplementInfoBean> -> {
                    // Sections must be made visible before loadKtpInfo runs, because
                    // displayPhotoInfo fills only sections that are already visible.
                    showSupplementInfo(data.data)
                    viewModel.loadKtpInfo()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    data.throwable.message?.let {
                        showDialog(this, it)
                    }
                }
            }
        }

        viewModel.ktpInfoLiveData().observe(this) {
            when (it) {
                is Resource.Loading<*> -> {}
                is Resource.Success<KtpInfoBean> -> {
                    dismissLoading()
                    displayPhotoInfo(it.data)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    it.throwable.message?.let { it1 ->
                        showDialog(this, it1)
                    }
                }
            }
        }

        viewModel.loadSupplementInfo()

    }

    /**
     * With the KTP section visible, the OCR data is submitted first, and the returned name is
     * saved under "ocr_name" before navigation. A failure keeps the user on this screen. Each tap
     * observes a new LiveData returned by submitOcr.
     */
    internal fun btnNextClick() {
        if (binding.layoutKtp.isVisible) {
            viewModel.submitOcr().observe(this) {
                when (it) {
                    is Resource.Loading<*> -> {
                        showLoading()
                    }
                    is Resource.Success<*> -> {
                        dismissLoading()
                        SpUtils.getInstance(this)?.setString(
                            "ocr_name",
                            (it.data as OCRResultBean).name
                        )
                        leadLive()
                    }
                    is Resource.Failure -> {
                        dismissLoading()
                        val throwable = it.throwable
                        if (throwable is HttpThrowable && throwable.code == 401) {
                            toLoginPage()
                        } else {
                            throwable.message?.let { its ->
                                if (its.contains("Canceled")) {
                                    SimpleToast(
                                        this,
                                        getString(com.id.kotlin.baselibs.R.string.http_response)
                                    ).show()
                                } else {
                                    SimpleToast(this, its).show()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            leadLive()
        }
    }

    /**
     * Type 0 selects the OCR camera mode, and any other value selects the hold mode. The result
     * callback uploads the file at the returned image_path only when that file exists; a cancel or
     * a missing path does nothing.
     */
    internal fun takePhotoByCustomCamera(photoType: Int) {
        val file = viewModel.createPhotoFile(photoType)
        val mode = when (photoType) {
            0 -> {
                CameraMode.KTP_OCR
            }

            else -> {
                CameraMode.KTP_HANDLE
            }
        }
        currentFile = file
        CameraActivity.startForResult(this, 1001, mode, file.absolutePath) { requestCode, resultCode, data ->
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null) {
                        val path = data.getStringExtra("image_path")
                        if (path != null) {
                            val file = File(path)
                            if (file.exists()) {
                                uploadImg(file)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for camera permission and tracks the answer under the same page key as pictureDialog.
     * On a grant it fires the system capture intent into a new file from the view model. The
     * result returns to onActivityResult under code 1001. Any exception while building or
     * launching the intent is printed and swallowed, so the user sees nothing.
     */
    @SuppressLint("CheckResult")
    private fun takePhotoOcr(b: Int) {
        getRxPermissions().request(Manifest.permission.CAMERA)
            .subscribe { camera ->
                val params = mapOf(
                    "get_page" to "Revert_page_ktp",
                    "result" to if (camera) {
                        "agree"
                    } else {
                        "deny"
                    }
                )
                EventTracker.trackCameraPermissionNative(
                    this, params
                )
                if (camera) {
                    try {
                        val file = viewModel.createPhotoFile(b)
                        currentFile = file
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // front (1) or back(0)
                        if (b == 0) {
                            // For type 0, API 26 and above get one extra flag next to the facing
                            // extra; older versions get only the facing extra.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                            } else {
                                intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                            }
                        } else {
                            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                        }
                        // The camera app writes the full image through this provider URI into the
                        // same file held in currentFile.
                        intent.putExtra("output", FileProvider7.getUriForFile24(this, file))
                        startActivityForResult(intent, 1001)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * The first callback receives the photo type and updates the progress dialog. The second
     * receives the refreshed KTP info, the uploaded type and the local path, and redraws the
     * sections.
     */
    private fun uploadImg(file: File) {
        viewModel.uploadPhoto(file, {
            callBackStartProcess(it)
        }, { ktp, type, path ->
            displayPhotoInfo(ktp, type, path)
        })
    }

    /**
     * Called with server data only (type 0, no path) after loading, or with the upload result,
     * type and local path after an upload. Each visible section takes the first photo of its own
     * type, and a missing photo or a null needReupload counts as needing a retake.
     */
    private fun displayPhotoInfo(
        ktp: KtpInfoBean?,
        type: Int? = 0,
        localFilePath: String? = null
    ) {
        if (binding.layoutKtp.isVisible) {
            val photo = ktp?.photos?.data?.firstOrNull {
                it.type == 0
            }
            val showEdit = photo != null
            val needReupload = photo?.needReupload ?: true
            showEditUiNew(
                showEdit, needReupload
            )
            // A local type-0 file is loaded with its last-modified time as the cache signature, so
            // a retake saved to the same path is not served from Glide's cache. A local path of
            // type 1 loads nothing in this section, and without a local path the server image is
            // used. lightBtn runs only when a type-0 photo exists.
            photo?.let { data ->
                if (!data.images.isNullOrEmpty()) {
                    if (isContextAlive(this)) {
                        if (localFilePath != null) {
                            if (type != null && type == 0) {
                                Glide.with(this)
                                    .load(localFilePath)
                                    .apply(requestOptions)
                                    .signature(
                                        ObjectKey(
                                            File(localFilePath).lastModified()
                                        )
                                    )
                                    .into(binding.ivKtp)
                            }
                        } else {
                            Glide.with(this)
                                .load(data.images)
                                .apply(requestOptions)
                                .into(binding.ivKtp)
                        }
                    }
                }
                lightBtn()
            }
        }
        if (binding.layoutHoldKtp.isVisible) {
            val data = ktp?.photos?.data?.firstOrNull {
                it.type == 1
            }
            val needReupload = data?.needReupload ?: true
            if (needReupload) {
                binding.tvHoldKtpReason.isVisible = true
                binding.ivPictureBack.isVisible = true
                binding.ivPictureAgainBack.isVisible = false
            } else {
                binding.tvHoldKtpReason.isVisible = false
                binding.ivPictureBack.isVisible = false
                binding.ivPictureAgainBack.isVisible = true
            }
            // A freshly uploaded hold photo overrides the server's needReupload. The local image
            // is shown and the retake controls are hidden, which lets lightBtn count the section
            // as done.
            if (type != null && type == 1 && localFilePath != null) {
                Glide.with(this)
                    .load(localFilePath)
                    .thumbnail(0.1f)
                    .apply(requestOptions)
                    .signature(
                        ObjectKey(
                            File(localFilePath).lastModified()
                        )
                    )
                    .into(binding.ivHoldKtp)
                binding.tvHoldKtpReason.isVisible = false
                binding.ivPictureBack.isVisible = false
                binding.ivPictureAgainBack.isVisible = true
                lightBtn()
            } else {
                // Otherwise the server image, if any, is shown, with a thumbnail at 0.1 of full
                // size loaded first.
                data?.let {
                    if (!it.images.isNullOrEmpty()) {
                        if (isContextAlive(this)) {
                            binding.ivHoldKtp.scaleType = ImageView.ScaleType.FIT_CENTER
                            Glide.with(this)
                                .load(it.images)
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(binding.ivHoldKtp)
                        }
                    }
                    lightBtn()
                }
            }
        }
    }

    /**
     * A value of 0 names the photo KTP in the message, and any other value names it E-KTP. This
     * runs in a started-state coroutine and shows the dialog only if it is hidden, so repeated
     * callbacks reuse it.
     */
    private fun callBackStartProcess(c: Int) {
        lifecycleScope.launchWhenStarted {
            if (!dataLoading.isShowing) {
                dataLoading.show()
            }
            dataLoading.setMessage(
                "Foto ${if (c == 0) {
                    "KTP"
                } else {
                    "E-KTP"
                }} sedang diunggah, mohon menunggu"
            )
        }
    }

    /**
     * Handles the system-camera result from takePhotoOcr. A brightness value is computed from a
     * scaled copy of the image and stored as text under "brightness_data". Both bitmaps are then
     * recycled before the upload, since only the file is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == RESULT_OK && this::currentFile.isInitialized) {
                    val originalBitmap = BitmapUtils.getBitemapFromFile(currentFile)
                    val scaleBitmap = BitmapUtils.compressScale(originalBitmap)
                    val brightness = FileProvider7.getBrightness(scaleBitmap)
                    SpUtils.getInstance(this)?.setString("brightness_data", brightness.toString())
                    originalBitmap?.recycle()
                    scaleBitmap?.recycle()
                    uploadImg(currentFile)
                }
            }
        }
    }

    /**
     * The binding must exist before initView registers the observers and watchers, and before
     * start triggers the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idcard_error)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initView()
        start()
    }
}
