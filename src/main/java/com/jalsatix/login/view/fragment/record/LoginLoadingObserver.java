/*
 * Mirrors a row's isLogining flag onto the shared loading dialog: true shows the dialog for the
 * row's context, and false hides it.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;

import androidx.databinding.Observable;

import com.lanlalin.center.utils.DialogUtilsWrap;

class LoginLoadingObserver extends Observable.OnPropertyChangedCallback {
    final AccountRecordItemViewModel viewModel;
    final Context context;

    LoginLoadingObserver(AccountRecordItemViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Reads the flag rather than the sender because it is registered on that field only.
        // ObservableField notifies only when the value actually changes.
        if (viewModel.isLogining.get()) {
            DialogUtilsWrap.newsInstant().showLoadingDialog(context);
        } else {
            DialogUtilsWrap.newsInstant().hideLoadingDialog();
        }
    }
}
