/*
 * Reports which way of getting an account back the user took (account type and the option's code).
 */
package com.lanlalin.login.view.fragment.retrievepassword

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

object RetrievePasswordReporter {
    fun reportRetrieveAccountClick(accountType: Int, code: Int) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "retrieve_account_click", "$accountType-$code")
    }
}
