/*
 * Scope extension with an empty body, so calling it starts no coroutine.
 */
package com.talsatra.connect.ui.home

import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.emptyAdsTask() {
    /** do nothing */
}
