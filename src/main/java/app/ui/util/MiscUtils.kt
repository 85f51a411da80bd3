/*
 * Static helpers for assertion checks, widening boxed numbers to Long, and converting between
 * slash-separated paths and segment lists, with small interface implementations alongside.
 * construct hands out a new empty insertion-ordered set on each call, and get reads the secondary
 * value from the flags of the shared ServiceHolder instance. None of the helpers keeps state
 * between calls.
 */
package app.ui.util

import b6.ServiceHolder
import com.ellemex.jerp.R
import gd.Listener
import gd.Request
import gd.Response2
import k6.KeyConstants
import k6.Provider
import k6.TypedKey
import la.Marker
import java.util.LinkedHashSet

object MiscUtils : Listener, Provider, Marker {
    @JvmStatic
    fun checkAssert(condition: Boolean, s: String, vararg args: Any?) {
        if (!condition) {
            throw AssertionError("hardAssert failed: " + String.format(s, *args))
        }
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun toLong(length: Any?): Long? {
        return when (length) {
            is Int -> length.toLong()
            is Long -> length
            else -> null
        }
    }

    @JvmStatic
    fun joinPath(folderPath: List<String>): String {
        return if (folderPath.isEmpty()) {
            "/"
        } else {
            var sb = StringBuilder()
            var first = true
            for (token in folderPath) {
                if (!first) {
                    sb.append("/")
                }
                first = false
                sb.append(token)
            }
            sb.toString()
        }
    }

    @JvmStatic
    fun splitPath(path: String): List<String> {
        val parts = ArrayList<String>()
        val pathParts = path.split("/")
        for (i in pathParts.indices) {
            if (pathParts[i].isNotEmpty()) {
                parts.add(pathParts[i])
            }
        }
        return parts
    }

    override fun handleResponse(request: Request?, response: Response2) {
    }

    override fun construct(): Any {
        return LinkedHashSet<Any?>()
    }

    override fun get(): Any? {
        val key: TypedKey<Long> = KeyConstants.longKey
        return ServiceHolder.instance.flags().secondaryValue()
    }

    /**
     * Each entry is an attribute resource id; a TypedArray obtained with this array reports each
     * value at the same position as its id here.
     */
    @JvmField
    val INDEX_BAR_ATTRS = intArrayOf(
        R.attr.setIndexBarColor,
        R.attr.setIndexBarColorRes,
        R.attr.setIndexBarCornerRadius,
        R.attr.setIndexBarHighlightTextColor,
        R.attr.setIndexBarHighlightTextColorRes,
        R.attr.setIndexBarTextColor,
        R.attr.setIndexBarTextColorRes,
        R.attr.setIndexBarTransparentValue,
        R.attr.setIndexTextSize,
        R.attr.setIndexbarMargin,
        R.attr.setIndexbarWidth,
        R.attr.setPreviewPadding,
    )
}
