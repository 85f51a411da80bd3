/*
 * Reads one JSON object into the object returned by m_2.a() and returns what that object's a()
 * produces, and advances a Cursor by one row. Keys baseAddress, size, name and uuid fill the
 * fields a, b, c and d_5, and any other key is skipped, so extra keys do not break parsing. The
 * companion holds two shared instances, text names for status codes and a layout inflation helper.
 */
package com.ellemex.jerp.adapter

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Objects
import kotlin.jvm.internal.Intrinsics
import r8.m_2

class MetadataJsonAdapter : p4.w_2.a, s8.a.a_2 {
    override fun a(reader: JsonReader): Any {
        val encoder: v9.d_2 = s8.a.a_4
        val builder = m_2.a()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "baseAddress" -> builder.a = reader.nextLong()
                "size" -> builder.b = reader.nextLong()
                "name" -> {
                    val key = reader.nextString()
                    Objects.requireNonNull(key, "Null name")
                    builder.c = key
                }
                "uuid" -> builder.d_5 = String(Base64.decode(reader.nextString(), 2), r8.v_2.a)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.a()
    }

    override fun apply(o: Any): Any {
        // Returns whether the cursor moved to another row, so false marks the end of the rows; the
        // Boolean is returned boxed as Any.
        return (o as Cursor).moveToNext()
    }

    companion object {
        @JvmField
        val instance = MetadataJsonAdapter()

        @JvmField
        val altInstance = MetadataJsonAdapter()

        @JvmStatic
        fun codeToName(i: Int): String {
            // Codes outside 1 to 4, such as 0 or 5, give the literal text "null", not a Kotlin
            // null.
            return if (i == 1) {
                "OK"
            } else if (i == 2) {
                "TRANSIENT_ERROR"
            } else if (i == 3) {
                "FATAL_ERROR"
            } else if (i == 4) {
                "INVALID_PAYLOAD"
            } else "null"
        }

        // Inflates a layout, reporting a null parent or view under the given names.
        @JvmStatic
        fun inflateView(
            parent: ViewGroup?,
            parentName: String,
            id: Int,
            rootView: ViewGroup?,
            attachToRoot: Boolean,
            viewName: String,
        ): View {
            // Throws with parentName in the message when parent is null, so the !! on the next
            // line is never reached with a null parent.
            Intrinsics.checkNotNullParameter(parent, parentName)
            val view = LayoutInflater.from(parent!!.context).inflate(id, rootView, attachToRoot)
            Intrinsics.checkNotNullExpressionValue(view, viewName)
            return view
        }
    }
}
