/*
 * Supplies the share_method string array, read again from the adapter's activity resources on
 * every call rather than cached once.
 */
package com.talsatra.connect.ui.home

import com.talsatra.connect.R

private class AdapterShareMethod(adapter: HomeFragment.MainRecyclerAdapter) : () -> Array<String> {
    private val delegate: () -> Array<String> = {
        adapter.mActivity.resources.getStringArray(R.array.share_method)
    }
    override fun invoke(): Array<String> = delegate()
}
