/*
 * Opens MainActivity on a 2000 dp tall screen and works on the HomeFragment that openMain gives,
 * so every imported row is laid out at once. vmess, shadowsocks and socks share links are built
 * here from Base64 text and imported in a batch, or a JSON config is imported as custom. Visible
 * rows are read back through their item binding. What a fresh MainViewModel reloads from storage
 * is compared with the adapter's list. Other tests cover undoing and committing row removals, and
 * the ad row after a failed load.
 */
package com.talsatra.connect.ui.home

import android.os.Looper
import android.util.Base64
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talsatra.connect.R
import com.talsatra.connect.databinding.ItemRecyclerMainBinding
import com.talsatra.connect.dto.ServerConfig
import com.talsatra.connect.openMain
import com.talsatra.connect.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest {

    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        home = openMain().second as HomeFragment
    }

    /**
     * NO_WRAP is the default because Base64.DEFAULT breaks lines every 76 characters. That would
     * split the long vmess link across lines of the one-link-per-line batch.
     */
    private fun base64(text: String, flags: Int = Base64.NO_WRAP) =
        Base64.encodeToString(text.toByteArray(), flags)

    private val vmess = "vmess://" + base64(
        """{"v":"2","ps":"vm one","add":"vm.example.com","port":"443","id":"b831381d-6324",""" +
            """"aid":"0","scy":"auto","net":"ws","type":"none","path":"/ws","tls":"tls"}"""
    )
    /**
     * The user part is URL-safe Base64 without padding, and the percent-encoded name after '#' is
     * expected to show as "ss one".
     */
    private val ss = "ss://" + base64("aes-256-gcm:secret", Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) +
        "@ss.example.com:8388#ss%20one"
    private val socks = "socks://" + base64("user:pw") + "@socks.example.com:1080#socks%20one"

    /** Lets the posted list arrive and the RecyclerView lay out its rows. */
    private fun rows(): List<ItemRecyclerMainBinding> {
        // idleFor moves the main looper's clock 100 ms ahead and runs everything due by then,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The fragment's root view is the RecyclerView itself. childCount counts only rows that
        // have been laid out.
        val list = home.requireView() as RecyclerView
        return (0 until list.childCount).map { ItemRecyclerMainBinding.bind(list.getChildAt(it)) }
    }

    /**
     * A new MainViewModel reads the saved list, so this checks storage and not the fragment's list
     * in memory. idle runs what reloadServerList posted before serverList is read.
     */
    private fun reloaded(): List<ServerConfig> = MainViewModel(ApplicationProvider.getApplicationContext()).run {
        reloadServerList()
        shadowOf(Looper.getMainLooper()).idle()
        serverList.value!!
    }

    @Test
    fun batchImportSavesEachShareLinkInOrder() {
        // The junk line is skipped and the trailing newline adds nothing. Four lines give three
        // rows, in input order, each tagged sub1.
        home.importBatchConfig("$vmess\n$ss\nnot a link\n$socks\n", "sub1")
        val rows = rows()
        assertEquals(listOf("vm one", "ss one", "socks one"), rows.map { it.tvName.text.toString() })
        assertEquals(listOf("vmess", "shadowsocks", "socks"), rows.map { it.tvType.text.toString() })
        assertEquals(
            listOf("vm.example.com:443", "ss.example.com:8388", "socks.example.com:1080"),
            rows.map { it.tvStatistics.text.toString() })
        assertEquals(List(3) { "sub1" }, rows.map { it.tvSubscription.text.toString() })

        val saved = reloaded()
        assertEquals(home.adapter.servers, saved)
        // Per protocol, shadowsocks keeps the password as id and the cipher as security, and socks
        // keeps the password as id and the user as security.
        assertEquals(listOf("b831381d-6324", "auto", "ws", "tls"), saved[0].run { listOf(id, security, network, tls) })
        assertEquals(listOf("secret", "aes-256-gcm"), saved[1].run { listOf(id, security) })
        assertEquals(listOf("pw", "user"), saved[2].run { listOf(id, security) })
    }

    @Test
    fun customConfigIsSavedWholeAndJunkIsNot() {
        val config = """{"outbounds":[{"protocol":"vmess","settings":{"vnext":[{"address":"c.example.com",""" +
            """"port":8443,"users":[{"id":"abc"}]}]}}],"routing":{"rules":[]}}"""
        home.importCustomizeConfig(config)
        // Text that is not JSON, and "{}" with no outbounds, add no row, so only the first import
        // appears.
        home.importCustomizeConfig("no configuration")
        home.importCustomizeConfig("{}")
        val rows = rows()
        assertEquals(listOf("custom"), rows.map { it.tvType.text.toString() })
        assertEquals("c.example.com:8443", rows[0].tvStatistics.text.toString())
        // fullConfig holds the imported text unchanged.
        assertEquals(config, reloaded().single().fullConfig)
    }

    /**
     * Takes a row out of the adapter's list and notifies the RecyclerView. Nothing here touches
     * storage.
     */
    private fun takeOut(position: Int) {
        home.adapter.servers.removeAt(position)
        home.adapter.notifyItemRemoved(position)
    }

    @Test
    fun undoPutsRowsBackAndCommitDeletesForGood() {
        home.importBatchConfig("$vmess\n$ss\n$socks", "")
        rows()
        val servers = home.adapter.servers
        val all = servers.toList()
        val taken = listOf(0 to all[0].guid, 2 to all[2].guid)
        // Removing position 2 before 0 keeps index 0 meaning the first row. undo must put both
        // rows back at their old positions, in the original order.
        takeOut(2)
        takeOut(0)
        home.adapter.undo(taken)
        assertEquals(all, servers)

        takeOut(1)
        // Only the committed guid leaves storage. The reload keeps the other two rows in order.
        home.adapter.commit(listOf(1 to all[1].guid))
        assertEquals(listOf(all[0], all[2]), reloaded())
    }

    @Test
    fun adRowIsEmptyAfterTheFailedLoad() {
        home.importBatchConfig(vmess, "")
        rows()
        // The test expects the ad load to fail here, and the first row's ad container is then left
        // without child views.
        home.showAds(0)
        assertEquals(0, rows()[0].adContainer.childCount)
    }
}
