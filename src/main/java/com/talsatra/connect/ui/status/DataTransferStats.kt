/*
 * Keeps process-wide byte totals for each direction, plus a sliding window of recent per-update
 * counts. Each add call updates both the total and the window. startSession and stopSession both
 * reset the totals and refill each window with zeros. The getters return the live lists, so
 * callers see every later change.
 */
package com.talsatra.connect.ui.status

import java.util.ArrayList

/**
 * Keeps the total bytes transferred in each direction and a fixed-size
 * window of the most recent per-update byte counts.
 */
object DataTransferStats {

    /**
     * Totals are Long, so they do not wrap past Int.MAX_VALUE, about 2 GiB.
     */
    private var downloadBytes = 0L
    private var uploadBytes = 0L
    /**
     * resetStats loops 1 until this value, so each window holds 149 entries.
     */
    private var maxArrayListItems = 150
    private var uploadBytesArrayList = ArrayList<Int>()
    private var downloadBytesArrayList = ArrayList<Int>()

    fun addUploadBytes(upload:Int) {
        uploadBytes += upload
        addToUploadBuckets(upload)
    }

    fun addDownloadBytes(download:Int) {
        downloadBytes += download
        addToDownloadBuckets(download)
    }

    fun getTotalUploadBytes(): Long {
        return uploadBytes
    }

    fun getTotalDownloadBytes(): Long {
        return downloadBytes
    }

    fun getTotalUploadBuckets(): ArrayList<Int> {
        return uploadBytesArrayList
    }

    fun getTotalDownloadBuckets(): ArrayList<Int> {
        return downloadBytesArrayList
    }

    private fun resetStats() {
        uploadBytes = 0
        downloadBytes = 0
        uploadBytesArrayList.clear()
        downloadBytesArrayList.clear()
        for (i in 1 until maxArrayListItems) {
            uploadBytesArrayList.add(0)
        }
        for (i in 1 until maxArrayListItems) {
            downloadBytesArrayList.add(0)
        }
    }

    fun startSession () {
        resetStats()
    }

    fun stopSession () {
        resetStats()
    }

    /**
     * Drops the oldest entry and appends the new one, keeping the size fixed: after a reset,
     * addUploadBytes(500) leaves 148 zeros followed by 500. Before the first reset the window is
     * empty, and removeAt(0) throws IndexOutOfBoundsException.
     */
    private fun addToUploadBuckets(upload:Int) {
        uploadBytesArrayList.removeAt(0)
        uploadBytesArrayList.add(upload)
    }

    private fun addToDownloadBuckets(download:Int) {
        downloadBytesArrayList.removeAt(0)
        downloadBytesArrayList.add(download)
    }



}
