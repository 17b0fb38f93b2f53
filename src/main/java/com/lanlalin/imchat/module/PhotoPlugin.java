/*
 * Supplies a camera entry for the chat input extension: an icon and a title taken from the chat
 * kit's resources, and a tap handler that opens the picture-taking screen for a result.
 */
package com.lanlalin.imchat.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.TakingPicturesActivity;

public class PhotoPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        // The R used here is the chat kit's, so the kit's own camera selector drawable and title
        // string are reused.
        return ContextCompat.getDrawable(context, R.drawable.rc_camera_image_selector_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_camera);
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), TakingPicturesActivity.class);
        // The result comes back through the fragment under request code 24; onActivityResult below
        // takes no action on it.
        fragment.startActivityForResult(intent, 24);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
