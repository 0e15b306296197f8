/*
 * Hosts the main screen: it inflates the view binding, links the toolbar and the bottom navigation
 * to the navigation graph in frame_host, and runs IronSource interstitial and banner ads through
 * the activity lifecycle. Interstitials are initialized in onCreate and given callbacks that do
 * nothing. The shared helper that shows an interstitial and then loads the next one runs from
 * onCreate, onStart and back presses. The banner is created in onCreate, placed in bannerContainer
 * and destroyed in onDestroy. A dialog that cannot be dismissed closes the activity when the app
 * reports itself expired.
 */
package com.talsatra.connect

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.talsatra.connect.databinding.ActivityMainBinding
import com.talsatra.connect.ui.status.lib.loggingutils
import com.talsatra.connect.util.V2rayConfigUtil
import com.talsatra.connect.viewmodel.MyLifecycleObserver

class MainActivity : AppCompatActivity(), loggingutils.MyLog.ILogger {
    private lateinit var binding: ActivityMainBinding
    lateinit var toolbar: Toolbar
    /**
     * This is assigned in onCreate and read in onDestroy, so onCreate must reach the banner
     * creation before the activity is destroyed.
     */
    private lateinit var banner: IronSourceBannerLayout
    /**
     * Because the dialog is not cancelable, its one button is the only way out, and that button
     * also finishes the activity.
     */
    private fun showUpdateDialog() {
        val alertDialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.obsolete_app))
            .setPositiveButton("agree") { dialog, _ ->
                dialog.cancel()
                finish()
            }
            .setCancelable(false)
        alertDialog.show()
    }

    /**
     * Gives this activity as the Context that the logging interface needs.
     */
    override fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycleObserver = MyLifecycleObserver(this.lifecycle, this)
        lifecycle.addObserver(lifecycleObserver)

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        playKotlinAnimation(binding)
        val navView: BottomNavigationView = binding.bottomNav
        // This runs after setContentView, because the lookup finds frame_host in the view
        // hierarchy that has just been set.
        val navController = findNavController(R.id.frame_host)
        // The three tab destinations count as top level, so none of them shows an Up arrow, and
        // the fallback returns false when there is nothing to navigate up to.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_more)
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        toolbar = findViewById(R.id.toolbar)
        // The toolbar has to be the support action bar before the next call, which controls its
        // title and Up button.
        setSupportActionBar(toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        //ironsource
        IronSource.setInterstitialListener(null)
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL)
        IntegrationHelper.validateIntegration(this)

        // Every callback is empty, so interstitial events cause no reaction in this activity.
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {}
            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {}
            override fun onInterstitialAdOpened() {}
            override fun onInterstitialAdClosed() {}
            override fun onInterstitialAdShowSucceeded() {}
            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {}
            override fun onInterstitialAdClicked() {}
        })
        // Together these two lines call the same show-then-load helper twice in a row, because
        // onInterstitialReady only delegates to it.
        showAndLoadInterstitial()
        onInterstitialReady()


        // The dialog opens on top of the screen after the navigation and interstitial setup has
        // finished.
        if (V2rayConfigUtil.isAppExpired()) {
            showUpdateDialog()
        }

        //banner
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER)
        val bannerContainer = findViewById<FrameLayout>(R.id.bannerContainer)
        banner = IronSource.createBanner(this, ISBannerSize.BANNER)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the banner below any other children of the container, at full width and
        // with its own height.
        bannerContainer.addView(banner, 0, params)
        banner.bannerListener = object : BannerListener {
            override fun onBannerAdLoaded() {
                banner.visibility = View.VISIBLE
            }

            override fun onBannerAdLoadFailed(error: IronSourceError) {
                // Views may be changed only on the main thread, so the container is emptied there.
                runOnUiThread {
                    bannerContainer.removeAllViews()
                }
            }

            override fun onBannerAdClicked() {}
            override fun onBannerAdScreenPresented() {}
            override fun onBannerAdScreenDismissed() {}
            override fun onBannerAdLeftApplication() {}
        }
        IronSource.loadBanner(banner)


    }

    override fun onStart() {
        super.onStart()

        showAndLoadInterstitial()
    }

    private fun onInterstitialReady() {
        showAndLoadInterstitial()
    }

    /**
     * Each call asks for the Default placement first and only then requests the next load.
     */
    private fun showAndLoadInterstitial() {
        IronSource.showInterstitial("Default")
        IronSource.loadInterstitial()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed here and never reaches the default handling, and moveTaskToBack(false)
        // moves the task only when this activity is the root of its task.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // keep the activity alive by sending the task to the background
            moveTaskToBack(false)
            true
        } else super.onKeyDown(keyCode, event)


    }

    override fun onBackPressed() {
        // The interstitial request comes before the usual back handling.
        showAndLoadInterstitial()
        super.onBackPressed()

    }

    private fun playKotlinAnimation(binding: ActivityMainBinding) {
        binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner that was created in onCreate.
        IronSource.destroyBanner(banner)
    }

    override fun onResume() {
        super.onResume()
        // IronSource is told about resume and pause after the framework's own handling.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

}
