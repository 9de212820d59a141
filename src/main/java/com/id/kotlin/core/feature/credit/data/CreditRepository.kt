/*
 * Declares a credit repository built on a CreditRemoteDataSource that exposes no methods.
 */
package com.id.kotlin.core.feature.credit.data

class CreditRepository(private val remoteDataSource: CreditRemoteDataSource)
