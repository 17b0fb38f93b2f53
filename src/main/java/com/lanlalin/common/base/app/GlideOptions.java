/*
 * Supplies a Glide request-options type whose static factories and chained setters all return
 * GlideOptions, so a caller can string settings together without casting back from RequestOptions.
 * Each static factory builds a fresh instance and applies one setting through the matching
 * instance method. Six no-argument factories instead build their instance once, on first call, and
 * hand that same object back on every later call. Those shared instances pass through autoClone,
 * so a caller who chains further setters on them works on a copy. Every instance override
 * delegates to RequestOptions and narrows the result with a cast.
 */
package com.lanlalin.common.base.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The casts in the overrides below hold because the superclass methods return either this object
 * or a clone of it, and a clone keeps the GlideOptions runtime class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Cached shared instances, one per no-argument factory; each stays null until its factory
     * first runs and is only ever assigned inside that factory's null check.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    @CheckResult

    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Routes through the Bitmap-only transform overload; the new instance is not shared, so
        // the caller may keep configuring it directly.
        return new GlideOptions().transform(transformation);
    }

    @CheckResult

    @NonNull
    public static GlideOptions centerCropTransform() {
        // The null check means construction happens only on the first call; later calls return the
        // identical cached object rather than a fresh one.
        if (GlideOptions.centerCropTransform2 == null) {
            // autoClone locks the options, so setters called later on this shared object act on a
            // copy and leave the cached centre-crop settings intact for all other callers.
            GlideOptions.centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return GlideOptions.centerCropTransform2;
    }

    @CheckResult

    @NonNull
    public static GlideOptions centerInsideTransform() {
        // Same lazy, shared pattern as centerCropTransform, here holding centre-inside scaling.
        if (GlideOptions.centerInsideTransform1 == null) {
            GlideOptions.centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return GlideOptions.centerInsideTransform1;
    }

    @CheckResult

    @NonNull
    public static GlideOptions circleCropTransform() {
        // Built once and reused; autoClone keeps later chained calls from altering the circle-crop
        // settings that other callers receive.
        if (GlideOptions.circleCropTransform3 == null) {
            GlideOptions.circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return GlideOptions.circleCropTransform3;
    }

    @CheckResult

    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull final Class<?> clazz) {
        // The class given is the resource type the load decodes into, for example Bitmap.class
        // rather than a drawable.
        return new GlideOptions().decode(clazz);
    }

    @CheckResult

    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull final DiskCacheStrategy strategy) {
        // Fresh instance per call, so differing strategies from different callers never interfere.
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult

    @NonNull
    public static GlideOptions downsampleOf(@NonNull final DownsampleStrategy downsampleStrategy) {
        return new GlideOptions().downsample(downsampleStrategy);
    }

    @CheckResult

    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull final Bitmap.CompressFormat compressFormat) {
        return new GlideOptions().encodeFormat(compressFormat);
    }

    @CheckResult

    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) final int quality) {
        // The 0 to 100 range is stated only by the annotation; this method passes the value
        // through without checking it.
        return new GlideOptions().encodeQuality(quality);
    }

    @CheckResult

    @NonNull
    public static GlideOptions errorOf(@Nullable final Drawable drawable) {
        // A null drawable is accepted here, as the Nullable annotation shows.
        return new GlideOptions().error(drawable);
    }

    @CheckResult

    @NonNull
    public static GlideOptions errorOf(@DrawableRes final int resourceId) {
        // Java picks this overload for an int argument, so a resource id never reaches the
        // Drawable form above.
        return new GlideOptions().error(resourceId);
    }

    @CheckResult

    @NonNull
    public static GlideOptions fitCenterTransform() {
        // Lazily created shared fit-centre instance; the first call stores it and every later call
        // returns it unchanged.
        if (GlideOptions.fitCenterTransform0 == null) {
            GlideOptions.fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return GlideOptions.fitCenterTransform0;
    }

    @CheckResult

    @NonNull
    public static GlideOptions formatOf(@NonNull final DecodeFormat decodeFormat) {
        return new GlideOptions().format(decodeFormat);
    }

    @CheckResult

    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0L) final long frame) {
        // The frame index is a long, and the annotation asks for zero or more.
        return new GlideOptions().frame(frame);
    }

    @CheckResult

    @NonNull
    public static GlideOptions noAnimation() {
        // Shared, locked instance with animation turned off, created on the first call only.
        if (GlideOptions.noAnimation5 == null) {
            GlideOptions.noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }
        return GlideOptions.noAnimation5;
    }

    @CheckResult

    @NonNull
    public static GlideOptions noTransformation() {
        // Shared, locked instance that disables transformation, created once and then reused.
        if (GlideOptions.noTransformation4 == null) {
            GlideOptions.noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }
        return GlideOptions.noTransformation4;
    }

    @CheckResult

    @NonNull
    public static <T> GlideOptions option(@NonNull final Option<T> option, @NonNull final T value) {
        // The shared type parameter T makes the compiler reject a value whose type does not match
        // the option.
        return new GlideOptions().set(option, value);
    }

    @CheckResult

    @NonNull
    public static GlideOptions overrideOf(final int size) {
        // A single size sets width and height to the same value, so 200 requests a 200 by 200
        // target.
        return new GlideOptions().override(size);
    }

    @CheckResult

    @NonNull
    public static GlideOptions overrideOf(final int width, final int height) {
        // Width and height are passed on separately, for example 300 and 150 for a wide target.
        return new GlideOptions().override(width, height);
    }

    @CheckResult

    @NonNull
    public static GlideOptions placeholderOf(@Nullable final Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult

    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes final int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    @CheckResult

    @NonNull
    public static GlideOptions priorityOf(@NonNull final Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @CheckResult

    @NonNull
    public static GlideOptions signatureOf(@NonNull final Key signature) {
        return new GlideOptions().signature(signature);
    }

    @CheckResult

    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        // The annotation gives 0.0 to 1.0 as the range; no check is made in this method itself.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult

    @NonNull
    public static GlideOptions skipMemoryCacheOf(final boolean skip) {
        // Passing true makes the load bypass the memory cache; false leaves the default behaviour.
        return new GlideOptions().skipMemoryCache(skip);
    }

    @CheckResult

    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0L) final int timeout) {
        // The annotation requires a non-negative timeout; the value is handed to RequestOptions as
        // is.
        return new GlideOptions().timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull final BaseRequestOptions<?> options) {
        // Merges the settings of the given options into this one; the result may be this object or
        // a copy, depending on whether it was auto-cloned.
        return (GlideOptions)super.apply(options);
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Returns the same object, now locked with auto-cloning on, which is what the cached
        // factories depend on.
        return (GlideOptions)super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions)super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions)super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions)super.circleCrop();
    }

    @CheckResult
    @Override
    public GlideOptions clone() {
        // Produces an independent copy that can be changed without touching this instance,
        // including a locked shared one.
        return (GlideOptions)super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull final Class<?> clazz) {
        return (GlideOptions)super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps for this request.
        return (GlideOptions)super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull final DiskCacheStrategy strategy) {
        return (GlideOptions)super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions)super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        // Clears any transformations, so the resource is shown as decoded.
        return (GlideOptions)super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull final DownsampleStrategy downsampleStrategy) {
        return (GlideOptions)super.downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeFormat(@NonNull final Bitmap.CompressFormat compressFormat) {
        return (GlideOptions)super.encodeFormat(compressFormat);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeQuality(@IntRange(from = 0L, to = 100L) final int quality) {
        return (GlideOptions)super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@Nullable final Drawable drawable) {
        return (GlideOptions)super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes final int resourceId) {
        return (GlideOptions)super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@Nullable final Drawable drawable) {
        // The fallback image is shown when the model to load is null, as distinct from the error
        // image shown when a load fails.
        return (GlideOptions)super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes final int resourceId) {
        return (GlideOptions)super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions)super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions format(@NonNull final DecodeFormat decodeFormat) {
        return (GlideOptions)super.format(decodeFormat);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions frame(@IntRange(from = 0L) final long frame) {
        return (GlideOptions)super.frame(frame);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // The superclass result is discarded and this is returned directly, since locking changes
        // this object in place.
        super.lock();
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions onlyRetrieveFromCache(final boolean onlyFromCache) {
        // With true, the request is served only from cache and does not fetch from the source.
        return (GlideOptions)super.onlyRetrieveFromCache(onlyFromCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional forms, unlike centerCrop, let resource types without a matching
        // transformation pass through untransformed instead of failing.
        return (GlideOptions)super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions)super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions optionalTransform(@NonNull final Class<Y> clazz, @NonNull final Transformation<Y> transformation) {
        // Typed form: the transformation applies only to resources of the given class, and only
        // when it can.
        return (GlideOptions)super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideOptions)super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(final int size) {
        return (GlideOptions)super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(final int width, final int height) {
        // Covers the case where width and height differ; the single-size overload above applies
        // one value to both.
        return (GlideOptions)super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@Nullable final Drawable drawable) {
        return (GlideOptions)super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes final int resourceId) {
        return (GlideOptions)super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull final Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull final Option<Y> option, @NonNull final Y value) {
        // Setting the same option again replaces its previous value for this request.
        return (GlideOptions)super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull final Key signature) {
        // The signature key becomes part of the cache key, so changing it stops earlier cached
        // results from matching.
        return (GlideOptions)super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(final boolean skip) {
        return (GlideOptions)super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions theme(@Nullable final Resources.Theme theme) {
        // The theme is used when resolving drawable resource ids such as placeholders and error
        // images.
        return (GlideOptions)super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions timeout(@IntRange(from = 0L) final int timeout) {
        return (GlideOptions)super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @NonNull
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideOptions transform(@NonNull final Transformation<Bitmap>... transformations) {
        // This method must be final because Java accepts SafeVarargs only on final, static or
        // private methods; all given transformations are applied in sequence.
        return (GlideOptions)super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions transform(@NonNull final Class<Y> clazz, @NonNull final Transformation<Y> transformation) {
        // Registers the transformation for one resource class, as in the optional typed form but
        // required rather than optional.
        return (GlideOptions)super.transform(clazz, transformation);
    }

    @NonNull
    @Deprecated
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideOptions transforms(@NonNull final Transformation<Bitmap>... transformations) {
        // Kept only as a deprecated pass-through to the superclass; the final modifier is again
        // what allows SafeVarargs.
        return (GlideOptions)super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useAnimationPool(final boolean flag) {
        // Selects the thread pool Glide uses for loading animated resources.
        return (GlideOptions)super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(final boolean flag) {
        // Switches source fetching to an unbounded pool of generator threads instead of the
        // default one.
        return (GlideOptions)super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
