/*
 * Asks the server whether items a player is about to receive are duplicates, and can then fetch
 * exchange details and open an exchange dialog. The single-item checkIsRepeat wraps one request in
 * a list and delegates to the list version. That version reports the result to the listener and
 * may show a toast. autoCheckIsRepeat ignores empty input and otherwise goes through
 * showRepeatDialog, which builds its request with result2request and opens RepeatExchangeDialog
 * only when the server returns a body.
 */
package com.lanlalin.center.utils

import android.content.Context

import com.lanlalin.center.R
import com.lanlalin.center.entity.repeat.request.CheckRequests
import com.lanlalin.center.entity.repeat.response.CheckResult
import com.lanlalin.center.entity.repeat.response.RepeatResponse
import com.lanlalin.center.view.dialog.RepeatExchangeDialog
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.AppToastUtils

class RepeatHelper {
    companion object{
        @JvmStatic
        fun checkIsRepeat(context: Context, checkRequests: MutableList<CheckRequests>, isShowRepeatToast : Boolean? = true, checkListener : OnCheckRepeatListener){
            UserApi.checkRepeat(context, checkRequests, object : OnResponseListener<MutableList<CheckResult>>() {
                override fun onSuccess(t: (MutableList<CheckResult>)?) {
                    // Only a non-null, non-empty result list means at least one duplicate. A null
                    // or empty list counts as no repeat, and t is still passed on, so the listener
                    // may receive null.
                    val isRepeat = t != null && t.isNotEmpty()
                    checkListener.onCheck(isRepeat, t)
                    // The flag is nullable. Comparing it with true means a null value suppresses
                    // the toast, just as false does. The listener has already been called at this
                    // point either way.
                    if(isRepeat && isShowRepeatToast==true){
                        AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.repeat_decoration_tips))
                    }
                }

                // Errors other than server errors are shown to the user and do not call checkListener.
                override fun onError(code: Int, message: String) {
                    ServerOnError.showOnError(context,code,message)
                }

                override fun onServerError(code: Int) {
                    ServerOnError.showOnServerError(context,code)
                }
            }
            )
        }

        @JvmStatic
        fun checkIsRepeat(context: Context, id: String, type : Int, quantity : Int, autoShowTips : Boolean?=true, checkListener : OnCheckRepeatListener){
            // The one-element list goes through the same network path as a batch check.
            val list = mutableListOf<CheckRequests>(CheckRequests(id, type, quantity))
            checkIsRepeat(context,list,autoShowTips,checkListener)
        }

        @JvmStatic
        fun showExchangeDialog(context: Context, checkResults: List<CheckResult>, data: RepeatResponse, source : RepeatSource = RepeatSource.LOTTERY){
            val dialog = RepeatExchangeDialog(context, checkResults, data, source)
            dialog.show()
        }

        @JvmStatic
        private fun showRepeatDialog(context: Context, list: List<CheckResult>, source : RepeatSource = RepeatSource.LOTTERY) {
            // Each CheckResult contributes both its source and target items to the details
            // request.
            UserApi.getRepeatDetailsInfo(context, result2request(list), object : OnResponseListener<RepeatResponse>(){
                override fun onSuccess(t: RepeatResponse?) {
                    // A successful response with no body shows nothing and reports no error.
                    if(t != null){
                        showExchangeDialog(context,list,t, source)
                    }
                }

                override fun onError(code: Int, message: String) {
                    ServerOnError.showOnError(context,code,message)
                }

                override fun onServerError(code: Int) {
                    ServerOnError.showOnServerError(context, code)
                }
            }
            )
        }

        @JvmStatic
        fun result2request(checkResults: List<CheckResult>) : List<CheckRequests>{
            val retList = mutableListOf<CheckRequests>()
            // Each result adds exactly two requests, source first and then target, so the output
            // is twice the input size. For example, results r1 and r2 give s1, t1, s2, t2.
            for(data in checkResults){
                retList.add(CheckRequests(data.sourceItemId, data.sourceType, data.sourceQuantity))
                retList.add(CheckRequests(data.targetItemId, data.targetType, data.targetQuantity))
            }
            return retList
        }

        @JvmStatic
        fun autoCheckIsRepeat(context: Context, list: List<CheckResult>?, source : RepeatSource = RepeatSource.LOTTERY){
            // Null or empty input makes no network call and shows no dialog.
            if(!list.isNullOrEmpty()){
                showRepeatDialog(context,list,source)
            }
        }
    }

    /**
     * The source integer is passed along with the dialog. Lottery (1) is the default wherever a
     * source is optional.
     */
    enum class RepeatSource(val source:Int){
        LOTTERY  (1),
        EMAIL (2),
        ACTIVITY ( 3)
    }

    interface OnCheckRepeatListener {
        fun onCheck( isRepeat : Boolean, list : List<CheckResult>?)
    }
}
