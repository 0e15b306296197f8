package com.talsatra.connect.util

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object V2rayConfigUtil {

    /**
     * The last day this build may be used, in the yyyy-MM-dd form that ExportActivity writes.
     */
    const val EXPIRY_DATE = "2027-08-01"

    /**
     * True once today is past EXPIRY_DATE; yyyy-MM-dd dates compare as text.
     */
    fun isAppExpired(
        today: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    ): Boolean = today > EXPIRY_DATE

    /**
     * The exported file's form: Base64, without line wraps, of the UTF-8 text.
     */
    fun encoder(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
