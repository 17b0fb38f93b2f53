/*
 * A focusable popup for star-code help, bound to its own layout, that can be placed directly above
 * an anchor view. The layout is measured once at construction, so showLocation can offset by its
 * height. The anchor passed to showLocation is remembered, made visible on show and invisible on
 * dismiss, so showLocation must run before dismiss.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.game.R;
import com.lanlalin.game.databinding.GamePopwindowStarCodeHelpBinding;

public class StarCodeHelpPopupWindow extends PopupWindow{

    /**
     * Read by the bound layout. content holds the text given to the second constructor.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> content = new ObservableField<>();
    private int popupHeight;
    private int popupWidth;
    private GamePopwindowStarCodeHelpBinding binding;
    private Context context;
    private View view;


    public StarCodeHelpPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public StarCodeHelpPopupWindow(Context context, String htmlStr) {
        super(context);
        this.context = context;
        this.content.set(htmlStr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_popwindow_star_code_help, null, false);
        binding.setStarCodeHelpPopupWindow(this);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background set together with outside touch enabled lets a touch outside
        // the popup close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());

        // measure(0, 0) passes unspecified specs, giving the content's natural size before it has
        // ever been shown.
        binding.getRoot().measure(0, 0);
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
    }

    private void onAnimate(View view, int animationId) {
        // An id of 0 means no animation, and load failures are printed rather than thrown.
        if (animationId != 0) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationId);
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismiss() {
        // Hides the anchor remembered by showLocation before closing.
        view.setVisibility(View.INVISIBLE);
        super.dismiss();
    }

    public void showLocation(View view){
        this.view = view;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int px = location[0];
        int py = location[1];
        // Places the popup's top-left at the anchor's x and popupHeight above its y. For example,
        // an anchor at (100, 800) with a 200 px popup shows at (100, 600).
        showAtLocation(view, Gravity.NO_GRAVITY, px, py - popupHeight);
        view.setVisibility(View.VISIBLE);
    }

}
