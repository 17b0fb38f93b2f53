/*
 * A view model for one row of a language list that writes to an observable selection passed in by
 * the caller. Tapping the row selects its language at once, then opens a confirmation dialog. On
 * confirm it saves the choice, starts the navigation screen as a fresh task and ends the process.
 * On cancel it restores the earlier selection.
 */
package com.lanlalin.indiegame.view.dialog.languagesetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.databinding.ObservableField
import com.lanlalin.center.entity.LanguageInfo
import com.lanlalin.center.listener.OnCancelViewClickListener
import com.lanlalin.common.base.viewmodel.ListItemViewModel
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.listener.OnViewClickListener
import com.lanlalin.common.utils.SharedUtils
import com.lanlalin.indiegame.helper.DialogHelper
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity
import io.rong.imkit.R
import rx.functions.Action0
import kotlin.system.exitProcess

class LanguageListItemModel(
    context: Context,
    item: LanguageInfo,
    val selectedItem: ObservableField<LanguageInfo>
) : ListItemViewModel<LanguageInfo>(
    context,
    item
) {
    val itemClickCommand: ReplyCommand<*> = ReplyCommand<Any>(Action0 {
        onSelect()
    })

    private fun onSelect() {
        // Saved before the selection changes so the cancel path can put it back.
        val oldItem = selectedItem.get()
        selectedItem.set(item)
        DialogHelper.getInstance().showDialog(
            context,
            "",
            String.format(context.getString(R.string.switch_language_dialog_title), item.language),
            null,
            null,
            object : OnViewClickListener {
                override fun onClick() {
                    // These values are written before the restart so they are stored before the
                    // process is killed below.
                    SharedUtils.putString(
                        context,
                        "switchDefaultLanguage",
                        item.countryCode
                    )
                    SharedUtils.putString(
                        context,
                        "countryShorthand",
                        item.country
                    )
                    SharedUtils.putBoolean(context, "isFirstStart", false)
                    val intent = Intent(context, NavigationActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK drops the current back stack, so the
                    // navigation screen starts as the only activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The context must be an Activity here, because the cast on the next line
                    // throws otherwise.
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(0,0)
                    // Killing the process right after starting the activity makes the app continue
                    // in a new process instead of the current one.
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }
            },
            object : OnCancelViewClickListener {
                override fun onCancelClick() {
                    // Undoes the selection made at the start of onSelect.
                    selectedItem.set(oldItem)
                }
            })
    }
}
