package com.lanlalin.decorate.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One first-level menu entry of the dress room (clothes, accessories, character, function).
 */
public class DressMenuButton extends AppCompatTextView {

    public enum MenuItem {
        CLOTH(0), DEC(1), MAN(2), FUN(3), CLOSE(4);

        public final int position;

        MenuItem(int position) {
            this.position = position;
        }
    }

    private final MenuItem menuItem;

    public DressMenuButton(Context context, MenuItem menuItem, int textRes) {
        super(context);
        this.menuItem = menuItem;
        setText(textRes);
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
