package constant

import com.id.kotlin.baselibs.ApiService

/** The app-wide constants' remote source, on the app's ApiService. */
class ApiRemoteSource(private val apiService: ApiService)
