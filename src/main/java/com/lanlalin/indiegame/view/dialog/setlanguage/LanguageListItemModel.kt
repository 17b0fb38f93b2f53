/*
 * Backs one row of a language picker. Tapping the row makes it the shared selection at once, then
 * asks the user to confirm the switch. On confirm, the chosen codes are saved and the app restarts
 * into NavigationActivity. On cancel, the earlier selection comes back. Every row gets the same
 * selectedItem field, so setting it from any row moves the highlight across the whole list.
 */
package com.lanlalin.indiegame.view.dialog.setlanguage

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
import com.lanlalin.indiegame.utils.DialogManager
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity
import io.rong.imkit.R
import rx.functions.Action0
import kotlin.system.exitProcess

class LanguageListItemModel(context: Context, item: LanguageInfo, val selectedItem: ObservableField<LanguageInfo>) :
    ListItemViewModel<LanguageInfo>(context, item) {

    val selectCommand = ReplyCommand<Any>(Action0 {
        onSelect()
    })

    private fun onSelect() {
        // The previous selection is saved before the change so the cancel callback can restore it.
        val oldItem = selectedItem.get()
        selectedItem.set(item)

        val title = context.getString(R.string.switch_language_dialog_title)
        // The title resource is a format pattern, and the language name fills its placeholder.
        val content: String = java.lang.String.format(title, item.language)
        DialogManager.getInstance().showConfirmDialog(context, "", content, null, null, object : OnViewClickListener {

            override fun onClick() {
                SharedUtils.putString(context, "switchDefaultLanguage", item.countryCode)
                SharedUtils.putString(context, "countryShorthand", item.country)
                // Restart the app from the navigation screen so the new language takes effect
                val intent = Intent(context, NavigationActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops the existing back stack, so the
                // navigation screen starts as the only activity in a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(0, 0)
                // The process ends right after the start request, so the next launch reads the
                // stored language from the start. exitProcess is a second way to end it.
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }

        }, object : OnCancelViewClickListener {
            override fun onCancelClick() {
                selectedItem.set(oldItem)
            }
        })
    }

}
