/*
 * A subscription's editable remarks, URL and enabled flag, enabled by default.
 */
package com.talsatra.connect.dto

data class SubscriptionItem(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
)
