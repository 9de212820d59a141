/*
 * Passes a caller-built Intent straight through as the launch Intent, and wraps the returned
 * result code and data unchanged in an ActivityResult.
 */
package activity.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class PassThroughResultContract : ResultContract() {
    fun buildIntent(context: Context, input: Intent): Intent {
        return input
    }
    override fun createIntent(context: Context, input: Any?): Intent {
        // Any input that is not an Intent fails this cast with a ClassCastException before
        // buildIntent runs.
        return buildIntent(context, input as Intent)
    }
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
