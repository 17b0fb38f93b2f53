/*
 * Draws a chat bubble: a TextView holding the message, a background chosen from a BubbleConfig,
 * and four corner decorations that may each be a static picture or an SVGA animation. Callers set
 * a BubbleModel, optionally attach movement, click and long-click handlers to the text view, and
 * then call refreshView. The refresh first applies the text, size and color and resolves the
 * config from the model's resource name. It then sets the background from the bitmap cache or from
 * a file decoded asynchronously and then cached, and toggles each corner. Finally it starts the
 * corner animations unless the model is in a RecyclerView. The model must be set before
 * refreshView.
 */
package com.lanlalin.center.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.lanlalin.center.R;
import com.lanlalin.center.databinding.LayoutBubbleBinding;
import com.lanlalin.center.entity.BubbleConfig;
import com.lanlalin.center.entity.BubbleModel;
import com.lanlalin.center.utils.AvatarCache;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.transformers.DataTransformers;
import com.bumptech.glide.util.Util;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import java.io.File;

/**
 * @Description 通用气泡
 */

public class BubbleLayout extends FrameLayout {

    /**
     * Null in layout preview, since that path inflates without data binding.
     */
    public LayoutBubbleBinding binding;
    /**
     * Resolved in each constructor from rc_text_color_primary and used whenever the model's text
     * color is 0.
     */
    private final int normalTextColor;

