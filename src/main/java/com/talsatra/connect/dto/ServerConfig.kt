package com.talsatra.connect.dto

import java.util.UUID

/**
 * A saved server: what its share link gave, or a whole custom configuration in fullConfig.
 */
data class ServerConfig(
    val remarks: String,
    val protocol: String,
    val address: String,
    val port: Int,
    val id: String = "",
    val security: String = "",
    val network: String = "",
    val tls: String = "",
    val subid: String = "",
    val fullConfig: String? = null,
    val guid: String = UUID.randomUUID().toString(),
)
