/*
 * Shows connection status: a log list refreshed by local broadcasts, upload and download totals as
 * text, and two step-line charts of recent per-update byte counts fed by MainViewModel LiveData.
 * Setup spans the lifecycle in order. onCreateView builds the list manager, registers the receiver
 * and starts a HandlerThread for the LoggingObserver. onViewCreated then needs that observer to
 * register it with the content resolver, and it also builds the charts and subscribes to the view
 * model. onDestroyView undoes the registrations and stops the thread. IronSource interstitials are
 * shown and reloaded from several callbacks.
 */
package com.talsatra.connect.ui.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.textview.MaterialTextView
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.talsatra.connect.MainActivity
import com.talsatra.connect.R
import com.talsatra.connect.ui.status.lib.LoggingObserver
import com.talsatra.connect.ui.status.lib.LoggingProvider
import com.talsatra.connect.ui.status.lib.StatusList
import com.talsatra.connect.ui.status.lib.loggingutils
import com.talsatra.connect.util.Utils
import com.talsatra.connect.viewmodel.MainViewModel

class StatusFragment : Fragment() {

    private lateinit var viewModel: StatusViewModel
    private lateinit var mContext: Context
    private lateinit var loggingObserver: LoggingObserver
    private lateinit var loggingThread: HandlerThread
    private lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Nullable so the receiver's safe call skips the list refresh while it is unset; onCreateView
     * assigns it before registering the receiver.
     */
    private var statusListManager: StatusList.StatusListViewManager? = null
    private lateinit var uploadBytesView: MaterialTextView
    private lateinit var downloadBytesView: MaterialTextView
    private lateinit var uploadGraph: DataTransferGraph
    private lateinit var downloadGraph: DataTransferGraph
    /**
     * Read anew on each access, so it is null whenever the fragment is detached; the casts to
     * MainActivity need a MainActivity host.
     */
    private val lifecycleActivity get() = activity
    /**
     * A single instance, so the object registered in onCreateView is the same one unregistered in
     * onDestroyView.
     */
    private val statusEntryAdded = StatusEntryAdded()
    /**
     * Scoped to this fragment rather than the activity, and created on first use in
     * setupViewModelObserver.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    companion object {
        fun newInstance() = StatusFragment()
    }

    /**
     * Turns a LineChart into a bare trend line: description, legend, dragging, scaling and all
     * axis lines, labels and grids are off. Each list index becomes the x value and each count the
     * y value.
     */
    class DataTransferGraph(
        private val chart: LineChart) {

        init {
            chart.invalidate()
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            chart.isDragEnabled = false
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            val xAxis: XAxis = chart.xAxis
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawLimitLinesBehindData(false)
            xAxis.axisMinimum = 0.0f
            val leftAxis: YAxis = chart.axisLeft
            leftAxis.setDrawLabels(false)
            leftAxis.setDrawGridLines(false)
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawTopYLabelEntry(false)
            leftAxis.setDrawLimitLinesBehindData(false)
            val rightAxis: YAxis = chart.axisRight
            rightAxis.setDrawLabels(false)
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawAxisLine(false)
            rightAxis.setDrawTopYLabelEntry(false)
            rightAxis.setDrawLimitLinesBehindData(false)
            // Draws a single zero point so the chart shows content before the first LiveData value
            // arrives.
            update(arrayListOf(0), "")
            chart.animateXY(2000, 2000)
        }

        fun update(data: ArrayList<Int>, label: String) {
            chart.clear()
            val values = ArrayList<Entry>()
            val size = data.size
            // An empty list leaves values empty, giving a data set with no points.
            if (size > 0) {
                // Example: data [0, 1200, 300] yields entries (0,0), (1,1200) and (2,300).
                for (i in 0 until size) {
                    values.add(Entry(i.toFloat(), data[i].toFloat()))
                }
            }
            if (chart.data != null &&
                chart.data.dataSetCount > 0
            ) {
                val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
                set1.values = values
                set1.notifyDataSetChanged()
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val set1 = LineDataSet(values, label)
                // Stepped mode holds each count flat until the next index; circles and value text
                // are off, so only the white line is drawn.
                set1.mode = LineDataSet.Mode.STEPPED
                set1.setDrawCircles(false)
                set1.color = Color.WHITE
                set1.setDrawValues(false)
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                chart.data = LineData(dataSets)
            }
        }
    }


