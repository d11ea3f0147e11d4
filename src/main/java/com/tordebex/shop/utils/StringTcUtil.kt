/*
 * Text helpers for views: highlight keywords either as HTML font markup or as clickable colored
 * spans, test strings with regexes for digits, tags and dollar-delimited parts, and cut or insert
 * text. The functions share no state, but getString and the span builders read App.context, so it
 * must be set before they run.
 */
package com.tordebex.shop.utils

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.tordebex.shop.App
import com.tordebex.shop.R
import java.util.regex.Pattern

// 方便获取
fun getString(res: Int): String = App.context.getString(res)

/**
 * Only the first case-sensitive match is colored, and source itself is also parsed as HTML; e.g.
 * "abcde" with "cd" becomes "ab<font …>cd</font>e".
 */
fun strConvertHtmlRed(source: String, keyword: String): Spanned {
    val index = source.indexOf(keyword)
    val len = keyword.length
    return if (index < 0) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
    } else {
        val s0 = source.substring(0, index)
        val s1 = source.substring(index, index + len)
        val s2 = source.substring(index + len, source.length)
        val content = "$s0<font color=#DD594A>$s1</font>$s2"
        Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
    }
}

/**
 * 高亮显示部分文字
 */
fun highlightText(
    text: String,
    keyword: Array<String>,
    i: Int = R.color.color_7056ff,
    onClick: ((String) -> Unit)? = null,
): SpannableString {
    val spannableString = SpannableString(text)
    keyword.forEach { word ->
        // 开始索下标，不包含></>标签、默认整个关键字一块儿高亮，不分开
        val startIndex = text.indexOf(word, ignoreCase = true)
        // 结束索引下标
        val endIndex = startIndex + word.length
        // indexOf gives -1 for an absent word, so endIndex is only used inside this check; only
        // the first case-insensitive match of each word gets a span.
        if (startIndex != -1) {
            // 单独设置点击每一个关键文字的事件
            val clickableSpan = MineTouchableSpan(ContextCompat.getColor(App.context, i))
            clickableSpan.setOnClick { view ->
                if (onClick != null) {
                    preventQuickClick(view)
                    onClick.invoke(word)
                }
            }
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannableString
}

/**
 * Works the same as highlightText, but takes the keywords as a List.
 */
fun highlightBlueText(
    text: String,
    keyword: List<String>,
    i: Int = R.color.color_7056ff,
    onClick: ((String) -> Unit)? = null,
): SpannableString {
    val spannableString = SpannableString(text)
    keyword.forEach { word ->
        // 开始索下标，不包含></>标签、默认整个关键字一块儿高亮，不分开
        val startIndex = text.indexOf(word, ignoreCase = true)
        // 结束索引下标
        val endIndex = startIndex + word.length
        if (startIndex != -1) {
            // 单独设置点击每一个关键文字的事件
            val clickableSpan = MineTouchableSpan(ContextCompat.getColor(App.context, i))
            clickableSpan.setOnClick { view ->
                if (onClick != null) {
                    preventQuickClick(view)
                    onClick.invoke(word)
                }
            }
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannableString
}

/**
 * Only ASCII digit strings match: "123" is true, while "-1" and "12.3" are false.
 */
fun isNumeric(source: String): Boolean {
    if (source.isEmpty()) return false
    var pattern = "\\d+"
    return source.matches(Regex(pattern))
}

/**
 * True when any "<...>" pair appears on one line, e.g. "a<b>c"; a lone "<", as in "1 < 2", does
 * not count.
 */
fun isHtml(source: String): Boolean {
    if (source.isEmpty()) return false
    val pattern = "<.*?>"
    return Pattern.compile(pattern).matcher(source).find()
}

/**
 * 在指定位置插入字符
 */
fun insertStringAtIndex(originalStr: String, index: Int, newStr: String): String {
    // index must lie in 0..length or substring throws; e.g. ("abc", 1, "X") gives "aXbc".
    val prefix = originalStr.substring(0, index)
    val suffix = originalStr.substring(index)
    return prefix + newStr + suffix
}

/**
 * True when two dollar signs on one line enclose anything, even nothing, as in "$5 and $6".
 */
fun isLaTexString(originalString: String): Boolean {
    val regex = "\\$.*?\\$"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(originalString)
    return matcher.find()
}

/**
 * The result can exceed length by the three dots: ("abcdef", 3) gives "abc...".
 */
fun getShortText(str: String, length: Int): String {
    return if (str.length > length) {
        str.substring(0, length) + "..."
    } else {
        str
    }
}
