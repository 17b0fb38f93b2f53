/*
 * Shows a non-cancelable full-screen dialog that pages through a list of check results one at a
 * time, each showing a source item and the item it is turned into. The dialog is its own
 * data-binding view model: its observable fields feed the inflated layout, and `configData`
 * rewrites them for the current `index`. Construction fills in the first result and reports
 * exchange events for every result up front. The button's command moves to the next result, or
 * dismisses the dialog on the last one.
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogRepeatToExchangeBinding
import com.lanlalin.center.entity.ExchangeCurrency
import com.lanlalin.center.entity.ExchangeItem
import com.lanlalin.center.entity.repeat.response.CheckResult
import com.lanlalin.center.entity.repeat.response.RepeatResponse
import com.lanlalin.center.router.manager.KinesisManager
import com.lanlalin.center.utils.RepeatHelper
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.dialog.FullScreenDialog
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.ItemLanguageHelper
import org.json.JSONObject
import rx.functions.Action0

class RepeatExchangeDialog(val ctx: Context, val checkResults: List<CheckResult>, val data: RepeatResponse, val repeatSource: RepeatHelper.RepeatSource) : FullScreenDialog(ctx) {

    /**
     * Starts empty; `initData` sets it to the next or sure text, and `configData` switches it to
     * sure text on the last result.
     */
    val btnText: ObservableField<String> = ObservableField("")
    val sourceImg: ObservableField<String> = ObservableField()
    val sourceName: ObservableField<String> = ObservableField()
    val sourceNum: ObservableField<String> = ObservableField("")
    /**
     * Defaults to showing the count; it is only changed when a matching detail entry is found for
     * the current result.
     */
    val isShowSourceNum: ObservableField<Boolean> = ObservableField(true)
    val targetImg: ObservableField<String> = ObservableField()
    val targetName: ObservableField<String> = ObservableField()
    val targetNum: ObservableField<String> = ObservableField("")
    val isShowTargetNum: ObservableField<Boolean> = ObservableField(true)
    /**
     * Position in `checkResults` of the result on screen; only `clickCommand` increases it.
     */
    var index: Int = 0
    var nextTips: String? = null
    var sureTips: String? = null

    val clickCommand: ReplyCommand<*> = ReplyCommand<Any>(Action0 {
        // With 3 results, clicks move `index` from 0 to 1, then 1 to 2, and the third click
        // dismisses; with one result the first click dismisses.
        if (checkResults.size == 1 || index == checkResults.size - 1){
            dismiss()
        }else {
            index++
            configData(checkResults[index])
        }
    })

    /**
     * Events are reported here, once per dialog, so every result is logged even if the user never
     * pages past the first.
     */
    init {
        val binding: BaseDialogRepeatToExchangeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_repeat_to_exchange, null, false)
        binding.viewModel = this
        setContentView(binding.root)
        initData()
        reportEvent()
    }

    /**
     * If a type code is neither constant or the id is missing from its map, the fields keep the
     * previous result's values.
     */
    private fun configData(result: CheckResult) {
        //如果是最后一个，设置按钮文字
        if (index == checkResults.size - 1) {
            btnText.set(sureTips)
        }
        //设置待合成物品
        when (result.sourceType){
            DEC_TYPE ->{
                data.decorationDetailsMap?.get(result.sourceItemId)?.let {
                    sourceImg.set(it.iconUrl)
                    // Takes the name from the first entry of the decoration's detail list.
                    sourceName.set(it.decorationDetailsList?.get(0)?.name)
                    if (result.sourceQuantity > 0) {
                        isShowSourceNum.set(true)
                        // Decoration quantities are shown with the day-unit string appended, e.g.
                        // 7 becomes "7" plus that unit; tool quantities are shown bare.
                        sourceNum.set(result.sourceQuantity.toString() + context.getString(com.jalsatix.libres.R.string.time_count_down_unit_day))
                    } else {
                        isShowSourceNum.set(false)
                    }
                }
            }
            TOOL_TYPE ->{
                data.itemDetailsMap?.get(result.sourceItemId)?.let {
                    sourceImg.set(it.itemIcon)
                    sourceName.set(ItemLanguageHelper.getItemStringName(it.itemName))
                    if (result.sourceQuantity > 0) {
                        isShowSourceNum.set(true)
                        sourceNum.set(result.sourceQuantity.toString())
                    } else {
                        isShowSourceNum.set(false)
                    }
                }
            }
        }

        //设置合成物
        when (result.targetType){
            DEC_TYPE ->{
                data.decorationDetailsMap?.get(result.targetItemId)?.let {
                    targetImg.set(it.iconUrl)
                    targetName.set(it.decorationDetailsList?.get(0)?.name)
                    if (result.targetQuantity > 0) {
                        isShowTargetNum.set(true)
                        targetNum.set(result.targetQuantity.toString() + context.getString(com.jalsatix.libres.R.string.time_count_down_unit_day))
                    } else {
                        isShowTargetNum.set(false)
                    }
                }
            }
            TOOL_TYPE ->{
                data.itemDetailsMap?.get(result.targetItemId)?.let {
                    targetImg.set(it.itemIcon)
                    targetName.set(ItemLanguageHelper.getItemStringName(it.itemName))
                    if (result.targetQuantity > 0) {
                        isShowTargetNum.set(true)
                        targetNum.set(result.targetQuantity.toString())
                    } else {
                        isShowTargetNum.set(false)
                    }
                }
            }
        }
    }

    /**
     * Both currency lists of an exchange event get this entry with type 0 and amount 0, since only
     * items change here.
     */
    private fun getEmptyExchangeCurrency(): ExchangeCurrency {
        return ExchangeCurrency.build().setCurrency_type(0).setCurrency_num(0)
    }

    /**
     * Turning off cancel and outside touches leaves the button as the only way to close the
     * dialog.
     */
    override fun init(context: Context) {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        initBackground(context)
        window?.setWindowAnimations(com.lanlalin.common.R.style.cloudDialogWindowAnim)
    }

    /**
     * Expects at least one result, because it reads `checkResults[0]` directly.
     */
    private fun initData() {
        nextTips = context.getString(R.string.next)
        sureTips = context.getString(R.string.sure)
        if (checkResults.size == 1) {
            btnText.set(sureTips)
        } else {
            btnText.set(nextTips)
        }
        configData(checkResults[0])
    }

    private fun reportEvent() {
        reportExchangeItem()
    }

    /**
     * Each result produces two events, both with reason 8 and the item id as sub_reason. One
     * removes the source item and one adds the target item with its quantity.
     */
    private fun reportExchangeItem() {
        checkResults.forEach { result ->
            KinesisManager.onAppExchangeEvent(ctx, "ExchangeItems", JSONObject(hashMapOf("reason" to 8,  "sub_reason" to result.sourceItemId)).toString(),
                listOf(getEmptyExchangeCurrency()), listOf(getEmptyExchangeCurrency()), listOf(ExchangeItem.build().setItem_id(result.sourceItemId).setItem_num(if (result.sourceType == 0)-1 else result.sourceQuantity * -1)))
            KinesisManager.onAppExchangeEvent(ctx, "ExchangeItems", JSONObject(hashMapOf("reason" to 8,  "sub_reason" to result.targetItemId)).toString(),
                listOf(getEmptyExchangeCurrency()), listOf(getEmptyExchangeCurrency()), listOf(ExchangeItem.build().setItem_id(result.targetItemId).setItem_num(result.targetQuantity)))
        }
    }

    /**
     * Sends one event per result pairing the old and new item ids with the repeat source's
     * `source` value.
     */
    private fun reportReobtainItems() {
        checkResults.forEach { result ->
            ReportDataAdapter.onEvent(ctx, "Reobtainitems", hashMapOf(
                Pair("item_id", result.sourceItemId),
                Pair("source", repeatSource.source.toString()),
                Pair("new_item_id", result.targetItemId)
            ))
        }
    }

    /**
     * Codes matched against `sourceType` and `targetType` to choose the decoration or item detail
     * map.
     */
    companion object {
        private const val DEC_TYPE = 0  //装饰品
        private const val TOOL_TYPE = 1 //道具
    }
}
