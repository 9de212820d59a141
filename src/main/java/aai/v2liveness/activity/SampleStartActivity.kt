/*
 * The start button hides the previous error and calls fetchCheck or fetchFace, chosen by the
 * livenessWay extra. Each answer comes back through a view-model LiveData observed in onCreate and
 * is unpacked by onResult, which also drives the loading dialog. A successful fetch launches
 * LivenessActivity through detection. The id it returns is kept in livenessId and sent to
 * startLiveness, and livenessResult then finishes the screen with that id.
 */
package aai.v2liveness.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.bean.FaceLivenessResult
import com.id.kotlin.baselibs.bean.MegviiToken
import com.id.kotlin.baselibs.bean.isMegvii
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.olive.vm.OliveViewModel
import dagger.hilt.android.AndroidEntryPoint
import liveness.view.LivenessStartBinding

/**
 * Start of the face check (/liveness/startadv, extras "livenessWay" and "biz_type"): asks the server
 * for the liveness licence (or, for the Megvii way, a transaction), runs the detection screen, has the
 * server check the face it returns, and on a pass gives the caller "adv_LivenessId" and
 * "livenessRecordId" with RESULT_OK. A failed check shows its hint and may be started again.
 */
@Route(path = "/liveness/startadv")
@AndroidEntryPoint
class SampleStartActivity : Hilt_SampleStartActivity() {
    private lateinit var binding: LivenessStartBinding
    private val viewModel: OliveViewModel by viewModels()
    /**
     * Read once, on first use; a missing extra becomes the empty string.
     */
    private val livenessWay by lazy { intent.getStringExtra("livenessWay") ?: "" }
    /**
     * Empty until a detection returns an id; the pass result hands this value back to the caller.
     */
    private var livenessId = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val detection = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val id = it.data?.getStringExtra("adv_LivenessId")
        // A cancelled detection, such as a refused camera, or a result without an id stops here,
        // and the user can press start again.
        if (it.resultCode != RESULT_OK || id == null) return@registerForActivityResult
        livenessId = id
        // biz_type falls back to 1 when the caller passes none.
        viewModel.startLiveness(livenessWay, id, intent.getIntExtra("biz_type", 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LivenessStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.startLivenessButton.setDelayedClickListener {
            binding.modError.visibility = View.GONE
            if (livenessWay.isMegvii()) viewModel.fetchCheck() else viewModel.fetchFace()
        }
        // The licence data is not used, and no transactionId is passed, so LivenessActivity makes
        // its own id.
        viewModel.faceResult.observe(this) { onResult<Any>(it) { detection.launch(Intent(this, LivenessActivity::class.java)) } }
        viewModel.checkResult.observe(this) {
            onResult<MegviiToken>(it) { token ->
                if (token.suc) detection.launch(Intent(this, LivenessActivity::class.java).putExtra("transactionId", token.transactionId))
                else showError(null)
            }
        }
        viewModel.livenessResult.observe(this) {
            onResult<FaceLivenessResult>(it) { result ->
                if (!result.pass) return@onResult showError(result.hint)
                setResult(RESULT_OK, Intent().putExtra("adv_LivenessId", livenessId).putExtra("livenessRecordId", result.livenessRecordId))
                finish()
            }
        }
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only where onSuccess uses the value; null or
     * any other result type does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> onResult(result: Any?, onSuccess: (T) -> Unit) {
        when (result) {
            is Resource.Loading<*> -> showLoading()
            is Resource.Success<*> -> { dismissLoading(); onSuccess(result.data as T) }
            is Resource.Failure -> {
                dismissLoading()
                val t = result.throwable
                // A 401 HTTP failure opens the login page instead of the error panel.
                if (t is HttpThrowable && t.code == 401) toLoginPage() else showError(t.message)
            }
        }
    }

    private fun showError(message: String?) {
        binding.modError.visibility = View.VISIBLE
        // A null message, as from an unsuccessful Megvii token, keeps the panel's previous text.
        message?.let { binding.tvContentText.text = it }
    }
}
