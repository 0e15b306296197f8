package com.talsatra.connect.viewmodel

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the lifecycle it is given and leaves it when that lifecycle is destroyed.
 */
class MyLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val context: Context
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
    }
}
