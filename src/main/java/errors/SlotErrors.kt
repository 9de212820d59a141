package errors

/** A call made before its component was configured; the message names the call. */
class NotInitializedException(call: String) : IllegalStateException("Not initialized: $call")

/** A slot scene without a name. */
class EmptySceneNameException : IllegalArgumentException("Scene name is empty")
