/*
 * Hands text to other apps through a send intent, the tweet composer, the SMS app or the
 * clipboard, and builds resource URIs for attached images. shareToWhatsapp and shareToInstagram
 * only fix a package name and pass it to shareToApp, while shareViaTwitter calls getResourceUri
 * for its image. Every entry point catches any exception and only prints its stack trace, so a
 * missing target app or service never reaches the caller. The object keeps no state, so calls can
 * come in any order.
 */
package app.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.twitter.sdk.android.tweetcomposer.TweetComposer

/**
 * 分享帮助类
 */
object ShareHelper {
    fun shareViaTwitter(context: Context, shareText: String) {
        try {
            // The attached image is the share_icon drawable, passed as the android.resource URI
            // that getResourceUri builds.
            TweetComposer.Builder(context)
                .text(shareText)
                .image(getResourceUri(R.drawable.share_icon))
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareToWhatsapp(context: Context, shareText: String) {
        shareToApp(context, shareText, "com.whatsapp")
    }

    fun shareToInstagram(context: Context, shareText: String) {
        shareToApp(context, shareText, "com.instagram.android")
    }

    fun shareToApp(context: Context, shareText: String, packageName: String?) {
        try {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            // A null or empty package leaves the intent open to any app that accepts plain text; a
            // non-empty one limits it to that app.
            if (packageName != null && packageName.length != 0) {
                whatsappIntent.setPackage(packageName)
            }
            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.type = "text/plain"
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            // The chooser gets an empty title; if no app can take the intent, startActivity throws
            // and the catch below only prints the trace.
            context.startActivity(Intent.createChooser(whatsappIntent, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uri解析
     */
    fun getResourceUri(resId: Int): Uri {
        val resources: Resources = BaseApplication.getContext().getResources()
        return Uri.parse(
            (ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + resources.getResourcePackageName(resId)
                    + '/' + resources.getResourceTypeName(resId) + '/' + resources.getResourceEntryName(
                resId
            ))
        )
    }

    fun sendSms(context: Context, message: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            // The smsto: URI carries no number, so the recipient is chosen in the SMS app; the
            // text goes in the sms_body extra.
            i.setData(Uri.parse("smsto:"))
            i.putExtra("sms_body", message)
            context.startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun copyToClipboard(context: Context, shareText: String, copyDone: () -> Unit) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Label", shareText)
            // copyDone runs only when the clipboard service exists and setting the clip did not
            // throw.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                copyDone.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
