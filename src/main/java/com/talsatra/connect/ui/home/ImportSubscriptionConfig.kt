/*
 * Downloads a subscription's text, passes it through Utils.decode and imports the result as a
 * batch under the pair's first value.
 */
package com.talsatra.connect.ui.home

import com.talsatra.connect.dto.SubscriptionItem
import com.talsatra.connect.util.Utils

import java.net.URL

private fun HomeFragment.importSubscriptionConfig(
    url: String,
    pair: Pair<String, SubscriptionItem>
) {
    // The fetch blocks the calling thread; errors are printed and give an empty string.
    val resp = try {
        URL(url).readText()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    importBatchConfig(Utils.decode(resp.orEmpty()), pair.first)
}
