/*
 * Starts a loopback HTTP server with two paths to test fetchResponseText. /page answers with a
 * fixed body. /never holds the request open until the test releases it. The first call must return
 * the body. The second call is cancelled while it waits, and its coroutine must then end within
 * five seconds.
 */
package com.talsatra.connect.ui.home

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class FetchResponseTextTest {

    @Test
    fun returnsTheBodyAndACancelledCallDisconnects() {
        val reached = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/page") {
            val body = "servers list".toByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.createContext("/never") {
            // Signals that the request arrived, then blocks this handler thread until the finally
            // block counts the release latch down.
            reached.countDown()
            release.await()
            it.close()
        }
        // Without its own executor the server runs handlers on its single dispatcher thread, which
        // the blocked /never handler would hold.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        val base = "http://${server.address.hostString}:${server.address.port}"
        try {
            runBlocking {
                assertEquals("servers list", fetchResponseText("$base/page"))
                val call = launch(Dispatchers.Default) { fetchResponseText("$base/never") }
                // Cancelling only once the handler is reached means the call is already waiting
                // for a response, not still connecting.
                assertTrue(reached.await(5, TimeUnit.SECONDS))
                call.cancel()
                // the server never answers: only the disconnect can end the waiting read
                withTimeout(5000) { call.join() }
            }
        } finally {
            // Runs even when an assertion fails, so the blocked handler is let go before the
            // server stops.
            release.countDown()
            server.stop(0)
        }
    }
}
