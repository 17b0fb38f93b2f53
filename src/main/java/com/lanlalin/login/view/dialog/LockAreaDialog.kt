/*
 * Shows a full-screen, non-cancellable dialog that lists recommended region codes as radio buttons
 * and sends the chosen region to the server to lock it. The constructor inflates the layout and
 * calls setupRegions, which first maps each code to its localized description and then builds one
 * button per description. Pressing confirm turns the checked label back into its code through
 * languageMap, stores it as the current user region, reports an event and calls
 * LoginTempApi.lockRegion. A success, or error code 1018 or 1019, reports success, invokes
 * listener and dismisses; any other error hides the loading dialog and shows a tip.
 */
package com.lanlalin.login.view.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.dialog.FullScreenDialog
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.login.R
import com.lanlalin.login.databinding.LoginDialogLockAreaBinding
import rx.functions.Action0

class LockAreaDialog(
    context: Context,
    val message: String,
    private val regionRecommendList: List<String>,
    d: Action0?
) : FullScreenDialog(context) {
    /**
     * Set once in the init block; the click handler reads it again when the button is pressed.
     */
    var binding: LoginDialogLockAreaBinding? = null
        private set
    /**
     * Invoked only after a lock counts as successful. If the constructor gets a null action, it
     * must be assigned from outside before then, or reading this lateinit property throws.
     */
    lateinit var listener: Action0
    /**
     * Key is the localized description shown on a button; value is the region code as it appeared
     * in regionRecommendList.
     */
    private lateinit var languageMap: MutableMap<String, String>
    /**
     * Runs once per languageMap key. It is only reached when languageMap has an entry, which needs
     * a non-empty regionRecommendList, so regionRecommendList[0] below always exists.
     */
    private fun addRegionButton(region: String) {
        val radioButton = RadioButton(context)
        val layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins and the sizes below are raw pixel values, not dp.
        layoutParams.setMargins(9, 5, 9, 0)
        radioButton.width = 218
        radioButton.height = 38
        radioButton.gravity = Gravity.CENTER
        radioButton.setBackgroundResource(R.drawable.ic_radiobutton_bg)
        radioButton.setButtonDrawable(null)
        // The reflective lookup goes to the superclass because RadioButton inherits that field.
        // Any failure is only printed and the button is still added.
        if (Build.VERSION.SDK_INT <= 19) {
            // On old API levels the button drawable field is also cleared directly
            try {
                val f = radioButton.javaClass.superclass!!.getDeclaredField("mButtonDrawable")
                f.isAccessible = true
                f[radioButton] = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        radioButton.text = region
        radioButton.setTextColor(Color.WHITE)
        val textPaint = radioButton.paint
        textPaint.isFakeBoldText = true
        // Adding the button first matters: RadioGroup gives a child without an id a generated one,
        // and check below uses that id.
        binding?.radioGroup?.apply { addView(radioButton, layoutParams) }
        SandboxLogUtils.tag("set regionRecommendList default").i(
            " regionRecommendList[0]" + regionRecommendList[0]
        )
        SandboxLogUtils.tag("set regionRecommendList default").i(
            " this.languageMap[regionText]" + languageMap[region]
        )
        SandboxLogUtils.tag("set regionRecommendList default").i(" radioButton.id" + radioButton.id)
        // Pre-selects the button whose code equals the first recommended code. For ["TH","SG"] the
        // Thailand button is checked. For ["sg","SG"] the single entry ends up holding "SG", so it
        // does not equal "sg" and nothing is checked.
        if (regionRecommendList[0] == languageMap[region]) {
            binding?.radioGroup?.check(radioButton.id)
        }
        // The listener is replaced for every button added and only the last one stays, but each
        // version reads the group state at click time, so they behave the same.
        binding?.confirmButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding == null) {
                    return
                }
                // No selection means the confirm press is ignored.
                if (binding?.radioGroup?.checkedRadioButtonId == -1) {
                    return
                }
                val radioButton: RadioButton? =
                    binding?.root?.findViewById(binding?.radioGroup?.checkedRadioButtonId!!)
                val regionText = radioButton!!.text.toString()
                if (!TextUtils.isEmpty(regionText)) {
                    DialogUtils.newsInstant().showLoadingDialog(context)
                    // Labels come from languageMap keys, so this lookup gives back the original
                    // region code.
                    val lockAreaRegion = languageMap[regionText]
                    SandboxLogUtils.tag("selectRadioButton")
                        .i(" lockAreaRegion = $lockAreaRegion")
                    // If the code is empty, the current region stays as it was, but the request is
                    // still sent.
                    if (!TextUtils.isEmpty(lockAreaRegion)) {
                        BaseApplication.getApp().curUserRegion = lockAreaRegion
                    }
                    val mapOnEvent: MutableMap<String, String> =
                        HashMap()
                    // Adding an empty string turns a null code into the text "null".
                    mapOnEvent["choose_region"] = lockAreaRegion + ""
                    ReportDataAdapter.onEvent(context, "Lockregion", mapOnEvent)
                    // One map is shared by all the callbacks; each outcome overwrites the same key
                    // before reporting.
                    val resultMap: MutableMap<String, Any> = HashMap()
                    LoginTempApi.lockRegion(
                        context,
                        message,
                        lockAreaRegion,
                        object : OnResponseListener<Any?>() {
                            override fun onSuccess(o: Any?) {
                                resultMap["is_regionlock_success"] = true
                                ReportDataAdapter.onEvent(context, "Lockregion", resultMap)
                                SandboxLogUtils.tag("UserLoginApi.lockRegion").i("Success")
                                listener.call()
                                // The dialog closes only through a success path like this one.
                                dismiss()
                            }

                            override fun onError(code: Int, msg: String) {
                                SandboxLogUtils.tag("lockRegion")
                                    .e("onError code = $code msg = $msg")
                                // These codes are still reported as a successful lock
                                if (code == 1019 || code == 1018) {
                                    resultMap["is_regionlock_success"] = true
                                    ReportDataAdapter.onEvent(context, "Lockregion", resultMap)
                                    listener.call()
                                    dismiss()
                                    return
                                }
                                // On failure the dialog stays open with the loading indicator
                                // hidden, so another region can be chosen and confirmed.
                                resultMap["is_regionlock_success"] = false
                                ReportDataAdapter.onEvent(context, "Lockregion", resultMap)
                                DialogUtils.newsInstant().hideLoadingDialog()
                                SandboxLogUtils.tag("showLockArea")
                                    .e("onError code = $code msg = $msg")
                                UserOnError.showErrorTip(context, code)
                            }

                            override fun onServerError(errorStatus: Int) {
                                // Same handling as onError: these statuses count as a successful
                                // lock.
                                if (errorStatus == 1019 || errorStatus == 1018) {
                                    resultMap["is_regionlock_success"] = true
                                    ReportDataAdapter.onEvent(context, "Lockregion", resultMap)
                                    listener.call()
                                    dismiss()
                                    return
                                }
                                resultMap["is_regionlock_success"] = false
                                ReportDataAdapter.onEvent(context, "Lockregion", resultMap)
                                DialogUtils.newsInstant().hideLoadingDialog()
                                SandboxLogUtils.tag("showLockArea")
                                    .e("onServerError code = $errorStatus")
                                ServerOnError.showOnServerError(context, errorStatus)
                            }
                        })
                }
            }
        })
    }

    /**
     * The map is filled completely before any button is built, because addRegionButton reads
     * languageMap. The LinkedHashMap keeps the list order for the buttons.
     */
    private fun setupRegions() {
        SandboxLogUtils.tag("LockAreaDialog").i("regionRecommendList != null")
        languageMap = LinkedHashMap()
        for (region in regionRecommendList) {
            addLanguageEntry(region)
        }
        for (language in languageMap.keys) {
            addRegionButton(language)
        }
    }

    /**
     * Only all-uppercase or all-lowercase codes match, so a code like "Sg" is dropped. When two
     * codes give the same description, for example "SG" then "sg", one button remains and the
     * later code replaces the value.
     */
    private fun addLanguageEntry(region: String) {
        val language = when (region) {
            "SG", "sg" -> context.getString(R.string.region_lock_desc_sg)
            "TH", "th" -> context.getString(R.string.region_lock_desc_th)
            "VN", "vn" -> context.getString(R.string.region_lock_desc_vn)
            "ID", "id" -> context.getString(R.string.region_lock_desc_id)
            "IN", "in" -> context.getString(R.string.region_lock_desc_in)
            "BR", "br" -> context.getString(R.string.region_lock_desc_br)
            "RU", "ru" -> context.getString(R.string.region_lock_desc_ru)
            "EMEA", "emea" -> context.getString(R.string.region_lock_desc_emea)
            "LATAM", "latam" -> context.getString(R.string.region_lock_desc_latam)
            "SANDBOX", "sandbox" -> if (!BaseModuleApp.isGarenaChannel()) region else ""
            else -> ""
        }

        if (!TextUtils.isEmpty(language)) {
            languageMap[language] = region
        }
    }

    /**
     * Empty, so the back key cannot close the dialog.
     */
    override fun onBackPressed() {}

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.login_dialog_lock_area_layout, null, false
        )
        // Hands the dialog to the layout's data binding.
        binding?.setDialog(this)
        setContentView(binding?.root!!)
        if (d != null) {
            listener = d
        }
        setupRegions()
    }
}
