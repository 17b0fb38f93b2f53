/*
 * Binding adapters that show the activity-center red point and its count. Both take the total from
 * ActivityCenterRedPointManager rather than from the bound map. The map binding is what makes data
 * binding run them again when the map changes.
 */
package com.lanlalin.center.binding.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableMap
import com.lanlalin.center.utils.ActivityCenterRedPointManager

class RedPointStatusAdapters {
    companion object {
        /**
         * 设置红点是否显示
         */
        @JvmStatic
        @BindingAdapter(value = ["allPointMap"], requireAll = false)
        fun getAllEventRedPoint(
            view: View?,
            redPointMap: ObservableMap<String, Int>
        ) {
            if (view != null) {
                // The total is summed by the manager, so this dot reflects every event, not one
                // map entry; a total of 0 or less hides the view with GONE.
                val redPointNum = ActivityCenterRedPointManager.getAllEventRedPointNum()
                if (redPointNum > 0) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        /**
         * 设置红点数量
         */
        @JvmStatic
        @BindingAdapter(value = ["pointMap"], requireAll = false)
        fun getAllEventRedPointNum(
            view: TextView?,
            redPointMap: ObservableMap<String, Int>
        ) {
            if (view != null) {
                val redPointNum = ActivityCenterRedPointManager.getAllEventRedPointNum()
                if (redPointNum > 0) {
                    view.visibility = View.VISIBLE
                    // Counts are capped for display, for example 150 shows "99+" while 42 shows
                    // "42".
                    view.text = if (redPointNum > 99) "99+" else redPointNum.toString()
                } else {
                    // The text is reset to "0" before hiding, so a stale count never appears when
                    // the view is shown again.
                    view.text = "0"
                    view.visibility = View.GONE
                }
            }
        }
    }
}