    public BubbleLayout(@NonNull Context context) {
        super(context);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.rc_text_color_primary);
        init(context, null);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.rc_text_color_primary);
        init(context, attrs);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.rc_text_color_primary);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            //仅用于布局预览的地方
            LayoutInflater.from(context).inflate(R.layout.layout_bubble, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bubble, this, true);
        }
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * The movement method and the click handlers below go to the inner text view rather than to
     * this layout.
     */
    public void setMovementMethod(MovementMethod movementMethod) {
        binding.tv.setMovementMethod(movementMethod);
    }

    /**
     * Null becomes a BubbleModel built from two empty strings, so refreshes always find a model.
     */
    public void setBubbleModel(@Nullable BubbleModel model) {
        if (model == null) {
            binding.setViewModel(new BubbleModel("", ""));
        } else {
            binding.setViewModel(model);
        }
    }

    public BubbleModel getBubbleModel() {
        return binding.getViewModel();
    }

    public void setClickListener(@Nullable OnClickListener listener) {
        binding.tv.setOnClickListener(listener);
    }

    public void setLongClickListener(@Nullable OnLongClickListener listener) {
        binding.tv.setOnLongClickListener(listener);
    }

    public void refreshView() {
        updateStaticViews();
        animateSvga();
        invalidate();
    }

    @SuppressLint("CheckResult")
    private void updateStaticViews() {
        BubbleModel bubbleModel = binding.getViewModel();
        final TextView textView = binding.tv;
        textView.setText(bubbleModel.getMsg());
        int textSize = bubbleModel.getTxtSize();
        // A size of 0 or below falls back to 16. TextView.setTextSize takes scaled pixels, so a
        // model value of 14 renders as 14sp.
        if (textSize > 0) {
            textView.setTextSize(textSize);
        } else {
            textView.setTextSize(16);
        }
        int textColor = bubbleModel.getTxtColor();
        // A color value of 0 counts as unset and selects the normal text color.
        if (textColor == 0) {
            textView.setTextColor(normalTextColor);
        } else {
            textView.setTextColor(textColor);
        }
        BubbleConfig config = AvatarUtils.getBubbleConfig(bubbleModel.getResource());
        final int defaultBg = bubbleModel.getDefaultBg();
        // Without a config, the default background and the corner reset are applied only when
        // defaultBg is non-zero. With defaultBg 0, the text view and corners keep whatever the
        // previous refresh set.
        if (config == null) {
            if (defaultBg != 0) {
                textView.setBackgroundResource(defaultBg);
                checkVisible(binding.svgLt, binding.ivLt, "");
                checkVisible(binding.svgLb, binding.ivLb, "");
                checkVisible(binding.svgRt, binding.ivRt, "");
                checkVisible(binding.svgRb, binding.ivRb, "");
            }
            return;
        }
        final String bg = config.getBg();
        // An empty bg name uses defaultBg if there is one. A picture name uses the cached bitmap
        // or else decodes the file. Any other name leaves the background unchanged.
        if (TextUtils.isEmpty(bg)) {
            if (defaultBg != 0) {
                textView.setBackgroundResource(defaultBg);
            }
        } else if (AvatarUtils.isPic(bg)) {
            Bitmap bitmap = AvatarCache.getInstance().getBubbleBitmap(bg);
            if (bitmap != null) {
                setBitmapBg(textView, bitmap, defaultBg);
            } else {
                // Decode the background off the main thread and cache it
                Observable.<Bitmap>create(emitter -> {
                    // Emits only when the file exists and decodes. Otherwise nothing is emitted,
                    // onNext never runs, and the background keeps its previous state. A decoded
                    // bitmap is cached under the bg name before it is emitted, so the next refresh
                    // with the same bg takes the synchronous path.
                    File file = new File(BubbleLayout.this.getContext().getApplicationContext().getDir("resources_personality", Context.MODE_PRIVATE), bg);
                    if (file.exists()) {
                        Bitmap bitmap1 = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (bitmap1 != null) {
                            AvatarCache.getInstance().putBubbleBitmap(bg, bitmap1);
                            emitter.onNext(bitmap1);
                        }
                    }
                })
                        .subscribeOn(Schedulers.from(DataTransformers.getGlobalExecutor()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@Nullable Bitmap bitmap) {
                                if (bitmap != null && isCurrentBg(bg)) {
                                    setBitmapBg(textView, bitmap, defaultBg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed decode falls back to defaultBg when one is set.
                                if (defaultBg != 0 && isCurrentBg(bg)) {
                                    textView.setBackgroundResource(defaultBg);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
        // Corners are updated for every config, even when no background was applied.
        checkVisible(binding.svgLt, binding.ivLt, config.getLt());
        checkVisible(binding.svgLb, binding.ivLb, config.getLb());
        checkVisible(binding.svgRt, binding.ivRt, config.getRt());
        checkVisible(binding.svgRb, binding.ivRb, config.getRb());
    }

    /**
     * Exactly one view of the pair is visible for a picture or SVGA resource, and both are GONE
     * otherwise. Only the picture path loads an image here; SVGA playback is left to animateSvga.
     */
    private void checkVisible(SVGAImageView svga, ImageView iv, String res) {
        if (AvatarUtils.isPic(res)) {
            iv.setVisibility(VISIBLE);
            svga.setVisibility(GONE);
            loadImage(iv, res);
        } else if (AvatarUtils.isSvga(res)) {
            iv.setVisibility(GONE);
            svga.setVisibility(VISIBLE);
        } else {
            iv.setVisibility(GONE);
            svga.setVisibility(GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void loadImage(ImageView iv, String res) {
        // Loading depends on Util.isOnMainThread() and on Helper.isValidContextForGlide, and when either fails
        // the ImageView keeps its previous drawable. Unlike BrandLayout, Glide is bound to the
        // view's own context rather than to a looked-up activity.
        if (Util.isOnMainThread() && Helper.isValidContextForGlide(iv)) {
            try {
                File file = new File(this.getContext().getApplicationContext().getDir("resources_personality", Context.MODE_PRIVATE), res);
                Glide.with(iv.getContext())
                        .load(file)
                        .into(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skipped for RecyclerView models and when the resource has no config. Each corner plays the
     * frame that AvatarUtils.getFrame returns for its config entry.
     */
    private void animateSvga() {
        if (binding.getViewModel().isInRecyclerView()) {
            return;
        }
        String resource = binding.getViewModel().getResource();
        BubbleConfig config = AvatarUtils.getBubbleConfig(resource);
        if (config == null) {
            return;
        }
        AvatarUtils.playAnimation(binding.svgLt, AvatarUtils.getFrame(config.getLt()));
        AvatarUtils.playAnimation(binding.svgLb, AvatarUtils.getFrame(config.getLb()));
        AvatarUtils.playAnimation(binding.svgRt, AvatarUtils.getFrame(config.getRt()));
        AvatarUtils.playAnimation(binding.svgRb, AvatarUtils.getFrame(config.getRb()));
    }

    private boolean isCurrentBg(String bg) {
        BubbleModel model = binding.getViewModel();
        BubbleConfig current = model == null ? null : AvatarUtils.getBubbleConfig(model.getResource());
        return current != null && bg.equals(current.getBg());
    }

    private void setBitmapBg(TextView textView, Bitmap bitmap, int defaultBg) {
        byte[] chunk = bitmap.getNinePatchChunk();
        // Bitmaps with a valid nine-patch chunk become a NinePatchDrawable that stretches around
        // the text. Plain bitmaps become a BitmapDrawable filling the view.
        if (NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(textView.getResources(), bitmap, chunk, new Rect(), null);
            if (defaultBg != 0) {
                textView.setBackgroundResource(defaultBg);
            }
            textView.setBackground(ninePatchDrawable);
        } else {
            textView.setBackground(new BitmapDrawable(textView.getResources(), bitmap));
        }
    }
}
