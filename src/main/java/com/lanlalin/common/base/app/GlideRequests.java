package com.lanlalin.common.base.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.c_2;
import com.bumptech.glide.k;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.i;
import com.bumptech.glide.manager.n;
import com.bumptech.glide.request.e;
import com.bumptech.glide.request.f;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose requests and default options come out as GlideRequest and GlideOptions.
 */
public class GlideRequests extends k {
    public GlideRequests(@NonNull c_2 glide, @NonNull i connectivityMonitorFactory, @NonNull n treeNode, @NonNull Context context) {
        super(glide, connectivityMonitorFactory, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull f toSet) {
        // Stored options are always GlideOptions. Any other subtype is copied onto a new
        // GlideOptions first, so later casts to GlideOptions do not fail.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A fresh GlideOptions is created first and the given options are applied onto it.
            // That leaves the caller's object unchanged.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(e<Object> e) {
        // Returns this so listener registration can be chained on the manager.
        super.addDefaultRequestListener(e);
        return this;
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull f options) {
        super.applyDefaultRequestOptions(options);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request from this manager is created here. The asBitmap, asDrawable, asFile,
        // asGif and download casts only hold while the base class builds its requests through this
        // method.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Returns a File request for the model; a null model is accepted.
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull f options) {
        super.setDefaultRequestOptions(options);
        return this;
    }

    /**
     * The numbering here differs from GlideRequest. Bitmap goes to load_2, Drawable to load_3,
     * String to load_4, Uri to load_5, File to load_6, Integer to load_7, URL to load_8, byte[] to
     * load_9 and Object to load_10.
     */
    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable Bitmap bitmap) {
        return load_2(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable Drawable drawable) {
        return load_3(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable Uri uri) {
        return load_5(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable File file) {
        return load_6(file);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return load_7(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable Object model) {
        return load_10(model);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable String string) {
        return load_4(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public Object load(@Nullable URL url) {
        return load_8(url);
    }

    @Override
    @NonNull
    @CheckResult
    public Object load(@Nullable byte[] model) {
        return load_9(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_2(@Nullable Bitmap bitmap) {
        // All load variants produce Drawable requests, so a caller who wants another type must
        // call as, asBitmap, asFile or asGif before load.
        return (GlideRequest<Drawable>) super.load_2(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_3(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load_3(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_4(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load_4(string);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_5(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load_5(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_6(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load_6(file);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_7(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load_7(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> load_8(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load_8(url);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_9(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load_9(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load_10(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load_10(model);
    }
}
