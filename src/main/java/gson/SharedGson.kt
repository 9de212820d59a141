package gson

import app.gson.GsonUtils2
import com.google.gson.Gson

/** Runs block with the app's shared Gson (GsonUtils2), typed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> withSharedGson(crossinline block: Gson.() -> T): T = GsonUtils2.withGson { block() } as T
