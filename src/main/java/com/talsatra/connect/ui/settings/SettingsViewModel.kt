/*
 * Declares an empty ViewModel for settings, with no fields or methods.
 */
package com.talsatra.connect.ui.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {

}
