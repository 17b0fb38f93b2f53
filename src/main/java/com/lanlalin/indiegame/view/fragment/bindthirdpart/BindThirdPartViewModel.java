/*
 * View model for the third-party binding page; it stores the given context and defines nothing
 * else.
 */
package com.lanlalin.indiegame.view.fragment.bindthirdpart;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;

public class BindThirdPartViewModel extends ViewModel {

    private Context context;

    public BindThirdPartViewModel(Context context) {
        this.context = context;
    }
}
