/* Stand-in for Facebook Audience Network (not served): no ad network behind it. A native ad loads (its texts are its placement id and fixed labels) and is shown in the views it is registered with. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
