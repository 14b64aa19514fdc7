/*
 * A card view that inflates its own layout, sizes the picture area, and offers setters for
 * picture, name, type and user name. The size comes from layout XML attributes, with defaults of
 * 101dp by 143dp. Each constructor runs init once. The text setters write into the data binding
 * and skip empty input, so an earlier value stays.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.DeviceUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.databinding.ItemStoryBinding;

public class ItemStory extends LinearLayout {
    private ItemStoryBinding mViewBinding;
    private Context cxt;
    private int width,height;

    public ItemStory(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ItemStory(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ItemStory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * the method to init view，and only called in construction method for one time.
     *
     * @param context  the Context object
     * @param attrs    the AttributeSet object
     * @param defStyle default style
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        // Reached only when the view is inflated from XML with attributes. A card created in code
        // keeps the field default of 0 for both sides of the picture area.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemStory);
            width= a.getDimensionPixelOffset(R.styleable.ItemStory_width, DeviceUtils.dpToPixel(context,101));
            height = a.getDimensionPixelOffset(R.styleable.ItemStory_height, DeviceUtils.dpToPixel(context,143));
        }
        cxt=context;
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_story, null, false);
        mViewBinding.rlPic.setLayoutParams(new LayoutParams(width,height));
        // The fixed icon is loaded into ivTing once here; no setter changes it.
        MImageLoad.loadImage(cxt,R.mipmap.icon_ting,mViewBinding.ivTing);
        addView(mViewBinding.getRoot());

    }

    //设置图片
    public void setImage(String imageUrl, String baseUrl) {
        MImageView mImageView = mViewBinding.getRoot().findViewById(R.id.ivPic);
        MImageLoad.loadImage(cxt, imageUrl, baseUrl, mImageView);
    }
    public void setImage(String imageUrl) {
        // Empty input returns early, so a previously loaded picture stays.
        if(TextUtils.isEmpty(imageUrl))return;
        MImageView mImageView = mViewBinding.getRoot().findViewById(R.id.ivPic);
        MImageLoad.loadImage(cxt, imageUrl, mImageView,-1,-1);
    }


    // 设置标题
    public void setName(String name) {
        if(TextUtils.isEmpty(name))return;
        mViewBinding.setName(name);
    }
    // 设置类型
    public void setType(String type) {
        if(TextUtils.isEmpty(type))return;
        mViewBinding.setType(type);
    }
    // 设置用户名
    public void setUserName(String type) {
        // Despite the parameter name, the value is shown as the user name.
        if(TextUtils.isEmpty(type))return;
        mViewBinding.setUserName(type);
    }



}
