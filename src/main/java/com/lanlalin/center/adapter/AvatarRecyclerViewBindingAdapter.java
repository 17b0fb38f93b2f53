package com.lanlalin.center.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.view.widget.AvatarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * A list adapter whose rows hold an AvatarLayout (id layout_avatar): the avatars in a list restart
 * their frame animations when their row is attached again.
 */
public class AvatarRecyclerViewBindingAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        AvatarLayout avatarLayout = holder.itemView.findViewById(R.id.layout_avatar);
        if (avatarLayout != null && avatarLayout.binding != null && avatarLayout.binding.getViewModel() != null) {
            String avatarFrame = avatarLayout.binding.getViewModel().getAvatarFrame();
            AvatarUtils.reuseAnimation(avatarLayout.binding.ivFrameSvga, AvatarUtils.getFrame(avatarFrame));
            AvatarUtils.reuseAnimation(avatarLayout.binding.ivExtraSvga, AvatarUtils.getExtra(avatarFrame));
        }
    }

}
