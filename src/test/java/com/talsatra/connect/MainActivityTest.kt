/*
 * Robolectric tests for the main screen. openMain builds MainActivity, clicks a bottom navigation
 * tab, drains the main looper and returns the activity with the fragment being shown. The tests
 * check the start tab, toolbar title, tab labels and empty banner container, the destination of
 * each tab, the expiry date boundary, and that each listed view binding inflates unattached.
 */
package com.talsatra.connect

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talsatra.connect.databinding.*
import com.talsatra.connect.ui.home.HomeFragment
import com.talsatra.connect.ui.settings.SettingsFragment
import com.talsatra.connect.ui.status.StatusFragment
import com.talsatra.connect.util.V2rayConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opens the app's main screen and shows a destination the way its tabs do.
 */
fun openMain(tab: Int = R.id.navigation_home): Pair<MainActivity, Fragment> {
    // The default ViewModel factory keeps the first Application it is given, and each test has a
    // new one: forget it, as a new process would.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    // setup drives the activity through create, start and resume, so its views and fragments exist
    // before the click.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<View>(tab).performClick()
    // Navigation completes through posted main-thread work; idling the looper runs that work
    // before the fragment is read.
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.frame_host)!!
    // The fragment in frame_host hosts destinations in its child manager, whose primary navigation
    // fragment is the one shown.
    return activity to host.childFragmentManager.primaryNavigationFragment!!
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeWithToolbarTabsAndNoBanner() {
        val (activity, home) = openMain()
        assertTrue(home is HomeFragment)
        assertEquals("Home", activity.toolbar.title.toString())
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        assertEquals(listOf("Home", "Status", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // the stand-in's banner load fails, so MainActivity clears the container
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.bannerContainer).childCount)

        // Each call builds a fresh activity, so every tab is checked from a new start rather than
        // after the previous tab.
        assertTrue(openMain(R.id.navigation_dashboard).second is StatusFragment)
        assertTrue(openMain(R.id.navigation_more).second is SettingsFragment)
    }

    @Test
    fun expiresOnlyAfterTheExpiryDate() {
        // The expiry day itself is still valid and only the day after is expired, because the
        // check is a strict text comparison.
        assertFalse(V2rayConfigUtil.isAppExpired("2027-08-01"))
        assertTrue(V2rayConfigUtil.isAppExpired("2027-08-02"))
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        listOf(
            ActivityNoneBinding::class.java, ActivityRoutingSettingsBinding::class.java,
            ActivityScannerBinding::class.java, ActivityServerCustomConfigBinding::class.java,
            ActivityServerShadowsocksBinding::class.java, ActivityServerSocksBinding::class.java,
            ActivityServerVmessBinding::class.java, ActivitySettingsBinding::class.java,
            ActivitySplashBinding::class.java, ActivitySubEditBinding::class.java,
            ItemRecyclerMainBinding::class.java, ItemRecyclerSubSettingBinding::class.java,
            ItemRecyclerSwitchBinding::class.java, LayoutGlobalDonationBinding::class.java,
            LayoutGlobalShareBinding::class.java, LogsFragmentBinding::class.java,
            MessageRowBinding::class.java, NavToolbarBinding::class.java, NavViewBinding::class.java,
            PreferenceWithHelpLinkBinding::class.java, RecyclerFastScrollerLayoutBinding::class.java,
            ServerManagementBinding::class.java, SettingsFragmentBinding::class.java,
            StatusFragmentBinding::class.java, WidgetSwitchBinding::class.java,
        ).forEach {
            // The one-argument inflate passes a null parent and attaches nothing, so every root
            // must come back without a parent; a layout that throws fails the test through invoke.
            val binding = it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertTrue(it.simpleName, (binding as ViewBinding).root.parent == null)
        }
    }
}
