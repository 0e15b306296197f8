/*
 * Bridges the log table to the status screen. LoggingProvider notifies INSERT_URI on each insert;
 * this observer then queries the rows whose _id is above the last one seen, in _id order, turns
 * each into a StatusEntry, and broadcasts locally so a screen can refresh from StatusList.
 */
package com.talsatra.connect.ui.status.lib

import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * On each change of INSERT_URI, reads the log rows it has not yet read into StatusList and sends
 * the local broadcast STATUS_ENTRY_AVAILABLE.
 */
class LoggingObserver(private val context: Context, handler: Handler) : ContentObserver(handler) {

    companion object {
        const val STATUS_ENTRY_AVAILABLE = "STATUS_ENTRY_AVAILABLE"
    }

    /**
     * Starts at 0, so the first change reads every stored row; it advances with each row read, so
     * this observer adds each row once.
     */
    private var lastId = 0L

    override fun onChange(selfChange: Boolean) {
        context.contentResolver.query(
            LoggingProvider.INSERT_URI, null, "_id > ?", arrayOf(lastId.toString()), "_id"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                lastId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                StatusList.add(
                    StatusList.StatusEntry(
                        cursor.getInt(cursor.getColumnIndexOrThrow(LoggingProvider.STRING_ID)),
                        LoggingProvider.unmarshall(
                            cursor.getBlob(cursor.getColumnIndexOrThrow(LoggingProvider.FORMAT_ARGS))
                        ),
                        cursor.getLong(cursor.getColumnIndexOrThrow(LoggingProvider.TIME))
                    )
                )
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(STATUS_ENTRY_AVAILABLE))
    }
}
