/*
 * Shows a short toast for the migration outcome, and only on success also reloads the server list
 * through mainViewModel.
 */
package com.talsatra.connect.ui.home

import android.widget.Toast

import com.talsatra.connect.R

import me.drakeet.support.toast.ToastCompat

private fun HomeFragment.showMigrationResult(result: Boolean) {
    if (result) {
        ToastCompat.makeText(mContext, getString(R.string.migration_success), Toast.LENGTH_SHORT).apply { show() }
        mainViewModel.reloadServerList()
    } else {
        ToastCompat.makeText(mContext, getString(R.string.migration_fail), Toast.LENGTH_SHORT).apply { show() }
    }
}
