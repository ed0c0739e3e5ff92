/*
 * A Glide bitmap transformation that center-crops the image to the requested size and then rounds
 * its corners, with the radius converted from dp to pixels once, when the transform is built.
 * equals, hashCode and the disk cache key all depend on that pixel radius, so Glide can reuse
 * cached results only for transforms with the same radius.
 */
package com.example.module_lzq_yinyuehome.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the picture to the target size and rounds its corners; the radius is given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.example.module_lzq_yinyuehome.utils.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Worked example: density 3.0 and 8 dp give a radius of 24 px; density 1.5 and 5 dp give
        // 7.5, which rounds to 8.
        radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first so the corners are rounded on the final size; rounding first would
        // let the crop cut the rounded corners away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by radius alone lets Glide's memory cache share results between instances with
        // the same pixel radius.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key must change with the radius.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius goes in as four big-endian bytes after the ID.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
