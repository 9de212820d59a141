package jsondsl

import org.json.JSONObject

/** Builds a JSON object: json { put("a", 1) }. */
inline fun json(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)
