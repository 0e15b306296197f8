/*
 * Lets the user take a V2Ray configuration passed in as JSON, attach lock options to it and save
 * it in encoded form to a document the user picks. The checkbox and date listeners set in onCreate
 * write into the option fields, and exportConfig reads those fields back only when the export
 * runs. The export button checks the hardware ID and file name, then opens the system
 * create-document picker. onActivityResult passes the chosen URI to exportConfig, which writes the
 * options into the first vnext entry of the first outbound, re-serializes the JSON, encodes it and
 * writes it as UTF-8.
 */
package com.talsatra.connect.ui.export

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talsatra.connect.R
import com.talsatra.connect.activities.BaseActivity
import com.talsatra.connect.dto.V2rayConfig
import com.talsatra.connect.util.Utils
import com.talsatra.connect.util.V2rayConfigUtil
import com.shashank.sony.fancytoastlib.FancyToast
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar

class ExportActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the configuration JSON string; onCreate uses !!, so starting this
         * activity without it throws.
         */
        const val EXPORT_CONFIG_VALUES = "EXPORT_CONFIG_VALUES"
    }
    /**
     * Lock options set by the checkbox listeners and read only when exportConfig runs.
     */
    private var playStoreOnly: Boolean = false
    private var rootBlocked: Boolean = false
    private var lock: Boolean = false
    /**
     * Filled from the hardware ID field on each export click, whether or not the hardware ID
     * checkbox is ticked.
     */
    private var hwidLockString: String? = null
    private var mobileDataOnly: Boolean = false
    private var hwidLock: Boolean = false
    /**
     * Either a yyyy-MM-dd string picked in the date dialog, or null when no expiry is set or the
     * dialog was cancelled.
     */
    private var expiry: String? = null

    /**
     * onActivityResult acts on SAVE_REQUEST_CODE, the code the export button passes to the picker.
     */
    private val CREATE_REQUEST_CODE = 40
    private val OPEN_REQUEST_CODE = 41
    private val SAVE_REQUEST_CODE = 42

    var fis: FileInputStream? = null
    var fos: FileOutputStream? = null

    private var configName: String = ""

    private var message: String = ""

    private var exportConfigValuesString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export)

        exportConfigValuesString = intent.getStringExtra(EXPORT_CONFIG_VALUES)!!

        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "locked configuration"

        val configFileName: TextInputEditText = findViewById(R.id.configFileNameText)
        val limit = 20
        // LengthFilter replaces the field's whole filter array and stops typing after 20
        // characters.
        setTextLimit(configFileName, limit)

        // The sub-options start hidden and appear only once the lock checkbox is ticked.
        hideLockOptions()


        // Hiding the sub-options does not untick them, so their fields keep their last values and
        // are still written on export.
        findViewById<MaterialCheckBox>(R.id.lockConfigCheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                lock = true
                unhideLockOptions()
            } else {
                lock = false
                hideLockOptions()
            }
        }

        // The hardware ID text is kept when the field is hidden, and exportConfig still uses it if
        // it is non-empty.
        findViewById<MaterialCheckBox>(R.id.hardwareIDCheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hwidLock = true
                findViewById<TextInputEditText>(R.id.hardwareIDText).visibility = View.VISIBLE
            } else {
                hwidLock = false
                findViewById<TextInputEditText>(R.id.hardwareIDText).visibility = View.GONE
            }
        }

        findViewById<MaterialCheckBox>(R.id.mobileDataOnlyCheckBox).setOnCheckedChangeListener { _, isChecked ->
            mobileDataOnly = isChecked
        }

        findViewById<MaterialCheckBox>(R.id.playStoreOnlyCheckBox).setOnCheckedChangeListener { _, isChecked ->
            playStoreOnly = isChecked
        }

        findViewById<MaterialCheckBox>(R.id.blockRootedDeviceCheckBox).setOnCheckedChangeListener { _, isChecked ->
            rootBlocked = isChecked
        }

        findViewById<MaterialCheckBox>(R.id.setExpiryCheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // c starts at the current moment and sets the picker's start date and lower bound.
                val  c = Calendar.getInstance()
                val date = DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        val realMonth = month + 1
                        // zero-pad month and day to build a yyyy-MM-dd date
                        val newMonth =
                            if (realMonth < 10) {
                                "0$realMonth"
                            } else {
                                (realMonth).toString().trim()
                            }
                        val newDay =
                            if (dayOfMonth < 10) {
                                "0$dayOfMonth"
                            } else {
                                (dayOfMonth).toString().trim()
                            }

                        expiry =  ("$year-$newMonth-$newDay")
                    },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
                    // minDate must be read before c.add changes c, so the allowed range runs from
                    // today to one year ahead.
                    date.datePicker.minDate = c.timeInMillis
                    c.add(Calendar.YEAR, 1)
                    date.datePicker.maxDate = c.timeInMillis
                    // Back and outside taps cannot dismiss the dialog, so the cancel listener runs
                    // only from the dialog's cancel button. It unticks the box, and the listener
                    // then runs again with false.
                    date.setCancelable(false)
                    date.setOnCancelListener {
                        findViewById<MaterialCheckBox>(R.id.setExpiryCheckBox).isChecked = false
                        expiry = null
                    }
                    date.show()
                }else
                    {
                    expiry = null
                }

        }

        // Only marks the field with an error while typing; the export click checks the name again
        // before saving.
        findViewById<TextInputEditText>(R.id.configFileNameText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!Utils.isValidFileName(s.toString().trim())) {
                    findViewById<TextInputEditText>(R.id.configFileNameText).error = getString(R.string.enter_valid_config_name)
                }
            }
        })

        findViewById<MaterialButton>(R.id.exportFab).setOnClickListener {

            hwidLockString = findViewById<TextInputEditText>(R.id.hardwareIDText).text.toString().trim()

            // A ticked hardware ID lock requires non-blank text, otherwise the export stops here.
            if (hwidLock && hwidLockString.isNullOrBlank()) {
                showErrorToast(getString(R.string.enter_hwid))
                return@setOnClickListener
            }

            configName =
                findViewById<TextInputEditText>(R.id.configFileNameText).text.toString().trim()
            if (!Utils.isValidFileName(configName)) {
                showErrorToast(getString(R.string.enter_valid_config_name))
                return@setOnClickListener
            }

            message =
                findViewById<TextInputEditText>(R.id.messages).text.toString()

            // ACTION_CREATE_DOCUMENT lets the user choose where to save, suggests "<name>.vnxt"
            // and returns the new document's URI through onActivityResult.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){TODO("VERSION.SDK_INT < KITKAT")
            }else{
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TITLE, "$configName.vnxt")
                startActivityForResult(intent, SAVE_REQUEST_CODE)
            }

        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Only the save-document result leads to an export
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CREATE_REQUEST_CODE -> { }
                SAVE_REQUEST_CODE -> {
                    // data.data is the URI of the document the user created; it may be null, and
                    // exportConfig receives it as-is.
                    resultData?.also { data ->
                        exportConfig(data.data)
                    }
                }
            }
        }
    }

    /**
     * Overwrites any filters already set on the field.
     */
    private fun setTextLimit(editText: TextInputEditText, maxLength: Int) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun showSuccessToast(message: String) {
        FancyToast.makeText(this, message, FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show()
    }

    private fun showErrorToast(message: String) {
        FancyToast.makeText(this, message, FancyToast.LENGTH_LONG, FancyToast.ERROR, false).show()
    }

    /**
     * export the encoded config to the chosen file
     */
    private fun exportConfig(uri: Uri?) {
        // The configuration is parsed fresh on every export. Only the first vnext entry of the
        // first outbound gets the options; if settings or vnext is null, bean is null and the file
        // is written without them.
        val v2rayConfig = Gson().fromJson(exportConfigValuesString, V2rayConfig::class.java)
        val bean = v2rayConfig.outbounds[0].settings?.vnext?.get(0)

        // set new options
        bean?.remarks =
            findViewById<TextInputEditText>(R.id.configFileNameText).text.toString()
        bean?.expiryDate =
            expiry.toString()
        bean?.lockMessage = message
        bean?.locked = lock
        bean?.mobileDataOnly = mobileDataOnly
        bean?.rootBlocked = rootBlocked
        bean?.playStoreOnly = playStoreOnly
        bean?.appBuild =21

        // An empty hardware ID leaves whatever hardwareID the parsed configuration already had.
        if (!hwidLockString.isNullOrEmpty()) {
            bean?.hardwareID  = hwidLockString
        }
        // Pretty-printed JSON is passed through V2rayConfigUtil.encoder, and the encoded string is
        // what gets written to the file.
        val exportConfigValues = GsonBuilder().setPrettyPrinting().create().toJson(v2rayConfig)
        try {
            // Mode "w" opens the picked document for writing through the content resolver.
            val descriptor =
                uri?.let { contentResolver.openFileDescriptor(it, "w") }
            val fos = FileOutputStream(descriptor?.fileDescriptor)

            val configs =  V2rayConfigUtil.encoder(exportConfigValues)
            val bytes = configs.toByteArray(Charsets.UTF_8)
            // Both are closed even when the write fails.
            descriptor.use { fos.use { it.write(bytes) } }
            // On success the activity closes; any exception leaves it open and shows the message
            // in an error toast.
            showSuccessToast("${getString(R.string.app_name)} to $configName.vnxt")
            finish()

        } catch (e: Exception) {
            showErrorToast("${getString(R.string.export_config_fail)}: ${e.message}")
        }
    }


    /**
     * Only changes visibility; checkbox states and fields stay as they were.
     */
    private fun hideLockOptions() {
        findViewById<MaterialCheckBox>(R.id.mobileDataOnlyCheckBox).visibility = View.GONE
        findViewById<MaterialCheckBox>(R.id.blockRootedDeviceCheckBox).visibility = View.GONE
        findViewById<MaterialCheckBox>(R.id.playStoreOnlyCheckBox).visibility = View.GONE
        findViewById<MaterialCheckBox>(R.id.setExpiryCheckBox).visibility = View.GONE
        findViewById<MaterialCheckBox>(R.id.hardwareIDCheckBox).visibility = View.GONE
        findViewById<TextInputEditText>(R.id.hardwareIDText).visibility = View.GONE
    }

    private fun unhideLockOptions() {
        findViewById<MaterialCheckBox>(R.id.mobileDataOnlyCheckBox).visibility = View.VISIBLE
        findViewById<MaterialCheckBox>(R.id.blockRootedDeviceCheckBox).visibility = View.VISIBLE
        findViewById<MaterialCheckBox>(R.id.playStoreOnlyCheckBox).visibility = View.VISIBLE
        findViewById<MaterialCheckBox>(R.id.setExpiryCheckBox).visibility = View.VISIBLE
        findViewById<MaterialCheckBox>(R.id.hardwareIDCheckBox).visibility = View.VISIBLE
        // The hardware ID field follows hwidLock, so showing the options again brings back the
        // earlier choice.
        if (hwidLock) {
            findViewById<TextInputEditText>(R.id.hardwareIDText).visibility = View.VISIBLE
        } else {
            findViewById<TextInputEditText>(R.id.hardwareIDText).visibility = View.GONE
        }

    }
}
