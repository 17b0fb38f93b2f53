/*
 * Lists DeviceRecordList entries fetched for the forgot-password flow, with a header row and a
 * footer row around them. On view creation it builds the three adapters, starts observing e70's
 * data, shows a loading dialog and requests the records through lx5.f. Choosing a record, tapping
 * the footer or getting an empty result all send token.go.to.forget.fragment. The error callbacks
 * only hide the dialog and show a tip.
 */
package com.lanlalin.login.view.fragment.devicerecord

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.app.TemplateFragment
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.R
import com.lanlalin.login.entity.DeviceRecordList
import com.tradplus.ads.c70
import com.tradplus.ads.d70
import com.tradplus.ads.e70
import com.tradplus.ads.es3
import com.tradplus.ads.lx5
import com.tradplus.ads.nq5
import com.tradplus.ads.vs4
import com.tradplus.ads.z60

class ForgetPasswordDeviceRecordFragment : TemplateFragment<ForgetPasswordDeviceRecordViewModel, es3>() {
    lateinit var deviceRecordViewModel: e70

    override fun getLayoutId(): Int {
        return R.layout.login_forget_password_device_record_layout
    }

    override fun getViewModel(): ForgetPasswordDeviceRecordViewModel {
        return ForgetPasswordDeviceRecordViewModel(context)
    }

    override fun bindViewModel(binding : es3?, viewModel: ForgetPasswordDeviceRecordViewModel?) {
        binding!!.a(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes e70 to this fragment, so it survives configuration changes for
        // as long as the fragment does.
        deviceRecordViewModel = ViewModelProvider(this).get(e70::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerAdapter = d70()
        // A record click sends its userId as text and calls vs4.a.a with 6. The footer and the
        // empty-result path both call it with 7 and send an empty payload on the same token.
        val adapterOnClick = { deviceRecordList: DeviceRecordList ->
            SandboxLogUtils.d("adapterOnClick ${deviceRecordList.userId}")
            vs4.a.a(6, 1)
            Messenger.getDefault().send("" + deviceRecordList.userId, "token.go.to.forget.fragment")
        }

        val footerAdapter = c70 {
            vs4.a.a(7, 1)
            Messenger.getDefault().send("", "token.go.to.forget.fragment")
        }
        val deviceRecordAdapter = z60(adapterOnClick)
        // The order fixes the layout: header first, records in the middle, footer last.
        val concatAdapter = ConcatAdapter(headerAdapter, deviceRecordAdapter, footerAdapter)
        binding.b.adapter = concatAdapter
        deviceRecordViewModel.a().observe(viewLifecycleOwner) {
            it?.let {
                SandboxLogUtils.d("deviceRecordViewModel.deviceRecordLiveData notifyDataSetChanged")
                deviceRecordAdapter.submitList(nq5.c(it))
            }
        }
        // Every callback below hides this dialog, so each outcome ends the loading state.
        DialogUtils.newsInstant().showLoadingDialog(context)
        // 设备记录为空时跳转到忘记密码页面
        lx5.f(context, object : OnResponseListener<List<DeviceRecordList>> {
            override fun onSuccess(result: List<DeviceRecordList>?) {
                DialogUtils.newsInstant().hideLoadingDialog()
                SandboxLogUtils.tag("getDeviceHistoryData onSuccess")
                // Null and empty results are handled alike: the hosting activity finishes and the
                // flow moves on through the message instead of passing data to
                // deviceRecordViewModel.
                if (result.isNullOrEmpty()) {
                    // empty list, navigate to forget fragment
                    activity?.finish()
                    vs4.a.a(7, 1)
                    Messenger.getDefault().send("", "token.go.to.forget.fragment")
                } else {
                    deviceRecordViewModel.b(result)
                }
            }

            override fun onError(code: Int, msg: String?)  {
                DialogUtils.newsInstant().hideLoadingDialog()
                SandboxLogUtils.tag("getDeviceHistoryData onError code = $code + msg+$msg")
                // onError shows a tip for the client error code, while onServerError uses
                // ServerOnError with the server's code instead.
                UserOnError.showErrorTip(context, code)
            }

            override fun onServerError(errorInfo: Int) {
                DialogUtils.newsInstant().hideLoadingDialog()
                SandboxLogUtils.tag("getDeviceHistoryData onServerError error = $errorInfo")
                ServerOnError.showOnServerError(context, errorInfo)
            }
        })
        SandboxLogUtils.d("deviceRecordViewModel.setData finished")
        SandboxLogUtils.d("deviceRecordViewModel deviceRecordLiveData" + deviceRecordViewModel.a())
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
