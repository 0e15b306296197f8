/*
 * Keeps the status log in the logs table of logs.db, reached as a ContentProvider at INSERT_URI.
 * MyLog.v writes rows through insert, which notifies observers of INSERT_URI; LoggingObserver then
 * queries the new rows and unmarshalls their format arguments. Every operation works on the one
 * table whatever uri is passed, and truncateLogs trims it through delete.
 */
package com.talsatra.connect.ui.status.lib

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Parcel

/**
 * Stores the status log rows in SQLite; each insert notifies the observers of INSERT_URI.
 */
class LoggingProvider : ContentProvider() {

    companion object {
        val INSERT_URI: Uri = Uri.parse("content://com.talsatra.connect.logging/logs")
        const val TABLE = "logs"
        const val TIME = "time"
        const val STRING_ID = "string_id"
        const val FORMAT_ARGS = "format_args"

        /**
         * The format arguments as bytes; Parcel keeps each argument's type.
         */
        fun marshall(formatArgs: Array<out Any?>): ByteArray {
            val parcel = Parcel.obtain()
            // writeArray stores a type tag before each value, which lets unmarshall rebuild each
            // argument with its type; only values Parcel can write are accepted.
            parcel.writeArray(formatArgs)
            return parcel.marshall().also { parcel.recycle() }
        }

        fun unmarshall(bytes: ByteArray): Array<Any?> {
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // Unmarshalling leaves the read position at the end, so it is reset to 0 before
            // reading.
            parcel.setDataPosition(0)
            // The provider's class loader is passed so Parcel can load the classes of any
            // Parcelable arguments.
            return parcel.readArray(LoggingProvider::class.java.classLoader)!!.also { parcel.recycle() }
        }
    }

    class LogDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "logs.db", null, 1) {

        companion object {
            const val KEPT_ROWS = 500

            /**
             * Deletes every stored row when all is true, else all but the newest KEPT_ROWS.
             */
            fun truncateLogs(context: Context?, all: Boolean) {
                if (all) {
                    context?.contentResolver?.delete(INSERT_URI, null, null)
                } else {
                    // The subquery keeps the KEPT_ROWS highest _ids, and AUTOINCREMENT ids only
                    // grow, so those are the newest rows; with rows 1 to 800 stored, rows 1 to 300
                    // are deleted.
                    context?.contentResolver?.delete(
                        INSERT_URI,
                        "_id NOT IN (SELECT _id FROM $TABLE ORDER BY _id DESC LIMIT ?)",
                        arrayOf(KEPT_ROWS.toString())
                    )
                }
            }
        }

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$TIME INTEGER, $STRING_ID INTEGER, $FORMAT_ARGS BLOB)"
            )
        }

        /**
         * Version 1 is the only schema, so there is nothing to migrate.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private lateinit var helper: LogDatabaseHelper

    override fun onCreate(): Boolean {
        helper = LogDatabaseHelper(context!!)
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = helper.writableDatabase.insert(TABLE, null, values)
        // The change is signalled on INSERT_URI whatever uri was given, and that signal is what
        // triggers LoggingObserver.
        context!!.contentResolver.notifyChange(INSERT_URI, null)
        return ContentUris.withAppendedId(INSERT_URI, id)
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor = helper.readableDatabase.query(
        TABLE, projection, selection, selectionArgs, null, null, sortOrder
    )

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        helper.writableDatabase.delete(TABLE, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    /**
     * Log rows are never changed.
     */
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
