package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A tab of the game detail page: a radio button without its circle, its label centred.
 */
public class CenterRadioButton extends AppCompatRadioButton {

    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }
}
