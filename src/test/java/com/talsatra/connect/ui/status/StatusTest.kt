/*
 * Tests the dashboard tab and its helpers. The first test waits for the log list to fill from the
 * observer thread, then sends state and traffic broadcasts and checks the byte totals and chart
 * points. The second switches tabs and checks that lifecycle observers, the content observer, the
 * receiver and the observer thread are all released. The rest test the DataTransferStats window,
 * log truncation in the LoggingProvider database, and Utils.byteCountToDisplaySize.
 */
package com.talsatra.connect.ui.status

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.lifecycle.LifecycleRegistry
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textview.MaterialTextView
import com.talsatra.connect.Core
import com.talsatra.connect.R
import com.talsatra.connect.databinding.MessageRowBinding
import com.talsatra.connect.openMain
import com.talsatra.connect.ui.status.lib.LoggingObserver
import com.talsatra.connect.ui.status.lib.LoggingProvider
import com.talsatra.connect.ui.status.lib.LoggingProvider.LogDatabaseHelper
import com.talsatra.connect.ui.status.lib.StatusList
import com.talsatra.connect.util.Utils
import com.talsatra.connect.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatusTest {

    @Test
    fun dashboardShowsTheLogAndTheTraffic() {
        // Passing the dashboard's id makes openMain start on that tab.
        val (activity, _) = openMain(R.id.navigation_dashboard)
        val list = activity.findViewById<ListView>(R.id.loggings)
        // the observer reads on its own thread, then broadcasts to the main thread
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds. The sleep gives the observer thread time to run, and idle
        // delivers its broadcast on the main looper.
        while (list.adapter.count == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Reads the newest log row, the last in the adapter, through its binding.
        val row = MessageRowBinding.bind(list.adapter.getView(list.adapter.count - 1, null, list))
        assertEquals("Talsatra Connect", row.MessageRowText.text.toString())
        assertTrue(row.MessageRowTimestamp.text.isNotEmpty())

        activity.sendBroadcast(Intent(MainViewModel.ACTION_STATE)
            .putExtra(MainViewModel.EXTRA_STATE, Core.State.Connected.name))
        // Totals: up 1500 + 548 = 2048 B = 2.0 KiB, down 3000 + 1096 = 4096 B = 4.0 KiB. Each
        // broadcast also adds one point to each chart.
        for ((up, down) in listOf(1500L to 3000L, 548L to 1096L)) {
            activity.sendBroadcast(Intent(MainViewModel.ACTION_TRAFFIC)
                .putExtra(MainViewModel.EXTRA_UPLINK, up).putExtra(MainViewModel.EXTRA_DOWNLINK, down))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2.0 KiB", activity.findViewById<MaterialTextView>(R.id.uplinkBytesView).text.toString())
        assertEquals("4.0 KiB", activity.findViewById<MaterialTextView>(R.id.downlinkBytesView).text.toString())
        val up = activity.findViewById<LineChart>(R.id.upLinkChart).data.getDataSetByIndex(0).values
        assertEquals(listOf(1500f, 548f), up.takeLast(2).map { it.y })
        val down = activity.findViewById<LineChart>(R.id.downLinkChart).data.getDataSetByIndex(0).values
        assertEquals(listOf(3000f, 1096f), down.takeLast(2).map { it.y })
        // a total past 2 GiB does not wrap
        activity.sendBroadcast(Intent(MainViewModel.ACTION_TRAFFIC).putExtra(MainViewModel.EXTRA_UPLINK, Int.MAX_VALUE.toLong()))
        shadowOf(Looper.getMainLooper()).idle()
        // 2048 + Int.MAX_VALUE = 2,147,485,695 B, beyond the Int range, which divided by 2^30
        // shows as 2.0 GiB.
        assertEquals("2.0 GiB", activity.findViewById<MaterialTextView>(R.id.uplinkBytesView).text.toString())
    }

    @Test
    fun leavingTheStatusTabReleasesWhatItsViewHeld() {
        // Collected as sets so that the observer threads alive before this test can be subtracted.
        fun observerThreads() = Thread.getAllStackTraces().keys.filter { it.name == "LoggingObserverThread" }.toSet()
        val threadsBefore = observerThreads()
        val (activity, _) = openMain()
        // The lifecycle observer count on the home tab is the baseline the activity must come back
        // to after leaving the dashboard.
        val observersOnHome = (activity.lifecycle as LifecycleRegistry).observerCount
        activity.findViewById<View>(R.id.navigation_dashboard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps the dashboard's list so the test can check, after its view is gone, that it no
        // longer takes new entries.
        val oldList = activity.findViewById<ListView>(R.id.loggings)
        activity.findViewById<View>(R.id.navigation_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(observersOnHome, (activity.lifecycle as LifecycleRegistry).observerCount)
        // No content observer may remain on the log insert Uri.
        assertEquals(emptyList<Any>(), shadowOf(activity.contentResolver).getContentObservers(LoggingProvider.INSERT_URI).toList())
        val shown = oldList.adapter.count
        // A new entry and its broadcast would grow the old list if its receiver were still
        // registered, so the count must stay as it was.
        StatusList.add(StatusList.StatusEntry(R.string.app_name, emptyArray(), 0))
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(LoggingObserver.STATUS_ENTRY_AVAILABLE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, oldList.adapter.count)
        (observerThreads() - threadsBefore).forEach { it.join(2000) }
        assertEquals(threadsBefore, observerThreads())
    }

    @Test
    fun trafficWindowKeepsTheNewestCountsAndASessionResetsIt() {
        // Worked numbers: 150 adds of 1 to 150 into the 149-bucket window drop the first count and
        // leave 2 to 150. The total still holds all 150 adds: 150 × 151 / 2 = 11325.
        DataTransferStats.startSession()
        repeat(150) { DataTransferStats.addUploadBytes(it + 1) }
        val buckets = DataTransferStats.getTotalUploadBuckets()
        assertEquals(149, buckets.size)
        assertEquals(listOf(2, 150), listOf(buckets.first(), buckets.last()))
        assertEquals(150L * 151 / 2, DataTransferStats.getTotalUploadBytes())
        // stopSession zeroes the total and every bucket but keeps the window at 149 buckets.
        DataTransferStats.stopSession()
        assertEquals(0L, DataTransferStats.getTotalUploadBytes())
        assertEquals(List(149) { 0 }, DataTransferStats.getTotalUploadBuckets())
    }

    @Test
    fun truncateLogsKeepsTheNewestRowsOrNone() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val resolver = context.contentResolver
        // KEPT_ROWS + 2 rows are inserted, each with its index stored in STRING_ID, and read back
        // in _id order.
        repeat(LogDatabaseHelper.KEPT_ROWS + 2) {
            resolver.insert(LoggingProvider.INSERT_URI, ContentValues().apply { put(LoggingProvider.STRING_ID, it) })
        }
        fun ids() = resolver.query(LoggingProvider.INSERT_URI, arrayOf(LoggingProvider.STRING_ID), null, null, "_id")!!
            .use { c -> List(c.count) { c.moveToNext(); c.getInt(0) } }
        // false keeps the newest KEPT_ROWS rows, so the values 0 and 1 go. true removes every row.
        LogDatabaseHelper.truncateLogs(context, false)
        assertEquals((2 until LogDatabaseHelper.KEPT_ROWS + 2).toList(), ids())
        LogDatabaseHelper.truncateLogs(context, true)
        assertEquals(emptyList<Int>(), ids())
    }

    @Test
    fun byteCountsChangeUnitAtEachBoundary() {
        // Decimal units step at 1000 and binary units at 1024. Below one unit the count shows as
        // whole bytes, above it with one decimal.
        assertEquals("999 B", Utils.byteCountToDisplaySize(999, true))
        assertEquals("1.0 kB", Utils.byteCountToDisplaySize(1000, true))
        assertEquals("1.5 MB", Utils.byteCountToDisplaySize(1_500_000, true))
        assertEquals("1023 B", Utils.byteCountToDisplaySize(1023, false))
        assertEquals("1.0 KiB", Utils.byteCountToDisplaySize(1024, false))
        assertEquals("1.0 MiB", Utils.byteCountToDisplaySize(1024 * 1024, false))
        assertEquals("1.0 GiB", Utils.byteCountToDisplaySize(1L shl 30, false))
    }
}
