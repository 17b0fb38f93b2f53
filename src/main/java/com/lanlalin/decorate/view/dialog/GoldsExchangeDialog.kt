/*
 * Runs a full-screen dialog for exchanging one currency for another: a seek bar picks an amount,
 * and its progress is turned into gCube through diamondCount. The view model buttons step the bar,
 * close the dialog, or start the exchange. An exchange first compares gCube with the account's
 * gDiamonds balance, then asks for confirmation, then calls CurrencyApi.exchangeGold. On success
 * it reports two Kinesis events, refreshes money through BillingManager and dismisses. The
 * exchanging flag is shared state that locks the buttons while a request is in flight.
 */
package com.lanlalin.decorate.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.ExchangeCurrency
import com.lanlalin.center.entity.ExchangeItem
import com.lanlalin.center.router.manager.BillingManager
import com.lanlalin.center.router.manager.KinesisManager
import com.lanlalin.center.view.dialog.FullScreenDialog
import com.lanlalin.center.view.dialog.TwoButtonDialog
import com.lanlalin.center.web.CurrencyApi
import com.lanlalin.center.web.error.ServerOnError
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.decorate.R
import com.lanlalin.decorate.databinding.DressDialogGoldsExchangeBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import org.json.JSONObject
import rx.functions.Action0

class GoldsExchangeDialog(context: Context, val diamondCount: Int) : FullScreenDialog(context) {
    /**
     * 兑换所需的钻石数量
     */
    val gCube: ObservableField<Int> = ObservableField(0)
    private var binding : DressDialogGoldsExchangeBinding? = null
    /**
     * Bar progress runs up to diamondCount * 10; for example, a diamondCount of 100 allows
     * progress up to 1000.
     */
    private val maxProgress: Int = diamondCount * 1000 / 100
    /**
     * Set when a confirmed request starts and cleared in every callback; while true, exchange and
     * the step buttons do nothing.
     */
    var exchanging = false

    val increaseCommand: ReplyCommand<*> = ReplyCommand {
        increaseProgress()
    }

    val decreaseCommand: ReplyCommand<*> = ReplyCommand {
        decreaseProgress()
    }

    val exchangeCommand: ReplyCommand<*> = ReplyCommand {
        exchange()
    }

    val closeCommand: ReplyCommand<*> = ReplyCommand {
        dismiss()
    }

    init {
        // A diamondCount of 0 builds no view, so onSeeking can never divide by zero and binding
        // stays null.
        if (diamondCount != 0) initView() else dismiss()
        ReportDataAdapter.onEvent(context, "dress_show_exchange")
    }

    private fun exchange(){
        ReportDataAdapter.onEvent(context, "dress_click_exchange_btn",gCube.get().toString())
        // Nothing is sent when the bar is at zero or a request is still pending, so a double tap
        // cannot submit twice.
        if (binding?.seekBar?.progress!! <= 0 || exchanging) return
        //检测 钻石是否充足
        val ownedGCube = AccountCenter.newInstance().gDiamonds.get()!!
        // If the balance is short, an info dialog is shown whose button does nothing, and no
        // request is made.
        if (ownedGCube < gCube.get()!!) {
            TwoButtonDialog(context).setTitleText(context.getString(R.string.base_tip))
                .setDetailText(context.getString(R.string.tips_gcube_not_enough))
                .setRightButtonText(R.string.base_sure)
                .setListener(object : TwoButtonDialog.OnTwoButtonDialogClickListener {
                    override fun onClick() {}
                }).show()
            return
        }
        //兑换弹窗，是否继续兑换？
        TwoButtonDialog(context).setTitleText(R.string.base_tip)
                .setDetailText(context.getString(R.string.tips_exchange_gold))
                .setRightButtonText(R.string.base_sure).setListener(object : TwoButtonDialog.OnTwoButtonDialogClickListener {
                    override fun onClick() {
                        exchanging = true
                        // The amount is read when the user confirms, and the exchanging flag has
                        // already locked the bar so it cannot change.
                        val sign = gCube.get()!!
                        CurrencyApi.exchangeGold(sign, object :OnResponseListener<Any>{
                            override fun onError(code: Int, message: String?) {
                                ServerOnError.showOnServerError(context, code)
                                exchanging = false
                            }

                            override fun onServerError(code: Int) {
                                ServerOnError.showOnServerError(context, code)
                                exchanging = false
                            }

                            override fun onSuccess(data: Any?) {
                                // Reporting runs before BillingManager.updateUserMoney, so the
                                // balances it reads from AccountCenter are the ones held before
                                // that call.
                                reportExchange(gCube.get() ?: 0)
                                BillingManager.updateUserMoney(context)
                                exchanging = false
                                AppToastUtils.showShortPositiveTipToast(context,context.getString(R.string.tips_exchange_success))
                                ReportDataAdapter.onEvent(context, "dress_exchange_success",gCube.get().toString())
                                dismiss()
                            }
                        })
                    }
                }).show()

    }


