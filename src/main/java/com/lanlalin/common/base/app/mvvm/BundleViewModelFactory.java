package com.lanlalin.common.base.app.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds view-models through their (Application, Bundle) constructor, or their (Application)
 * one when they have none.
 */
public class BundleViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private final Application application;
    private final Bundle bundle;

    public BundleViewModelFactory(@NonNull Application application, Bundle bundle) {
        super(application);
        this.application = application;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class, Bundle.class).newInstance(application, bundle);
        } catch (NoSuchMethodException e) {
            return super.create(modelClass);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
