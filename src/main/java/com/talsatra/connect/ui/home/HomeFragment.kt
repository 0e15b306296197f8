/*
 * Shows the saved servers as a list and imports new ones. The adapter mirrors
 * MainViewModel.serverList, a model shared with the host activity, and each emission replaces all
 * its rows. Both imports parse text into ServerConfig values and pass them to appendServers, which
 * saves them and reloads the list. Rows taken out of the adapter are later either restored with
 * undo or deleted from storage with commit.
 */
package com.talsatra.connect.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.talsatra.connect.R
import com.talsatra.connect.databinding.ItemRecyclerMainBinding
import com.talsatra.connect.dto.ServerConfig
import com.talsatra.connect.dto.V2rayConfig
import com.talsatra.connect.util.Utils
import com.talsatra.connect.viewmodel.MainViewModel
import java.net.URLDecoder

class HomeFragment : Fragment() {

    lateinit var mContext: Context
    val mainViewModel: MainViewModel by activityViewModels()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: MainRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        // The layout's root is the RecyclerView itself, so this cast fails if that root changes.
        val recyclerView = inflater.inflate(R.layout.fragment_home, container, false) as RecyclerView
        layoutManager = LinearLayoutManager(mContext)
        adapter = MainRecyclerAdapter(requireActivity())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Every emission replaces all rows, so rows taken out but not yet committed come back on
        // the next reload; observing with the view lifecycle stops updates once the view is gone.
        mainViewModel.serverList.observe(viewLifecycleOwner) {
            adapter.servers.clear()
            adapter.servers.addAll(it)
            adapter.notifyDataSetChanged()
        }
        mainViewModel.reloadServerList()
        return recyclerView
    }

    /**
     * Saves each vmess, ss or socks share link among the lines as a server of subscription subid,
     * in the order given; other lines are skipped.
     */
    fun importBatchConfig(servers: String, subid: String) {
        // A line that throws, such as one with a port that is not a number or with broken vmess
        // JSON, is caught and dropped like a line with an unknown scheme.
        mainViewModel.appendServers(servers.lines().mapNotNull {
            runCatching { parseShareLink(it.trim(), subid) }.getOrNull()
        })
    }

    /**
     * Saves a whole V2Ray JSON configuration as one server; other text saves nothing.
     */
    fun importCustomizeConfig(server: String) {
        // A parse failure or a configuration without outbounds ends the import with nothing saved.
        val outbound = runCatching {
            Gson().fromJson(server, V2rayConfig::class.java).outbounds[0]
        }.getOrNull() ?: return
        // Only the first server of the first outbound names the entry; without one, the remark
        // falls back to the outbound's protocol, the address to empty and the port to 0.
        val vnext = outbound.settings?.vnext?.firstOrNull()
        mainViewModel.appendServers(listOf(ServerConfig(
            remarks = vnext?.remarks ?: outbound.protocol,
            protocol = "custom",
            address = vnext?.address.orEmpty(),
            port = vnext?.port ?: 0,
            fullConfig = server
        )))
    }

    /**
     * Loads a banner into the ad container of the row at position, as MainActivity loads its own.
     */
    fun showAds(position: Int) {
        // Only a row that is currently laid out has a view to hold the banner; other positions are
        // ignored.
        val row = layoutManager.findViewByPosition(position) ?: return
        val adContainer = ItemRecyclerMainBinding.bind(row).adContainer
        val banner = IronSource.createBanner(requireActivity(), ISBannerSize.BANNER)
        adContainer.addView(
            banner, 0, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        banner.bannerListener = object : BannerListener {
            override fun onBannerAdLoaded() {
                banner.visibility = View.VISIBLE
            }

            override fun onBannerAdLoadFailed(error: IronSourceError) {
                requireActivity().runOnUiThread {
                    adContainer.removeAllViews()
                }
            }

            override fun onBannerAdClicked() {}
            override fun onBannerAdScreenPresented() {}
            override fun onBannerAdScreenDismissed() {}
            override fun onBannerAdLeftApplication() {}
        }
        IronSource.loadBanner(banner)
        adapter.notifyItemChanged(position)
    }

    inner class MainRecyclerAdapter(val mActivity: FragmentActivity) :
        RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>() {

        /**
         * The rows shown: the saved servers less those taken out of the list.
         */
        val servers = ArrayList<ServerConfig>()

        inner class MainViewHolder(val binding: ItemRecyclerMainBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = servers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MainViewHolder(
            ItemRecyclerMainBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        )

        override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
            val server = servers[position]
            holder.binding.tvName.text = server.remarks
            holder.binding.tvType.text = server.protocol
            holder.binding.tvStatistics.text = "${server.address}:${server.port}"
            holder.binding.tvSubscription.text = server.subid
        }

        /**
         * Puts each (position, guid) row taken out of the list back at its position.
         */
        fun undo(items: List<Pair<Int, String>>) {
            // Ascending order keeps every position valid: with rows 1 and 3 taken from [A, B, C,
            // D], leaving [A, C], inserting B at 1 gives [A, B, C] and then D at 3 gives [A, B, C,
            // D]. A guid no longer in serverList is skipped.
            items.sortedBy { it.first }.forEach { (position, guid) ->
                val server = mainViewModel.serverList.value?.find { it.guid == guid } ?: return@forEach
                servers.add(position, server)
                notifyItemInserted(position)
            }
        }

        /**
         * Deletes the servers of the (position, guid) rows taken out of the list for good.
         */
        fun commit(items: List<Pair<Int, String>>) {
            // Only storage changes here; the adapter already lacks these rows, and serverList is
            // not reloaded.
            mainViewModel.removeServers(items.map { it.second })
        }
    }
}

