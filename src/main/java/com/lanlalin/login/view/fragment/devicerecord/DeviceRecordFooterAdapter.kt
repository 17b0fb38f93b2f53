/*
 * Adds one fixed, tappable row after the record list, and tapping it runs the onFooterClick
 * callback. The row carries no data, so binding leaves it unchanged.
 */
package com.lanlalin.login.view.fragment.devicerecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlalin.login.R

internal class DeviceRecordFooterAdapter(
    private val onFooterClick: () -> Unit
) : RecyclerView.Adapter<DeviceRecordFooterAdapter.HeaderViewHolder>() {

    private var itemCount = 0

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) =
        holder.bind(itemCount)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.login_devicerecord_footer_item, parent, false), onFooterClick
        )
    }

    /**
     * Always exactly one row, even when the record list is empty.
     */
    override fun getItemCount(): Int {
        return 1
    }

    class HeaderViewHolder(
        view: View,
        val onClick: () -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        init {
            // The fragment passes a callback that calls goToForgetFragment.
            itemView.setOnClickListener { onClick() }
        }
        fun bind(position: Int) {
        }
    }
}
