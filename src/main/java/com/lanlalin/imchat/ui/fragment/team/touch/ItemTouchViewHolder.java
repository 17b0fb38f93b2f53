package com.lanlalin.imchat.ui.fragment.team.touch;

/**
 * A list item that shows when it is picked up for dragging and when it is let go.
 */
public interface ItemTouchViewHolder {
    void onItemSelected();

    void onItemClear();
}
