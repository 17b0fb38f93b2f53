/*
 * Shows a list of image URLs as tappable thumbnails and opens a full-screen preview at the tapped
 * one. The adapter keeps the caller's list and context. onCreateViewHolder inflates item_notice
 * for each row. onBindViewHolder loads that position's URL into the row's ImageView and sets a
 * click that passes the whole list and the position to PhotoPreview. The stored context must be an
 * Activity, because the click handler casts it to one.
 */
package com.lanlalin.imchat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.lanlalin.imchat.R;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.utils.AndroidLifecycleUtils;

public class GroupNoticeAdapter extends RecyclerView.Adapter <GroupNoticeAdapter.ViewHolder>{
    @Override
    public int getItemCount() {
        // The count is the size of the list the caller passed in, which is held by reference, so
        // later edits to it appear once the adapter is notified.
        return pics.size();
    }

    private ArrayList<String> pics;
    private Context context;

    public GroupNoticeAdapter(Context context,ArrayList<String> pics){
        this.context = context;
        this.pics = pics;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupNoticeAdapter.ViewHolder holder,final int position) {
        if(pics!=null&&pics.size()>0){
            // When AndroidLifecycleUtils reports that the view's context cannot load images, the
            // load is skipped but the click is still wired.
            if (AndroidLifecycleUtils.canLoadImage(holder.imageView.getContext())) {
                BaseRequestOptions<RequestOptions> options =  new RequestOptions();
                options.centerCrop();
                try{
                    // centerCrop fills the view and trims any overflow, and thumbnail(0.1f) first
                    // shows a version at one tenth of the size.
                    Glide.with(context).load(pics.get(position)).apply(options).thumbnail(0.1f).into(holder.imageView);
                }catch (IllegalArgumentException e){
                    // A rejected load is only logged, so one bad item does not crash the list.
                    e.printStackTrace();
                }
            }

            // The listener is set again on every bind and replaces the recycled holder's old one,
            // so it always opens the preview at the current position, with deleting turned off.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoPreview.builder()
                            .setPhotos(pics)
                            .setCurrentItem(position)
                            .setShowDeleteButton(false)
                            .start((Activity) context);
                }

            });

        }
    }

    @NonNull
    @Override
    public GroupNoticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout params in item_notice are not resolved
        // against the parent.
        View v = LayoutInflater.from(context).inflate(R.layout.item_notice,null);
        return new ViewHolder(v);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
