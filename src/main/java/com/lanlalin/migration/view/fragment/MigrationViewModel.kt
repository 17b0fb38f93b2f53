/*
 * Drives a progress screen for user migration by polling a migration task until it reports 100.
 * The init block starts the task; every progress report moves an indicator along a track and,
 * below 100, schedules the next start after two seconds. A failed call opens a retry dialog that
 * restarts the same loop. At 100 it reports success, sends an unregister message and closes the
 * host activity.
 */
package com.lanlalin.migration.view.fragment

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import com.lanlalin.center.utils.DelayExecutor
import com.lanlalin.center.view.dialog.OneButtonDialog
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.HttpUtils
import com.lanlalin.migration.R
import com.lanlalin.migration.databinding.FragmentMigrationBinding
import com.lanlalin.migration.web.MigrationTask

class MigrationViewModel(private val hostContext: Context,
                         val binding: FragmentMigrationBinding,
                         val userId: String) : ViewModel() {

    /**
     * Pixels per progress point; stays 0 until the track has been measured.
     */
    private var stepWidth = 0f
    val progress = ObservableField(1)

    fun getContext(): Context {
        return hostContext
    }

    /**
     * With a 300 px track, stepWidth is 3, so progress 50 moves the indicator 150 px.
     */
    private fun applyProgress(progress:Int){
        this.progress.set(progress)
        binding.progressIndicator.translationX = progress * stepWidth
    }

    /**
     * The dialog cannot be dismissed with back, so its retry button is the only way out, and the
     * retry reuses both callbacks to keep the loop going.
     */
    private val errorCallback:(Int)-> Unit  = errorCallback@{ errorCode ->
        if (hostContext is Activity && (hostContext.isFinishing || hostContext.isDestroyed)) return@errorCallback
        val mapErrorDialog = OneButtonDialog(hostContext)
            .setButtonText(R.string.retry)
            .setDetailText(HttpUtils.getHttpErrorMsg(hostContext, errorCode))
            .setAllowBackPress(false)
        mapErrorDialog.setListener {
            MigrationTask.start(
                hostContext,
                userId,
                progressCallback,
                errorCallback
            )
        }
        mapErrorDialog.show()
    }

    private val progressCallback: (Int)-> Unit = progressCallback@{ progress ->

        if (stepWidth == 0f) {
            // Measured lazily because the track width is 0 before layout; if it is still 0 here,
            // the check runs again on the next report.
            stepWidth = binding.progressTrack.width / 100f
        }

        applyProgress(progress)

        if (progress == 100) {

            // Reached once per successful run, since no further start is scheduled after 100.
            ReportDataAdapter.onEvent(hostContext, "migration_suc")
            Messenger.getDefault().sendNoMsg("token.unregister.callback")
            if (hostContext is Activity) {
                // Skips a second finish when the activity is already closing.
                if (hostContext.isFinishing) return@progressCallback
                hostContext.finish()
            }
        } else {

            // Any value other than 100, including a lower or repeated one, polls again after 2000
            // ms.
            DelayExecutor.doDelay(
                2000L
            ) {
                if (hostContext is Activity && (hostContext.isFinishing || hostContext.isDestroyed)) return@doDelay
                MigrationTask.start(
                    hostContext,
                    userId,
                    progressCallback,
                    errorCallback
                )
            }

        }

    }

    /**
     * Must stay below both callback properties: properties initialize in declaration order, so
     * starting earlier would pass callbacks that are not yet assigned.
     */
    init {
        MigrationTask.start(hostContext, userId, progressCallback, errorCallback)
    }

}
