/*
 * Picks a page number from the home data's quota and auth state, fetches that page from the
 * repository, and turns a successful RefuseBean result into a Success holding only its first
 * entry. A Loading or Failure result from the repository is passed through.
 */
package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.RefuseBean
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isQuotaExpired
import com.id.kotlin.core.feature.main.data.HomeRepository2

class HomeUseCase(
    private val homeRepository: HomeRepository2
) {  

    suspend fun fetchHomeResult(data: HomeData): Resource<*> {  

        // The quota checks come first, so an expired quota gives page 5 whatever the auth code is.
        // Otherwise the auth code is mapped: -99 gives 1, 111 gives 2, and any other code gives 3.
        val page = when {  

            data.isQuotaExpired() -> 5

            data.user.auth_status.auth_code == 111 && data.user.auth_status.quota_is_expired -> 5

            else -> mapAuthCode(data.user.auth_status.auth_code)  

        }  

          

        return when (val f = homeRepository.fetchPage(page)) {  

            is Resource.Loading<*> -> Resource.Loading  

            is Resource.Success<*> -> {  

                val refuse = f.data as RefuseBean  

                // An empty list becomes a Failure rather than a Success with no item.
                if (refuse.data.isNotEmpty())   

                    Resource.Success(refuse.data[0])  

                else   

                    Resource.Failure(Throwable("data is empty"))  

            }  

            is Resource.Failure -> f  

        }  

    }  

      

    private fun mapAuthCode(code: Int): Int = when (code) {  

        -99 -> 1

        111 -> 2

        else -> 3

    }  
}
