package com.talsatra.connect.util

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.net.HttpURLConnection

object Utils {

    /**
     * A size for people with one decimal: in 1000s (kB, MB, ...) when si, else in 1024s (KiB,
     * MiB, ...); under one unit it is "N B".
     */
    fun byteCountToDisplaySize(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000.0 else 1024.0
        if (bytes < unit) {
            return "$bytes B"
        }
        var value = bytes.toDouble()
        var exp = 0
        while (value >= unit) {
            value /= unit
            exp++
        }
        val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return "%.1f %sB".format(value, prefix)
    }

    /**
     * False for a blank name or one holding a character that a file name can't hold.
     */
    fun isValidFileName(name: String): Boolean =
        name.isNotBlank() && name.none { it in "/\\:*?\"<>|" || it.isISOControl() }

    /**
     * Base64, standard or URL-safe, padded or not, to UTF-8 text; "" for text that is not Base64.
     */
    fun decode(text: String): String {
        val base64 = text.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/')
        if (!base64.matches(Regex("[A-Za-z0-9+/]*=*"))) {
            return ""
        }
        return try {
            String(Base64.decode(base64, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    /**
     * Runs block on the connection off the caller's thread and disconnects the connection when
     * block ends or the coroutine is cancelled, which also ends a read that is still waiting.
     */
    suspend fun <T> useCancellable(
        connection: HttpURLConnection,
        block: HttpURLConnection.() -> T
    ): T = coroutineScope {
        // The result is caught so a read ended by the disconnect does not fail the caller's scope.
        val result = async(Dispatchers.IO) { runCatching { connection.block() } }
        try {
            result.await().getOrThrow()
        } finally {
            connection.disconnect()
        }
    }
}
