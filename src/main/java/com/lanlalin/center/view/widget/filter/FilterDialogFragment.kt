/*
 * Shows the filter sections in a bottom sheet: a three-column staggered grid sized to a fraction
 * of the screen height, above a sticky bar with reset and confirm buttons. newInstance hands over
 * the collection and listener, onCreateView builds the FilterAdapter from them, and the public
 * update methods forward to that adapter. Confirm reports the adapter's selected indices per
 * section. Every dismissal, including close and confirm, also reaches the listener through
 * onDismissed.
 */
package com.lanlalin.center.view.widget.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanlalin.center.R
import com.lanlalin.center.view.widget.StickyBottomSheet
import com.lanlalin.common.utils.SizeUtil

class FilterDialogFragment : StickyBottomSheet() {
    var recyclerView: RecyclerView? = null
    private var filterCollection: FilterCollection? = null
    private var filterSelectListener: FilterSelectListener? = null
    private var filterAdapter: FilterAdapter? = null

    private fun exit() {
        dismissAllowingStateLoss()
    }

    override val stickBottomLayout: Int
        get() = R.layout.cancel_sure_btns

    override fun onBottomLayoutInflated(view: View) {
        // Reset changes no selection here; it only notifies the listener.
        view.findViewById<View>(R.id.btn_reset).setOnClickListener {
            filterSelectListener?.onReset()
        }
        view.findViewById<View>(R.id.btn_sure).setOnClickListener {
            exit()
            // Selections are sent only if an adapter was built.
            filterAdapter?.let { it1 -> filterSelectListener?.onConfirmed(it1.selectedIndices) }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filter, container, false)
        // Fraction of device height, 0.7 when no argument is set; on a 2000 px tall screen that
        // gives a 1400 px list.
        val height = arguments?.getFloat(HEIGHT_KEY, 0.7f) ?: 0.7f
        val closeButton = view.findViewById<ImageView>(R.id.btn_close)
        recyclerView = view.findViewById(R.id.recyclerview_filter)
        val recyclerViewHeight = SizeUtil.getDeviceHeight(activity) * height
        recyclerView?.layoutParams?.height = recyclerViewHeight.toInt()
        recyclerView?.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // Without both values no adapter is made. resetData, updateMultiData and
        // updateSelectTagsData then do nothing, since filterAdapter stays null.
        if (filterCollection != null && filterSelectListener != null) {
            filterAdapter = FilterAdapter(filterCollection!!, filterSelectListener!!)
            recyclerView?.adapter = filterAdapter
        }
        closeButton.setOnClickListener {
            exit()
            filterSelectListener?.onClosed()
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        filterSelectListener?.onDismissed()
    }

    fun resetData(index: Int) {
        // Clicks position 1 of the section's list; selectData moves on one row if that position is
        // a header.
        filterAdapter?.selectData(index, 1)
    }

    fun updateMultiData(index: Int) {
        filterAdapter?.selectMultiData(index)
    }

    fun updateSelectTagsData(index: Int, section: FilterSection?, selectListener: FilterSelectListener) {
        filterAdapter?.setData(index, section, selectListener)
    }


    companion object {
        const val HEIGHT_KEY = "height.key"

        /**
         * Collection and listener are plain fields, not arguments, so only the height survives
         * when the fragment is recreated.
         */
        fun newInstance(collection: FilterCollection, selectListener: FilterSelectListener): FilterDialogFragment {
            return FilterDialogFragment().also {
                it.filterCollection = collection
                it.filterSelectListener = selectListener
            }
        }

        fun newInstance(collection: FilterCollection, selectListener: FilterSelectListener, height: Float): FilterDialogFragment {
            val args = Bundle().also {
                it.putFloat(HEIGHT_KEY, height)
            }
            return FilterDialogFragment().also {
                it.arguments = args
                it.filterCollection = collection
                it.filterSelectListener = selectListener
            }
        }
    }
}
