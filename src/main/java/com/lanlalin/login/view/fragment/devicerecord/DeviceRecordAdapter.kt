/*
 * Shows device login records as list rows, each with a rounded avatar, nickname, user id and last
 * login time. Because it is a ListAdapter, new lists arrive through submitList, which
 * DeviceRecordListObserver calls, and are diffed with EventTracker.diffCallback.
 * onCreateViewHolder inflates a row and hands it the click callback. onBindViewHolder passes the
 * current item to the holder. The holder keeps the last bound record, so a tap reports whatever
 * record the row shows at that moment.
 */
package com.lanlalin.login.view.fragment.devicerecord

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanlalin.common.utils.RoundedCornersTransform
import com.lanlalin.common.utils.SizeUtil
import com.lanlalin.login.R
import com.lanlalin.login.entity.DeviceRecordList

/**
 * onItemClick receives the record of the tapped row; the fragment uses it to send that record's
 * user id on.
 */
internal class DeviceRecordAdapter(private val onItemClick: (DeviceRecordList) -> Unit) :
    ListAdapter<DeviceRecordList, DeviceRecordAdapter.DeviceRecordViewHolder>(
        EventTracker.diffCallback
    ) {
    override fun onBindViewHolder(holder: DeviceRecordViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceRecordViewHolder {
        return DeviceRecordViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.login_device_record_item, parent, false), onItemClick
        )
    }

    class DeviceRecordViewHolder(itemView: View, val clickListener: (DeviceRecordList) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        private val headPicView: ImageView = itemView.findViewById(R.id.iv_head_pic)
        private val nickNameView: TextView = itemView.findViewById(R.id.tv_nick_name)
        private val userIdView: TextView = itemView.findViewById(R.id.tv_userid)
        private val recordTimeView: TextView = itemView.findViewById(R.id.tv_device_record_time)
        /**
         * Null until the first bind, and a tap before then does nothing; each bind replaces it, so
         * a recycled row reports its new record.
         */
        private var deviceRecordList: DeviceRecordList? = null

        /**
         * The listener is set once per holder rather than on every bind; it reads the field when
         * tapped, so it stays correct after the row is recycled.
         */
        init {
            itemView.setOnClickListener {
                deviceRecordList?.let { clickListener.invoke(it) }
            }
        }

        fun bind(deviceRecordList: DeviceRecordList) {
            this.deviceRecordList = deviceRecordList
            // If the avatar fails to load, the default head image is shown; every image gets all
            // four corners rounded by 10dp, converted to pixels for the current screen.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_head_default_radius)
                        .transform(
                            RoundedCornersTransform(
                                itemView.context, SizeUtil.dp2px(
                                    itemView.context,
                                    10f
                                )
                            ).also { it.setNeedCorner(true, true, true, true) }
                        )
                )
                .load(deviceRecordList.picUrl)
                .into(headPicView)

            nickNameView.text = deviceRecordList.nickName
            // The string template turns the id into text; if the id were passed to setText as an
            // Int, it would be looked up as a string resource id.
            userIdView.text = "${deviceRecordList.userId}"
            // TextUtils.isEmpty is true for both null and "", so either case falls through to the
            // unknown label.
            if (!TextUtils.isEmpty(deviceRecordList.lastLoginDate)) {
                recordTimeView.text = itemView.context.resources.getString(R.string.recent_login_time) + ":" + deviceRecordList.lastLoginDate
            } else {
                // The text is built the same way as above, as the label, a colon, then the value,
                // with the localized unknown text in place of the date.
                recordTimeView.text = (itemView.context.resources.getString(R.string.recent_login_time) + ":" + itemView.context.resources.getString(
                    R.string.tv_label_unknown
                ))
            }
        }
    }
}
