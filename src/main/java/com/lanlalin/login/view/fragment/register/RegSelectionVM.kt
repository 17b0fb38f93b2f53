/*
 * Builds the state for a registration or verification selection screen from its launch bundle and
 * turns item taps into one-shot events for the hosting view to observe. The bundle's NAV_PAGE
 * value picks the title and decides whether the login and skip entries appear. It is also handed
 * to do4, along with the user id, the credentials and onItemClick as the tap callback. onItemClick
 * maps each item type to an event, a toast or the asynchronous gh check, and passes a method and
 * label to b1.b for most taps. Title and bottom text are computed once during construction and
 * nothing here refreshes them.
 */
package com.lanlalin.login.view.fragment.register

import android.app.Application
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.brarelia.spannablex.Span
import com.lanlalin.center.entity.account.ThirdPartyAccountResponse
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BundleViewModel
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.login.R
import com.lanlalin.login.entity.RegItem
import com.tradplus.ads.b1
import com.tradplus.ads.bg2
import com.tradplus.ads.co4
import com.tradplus.ads.do4
import com.tradplus.ads.gh

class RegSelectionVM(context: Application, savedInstanceState: Bundle?) :
    BundleViewModel<BaseModel>(context, savedInstanceState) {

    /**
     * Each SingleLiveEvent carries one tap to its observer; the two third-party events hold the
     * tapped item's tpAccountResp, which is null when the item is null, and the inherited
     * loading-dialog toggle is driven by verifyThirdParty.
     */
    class ActionEvents : BundleViewModel.LoadingDialogObservable() {
        val linkClickEvent = SingleLiveEvent<Any>()
        val primaryEvent = SingleLiveEvent<Any>()
        val emailEvent = SingleLiveEvent<Any>()
        val passwordEvent = SingleLiveEvent<Any>()
        val registerEvent = SingleLiveEvent<Any>()
        val thirdPartyResult = SingleLiveEvent<ThirdPartyAccountResponse?>()
        val thirdPartyLoginEvent = SingleLiveEvent<ThirdPartyAccountResponse?>()
    }

    /**
     * getInt returns 0 when NAV_PAGE is absent, which takes the else branch of resolveTitle and
     * hides both the login and skip entries.
     */
    val navPage = mBundle.getInt("NAV_PAGE")
    private val userId = mBundle.getLong("user_id", 0)
    val accountUsername = mBundle.getString("account_username", "")
    val accountPassword = mBundle.getString("account_password", "")
    /**
     * resolveTitle reads this while titleRes initializes, so it must stay declared above titleRes;
     * Kotlin runs property initializers in declaration order, and a later declaration would not be
     * set yet at that point.
     */
    private val fromSource = mBundle.getString("from_source", "")
    val actions = ActionEvents()

    val thirdPartyEvent = co4()

    /**
     * onItemClick is handed to do4 as a callback taking an item type and a nullable RegItem, which
     * routes into the when block below.
     */
    val listModel = do4(
        context,
        navPage,
        userId,
        accountUsername,
        accountPassword,
        ::onItemClick
    )

    /**
     * isShowLogin defaults to true, so on page 6 the login entry shows unless the bundle sets it
     * to false; on any other page it is false whatever the flag says.
     */
    val showLoginEntry = ObservableField<Boolean>(
        navPage == 6 && mBundle.getBoolean("isShowLogin", true)
    )

    val showSkipEntry = ObservableField(
        navPage == 8 || navPage == 9
    )

    /**
     * resolveTitle also calls b1.b, so that call happens once per view model construction, not on
     * each display.
     */
    val titleRes = ObservableField(resolveTitle(navPage))
    val bottomText = ObservableField<CharSequence>("")

    /**
     * Runs after every property above it has been initialized, so initBottomText can set
     * bottomText; moving this block above bottomText would call set before the field exists.
     */
    init {
        initMessenger()
        initBottomText()
    }

    override fun initMessenger() {}

    /**
     * Pages 6 and 7 pass fromSource as the label; every other value, including the default 0,
     * sends bg2.a(navPage) under the ext key label and yields the login_verify title.
     */
    private fun resolveTitle(navPage: Int): Int {
        return when (navPage) {
            6 -> {
                b1.b("account_display_reg_page", label = fromSource)
                R.string.account_register
            }
            7 -> {
                b1.b("account_display_reg_page", label = fromSource)
                R.string.account_finish_register
            }
            else -> {
                b1.b(
                    "account_display_auth_page",
                    ext = mapOf("label" to bg2.a(navPage))
                )
                R.string.login_verify
            }
        }
    }

    /**
     * Built from the two string resources and the accent and transparent colors; the lambda given
     * to d routes taps to onBottomLinkClick, which posts linkClickEvent.
     */
    private fun initBottomText() {
        val context = getApplication<Application>()
        bottomText.set(
            Span.b().i(context.getString(R.string.reg_type_bottom_text))
                .i(context.getString(R.string.goto_login))
                .d(
                    ContextCompat.getColor(context, R.color.colorAccent),
                    ContextCompat.getColor(context, R.color.transparent)
                ) { _, _ -> onBottomLinkClick() }
                .h()
        )
    }

    private fun onBottomLinkClick() {
        actions.linkClickEvent.call()
    }

    /**
     * Item types not listed are ignored. Types 11, 12, 15 and 16 only show a toast and record the
     * tap, while 13 and 17 show the same toast without recording. Types 0 and 5 both report
     * password, and only 5 and 6 set isFinishReg to true.
     */
    private fun onItemClick(itemType: Int, item: RegItem?) {
        when (itemType) {
            0 -> {
                actions.primaryEvent.call()
                trackRegClick("password")
            }
            1 -> {
                actions.emailEvent.call()
                trackRegClick("email")
            }
            5 -> {
                actions.passwordEvent.call()
                trackRegClick("password", isFinishReg = true)
            }
            6 -> {
                actions.registerEvent.call()
                trackRegClick("email", isFinishReg = true)
            }
            10 -> {
                // Only sets the event value, so a null item posts null and observers must accept a
                // null response.
                actions.thirdPartyResult.value = item?.tpAccountResp
                trackAuthClick("email", "login")
            }
            11 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
                trackAuthClick("google", "login")
            }
            12 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
                trackAuthClick("facebook", "login")
            }
            13 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
            }
            14 -> {
                verifyThirdParty(item)
                // verifyThirdParty returns before the check completes, so the tap is recorded
                // whatever the outcome; action_type is read from the bundle at tap time, and a
                // missing value becomes an empty label.
                trackAuthClick("email", getBundle().getString("action_type") ?: "")
            }
            15 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
                trackAuthClick("google", getBundle().getString("action_type") ?: "")
            }
            16 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
                trackAuthClick("facebook", getBundle().getString("action_type") ?: "")
            }
            17 -> {
                AppToastUtils.showShortPositiveTipToast(
                    getApplication(),
                    R.string.account_verify_back_to_main_apk
                )
            }
        }
    }

    /**
     * isFinishReg defaults to false, so item types 0 and 1 send is_finish_reg false.
     */
    private fun trackRegClick(method: String, isFinishReg: Boolean = false) {
        b1.b(
            "account_click_reg",
            label = method,
            ext = mapOf("is_finish_reg" to isFinishReg)
        )
    }

    private fun trackAuthClick(method: String, label: String) {
        b1.b(
            "account_auth_page_click_auth",
            label = method,
            ext = mapOf("label" to label)
        )
    }

    // Shows the loading dialog during the check and posts the item's third-party account on success
    private fun verifyThirdParty(item: RegItem?) {
        // onError and onServerError only hide the dialog, so a failed check posts no event and the
        // view receives nothing.
        actions.showLoadingDialog(true)
        gh().d(getApplication(), object : OnResponseListener<Any> {
            override fun onError(code: Int, error: String?) {
                actions.showLoadingDialog(false)
            }

            override fun onServerError(responseCode: Int) {
                actions.showLoadingDialog(false)
            }

            override fun onSuccess(result: Any?) {
                actions.showLoadingDialog(false)
                actions.thirdPartyLoginEvent.value = item?.tpAccountResp
            }
        })
    }
}
