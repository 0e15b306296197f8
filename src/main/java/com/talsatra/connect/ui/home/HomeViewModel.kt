/*
 * An empty ViewModel for the home screen, with no state or logic.
 */
package com.talsatra.connect.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {}
