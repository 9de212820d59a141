/*
 * Builds the ShareApi implementation from a Retrofit instance the caller has already configured.
 */
package app.share2

import com.id.kotlin.core.feature.share.data.ShareApi

import retrofit2.Retrofit

class ShareApiFactory {
    companion object {
        fun createShareApi(retrofit: Retrofit): ShareApi {
            return retrofit.create(ShareApi::class.java)
        }
    }
}
