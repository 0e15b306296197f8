/*
 * Opens the multi-process MMKV store "SUB", matching the ID that AdapterSubStorage opens.
 */
package com.talsatra.connect.ui.home

import com.tencent.mmkv.MMKV

/**
 * HomeFragment
 */
private object SubStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID("SUB", MMKV.MULTI_PROCESS_MODE)
}