    /**
     * LocalBroadcastManager delivers each STATUS_ENTRY_AVAILABLE broadcast here on the main
     * thread. The handler refreshes the log list, then evaluates the getString call below only
     * when a last entry exists and the fragment is attached.
     */
    inner class StatusEntryAdded : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            statusListManager?.notifyStatusAdded()
            val entry = StatusList.getLastStatusEntryForDisplay()
            if (entry != null) {
                val activity = lifecycleActivity
                if (activity != null) {
                    // The formatted string is not used; the call also shows the interstitial.
                    activity.getString(entry.stringId(), entry.formatArgs(), showAndLoadInterstitial())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.status_fragment, container, false)
        mContext = requireContext()
        LoggingProvider.LogDatabaseHelper.truncateLogs(lifecycleActivity, true)
        // Throws if the host is not a MainActivity.
        loggingutils.MyLog.setLogger(lifecycleActivity as MainActivity)
        val listView: ListView = view.findViewById(R.id.loggings)
        statusListManager = StatusList.StatusListViewManager(listView)
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext)
        // Registered before the broadcast sent just below, so that first broadcast reaches this
        // receiver.
        localBroadcastManager.registerReceiver(
            statusEntryAdded,
            IntentFilter(
                LoggingObserver.STATUS_ENTRY_AVAILABLE
            )
        )
        // The LoggingObserver's onChange callbacks run on this thread's looper, off the main
        // thread; onDestroyView quits it, and a new view creates a new thread.
        loggingThread = HandlerThread("LoggingObserverThread")
        loggingThread.start()
        loggingObserver = LoggingObserver(requireContext(), Handler(loggingThread.looper))
        // Sent once right after registration, so the list and last entry are handled without
        // waiting for a new log insert.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(
            Intent(LoggingObserver.STATUS_ENTRY_AVAILABLE)
        )

        lifecycleActivity?.setTitle("stats")
        return view
    }

    override fun onStart() {
        super.onStart()
        showAndLoadInterstitial()

    }

    private fun onInterstitialReady() {
        showAndLoadInterstitial()
    }

  /**
   * Shows the interstitial for the "second" placement and at once requests another load for the
   * next call. Every IronSource show in this class goes through here.
   */
  private fun showAndLoadInterstitial() {
        IronSource.showInterstitial("second")
        IronSource.loadInterstitial()
  }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment's resume and pause to the IronSource SDK with the host activity.
        IronSource.onResume(requireActivity())

    }
    override fun onPause() {
        super.onPause()
        IronSource.onPause(requireActivity())

    }

    /**
     * Requires onCreateView to have set loggingObserver; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()

        uploadBytesView = view.findViewById(R.id.uplinkBytesView)
        downloadBytesView = view.findViewById(R.id.downlinkBytesView)

        uploadGraph = DataTransferGraph(view.findViewById(R.id.upLinkChart))
        downloadGraph = DataTransferGraph(view.findViewById(R.id.downLinkChart))

        // Posts one onChange to the observer's handler thread, so it runs once before any insert
        // notification arrives.
        loggingObserver.dispatchChange(false)
        // With notifyForDescendants true, changes to URIs under INSERT_URI also reach the
        // observer.
        lifecycleActivity?.contentResolver?.registerContentObserver(
            LoggingProvider.INSERT_URI, true,
            loggingObserver
        )
        loggingutils.MyLog.v(R.string.app_name, loggingutils.MyLog.Sensitivity.NOT_SENSITIVE)

        lifecycleActivity?.setTitle("stats")

        IronSource.setInterstitialListener(null)
        // Starts the SDK for the interstitial ad unit only, bound to the host activity.
        IronSource.init(requireActivity(), "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL)
        IntegrationHelper.validateIntegration(requireActivity())

        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError) {
            }

            override fun onInterstitialAdOpened() {
            }

            override fun onInterstitialAdClosed() {
            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError) {
            }

            override fun onInterstitialAdClicked() {
            }
        })

        showAndLoadInterstitial()
        onInterstitialReady()
        showAndLoadInterstitial()

        // Called after the text views and charts exist, so no LiveData value can reach them
        // uninitialized.
        setupViewModelObserver()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StatusViewModel::class.java)
    }

    /**
     * Binds the view model to the views: traffic totals become display-size text, and each graph
     * list replaces the whole series of its chart.
     */
    private fun setupViewModelObserver() {
        // Observers use the view as lifecycle owner, so they leave when the view is destroyed.
        mainViewModel.updateTrafficUp.observe(viewLifecycleOwner) {
            uploadBytesView.text =
                Utils.byteCountToDisplaySize(it, false).trim()
        }
        mainViewModel.updateTrafficDown.observe(viewLifecycleOwner) {
            downloadBytesView.text =
                Utils.byteCountToDisplaySize(it, false).trim()
        }
        mainViewModel.updateGraphUp.observe(viewLifecycleOwner) {
            uploadGraph.update(it,"uplink")
        }
        mainViewModel.updateGraphDown.observe(viewLifecycleOwner) {
            downloadGraph.update(it,"downlink")
        }
        mainViewModel.isRunning().observe(viewLifecycleOwner) {
        }
        // Started only after all five observers are attached.
        mainViewModel.startListenBroadcast()
    }

    /**
     * Reverses the receiver and content observer registrations. quitSafely lets observer messages
     * already due finish before the looper stops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        localBroadcastManager.unregisterReceiver(statusEntryAdded)
        lifecycleActivity?.contentResolver?.unregisterContentObserver(loggingObserver)
        loggingThread.quitSafely()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs before onCreateView; the cast needs a MainActivity host, and every attach requests an
     * interstitial.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = (this.lifecycleActivity as MainActivity)
        showAndLoadInterstitial() // display interstitial
    }
}
