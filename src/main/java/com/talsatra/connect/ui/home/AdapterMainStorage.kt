/*
 * Opens the multi-process MMKV store with ID "MAIN" each time it is invoked.
 */
package com.talsatra.connect.ui.home

import com.tencent.mmkv.MMKV

/**
 * MainRecyclerAdapter
 */
private object AdapterMainStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE)
}
