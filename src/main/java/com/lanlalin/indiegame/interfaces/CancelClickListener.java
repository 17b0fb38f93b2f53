package com.lanlalin.indiegame.interfaces;

/** Called when the user cancels a dialog by its cancel button. */
public interface CancelClickListener {
    void onCancelClick();
}
