package constant

/** The app-wide constants' repository. */
class ApiRemoteRepository(private val remoteSource: ApiRemoteSource)
