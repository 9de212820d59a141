package request

import com.bumptech.glide.request.RequestOptions

/** The app's Glide request options for loading images into views. */
class ImageRequestOptions : RequestOptions()
