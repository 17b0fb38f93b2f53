package com.lanlalin.imchat.ui.fragment.team.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging a list item (the team grid's captain reorders members this way).
 */
public interface ItemTouchStarter {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
