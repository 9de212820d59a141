package upload

/** Outcome of one KTP photo upload for the trace: the photo type (0 the card, 1 held) and "success" or "fail". */
class TraceStatus(val photoType: Int, val result: String)
