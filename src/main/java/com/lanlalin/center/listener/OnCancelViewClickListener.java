package com.lanlalin.center.listener;

/**
 * Called when the cancel button of a two-button dialog is clicked.
 */
public interface OnCancelViewClickListener {

    void onCancelClick();
}
