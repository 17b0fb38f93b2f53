/*
 * Parses an HTML string into a trimmed Spanned. Before parsing, span tags are renamed so that
 * HtmlTagHandler receives them instead of the built-in handling.
 */
package com.lanlalin.center.utils

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat

/**
 * desc: 将 html 文本中的 span 标签替换成自定义标签后再解析
 */
class HtmlTextFixUtil {

    companion object {

        private const val OLD_SPAN = "span"
        private const val NEW_SPAN = "newSpan"

        /**
         * 用以将 span 标签替换成自定义的标签，方便后续处理
         */
        @JvmStatic
        fun replaceSpan(content: String): String {
            // This is a plain text replace of every "span" occurrence, so both "<span>" and
            // "</span>" become newSpan tags, and words containing "span" change too.
            return content.replace(OLD_SPAN, NEW_SPAN)
        }

        /**
         * 将传入文本中的 span 标签替换成新的标签后解析
         */
        @JvmStatic
        fun fix(context: Context, htmlStr: String): Spanned {
            val html = replaceSpan(htmlStr)
            val mSpanned = HtmlCompat.fromHtml(html,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                null,
                HtmlTagHandler(NEW_SPAN, context)
            )
            // Leading and trailing whitespace is trimmed from the parsed text before it is wrapped
            // as a SpannedString.
            return SpannedString.valueOf(mSpanned.trim())
        }
    }

}
