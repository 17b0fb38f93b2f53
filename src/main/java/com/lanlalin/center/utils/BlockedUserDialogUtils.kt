/*
 * Keeps at most one blocked-user report dialog on screen through a lazily created shared instance.
 */
package com.lanlalin.center.utils

import android.content.Context
import com.lanlalin.center.entity.ReportInfo
import com.lanlalin.center.view.dialog.ReportDialog

class BlockedUserDialogUtils {

    /**
     * Holds the dialog currently on screen, or null after hideBlockedUserDialog.
     */
    private var blockedUserDialog: ReportDialog?=null

    /**
     * Dismisses only if the dialog is showing, then always clears the reference so the next show
     * builds a new dialog.
     */
    @Synchronized
    fun hideBlockedUserDialog(){
        if (blockedUserDialog!=null && blockedUserDialog!!.isShowing){
            blockedUserDialog?.dismiss()
        }
        blockedUserDialog=null
    }

    @Synchronized
    fun showBlockedUserDialog(context: Context, reportInfo: ReportInfo,listener:ReportDialog.OnTwoButtonDialogClickListener){
        // Hiding first guarantees that any earlier dialog is dismissed and that a fresh
        // ReportDialog is built for this context and reportInfo.
        hideBlockedUserDialog()
        if (blockedUserDialog==null) {
            blockedUserDialog = ReportDialog(context, reportInfo).setListener(listener)
        }else{
            blockedUserDialog?.setReportInfo(reportInfo)
        }

        if (blockedUserDialog!=null && !blockedUserDialog!!.isShowing){
            blockedUserDialog?.show()
        }
    }

    companion object{
        private var instant: BlockedUserDialogUtils? = null

        /**
         * Creates the instance on first call and returns the same one afterwards.
         */
        fun newsInstant(): BlockedUserDialogUtils? {
            if (instant == null) {
                instant = BlockedUserDialogUtils()
            }
            return instant
        }
    }



}
