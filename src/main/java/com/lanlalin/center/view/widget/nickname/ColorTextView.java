package com.lanlalin.center.view.widget.nickname;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a colourful nickname: drawn with a left-to-right colour gradient that the
 * nickname's style id chooses.
 */
public class ColorTextView extends AppCompatTextView {

    private static final int[][] GRADIENTS = {
            {Color.parseColor("#FFF76B1C"), Color.parseColor("#FFFAD961")},
            {Color.parseColor("#FF3023AE"), Color.parseColor("#FFC86DD7")},
            {Color.parseColor("#FF00C6FB"), Color.parseColor("#FF005BEA")},
            {Color.parseColor("#FFF5515F"), Color.parseColor("#FFA1051D")},
            {Color.parseColor("#FF43E97B"), Color.parseColor("#FF38F9D7")},
    };

    private int[] colors;

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradient(String styleId) {
        colors = GRADIENTS[Math.abs(styleId.hashCode()) % GRADIENTS.length];
        applyGradient(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient(w);
    }

    private void applyGradient(int width) {
        if (colors != null && width > 0) {
            getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        }
    }
}
