package com.talsatra.connect.dto

import com.google.gson.JsonElement

/**
 * A V2Ray configuration as Gson reads and writes it. The parts that are not edited stay JSON, so
 * they are written back as they were read.
 */
data class V2rayConfig(
    val log: JsonElement? = null,
    val api: JsonElement? = null,
    val dns: JsonElement? = null,
    val stats: JsonElement? = null,
    val policy: JsonElement? = null,
    val inbounds: JsonElement? = null,
    val outbounds: List<OutboundBean>,
    val routing: JsonElement? = null,
    val transport: JsonElement? = null,
) {
    data class OutboundBean(
        val tag: String? = null,
        val protocol: String,
        val sendThrough: JsonElement? = null,
        val settings: OutSettingsBean? = null,
        val streamSettings: JsonElement? = null,
        val proxySettings: JsonElement? = null,
        val mux: JsonElement? = null,
    )

    data class OutSettingsBean(
        val vnext: List<VnextBean>? = null,
        val servers: JsonElement? = null,
        val response: JsonElement? = null,
        val domainStrategy: JsonElement? = null,
        val redirect: JsonElement? = null,
        val userLevel: JsonElement? = null,
    )

    /**
     * One server of a vmess or vless outbound, with the lock options that ExportActivity sets.
     */
    data class VnextBean(
        val address: String,
        val port: Int,
        val users: JsonElement? = null,
        var remarks: String? = null,
        var expiryDate: String? = null,
        var lockMessage: String? = null,
        var locked: Boolean? = null,
        var mobileDataOnly: Boolean? = null,
        var rootBlocked: Boolean? = null,
        var playStoreOnly: Boolean? = null,
        var appBuild: Int? = null,
        var hardwareID: String? = null,
    )
}
