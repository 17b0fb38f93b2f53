/*
 * Base for AndroidViewModel subclasses. It holds an optional model, a lazily created
 * UILiveDataEvent and a lazily created CompositeDisposable. onCleared releases the model, the
 * collected subscriptions and this instance's Messenger registrations. The lifecycle callbacks are
 * empty hooks for subclasses to override.
 */
package com.lanlalin.common.base.app.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.common.base.event.UILiveDataEvent;
import com.lanlalin.common.messenger.Messenger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {

    protected M model;
    protected UILiveDataEvent uiEvent;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public abstract void initMessenger();

    /**
     * The composite exists only after the first subscription is added, which is why onCleared
     * null-checks it.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * uiEvent is created only in getUIEvent, so finish and onBackPressed need getUIEvent to have
     * been called first.
     */
    public void finish() {
        uiEvent.getFinishEvent().call();
    }

    public UILiveDataEvent getUIEvent() {
        if (uiEvent == null) {
            uiEvent = new UILiveDataEvent();
        }
        return uiEvent;
    }

    public void onBackPressed() {
        uiEvent.getOnBackPressedEvent().call();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        // Removes every Messenger registration keyed on this instance, so its handlers do not
        // outlive the view model.
        Messenger.getDefault().unregister(this);
    }
}
