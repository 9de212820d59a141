/*
 * Pairs slot details with one image resource so both travel through a Parcel as one object. The
 * nested Image parses its address into a Uri when it is built. It bases equality on that Uri's
 * scheme, authority and path plus the exact link address. Writing puts the details first and the
 * image second, and the creator reads them back in the same order, so both sides must change
 * together.
 */
package com.melvolia.android.lego.slothub.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal class ImageSlot(
    override val details: SlotDetails,
    override val resource: ImageSlot.Image
): SlotResource<ImageSlot.Image>(details, resource) {
    class Image(val imageUrl: String, val linkUrl: String): Parcelable {
        /**
         * If parsing throws, Uri.EMPTY is used, so every such Image shares one location and is
         * told apart only by linkUrl.
         */
        val uri: Uri = try {
            Uri.parse(imageUrl)
        } catch (throwable: Throwable) {
            Uri.EMPTY
        }

        // Only scheme, authority and path are compared; query and fragment are ignored.
        private fun isSameLocation(location: Uri, other: Uri): Boolean {
            if (location.scheme != other.scheme) { return false }
            if (location.authority != other.authority) { return false }
            if (location.path != other.path) { return false }
            return true
        }

        // Hashes the same parts that isSameLocation compares.
        private fun hashLocation(location: Uri): Int {
            var hash: Int
            // Combines as 31*(31*scheme + authority) + path, with a null part counting as 0, so
            // three null parts give 0.
            hash = 31 * (location.scheme?.hashCode() ?: 0)
            hash = 31 * (hash + (location.authority?.hashCode() ?: 0))
            hash = hash + (location.path?.hashCode() ?: 0)
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Image

            // For example, an image address ending in ?v=1 and the same address ending in ?v=2,
            // with equal linkUrl, are equal, and hashCode agrees because it hashes the same parts.
            return (isSameLocation(uri, other.uri)) && (linkUrl == other.linkUrl)
        }

        override fun hashCode(): Int {
            var result = hashLocation(uri)
            result = 31 * result + linkUrl.hashCode()
            return result
        }

        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "Image(imageUrl=$imageUrl, linkUrl=$linkUrl)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageUrl)
            dest.writeString(linkUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> =
                object : Parcelable.Creator<Image> {
                    // Reads in the order writeToParcel wrote; a null string here throws instead of
                    // producing an Image.
                    override fun createFromParcel(source: Parcel): Image {
                        return Image(
                            source.readString()!!,
                            source.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
                }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, flags)
        resource.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSlot> =
            object : Parcelable.Creator<ImageSlot> {
                override fun createFromParcel(source: Parcel): ImageSlot {
                    return ImageSlot(
                        SlotDetails.CREATOR.createFromParcel(source),
                        Image.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<ImageSlot?> = arrayOfNulls(size)
            }
    }
}
