package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogMarioGuideBinding;

import java.util.List;

/**
 * The editor guide: a machine whose screen shows the guide's pictures. The handle's halves turn
 * back and forward, the press button shows the next picture and the close button dismisses it.
 */
public class MarioGuideDialog extends FullScreenDialog {
    public ReplyCommand leftHandlerClickCommand = new ReplyCommand(() -> turn(-1));
    public ReplyCommand rightHandlerClickCommand = new ReplyCommand(() -> turn(1));
    public ReplyCommand pressClickCommand = new ReplyCommand(() -> turn(1));
    public ReplyCommand buttonClickCommand = new ReplyCommand(this::dismiss);

    private final List<String> pictures;
    private final String bannerKey;
    private final DialogMarioGuideBinding binding;

    public MarioGuideDialog(@NonNull Context context, List<String> pictures, String bannerKey) {
        super(context);
        this.pictures = pictures;
        this.bannerKey = bannerKey;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mario_guide, null, false);
        binding.setViewModel(this);
        binding.banner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures == null ? 0 : pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(pictures.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(binding.getRoot());
    }

    /** Shows the picture {@code step} pages on, wrapping round at either end. */
    private void turn(int step) {
        int count = binding.banner.getAdapter().getCount();
        if (count > 0) {
            binding.banner.setCurrentItem((binding.banner.getCurrentItem() + step + count) % count);
            ReportDataAdapter.onEvent(context, "editor_banner_turn", bannerKey);
        }
    }
}
