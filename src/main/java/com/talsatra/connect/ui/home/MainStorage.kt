/*
 * Opens the multi-process MMKV store "MAIN", the same ID that AdapterMainStorage opens.
 */
package com.talsatra.connect.ui.home

import com.tencent.mmkv.MMKV

/**
 * HomeFragment
 */
private object MainStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE)
}
