/*
 * Drives ExportActivity with a fixed JSON config passed as an extra. Each test types a file name,
 * ticks lock options and presses the export button, then checks the document-creation request that
 * the button starts. A result carrying a file Uri is then fed back. The file's Base64 text is
 * decoded and compared with the config, with lock fields added to its first vnext entry. The
 * latest toast and isFinishing show whether the export was refused, written or failed.
 */
package com.talsatra.connect.ui.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talsatra.connect.R
import com.talsatra.connect.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportTest {

    /**
     * The first outbound's vnext entry is where the written file gains its extra fields, as the
     * expected JSON in the second test shows.
     */
    private val config = """{"log":{"loglevel":"warning"},
        "inbounds":[{"tag":"socks","port":10808,"protocol":"socks","settings":{"udp":true}}],
        "routing":{"domainStrategy":"IPIfNonMatch","rules":[{"type":"field","ip":["geoip:private"],"outboundTag":"direct"}]},
        "outbounds":[{"tag":"proxy","protocol":"vmess",
          "settings":{"vnext":[{"address":"v.example.com","port":443,
            "users":[{"id":"b831381d-6324-4d53-ad4f-8cda48b30811","alterId":0,"security":"auto","level":8}]}]},
          "streamSettings":{"network":"ws","security":"tls","wsSettings":{"path":"/ws","headers":{"Host":"v.example.com"}}},
          "mux":{"enabled":false,"concurrency":-1}},
          {"tag":"direct","protocol":"freedom","settings":{"domainStrategy":"UseIP"}}]}"""

    /**
     * Builds the activity through its full start with the config in the EXPORT_CONFIG_VALUES
     * extra, then types the file name. Each call gives a fresh activity.
     */
    private fun open(name: String): ExportActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExportActivity::class.java)
            .putExtra(ExportActivity.EXPORT_CONFIG_VALUES, config)
        val activity = Robolectric.buildActivity(ExportActivity::class.java, intent).setup().get()
        activity.findViewById<TextInputEditText>(R.id.configFileNameText).setText(name)
        return activity
    }

    /**
     * performClick toggles the box, so two calls on one box leave it unticked.
     */
    private fun ExportActivity.tick(id: Int) = findViewById<CheckBox>(id).performClick()

    private fun ExportActivity.export(): Intent? {
        findViewById<android.view.View>(R.id.exportFab).performClick()
        // Gives null when the button started no activity for a result. Reading the request also
        // takes it off Robolectric's queue of started activities.
        return shadowOf(this).nextStartedActivityForResult?.intent
    }

    @Test
    fun invalidNameOrMissingHardwareIdStartsNothing() {
        // The '/' makes the name invalid, so nothing is started and only a toast is shown.
        assertNull(open("my/config").export())
        assertEquals("Enter a valid configuration name", ShadowToast.getTextOfLatestToast())

        val activity = open("myconfig")
        // Ticking the hardware ID box while its text field stays empty must also block the export.
        activity.tick(R.id.lockConfigCheckBox)
        activity.tick(R.id.hardwareIDCheckBox)
        assertNull(activity.export())
        assertEquals("Enter the hardware ID", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportWritesTheEncodedConfigWithTheLockOptions() {
        val activity = open("myconfig")
        activity.tick(R.id.lockConfigCheckBox)
        activity.tick(R.id.mobileDataOnlyCheckBox)
        activity.tick(R.id.hardwareIDCheckBox)
        activity.findViewById<TextInputEditText>(R.id.hardwareIDText).setText("HW-1")
        activity.findViewById<TextInputEditText>(R.id.messages).setText("locked for you")
        val request = activity.export()!!
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        // The suggested title is the typed name with .vnxt appended.
        assertEquals("myconfig.vnxt", request.getStringExtra(Intent.EXTRA_TITLE))

        val file = File.createTempFile("export", ".vnxt")
        // Answers the request as if this file had been picked. On RESULT_OK the activity writes
        // the export to the Uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // The expected file content is the config with nine fields added to the first vnext entry.
        // The "null" string and build 21 come from the app, not from this screen. rootBlocked and
        // playStoreOnly are false because their boxes were never ticked.
        val expected = JsonParser.parseString(config).asJsonObject
        val vnext = expected.getAsJsonArray("outbounds")[0].asJsonObject.getAsJsonObject("settings")
            .getAsJsonArray("vnext")[0].asJsonObject
        vnext.addProperty("remarks", "myconfig")
        vnext.addProperty("expiryDate", "null")
        vnext.addProperty("lockMessage", "locked for you")
        vnext.addProperty("locked", true)
        vnext.addProperty("mobileDataOnly", true)
        vnext.addProperty("rootBlocked", false)
        vnext.addProperty("playStoreOnly", false)
        vnext.addProperty("appBuild", 21)
        vnext.addProperty("hardwareID", "HW-1")
        // Parsed JsonObjects compare their members regardless of order or whitespace, so only the
        // content of the written JSON matters.
        assertEquals(expected, JsonParser.parseString(Utils.decode(file.readText())) as JsonObject)
        assertEquals("Talsatra Connect to myconfig.vnxt", ShadowToast.getTextOfLatestToast())
        // After a successful write the screen closes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedWriteKeepsTheScreenOpenUntilUp() {
        val activity = open("myconfig")
        val request = activity.export()!!
        // A file inside a directory that does not exist cannot be opened for writing, so the write
        // fails.
        val nowhere = Uri.fromFile(File("/nonexistent-dir/myconfig.vnxt"))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(nowhere))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Export failed: "))
        // On a failed write the screen does not finish on its own.
        assertFalse(activity.isFinishing)
        // the up arrow closes the screen
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
