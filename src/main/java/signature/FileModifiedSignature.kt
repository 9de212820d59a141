package signature

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Glide cache key of a file's last-modified time, so a changed file is loaded again. */
class FileModifiedSignature(private val lastModified: Long) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ByteBuffer.allocate(8).putLong(lastModified).array())
    }

    override fun equals(other: Any?) = other is FileModifiedSignature && other.lastModified == lastModified

    override fun hashCode() = lastModified.hashCode()
}
