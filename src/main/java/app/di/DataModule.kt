/*
 * Factory functions on the companion object build shared pieces: a cache store taken from SpUtils,
 * a Retrofit-generated ProductApi implementation, and a new AsyncCache on every call.
 */
package app.di

import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.AsyncCache
import com.id.kotlin.core.feature.pro.data.ProductApi
import retrofit2.Retrofit

class DataModule {

    companion object {
        // Cache storage
        fun provideCacheStore(
            spUtils: SpUtils
        ) = spUtils.cache()

        // API service
        fun provideProductApi(
            retrofit: Retrofit
        ): ProductApi = retrofit.create(
            ProductApi::class.java
        )

        // Data cache
        fun provideAppDataSource() = AsyncCache()

    }
}
