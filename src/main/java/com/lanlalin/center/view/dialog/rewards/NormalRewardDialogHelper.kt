/*
 * Companion helpers that show a BaseRewardDialog for one or many NormalReward entries, with or
 * without a sure-click listener. Single-reward overloads wrap the item in a list and delegate.
 */
package com.lanlalin.center.view.dialog.rewards

import android.content.Context

class NormalRewardDialogHelper {
    companion object {

        @JvmStatic
        fun showRewardDialog(context: Context, data: NormalReward) {
            val rewards = ArrayList<NormalReward>()
            rewards.add(data)
            showRewardDialog(context, rewards)
        }

        @JvmStatic
        fun showRewardDialog(context: Context, data: NormalReward, listener: BaseRewardDialog.OnSureClickListener) {
            val rewards = ArrayList<NormalReward>()
            rewards.add(data)
            showRewardDialog(context, rewards, listener)
        }

        @JvmStatic
        fun showRewardDialog(context: Context, data: List<NormalReward>) {
            // With no listener, BaseRewardDialog receives null for it.
            BaseRewardDialog(context, data, null).show()
        }

        @JvmStatic
        fun showRewardDialog(context: Context, data: List<NormalReward>, listener: BaseRewardDialog.OnSureClickListener) {
            BaseRewardDialog(context, data, listener).show()
        }
    }

}
