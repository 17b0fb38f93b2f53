/*
 * Provide data binding adapters that set TextView properties from layout attributes: movement
 * method, color resource, text, marquee, single line and drawable tint. The touch adapter makes
 * ClickableSpans respond on the TextView. On each touch its listener calls getTouchedIndex to map
 * the touch point to a character offset, then getClickableSpanByIndex to find a span at that
 * offset. It calls the span's onClick when the finger lifts.
 */
package com.lanlalin.center.binding.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

public class TextViewBindingAdapters {
    @BindingAdapter("movementMethod")
    public static void textViewMovementMethod(TextView tv, MovementMethod movement) {
        tv.setMovementMethod(movement);
    }

    @BindingAdapter("resColor")
    public static void textViewSetResColor(TextView textView, int id) {
        // The color is resolved through the application context rather than the view's context,
        // and id must be a color resource id.
        textView.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), id));
    }

    @BindingAdapter(value = "isAiInfoTouch", requireAll = false)
    public static void onTouchAiInfoCommand(View view, boolean isAiInfoTouch) {
        // When false, no listener is installed and any existing touch listener stays in place.
        if (isAiInfoTouch) {
            view.setOnTouchListener((v, event) -> {
                if (!(v instanceof TextView)) {
                    return false;
                }
                try {
                    TextView widget = (TextView) v;
                    if (!(widget.getText() instanceof Spanned)) {
                        return false;
                    }
                    int action = event.getAction();
                    // Returning true on DOWN as well as UP keeps the gesture coming to this
                    // listener, because Android sends no further events of a gesture whose DOWN
                    // went unhandled; only UP calls onClick, so one tap clicks once.
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                        int x = getTouchedIndex(widget, event);
                        ClickableSpan link = getClickableSpanByIndex(widget, x);
                        if (link != null) {
                            if (action == MotionEvent.ACTION_UP) {
                                link.onClick(widget);
                            }
                            return true;
                        }
                    }
                } catch (Exception ignored) {
                }
                return false;
            });
        }
    }

    public static ClickableSpan getClickableSpanByIndex(TextView textView, int index) {
        if (textView != null && index >= 0) {
            CharSequence text = textView.getText();
            if (!(text instanceof Spanned)) {
                return null;
            }
            // Asks for spans overlapping the single character at index, and the first one returned
            // is used.
            ClickableSpan[] spans = ((Spanned) text).getSpans(index, index + 1, ClickableSpan.class);
            if (spans != null && spans.length > 0) {
                return spans[0];
            }
        }
        return null;
    }

    /**
     * Returns the character offset under the touch point, or -1 if the touch is outside the text.
     */
    public static int getTouchedIndex(TextView textView, MotionEvent event) {
        if (textView == null || event == null) {
            return -1;
        }

        // Converts view coordinates into layout coordinates: for example, a touch at x=100 with 20
        // px total left padding and scrollX 0 gives x=80.
        int x = (int) event.getX();
        int y = (int) event.getY();
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();
        x += textView.getScrollX();
        y += textView.getScrollY();
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        float dx = (float) x;
        // Touches in the blank space beside a short line or outside its vertical bounds return -1
        // instead of snapping to the nearest character.
        if (dx >= layout.getLineLeft(line) && dx <= layout.getLineRight(line)
                && y >= layout.getLineTop(line) && y <= layout.getLineBottom(line)) {
            int offset = layout.getOffsetForHorizontal(line, dx);
            // Rejects offsets that fall in text hidden by ellipsis: for example, with 50
            // characters and 10 ellipsized on the line, any offset above 40 gives -1.
            if (offset > textView.getText().length() - layout.getEllipsisCount(line)) {
                return -1;
            }
            int textOffset = offset;
            // getOffsetForHorizontal returns the nearest character boundary. If character 5 spans
            // 40–48 px and the touch is at 46, offset 6 is returned at 48 px, and because 48 > 46
            // the index steps back to 5.
            if (layout.getPrimaryHorizontal(offset) > dx) {
                textOffset = offset - 1;
            }
            return textOffset;
        } else {
            return -1;
        }
    }

    /**
     * set the TextView content
     * default set as text
     *
     * @param textView    TextView
     * @param textContent String
     */
    @BindingAdapter(value = {"textContent"}, requireAll = false)
    public static void setTextContent(TextView textView, String textContent) {
        if (textView != null) {
            textView.setText(textContent);
        }
    }

    @BindingAdapter(value = {"marquee"}, requireAll = false)
    public static void setTextView(final TextView textView, final boolean isMarquee) {
        // Posting defers the selection until the view's message queue runs it, and a marquee only
        // scrolls while the view is selected.
        textView.post(() -> textView.setSelected(isMarquee));
    }

    /**
     * limit the textview display in one line
     */
    @BindingAdapter(value = {"isSingleLine"}, requireAll = false)
    public static void setTextSingleLine(TextView textView, boolean isSingleLine) {
        if (textView != null && isSingleLine) {
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setSelected(true);
            // A repeat limit of -1 makes the marquee scroll indefinitely.
            textView.setMarqueeRepeatLimit(-1);
        }
    }

    /**
     * Tints the compound drawables with the image tint color on API levels below 23.
     */
    @BindingAdapter(value = {"isTint"}, requireAll = false)
    public static void setDrawableTint(TextView textView, boolean isTint) {
        // On API 23 and above, and when isTint is false, the drawables are left untouched.
        if (isTint && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            final Drawable[] drawableLeft = textView.getCompoundDrawables();
            // The loop covers all four compound drawables (left, top, right, bottom), and unset
            // slots are null.
            for (Drawable drawable : drawableLeft) {
                if (drawable != null) {
                    // SRC_IN keeps each drawable's alpha shape and fills it with the tint color.
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), R.color.imageTint),
                            PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }
}
