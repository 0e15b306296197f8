/*
 * Opens the multi-process MMKV store with ID "SETTING" on each call.
 */
package com.talsatra.connect.ui.home

import com.tencent.mmkv.MMKV

private object SettingsStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE)
}
