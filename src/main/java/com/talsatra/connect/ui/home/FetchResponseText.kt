/*
 * Reads the whole response body at url as text in a suspending call, handing the connection to
 * Utils.useCancellable to run the read.
 */
package com.talsatra.connect.ui.home

import com.talsatra.connect.util.Utils

import java.net.HttpURLConnection
import java.net.URL

internal suspend fun fetchResponseText(url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    return Utils.useCancellable(connection) {
        // The use block closes the reader once the text is read.
        inputStream.bufferedReader().use { it.readText() }
    }
}
