package com.talsatra.connect.ui.status.lib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.talsatra.connect.databinding.MessageRowBinding
import java.text.DateFormat
import java.util.Date

/**
 * The status entries read so far, oldest first, kept while the process lives.
 */
object StatusList {

    class StatusEntry(private val stringId: Int, private val formatArgs: Array<Any?>, val time: Long) {
        fun stringId() = stringId
        fun formatArgs() = formatArgs
    }

    private val entries = ArrayList<StatusEntry>()

    @Synchronized
    fun add(entry: StatusEntry) {
        entries.add(entry)
    }

    @Synchronized
    fun getLastStatusEntryForDisplay(): StatusEntry? = entries.lastOrNull()

    @Synchronized
    private fun snapshot(): List<StatusEntry> = ArrayList(entries)

    /**
     * Shows the entries in the list view, one message_row each: the formatted text and its time.
     */
    class StatusListViewManager(listView: ListView) {

        private val adapter = object : ArrayAdapter<StatusEntry>(listView.context, 0) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = if (convertView == null) {
                    MessageRowBinding.inflate(LayoutInflater.from(context), parent, false)
                } else {
                    MessageRowBinding.bind(convertView)
                }
                val entry = getItem(position)!!
                row.MessageRowText.text = context.getString(entry.stringId(), *entry.formatArgs())
                row.MessageRowTimestamp.text = DateFormat.getTimeInstance().format(Date(entry.time))
                return row.root
            }
        }

        init {
            listView.adapter = adapter
            notifyStatusAdded()
        }

        /**
         * Shows the entries added since the last call; runs on the main thread.
         */
        fun notifyStatusAdded() {
            adapter.clear()
            adapter.addAll(snapshot())
        }
    }
}
