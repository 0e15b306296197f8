/*
 * Click listener whose onClick takes no action and always returns false.
 */
package com.talsatra.connect.ui.home

import listener.OnBtnClickListener

private class CheckUpdateBtnListenerOne : OnBtnClickListener {
    override fun onClick(): Boolean = false
}
