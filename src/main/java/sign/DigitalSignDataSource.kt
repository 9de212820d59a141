/*
 * Wraps three DigitalSignApi calls in ApiResultHandler's executeRequest, so each returns a
 * Resource. The method names differ from the endpoints they call: fetchProgress calls
 * requestSignEmail, sendVerifyCode calls checkSignEmail, and updateEmail calls sendSignCode.
 */
package sign

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kredi360.digi.data.DigitalSignApi

/** The older screens' sign data source, on the same DigitalSignApi endpoints. */
class DigitalSignDataSource(private val api: DigitalSignApi) : ApiResultHandler() {
    suspend fun fetchProgress(): Resource<ProgressBean> = executeRequest { api.requestSignEmail() }

    suspend fun sendVerifyCode(email: String): Resource<BaseBean> = executeRequest { api.checkSignEmail(email) }

    suspend fun updateEmail(email: String, code: String): Resource<ProgressBean> = executeRequest { api.sendSignCode(email, code) }
}
