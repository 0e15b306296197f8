/*
 * Holds the shared Application reference and the connection states, where canStop marks those that
 * allow stopping.
 */
package com.talsatra.connect

import android.app.Application

object Core {

    /**
     * This is lateinit, so it must be assigned before the first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    enum class State(
        val canStop: Boolean = false,
    ) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,


    }
}
