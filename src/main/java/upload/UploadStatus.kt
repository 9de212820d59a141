package upload

/** Stages of a photo upload (KTP, face, documents) that the upload view models post and the screens follow. */
enum class UploadStatus { START_UPLOAD_FILE, ADVANCE_OCR, SUCCESS, FAILED }
