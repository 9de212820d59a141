/*
 * Forwards the features and user-review calls unchanged to FeaturesRemoteDataSource;
 * FeaturesViewModel consumes these results.
 */
package com.id.kotlin.core.feature.features.data

class FeaturesRepository(
    private val featuresRemoteDataSource: FeaturesRemoteDataSource
) {

    suspend fun getFeatures(rate: Int) = featuresRemoteDataSource.getFeatures(rate)

    suspend fun getUserReviews(rate: Int, content: String) = featuresRemoteDataSource.getUserReviews(rate, content)
}
