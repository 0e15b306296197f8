/*
 * MyLog.v records status messages: it takes a string resource id with its format arguments,
 * marshals the arguments and inserts a timestamped row through LoggingProvider. The context comes
 * from the ILogger given to setLogger, so v must follow setLogger to record anything; the
 * sensitivity argument is not stored.
 */
package com.talsatra.connect.ui.status.lib

import android.content.ContentValues
import android.content.Context

class loggingutils {

    object MyLog {

        interface ILogger {
            fun getContext(): Context
        }

        enum class Sensitivity {
            NOT_SENSITIVE,
        }

        private var logger: ILogger? = null

        fun setLogger(logger: ILogger) {
            this.logger = logger
        }

        /**
         * Records a status entry through LoggingProvider; nothing is recorded before a logger is
         * set.
         */
        fun v(stringResId: Int, sensitivity: Sensitivity, vararg formatArgs: Any?) {
            val context = logger?.getContext() ?: return
            val values = ContentValues().apply {
                put(LoggingProvider.TIME, System.currentTimeMillis())
                put(LoggingProvider.STRING_ID, stringResId)
                put(LoggingProvider.FORMAT_ARGS, LoggingProvider.marshall(formatArgs))
            }
            context.contentResolver.insert(LoggingProvider.INSERT_URI, values)
        }
    }
}
