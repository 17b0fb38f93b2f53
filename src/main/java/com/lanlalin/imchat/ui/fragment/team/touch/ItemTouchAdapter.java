package com.lanlalin.imchat.ui.fragment.team.touch;

/**
 * A list that lets its items be dragged to another place or swiped away.
 */
public interface ItemTouchAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
