/*
 * Forwards four bank lookups unchanged to BankRemoteDataSource, so each returns the same Resource;
 * the pre-order, first-card and reverse-status fetches have no repository method here.
 */
package com.id.kotlin.core.feature.bank.data

class BankRepository(
    private val remoteDataSource: BankRemoteDataSource
) {
    suspend fun requestBankCardInfo(
        map: Map<String, Any>
    ) = remoteDataSource.fetchBankCardInfo(map)

    suspend fun requestBankInfoByCardNumber(cardNumber: String) =
        remoteDataSource.fetchBankInfoByCardNumber(cardNumber)

    suspend fun requestBankNameList() = remoteDataSource.fetchBankNameList()

    suspend fun requestSusBankInfo(verifyCode: String) =
        remoteDataSource.fetchSusBankInfo(verifyCode)
}
