package com.lanlalin.common.binding.adapter;

import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class TextViewBindingAdapters {

    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(TextView textView, ReplyCommand beforeTextChangedCommand,
                                       ReplyCommand onTextChangedCommand,
                                       ReplyCommand<String> afterTextChangedCommand) {
        textView.addTextChangedListener(new EditTextBindingAdapters.CommandTextWatcher(beforeTextChangedCommand, onTextChangedCommand, afterTextChangedCommand));
    }

    @BindingAdapter("leftDrawable")
    public static void setLeftDrawable(TextView textView, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    /** Lets the text scroll inside the view. */
    @BindingAdapter("movementMethod")
    public static void setMovementMethod(TextView textView, boolean scrollable) {
        textView.setMovementMethod(scrollable ? ScrollingMovementMethod.getInstance() : null);
    }

    /** Selects the view (a marquee text runs while selected). */
    @BindingAdapter("onSelect")
    public static void onSelect(TextView textView, boolean select) {
        textView.setSelected(select);
    }
}
