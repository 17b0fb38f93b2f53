/*
 * Passes each non-null list from deviceRecordLiveData straight to DeviceRecordAdapter.submitList,
 * where it is diffed.
 */
package com.lanlalin.login.view.fragment.devicerecord

import androidx.lifecycle.Observer
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.entity.DeviceRecordList

internal class DeviceRecordListObserver(private val adapter: DeviceRecordAdapter):Observer<MutableList<DeviceRecordList>> {
    override fun onChanged(t: MutableList<DeviceRecordList>?) {
        // A null value is ignored, and the adapter keeps its current list.
        t?.let {
            SandboxLogUtils.d("deviceRecordViewModel.deviceRecordLiveData notifyDataSetChanged")
            adapter.submitList(t)
        }
    }
}