    private fun initView() {
        // Only here is the binding assigned, and the handler is set to this dialog so the layout
        // can reach the commands and gCube.
        val binding = DataBindingUtil.inflate<DressDialogGoldsExchangeBinding>(LayoutInflater.from(context), R.layout.dress_dialog_golds_exchange,null,false )
        this.binding = binding
        if (binding != null) {
            binding.handler = this
            setContentView(binding.root)
            val seekBar = binding.seekBar
            seekBar.max = maxProgress.toFloat()
            // With integer maths, gCube = progress * 100 / diamondCount. For diamondCount 100,
            // progress 1 gives 1 and progress 1000 gives 1000; at maximum progress the result is
            // always 1000.
            seekBar.min = diamondCount.toFloat() / 100
            seekBar.onSeekChangeListener = object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    gCube.set( seekParams.progress * 100 / diamondCount)
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
            }
            // Starts gCube at the value the minimum progress gives, diamondCount / 100.
            gCube.set(diamondCount/100)
        }
    }



    private fun increaseProgress(){
        if (exchanging) return
        val progress = binding?.seekBar?.progress!!
        // Steps the bar by one progress unit, staying at or below maxProgress.
        if (progress+1 <= maxProgress) binding?.seekBar?.setProgress((progress+1).toFloat())
    }

    private fun decreaseProgress(){
        if (exchanging) return
        val progress = binding?.seekBar?.progress!!
        // Steps the bar down by one unit, only while the result stays at or above 0.
        if (progress -1 >= 0) binding?.seekBar?.setProgress((progress-1).toFloat())
    }


    /**
     * Logs the exchange as two events, one per currency side. Nothing is logged unless both
     * gDiamonds and golds are non-null.
     */
    private fun reportExchange(exchangeGoldNum:Int){
        context?.let {
            AccountCenter.newInstance().gDiamonds.get()?.also { beforeGDiamondsNum ->
            AccountCenter.newInstance().golds.get()?.also { beforeGoldsNum ->
            val exchangeGCubeNum = diamondCount * exchangeGoldNum
            // Currency type 0 loses exchangeGoldNum. For example, with gCube 5 and 20 gDiamonds,
            // the change is -5 and the balance is 15.
            KinesisManager.onAppExchangeEvent(it, "ExchangeItems", JSONObject(hashMapOf<String, Any>("reason" to 1,"sub_reason" to "bmg_g_diamonds")).toString(),
                    listOf(ExchangeCurrency.build().setCurrency_type(0).setCurrency_num(exchangeGoldNum.toLong() * -1L)),
                    listOf(ExchangeCurrency.build().setCurrency_type(0).setCurrency_num(beforeGDiamondsNum - exchangeGoldNum)),
                    listOf(ExchangeItem.build())
            )
            // Currency type 2 gains diamondCount * exchangeGoldNum. For example, with diamondCount
            // 100, gCube 5 and 300 golds, the change is +500 and the balance is 800.
            KinesisManager.onAppExchangeEvent(it, "ExchangeItems", JSONObject(hashMapOf<String, Any>("reason" to 9,"sub_reason" to "bmg_golds")).toString(),
                    listOf(ExchangeCurrency.build().setCurrency_type(2).setCurrency_num(exchangeGCubeNum.toLong())),
                    listOf(ExchangeCurrency.build().setCurrency_type(2).setCurrency_num(beforeGoldsNum + exchangeGCubeNum)),
                    listOf(ExchangeItem.build())
            )
            }
            }
        }
    }
}
