/*
 * Passes each sign call straight to DigitalSignDataSource and returns its Resource unchanged, with
 * no caching, mapping or error handling of its own.
 */
package sign

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.core.data.Resource

class SignRepository(private val dataSource: DigitalSignDataSource) {
    suspend fun fetchProgress(): Resource<ProgressBean> = dataSource.fetchProgress()

    suspend fun sendVerifyCode(email: String): Resource<BaseBean> = dataSource.sendVerifyCode(email)

    suspend fun updateEmail(email: String, code: String): Resource<ProgressBean> = dataSource.updateEmail(email, code)
}