/**
 * A vmess link is Base64 JSON whose ps, add, port, id, scy, net and tls fields become the server;
 * a missing field reads as empty, so a missing port throws at toInt. Unknown schemes give null.
 */
private fun parseShareLink(link: String, subid: String): ServerConfig? = when {
    link.startsWith("vmess://") -> {
        val json = JsonParser.parseString(Utils.decode(link.removePrefix("vmess://"))).asJsonObject
        fun field(name: String) = json.get(name)?.asString.orEmpty()
        ServerConfig(
            remarks = field("ps"), protocol = "vmess", address = field("add"),
            port = field("port").toInt(), id = field("id"), security = field("scy"),
            network = field("net"), tls = field("tls"), subid = subid
        )
    }
    link.startsWith("ss://") -> parseUserLink("shadowsocks", link.removePrefix("ss://"), subid)
    link.startsWith("socks://") -> parseUserLink("socks", link.removePrefix("socks://"), subid)
    else -> null
}

/**
 * Reads [Base64(a:b)@]host:port#remarks, or all of it before # in Base64: a is the method or user,
 * b the password.
 */
private fun parseUserLink(protocol: String, link: String, subid: String): ServerConfig {
    // Without an @, the part before # may be wholly Base64; text that does not decode is kept as
    // written.
    var body = link.substringBefore('#')
    if ('@' !in body) {
        body = Utils.decode(body).ifEmpty { body }
    }
    // A user part that holds a colon is read as plain text and is decoded otherwise; with no @ it
    // is empty, so id and security stay empty.
    val user = body.substringBeforeLast('@', "").let { if (':' in it) it else Utils.decode(it) }
    val host = body.substringAfterLast('@')
    return ServerConfig(
        remarks = URLDecoder.decode(link.substringAfter('#', ""), "UTF-8"),
        protocol = protocol,
        address = host.substringBeforeLast(':'),
        port = host.substringAfterLast(':').toInt(),
        id = user.substringAfter(':', ""),
        security = user.substringBefore(':'),
        subid = subid
    )
}
