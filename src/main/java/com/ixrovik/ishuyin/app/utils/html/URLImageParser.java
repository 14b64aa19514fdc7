/*
 * Supplies images for Html text rendering. getDrawable returns an empty URLDrawable at once and
 * starts a Glide bitmap load for the source. When the bitmap arrives, the callback stores it in
 * that same drawable, sizes its bounds to the bitmap and refreshes the TextView.
 */
package com.ixrovik.ishuyin.app.utils.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {
    private Context cxt;
    TextView mTextView;

    public URLImageParser(TextView t) {
        mTextView = t;
        cxt = t.getContext();
    }

    @Override
    public Drawable getDrawable(String source) {
        // This placeholder is returned before loading finishes and has no bitmap until
        // onResourceReady runs.
        URLDrawable urlDrawable = new URLDrawable();

        // load the image into the placeholder drawable
        SimpleTarget target = new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                // set the bounds according to the loaded bitmap
                urlDrawable.bitmap = bitmap;
                urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

                // redraw the image by invalidating the container
                mTextView.invalidate();
                // Setting the same text again makes the TextView lay out once more so the new
                // bounds take effect; invalidate alone only redraws.
                mTextView.setText(mTextView.getText());
            }
        };
        Glide.with(cxt).asBitmap().load(source).into(target);

        return urlDrawable;
    }

}
