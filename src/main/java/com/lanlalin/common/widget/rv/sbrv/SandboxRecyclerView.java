package com.lanlalin.common.widget.rv.sbrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView: its size follows its content inside scrolling parents, and it does not
 * scroll on its own there.
 */
public class SandboxRecyclerView extends RecyclerView {

    public SandboxRecyclerView(Context context) {
        this(context, null);
    }

    public SandboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
