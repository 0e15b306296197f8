/*
 * Downloads the text at url and hands it to the fragment's custom-config import on the main
 * thread.
 */
package com.talsatra.connect.ui.home

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun CoroutineScope.fetchAndImportCustomUrl(
    fragment: HomeFragment,
    url: String
) {
    // The read blocks the calling thread; any exception is printed and becomes an empty string for
    // the import.
    val resp = try {
        URL(url).readText()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    launch(Dispatchers.Main) {
        fragment.importCustomizeConfig(resp.orEmpty())
    }
}
