package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/** A button whose label (and icon) sit in its middle. */
public class CenterButton extends AppCompatButton {

    public CenterButton(Context context) {
        this(context, null);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
