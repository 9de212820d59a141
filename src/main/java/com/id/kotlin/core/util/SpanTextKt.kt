/*
 * Builds styled SpannableStrings for Android text views: permission hints, consent lines whose
 * document titles are tappable, generic highlighting, voice-code prompts and a phone notice. Each
 * function wraps fixed, formatted or resource text in a new SpannableString. It finds each target
 * phrase with indexOf, then attaches color, bold, underline, strikethrough, size or
 * QMUITouchableSpan spans to that character range. Touchable spans take normal and pressed text
 * colors plus normal and pressed background colors, and forward taps to the caller's lambdas. No
 * state is shared between calls, and the Context only supplies colors, strings and display
 * metrics.
 */
package com.id.kotlin.core.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.SpanConfig
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * 权限说明
 */
fun cameraPermissionText(context: Context): SpannableString {
    // The phrases searched below must match this literal exactly, including spacing and
    // punctuation, so any wording change here needs the same change in those searches.
    val txt =
        "AcmeLoan (Sebelumnya OldLoanCo)  Pengaturan - Privasi - Kamera. Untuk membantu Anda mendapatkan pinjaman lebih cepat"
    val spannableString = SpannableString(txt)

    // The case-sensitive search finds the leading brand word at index 0, so its 8 characters (0
    // until 8) get the primary color and bold.
    var txtIndex = txt.indexOf("AcmeLoan")

    var length = "AcmeLoan".length
    // Color and bold use separate span objects because one span instance attached twice to the
    // same string is moved rather than duplicated.
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The settings path is 30 characters including the trailing period, so the span runs from its
    // index to index + 30; the spaces before it stay unstyled.
    txtIndex = txt.indexOf("Pengaturan - Privasi - Kamera.")
    length = "Pengaturan - Privasi - Kamera.".length
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

/**
 * Builds the same hint as the camera version, but for the location path; the spans follow the same
 * order.
 */
fun locationPermissionText(context: Context): SpannableString {
    val txt =
        "AcmeLoan (Sebelumnya OldLoanCo) Pengaturan - Privasi - Lokasi . Untuk membantu Anda mendapatkan pinjaman lebih cepat"
    val spannableString = SpannableString(txt)

    var txtIndex = txt.indexOf("AcmeLoan")

    var length = "AcmeLoan".length
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // This phrase keeps a space before the period, making it 31 characters, and it must match the
    // text above including that space.
    txtIndex = txt.indexOf("Pengaturan - Privasi - Lokasi .")
    length = "Pengaturan - Privasi - Lokasi .".length
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

/**
 * Marks the three permission words bold with grey touchable spans that do nothing when tapped. It
 * turns the three uppercase document titles into underlined links that call click1, click2 and
 * click3 in the order they appear.
 */
fun permissionAgreementText(
    context: Context,
    click1: () -> Unit,
    click2: () -> Unit,
    click3: () -> Unit
): SpannableString {
    val txt =
        "Dengan melanjutkan proses registrasi, anda juga setuju untuk memberikan akses kamera, lokasi, dan mikrofon untuk digunakan pada layanan kami. Telah membaca dan menyetujui KEBIJAKAN PRIVASI, SYARAT DAN KETENTUAN, dan SURAT PERSETUJUAN"
    val spannableString = SpannableString(txt)

    // kIndex is the search start; each search begins after the previous match and ignores case, so
    // phrases are found in text order and an earlier repeat cannot be picked up.
    var kIndex = 0
    var txtIndex = txt.indexOf("kamera", kIndex, true)

    var length = "kamera".length

    // The grey text stays grey when pressed, over a transparent background that turns 999999 on
    // press; onSpanClick is empty, so only press feedback occurs.
    spannableString.setSpan(
        object :
            QMUITouchableSpan(
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.color_999999)
            ) {
            override fun onSpanClick(widget: View?) {
            }
        },
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )

    // If "kamera" is found at index i, the search for "lokasi" starts at i + 6.
    kIndex = txtIndex + length
    txtIndex = txt.indexOf("lokasi", kIndex, true)
    length = "lokasi".length

    spannableString.setSpan(
        object :
            QMUITouchableSpan(
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.color_999999)
            ) {
            override fun onSpanClick(widget: View?) {
            }
        },
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )

    kIndex = txtIndex + length
    txtIndex = txt.indexOf("mikrofon", kIndex, true)
    length = "mikrofon".length

    spannableString.setSpan(
        object :
            QMUITouchableSpan(
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.color_666666),
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.color_999999)
            ) {
            override fun onSpanClick(widget: View?) {
            }
        },
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        txtIndex,
        txtIndex + length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )

    kIndex = txtIndex + length
    txtIndex = txt.indexOf("KEBIJAKAN PRIVASI", kIndex, true)
    length = "KEBIJAKAN PRIVASI".length

    // Document titles use app_color for both normal and pressed text; this 17-character title
    // calls click1.
    spannableString.setSpan(object :
        QMUITouchableSpan(
            ContextCompat.getColor(context, R.color.app_color),
            ContextCompat.getColor(context, R.color.app_color),
            ContextCompat.getColor(context, R.color.transparent),
            ContextCompat.getColor(context, R.color.color_999999)
        ) {
        override fun onSpanClick(widget: View?) {
            click1()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    // Titles are underlined, while the permission words are bold instead, which visually separates
    // links from plain emphasis.
    spannableString.setSpan(UnderlineSpan(), txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    kIndex = txtIndex + length
    // This title is 20 characters; its search starts right after the privacy title ends.
    txtIndex = txt.indexOf("SYARAT DAN KETENTUAN", kIndex, true)
    length = "SYARAT DAN KETENTUAN".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click2()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    // This search restarts at the start of the previous title, not its end; it still lands after
    // it because "SURAT PERSETUJUAN" does not occur inside "SYARAT DAN KETENTUAN".
    kIndex = txtIndex
    txtIndex = txt.indexOf("SURAT PERSETUJUAN", kIndex, true)
    length = "SURAT PERSETUJUAN".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click3()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString;
}

/**
 * 登录协议
 */
fun agreementText(
    context: Context,
    click1: () -> Unit,
    click2: () -> Unit,
    click3: () -> Unit
): SpannableString {
    // Same three links as above, but in mixed case and without underline or bold; only the
    // touchable span colors them.
    val txt =
        "Saya telah membaca dan menyetujui Kebijakan Privasi, Syarat dan Ketentuan serta Surat Persetujuan dari AcmeLoan (Sebelumnya OldLoanCo)"
    val spannableString = SpannableString(txt)

    var kIndex = 0
    var txtIndex = txt.indexOf("Kebijakan Privasi", kIndex, true)
    var length = "Kebijakan Privasi".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click1()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    kIndex = txtIndex + length
    txtIndex = txt.indexOf("Syarat dan Ketentuan", kIndex, true)
    length = "Syarat dan Ketentuan".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click2()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    // As in the uppercase variant, the search begins at the terms title's start index rather than
    // after it.
    kIndex = txtIndex
    txtIndex = txt.indexOf("Surat Persetujuan", kIndex, true)
    length = "Surat Persetujuan".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click3()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString;
}

/**
 * The text comes from the launcher_protocol resource, so every translation must contain all three
 * titles (case ignored) in privacy, terms, consent order. The returned indices are used without
 * checks.
 */
fun protocolLinkText(
    context: Context,
    click1: () -> Unit,
    click2: () -> Unit,
    click3: () -> Unit
): SpannableString {
    val txt = context.getString(R.string.launcher_protocol)
    val spannableString = SpannableString(txt)

    val txtIndex = txt.indexOf("KEBIJAKAN PRIVASI", 0, true)
    var length = "KEBIJAKAN PRIVASI".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click1()
        }
    }, txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), txtIndex, txtIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    var kIndex = txtIndex + length
    // Separate vals hold each title's start so that every span pair reads its own bounds.
    val sIndex = txt.indexOf("SYARAT DAN KETENTUAN", kIndex, true)
    length = "SYARAT DAN KETENTUAN".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click2()
        }
    }, sIndex, sIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), sIndex, sIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    kIndex = sIndex
    val dIndex = txt.indexOf("SURAT PERSETUJUAN", kIndex, true)
    length = "SURAT PERSETUJUAN".length

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_999999)
    ) {
        override fun onSpanClick(widget: View?) {
            click3()
        }
    }, dIndex, dIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), dIndex, dIndex + length, SPAN_INCLUSIVE_EXCLUSIVE)

    return spannableString;
}

