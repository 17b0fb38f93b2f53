package com.lanlalin.common.base.app.mvvm;

/** Base of the models that a BaseViewModel holds; released when the view-model is cleared. */
public class BaseModel {

    public void onCleared() {
    }
}
