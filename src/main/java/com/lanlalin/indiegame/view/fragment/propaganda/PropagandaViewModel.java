/*
 * Drives the propaganda splash screen. Four seconds after it is built, it broadcasts a token
 * asking for the start page to change, on the main thread.
 */
package com.lanlalin.indiegame.view.fragment.propaganda;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PropagandaViewModel extends ViewModel{
    private Context context;
    public ObservableField<Boolean> isShowPic = new ObservableField<>(false);

    /**
     * The context must be an ActivityLifecycleProvider, because initData casts it to one.
     */
    public PropagandaViewModel(Context context){
        this.context = context;
        initData();
        isShowPic.set(false);
    }

    private void initData() {
        // The delayed emission is bound to the activity's DESTROY event. If the activity is
        // destroyed within the four seconds, the page-change token is never sent.
        Observable.just(true).delay(4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aBoolean -> Messenger.getDefault().sendNoMsg("token.change.start.page"));
    }

}
