package com.lanlalin.common.base.event;

/**
 * The events a view-model sends to its screen: finish and back.
 */
public class UILiveDataEvent extends SingleLiveEvent<Object> {

    private SingleLiveEvent<Object> finishEvent;
    private SingleLiveEvent<Object> onBackPressedEvent;

    public SingleLiveEvent<Object> getFinishEvent() {
        if (finishEvent == null) {
            finishEvent = new SingleLiveEvent<>();
        }
        return finishEvent;
    }

    public SingleLiveEvent<Object> getOnBackPressedEvent() {
        if (onBackPressedEvent == null) {
            onBackPressedEvent = new SingleLiveEvent<>();
        }
        return onBackPressedEvent;
    }
}
