package com.talsatra.connect.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talsatra.connect.Core
import com.talsatra.connect.dto.ServerConfig
import com.talsatra.connect.ui.status.DataTransferStats

class MainViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Sent by the VPN core service with EXTRA_STATE, the name of a Core.State.
         */
        const val ACTION_STATE = "com.talsatra.connect.action.STATE"
        const val EXTRA_STATE = "state"

        /**
         * Sent by the VPN core service with the bytes moved up and down since its last one.
         */
        const val ACTION_TRAFFIC = "com.talsatra.connect.action.TRAFFIC"
        const val EXTRA_UPLINK = "uplink"
        const val EXTRA_DOWNLINK = "downlink"

        private const val SERVERS = "servers"
    }

    val updateTrafficUp = MutableLiveData<Long>()
    val updateTrafficDown = MutableLiveData<Long>()
    val updateGraphUp = MutableLiveData<ArrayList<Int>>()
    val updateGraphDown = MutableLiveData<ArrayList<Int>>()
    private val running = MutableLiveData(false)
    private var listening = false

    /**
     * The saved servers, as reloadServerList last read them.
     */
    val serverList = MutableLiveData<List<ServerConfig>>()

    private val prefs
        get() = getApplication<Application>().getSharedPreferences(SERVERS, Context.MODE_PRIVATE)

    fun isRunning(): LiveData<Boolean> = running

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_STATE -> {
                    val canStop = Core.State.valueOf(intent.getStringExtra(EXTRA_STATE)!!).canStop
                    if (canStop != running.value) {
                        if (canStop) DataTransferStats.startSession() else DataTransferStats.stopSession()
                        running.value = canStop
                    }
                }
                // Traffic counts only inside a session, which gives DataTransferStats its window.
                ACTION_TRAFFIC -> if (running.value == true) {
                    DataTransferStats.addUploadBytes(intent.getLongExtra(EXTRA_UPLINK, 0).toInt())
                    DataTransferStats.addDownloadBytes(intent.getLongExtra(EXTRA_DOWNLINK, 0).toInt())
                    updateTrafficUp.value = DataTransferStats.getTotalUploadBytes()
                    updateTrafficDown.value = DataTransferStats.getTotalDownloadBytes()
                    updateGraphUp.value = ArrayList(DataTransferStats.getTotalUploadBuckets())
                    updateGraphDown.value = ArrayList(DataTransferStats.getTotalDownloadBuckets())
                }
            }
        }
    }

    /**
     * Listens for the VPN core service's state and traffic broadcasts until this model is cleared.
     */
    fun startListenBroadcast() {
        if (listening) return
        val filter = IntentFilter(ACTION_STATE).apply { addAction(ACTION_TRAFFIC) }
        val app = getApplication<Application>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
        listening = true
    }

    override fun onCleared() {
        if (listening) getApplication<Application>().unregisterReceiver(receiver)
        super.onCleared()
    }

    private fun savedServers(): List<ServerConfig> =
        Gson().fromJson(prefs.getString(SERVERS, "[]"), Array<ServerConfig>::class.java).toList()

    private fun writeServers(servers: List<ServerConfig>) =
        prefs.edit().putString(SERVERS, Gson().toJson(servers)).apply()

    /**
     * Reads the saved servers again into serverList.
     */
    fun reloadServerList() {
        serverList.postValue(savedServers())
    }

    /**
     * Saves the servers after those already saved, then reloads the list.
     */
    fun appendServers(servers: List<ServerConfig>) {
        writeServers(savedServers() + servers)
        reloadServerList()
    }

    /**
     * Deletes the servers with these guids from storage.
     */
    fun removeServers(guids: List<String>) {
        writeServers(savedServers().filterNot { it.guid in guids })
    }
}
