/*
 * Suspends for 500 ms, then calls showAds with 2; cancelling during the delay skips the call.
 */
package com.talsatra.connect.ui.home

import kotlinx.coroutines.delay

private suspend fun HomeFragment.showAdsAfterDelay() {
    delay(500L)
    showAds(2)
}
