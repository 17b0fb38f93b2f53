/*
 * Flattens every filter section into one list of view models and shows it in a RecyclerView, with
 * header rows spanning the full grid width and item rows bound through data binding. FilterManager
 * holds the view models for each section. After any change the adapter rebuilds displayVms from
 * FilterManager and redraws everything. The adapter is also the expand listener given to
 * FilterManager, so expand toggles come back here.
 */
package com.lanlalin.center.view.widget.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanlalin.center.R
import com.lanlalin.center.databinding.ItemFilterBinding

class FilterAdapter(collection: FilterCollection, filterSelectListener: FilterSelectListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FilterExpandListener {
    private var sectionSize: Int
    var listSections: MutableList<FilterSection>
    private var VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_ITEM = 1
    /**
     * Flattened rows for all sections in order, headers included; RecyclerView positions index
     * straight into it.
     */
    private val displayVms = ArrayList<FilterItemVM>()
    private val filterManager: FilterManager

    class FilterViewHolder(var itemBinding: ItemFilterBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(vm: FilterItemVM) {
            itemBinding.filterItemVM = vm
            itemBinding.executePendingBindings()
        }
    }

    class FilterHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerText: TextView

        init {
            headerText = itemView.findViewById(R.id.txt_filter_header)
        }
    }

    /**
     * Must run after every change to FilterManager's lists and before notifyDataSetChanged, or
     * counts and positions go stale.
     */
    private fun loadSections() {
        displayVms.clear()

        for (i in 0 until sectionSize) {
            displayVms.addAll(filterManager.getList(i))
        }
    }

    override fun getItemCount(): Int {
        return displayVms.size
    }

    /**
     * The casts in onBindViewHolder rely on this split: a header row always gets a
     * FilterHeaderViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (displayVms[position].filterItem.isHeader) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    //get what has been selected in every section,
    // if the section selects multi section will return many indices
    val selectedIndices: List<List<Int>>
        get() {
            // Each inner list is copied, so callers get a snapshot that later selections don't
            // change.
            val allSelected = filterManager.getAllSelected()
            val list = ArrayList<List<Int>>()
            for (selected in allSelected) {
                list.add(ArrayList<Int>(selected))
            }
            return list
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterItem = displayVms[position].filterItem
        if (filterItem.isHeader) {
            val headerHolder = holder as FilterHeaderViewHolder
            headerHolder.headerText.text = filterItem.text
        } else {
            (holder as FilterViewHolder).bind(displayVms[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_header, parent, false)
            val holder = FilterHeaderViewHolder(view)
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            holder
        } else {
            val binding: ItemFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_filter, parent, false)
            FilterViewHolder(binding)
        }
    }


    /**
     * An out-of-range position does nothing. If the position holds a header, the next row is
     * clicked instead. If no row follows, the header itself is clicked.
     */
    fun selectData(index: Int, subIndex: Int) {
        val filterItemVMS = filterManager.getList(index)
        val data: FilterItemVM? = filterItemVMS.getOrNull(subIndex)

        data?.let {
            var realData: FilterItemVM = it
            if (data.filterItem.isHeader) {
                // a header is not selectable, use the item right after it if there is one
                filterItemVMS.getOrNull(subIndex + 1)?.let { next -> realData = next }
            }
            realData.onFilterClicked.execute()
        }
    }

    fun selectMultiData(index: Int) {
        val list = filterManager.getList(index)
        for (vm in list) {
            if (!vm.filterItem.isHeader) {
                vm.mulSelect()
            }
        }
    }

    /**
     * The toggle changes which view models FilterManager returns, so the flat list is rebuilt and
     * fully redrawn.
     */
    override fun onExpandStateChanged(index: Int) {
        filterManager.toggleSection(index)
        loadSections()
        notifyDataSetChanged()
    }

    /**
     * A null section removes the section at index if it exists; an index past the end does
     * nothing, not even a redraw. A non-null section replaces an existing one or is inserted at
     * index, which must not exceed the list size. FilterManager is updated before the reload so
     * the new view models show.
     */
    fun setData(index: Int, newSection: FilterSection?, selectListener: FilterSelectListener) {
        if (newSection == null) {
            if (listSections.size > index) {
                listSections.removeAt(index)
                filterManager.clearList(index)
                sectionSize = listSections.size
                loadSections()
                notifyDataSetChanged()
                return
            }
        } else {
            if (listSections.size > index) {
                listSections[index] = newSection
            } else {
                listSections.add(index, newSection)
            }
            sectionSize = listSections.size
            filterManager.updateTagsDataAddList(index, newSection, selectListener, this)
            loadSections()
            notifyDataSetChanged()
        }
    }

    /**
     * Runs after the field initializers above, so displayVms exists when loadSections fills it;
     * listSections is the collection's own list, so setData edits it in place.
     */
    init {
        sectionSize = collection.sections.size
        listSections = collection.sections
        filterManager = FilterManager(collection, filterSelectListener, this)
        loadSections()
    }
}
