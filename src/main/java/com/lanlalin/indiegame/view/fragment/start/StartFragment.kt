/*
 * Hosts the start screen. It creates a StartViewModel, binds it to the layout and reports page
 * events when the fragment is shown.
 */
package com.lanlalin.indiegame.view.fragment.start

import android.util.Log
import com.lanlalin.center.router.manager.IGEventReportManager
import com.lanlalin.common.base.app.TemplateFragment
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.indiegame.databinding.StartFragmentBinding
import com.lanlalin.indiegame.skyblock.R

class StartFragment : TemplateFragment<StartViewModel, StartFragmentBinding>() {

    /**
     * This is assigned only in getViewModel. onHiddenChanged reads it, so it needs the base class
     * to have called getViewModel first.
     */
    private lateinit var startViewModel: StartViewModel

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // The hidden flag is ignored. Both changes reset the view to the start page and hide the
        // main page.
        startViewModel.startPageVisible.set(true)
        startViewModel.mainPageVisible.set(false)
    }

    override fun getViewModel(): StartViewModel {
        startViewModel = StartViewModel(activity, binding)
        return startViewModel
    }

    override fun onResume() {
        super.onResume()
        Log.d("indieGame_time", "startFragment start = " + System.currentTimeMillis())
        ReportDataAdapter.onEvent(context, "enter_blockmango_page")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_start
    }

    override fun bindViewModel(binding: StartFragmentBinding?, viewModel: StartViewModel?) {
        binding?.viewModel = viewModel
        // The start-page report is sent each time a binding is attached.
        IGEventReportManager.reportStartPageStart()
    }
}
