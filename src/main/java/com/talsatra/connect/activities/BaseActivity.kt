/*
 * Screens extending this class finish when the toolbar home item is chosen and report it handled;
 * every other menu item keeps the default handling.
 */
package com.talsatra.connect.activities

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * The up arrow closes the screen.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
