/*
 * Opens the multi-process MMKV store with ID "SUB" on each invocation.
 */
package com.talsatra.connect.ui.home

import com.tencent.mmkv.MMKV

private object AdapterSubStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID("SUB", MMKV.MULTI_PROCESS_MODE)
}
