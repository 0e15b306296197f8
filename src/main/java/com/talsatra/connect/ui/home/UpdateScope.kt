/*
 * Builds a new IO-dispatcher coroutine scope on every call, so scopes from separate calls share no
 * job and are cancelled independently.
 */
package com.talsatra.connect.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private object UpdateScope : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
