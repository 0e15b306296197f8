/*
 * A second click listener that likewise performs no action and returns false.
 */
package com.talsatra.connect.ui.home

import listener.OnBtnClickListener

private class CheckUpdateBtnListenerTwo : OnBtnClickListener {
    override fun onClick(): Boolean = false
}
