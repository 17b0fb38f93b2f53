/*
 * Shows a brand avatar frame either as a static picture or as an SVGA animation, both held in a
 * data-bound layout. A caller sets a BrandModel with setBrandModel and then calls refreshView.
 * refreshView reads the model's frame through AvatarUtils and shows whichever child view matches
 * the resource type. Static pictures are loaded with Glide from the app's private
 * resources_personality directory, and the SVGA plays unless the model is flagged as being in a
 * RecyclerView. The model must be set before refreshView, because the refresh reads it without a
 * null check.
 */
package com.lanlalin.center.view.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanlalin.center.R;
import com.lanlalin.center.databinding.LayoutBrandBinding;
import com.lanlalin.center.entity.BrandModel;
import com.lanlalin.center.router.manager.NewVipManager;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.utils.CommonHelper;
import com.bumptech.glide.util.Util;

import java.io.File;

/**
 * @Description 通用品牌头像框
 */

public class BrandLayout extends ConstraintLayout {

    /**
     * Stays null in layout preview, where the layout is inflated without data binding, so the
     * public methods only work at run time.
     */
    public LayoutBrandBinding binding;

    public BrandLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public BrandLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BrandLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            //仅用于布局预览的地方
            LayoutInflater.from(context).inflate(R.layout.layout_brand, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_brand, this, true);
        }
        // Children are not clipped, so a frame may draw past this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * A null model is replaced by a BrandModel with an empty frame, so later refreshes always find
     * a view model.
     */
    public void setBrandModel(@Nullable BrandModel model) {
        if (model == null) {
            binding.setViewModel(new BrandModel(""));
        } else {
            binding.setViewModel(model);
        }
    }

    public void refreshView() {
        updateStaticViews();
        animateSvga();
        invalidate();
    }

    @SuppressLint("CheckResult")
    private void updateStaticViews() {
        BrandModel brandModel = binding.getViewModel();
        ImageView imageView = binding.ivFramePic;
        ImageView svgaView = binding.ivFrameSvga;
        String resource = AvatarUtils.getFrame(brandModel.getBrandFrame());

        // The widget is shown only when the frame resolves to a picture or an SVGA. Any other
        // resource hides it together with both child views.
        if (AvatarUtils.isPic(resource)) {
            setVisibility(VISIBLE);
            imageView.setVisibility(VISIBLE);
            svgaView.setVisibility(INVISIBLE);
            if (Util.isOnMainThread() && Helper.isValidContextForGlide(imageView)) {
                try {
                    // The picture is looked up by resource name inside the private
                    // resources_personality directory. The load is skipped when the view has no
                    // activity or its activity is finishing.
                    File file = new File(this.getContext().getApplicationContext().getDir("resources_personality", Context.MODE_PRIVATE), resource);
                    Activity activity = CommonHelper.getActivityByView(imageView);
                    if (activity != null && activity.isFinishing()) {
                        return;
                    }
                    if (activity == null) {
                        return;
                    }
                    Glide.with(activity)
                            .load(file)
                            .into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (AvatarUtils.isSvga(resource)) {
            setVisibility(VISIBLE);
            imageView.setVisibility(INVISIBLE);
            svgaView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(INVISIBLE);
            svgaView.setVisibility(INVISIBLE);
            setVisibility(INVISIBLE);
        }
        // Clicking opens the new VIP activity with the source tag app_level_brand. The listener is
        // only installed when the model does not disable callbacks.
        if (!brandModel.isDisableCallback()) {
            setOnClickListener(v -> {
                Activity activity = CommonHelper.getActivityByView(imageView);
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                NewVipManager.openNewVipActivity(activity, "app_level_brand");
            });
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    private void animateSvga() {
        // Animation is skipped for models flagged as inside a RecyclerView, so in that case only
        // the visibility and picture set by updateStaticViews apply.
        if (binding.getViewModel().isInRecyclerView()) {
            return;
        }
        String resource = AvatarUtils.getFrame(binding.getViewModel().getBrandFrame());
        AvatarUtils.playAnimation(binding.ivFrameSvga, resource);
    }
}
