package com.jalsatix.login.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The custom head picture: picks an image from the gallery (request 1), has it cropped to a square
 * (request 2) into a file of the app's cache, and reads the result back.
 */
public class ImagePicker {

    private static final ImagePicker instance = new ImagePicker();
    private File imageFile;

    public static ImagePicker getInstance() {
        return instance;
    }

    public void pickImage(Activity activity, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, 1);
    }

    public void cropImage(Uri uri, Fragment fragment) {
        imageFile = new File(fragment.requireContext().getCacheDir(), "login_head_" + System.currentTimeMillis() + ".png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 256);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        fragment.startActivityForResult(intent, 2);
    }

    /** Copies a picked content uri into a file of the cache (older systems crop only files). */
    public Uri convertUri(Context context, Uri uri) {
        File copy = new File(context.getCacheDir(), "login_pick.png");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return uri;
        }
        return Uri.fromFile(copy);
    }

    /** Shows the cropped picture in both views and returns its file name. */
    public String showCroppedImage(Context context, ImageView preview, ImageView head) {
        Bitmap bitmap = getCroppedBitmap(context);
        preview.setImageBitmap(bitmap);
        head.setImageBitmap(bitmap);
        return imageFile == null ? null : imageFile.getName();
    }

    public File getImageFile() {
        return imageFile;
    }

    public Bitmap getCroppedBitmap(Context context) {
        return imageFile == null ? null : BitmapFactory.decodeFile(imageFile.getPath());
    }
}
