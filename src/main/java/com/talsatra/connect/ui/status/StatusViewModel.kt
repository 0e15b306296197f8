/*
 * An empty ViewModel that StatusFragment fetches; it holds no state.
 */
package com.talsatra.connect.ui.status

import androidx.lifecycle.ViewModel

class StatusViewModel : ViewModel() {
}