/**
 * Replaces every "{}" in descStr with descLink and links the first case-insensitive match of
 * descLink. For example, "Read {} now" with "terms" gives "Read terms now" with a span over 5
 * until 10. If descLink already occurs earlier in descStr, that earlier occurrence gets the link.
 */
fun createLinkSpan(
    context: Context,
    descStr: String,
    descLink: String,
    click1: () -> Unit
): SpannableString {
    val txt = descStr.replace("{}", descLink)
    val ssb = SpannableString(txt)
    val startPos = txt.indexOf(descLink, 0, true)
    val endPos = startPos + descLink.length

    // The pressed background is a fixed hex gray parsed here rather than a color resource.
    ssb.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.app_color),
        ContextCompat.getColor(context, R.color.transparent),
        Color.parseColor("#AEB4B8")
    ) {
        override fun onSpanClick(widget: View?) {
            click1()
        }
    }, startPos, endPos, SPAN_INCLUSIVE_EXCLUSIVE)
    return ssb
}

/**
 * 高亮指定的字符
 * @param fullStr 原字符串
 * @param lightStr 需要高亮的字符串
 * @param color 需要高亮为哪种颜色？
 */
fun highlightText(
    context: Context,
    fullStr: String,
    lightStr: String,
    color: Int = Color.parseColor("#FF8300"),
    style: Int = Typeface.NORMAL
): SpannableString {
    val ssb = SpannableString(fullStr)
    // An empty lightStr would match at index 0 with zero width, so it returns the plain string
    // instead.
    if (lightStr.isEmpty()) return ssb
    // Only the first occurrence is highlighted, ignoring case; if there is no match, the text
    // comes back unstyled.
    val start = fullStr.indexOf(lightStr, ignoreCase = true)
    if (start < 0) return ssb
    val end = start + lightStr.length

    // The touchable span serves only as a colorer: both backgrounds are transparent and the click
    // does nothing, so a press shows no change.
    ssb.setSpan(object :
        QMUITouchableSpan(
            color,
            color,
            ContextCompat.getColor(context, R.color.transparent),
            ContextCompat.getColor(context, R.color.transparent)
        ) {
        override fun onSpanClick(widget: View?) {
        }
    }, start, end, SPAN_INCLUSIVE_EXCLUSIVE)
    // 如果其他字体样式，这里会生成新的实例
    if (style != Typeface.NORMAL) {
        ssb.setSpan(StyleSpan(style), start, end, SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return ssb
}

/**
 * 获取 SpannableString
 */
fun applySpanConfigs(
    context: Context,
    fullStr: String,
    configs: List<SpanConfig>
): SpannableString {
    // Empty input returns at once, and the configs are not examined.
    if (fullStr.isEmpty()) return SpannableString("")
    val ssb = SpannableString(fullStr)

    // Configs are applied in list order; when matches of different configs overlap, their spans
    // stack on the same characters.
    configs.forEach { config ->
        if (config.text.isEmpty()) return@forEach
        // The empty-text skip above matters because indexOf with an empty pattern returns the
        // start position, so end would equal start and the loop below would never advance.
        var start = fullStr.indexOf(config.text, ignoreCase = config.ignoreCase)

        // Each occurrence is styled, and the next search starts at this match's end, so matches
        // never overlap: "aa" in "aaaa" matches at 0 and 2 only.
        while (start != -1) {
            val end = start + config.text.length

            // 1. 处理颜色/点击事件
            ssb.setSpan(object : QMUITouchableSpan(
                config.color,
                config.color,
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.transparent)
            ) {
                override fun onSpanClick(widget: View?) {
                    // onClick is optional; when it is null, a tap does nothing.
                    config.onClick?.invoke()
                }
            }, start, end, SPAN_INCLUSIVE_EXCLUSIVE)

            // 2. 处理样式
            if (config.style != Typeface.NORMAL) {
                ssb.setSpan(StyleSpan(config.style), start, end, SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // 处理删除线
            if (config.strikeThrough) {
                ssb.setSpan(StrikethroughSpan(), start, end, SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // 3. 处理文字大小
            config.textSize?.let {
                val sizeInSp = it
                // textSize is read as sp and converted to pixels, then truncated by toInt, because
                // AbsoluteSizeSpan(int) takes pixels; for example, 14 sp at a scale of 2.0 gives
                // 28 px.
                val spSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    sizeInSp.toFloat(),
                    context.resources.displayMetrics
                ).toInt()
                ssb.setSpan(AbsoluteSizeSpan(spSize), start, end, SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // 继续搜索下一个
            start = fullStr.indexOf(config.text, end, ignoreCase = config.ignoreCase)
        }
    }
    return ssb
}

fun voiceCodeCountdownText(context: Context, time: String): SpannableString {
    // time is inserted as a format argument, and the highlight below assumes it sits right after
    // the first "(" of the formatted text.
    val txt = context.getString(R.string.reg_voice_code_dis, time)
    val spannableString = SpannableString(txt)

    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        0,
        txt.length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // For example, with "(" at index 10 and time "59", the span covers 11 until 13; without any
    // "(", indexOf gives -1, so the span starts at 0.
    val startIndex = txt.indexOf("(") + 1
    val endIndex = startIndex + time.length
    // This span is attached after the whole-text span, so the time's color is applied over the
    // primary color.
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_color)),
        startIndex,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * The whole resource text is one tappable link; when pressed, it shows white text on a
 * colorPrimary background and calls click.
 */
fun voiceCodeDefaultText(context: Context, click: () -> Unit): SpannableString {
    val txt = context.getString(R.string.reg_voice_code_default)
    val spannableString = SpannableString(txt)

    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        0,
        txt.length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(object : QMUITouchableSpan(
        ContextCompat.getColor(context, R.color.colorPrimary),
        ContextCompat.getColor(context, R.color.white),
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.colorPrimary)
    ) {
        override fun onSpanClick(widget: View?) {
            click()
        }
    }, 0, txt.length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(UnderlineSpan(), 0, txt.length - 1, SPAN_INCLUSIVE_EXCLUSIVE)

    return spannableString
}

fun registeredPhoneText(context: Context, phone: String?): SpannableString {
    // A Kotlin string template writes a null phone as the text "null".
    val txt = "Nomor telepon ${phone} telah terdaftar sebagai akun login dan Anda dapat menggunakan nomor telepon ini untuk login."
    val spannableString = SpannableString(txt)

    var startIndex = 0
    var endIndex = 0
    // The bounds start at 0 and are set from the first occurrence of phone only when phone is
    // non-null.
    phone?.let {
        startIndex = txt.indexOf(it)
        endIndex = startIndex + it.length
    }
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        startIndex,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
