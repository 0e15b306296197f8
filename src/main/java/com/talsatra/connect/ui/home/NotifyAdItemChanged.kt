/*
 * Asks the fragment's adapter to rebind only the row at position.
 */
package com.talsatra.connect.ui.home

private fun HomeFragment.notifyAdItemChanged(position: Int) {
    adapter.notifyItemChanged(position)
}
