/*
 * Passes a page name straight to TextRemoteSource and returns its Resource.
 */
package com.id.kotlin.core.feature.text

class TextTipRepository(private val textRemoteSource: TextRemoteSource) {
    suspend fun fetchTextTip(page: String) = textRemoteSource.fetchTextTip(page)
}
