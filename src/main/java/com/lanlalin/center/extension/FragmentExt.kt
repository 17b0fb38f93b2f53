/*
 * Fragment extensions that choose a ViewModelStoreOwner and its creation arguments: the activity
 * with its intent extras, the parent fragment with its arguments, or the fragment itself with its
 * own arguments. The three ViewModel getters all call requireActivity, so they throw
 * IllegalStateException before the fragment is attached.
 */
package com.lanlalin.center.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlalin.center.utils.DelayerManager
import com.lanlalin.common.base.app.mvvm.BundleViewModelFactory

/**
 * 取消延迟
 */
fun Fragment.cancelDelayed(runnable: Runnable) {
    DelayerManager.cancelDelayed(this, runnable)
}

/**
 * 获取activity的ViewModel activity共享viewmodel
 */
fun <T : ViewModel> Fragment.getActivityVMFromProvider(modelClass: Class<T>): T {
    val factory = BundleViewModelFactory(requireActivity().application, requireActivity().intent.extras)
    // Scoping to the activity gives every fragment of that activity the same instance for each
    // class.
    return ViewModelProvider(requireActivity(), factory).get(modelClass)
}

/**
 * 获取父碎片的ViewModel
 */
fun <T : ViewModel> Fragment.getParentFragmentVMFromProvider(modelClass: Class<T>): T {
    // requireParentFragment throws when this fragment is not nested inside another fragment.
    val factory = BundleViewModelFactory(requireActivity().application, requireParentFragment().arguments)
    return ViewModelProvider(requireParentFragment(), factory).get(modelClass)
}

/**
 * 获取ViewModel
 */
fun <T : ViewModel> Fragment.getVMFromProvider(modelClass: Class<T>): T {
    val factory = BundleViewModelFactory(requireActivity().application, arguments)
    return ViewModelProvider(this, factory).get(modelClass)
}

/**
 * 延迟 在执行
 */
fun Fragment.postDelayed(delay: Long, action: Runnable) {
    DelayerManager.postDelayed(this, delay, action)
}
