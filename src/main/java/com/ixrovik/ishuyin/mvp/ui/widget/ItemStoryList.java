/*
 * A list row with a cover picture on the left and text on the right: name, a middle line, a bottom
 * line, play count, status and a type icon. init sizes the right panel to the screen width minus
 * 132dp by 110dp, starts with two text lines, and adds the inflated layout. All setters write into
 * the data binding. Most text setters ignore empty input, so the text already shown stays.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.DeviceUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;

public class ItemStoryList extends LinearLayout {
    private ItemStoryListBinding mViewBinding;
    private Context cxt;
    private RelativeLayout.LayoutParams rllp;

    public ItemStoryList(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ItemStoryList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ItemStoryList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    public void init(Context context, AttributeSet attrs, int defStyle) {
        cxt = context;
        rllp = new RelativeLayout.LayoutParams((int) DeviceUtils.getScreenWidth(context) - getResources().getDimensionPixelOffset(R.dimen.size_132dp), getResources().getDimensionPixelOffset(R.dimen.size_110dp));
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_story_list, null, false);
        mViewBinding.setLines(2);
        mViewBinding.llRight.setLayoutParams(rllp);
        addView(mViewBinding.getRoot());

    }

    //设置图片
    public void setImage(String baseUrl, String imageUrl) {
        // Empty input becomes the bare scheme, so it is not treated as a relative path. Any other
        // value without an http or https scheme is appended to baseUrl; "covers/1.jpg" becomes
        // baseUrl followed by that path. The placeholder and error images cover loading and
        // failure.
        imageUrl = TextUtils.isEmpty(imageUrl) ? "http://" : imageUrl;
        if (!(imageUrl.contains("http://") || imageUrl.contains("https://"))) {
            imageUrl = baseUrl + imageUrl;
        }
        MImageView mImageView = mViewBinding.getRoot().findViewById(R.id.ivPic);
        MImageLoad.loadImage(cxt, imageUrl, mImageView, R.mipmap.ic_placeholder_book_def, Utils.getErrPic());
    }


    //设置图片
    public void setImage(String imageUrl) {
        // No base address is added here, and there is no placeholder or error image. Empty input
        // still loads the bare scheme string.
        imageUrl = TextUtils.isEmpty(imageUrl) ? "http://" : imageUrl;
        MImageView mImageView = mViewBinding.getRoot().findViewById(R.id.ivPic);
        MImageLoad.loadImage(cxt, imageUrl, mImageView);
    }


    // 设置标题
    public void setName(String name) {
        if(TextUtils.isEmpty(name))return;
        mViewBinding.setName(name);
    }


    // 设置中间文字
    public void setStrCenter(String name) {
        if (TextUtils.isEmpty(name)) return;
        mViewBinding.setStrCenter(name);
    }

    // 设置底部文字
    public void setStrBottom(String name) {
        if (TextUtils.isEmpty(name)) return;
        // A leading space is added, so setStrBottom("Drama") shows " Drama".
        mViewBinding.setStrBottom(String.format(" %s", name));
    }
    // 设置底部文字
    public void setStrBottom(String type,String name) {
        // If both are empty it shows " --". If one is empty it shows the other alone. If both are
        // present they are joined, so "Novel" and "Chapter 3" show " Novel | Chapter 3".
        if (TextUtils.isEmpty(type)&&TextUtils.isEmpty(name)){
            mViewBinding.setStrBottom(" --");
        }else if(TextUtils.isEmpty(type)){
            mViewBinding.setStrBottom(String.format(" %s", name));
        }else if(TextUtils.isEmpty(name)){
            mViewBinding.setStrBottom(String.format(" %s",type));
        }else{
            mViewBinding.setStrBottom(String.format(" %s | %s", type,name));
        }
    }


    public void setLines(int lines){
        mViewBinding.setLines(lines);
    }

    // 设置播放次数
    public void setCount(String count){
        // count must parse as a long; non-numeric text or null makes Long.valueOf throw. The
        // number formatted by Utils.getCountUnit is followed by a space and "次".
        mViewBinding.setCount(String.format("%s %s", Utils.getCountUnit(Long.valueOf(count)),"次"));
    }

    // 设置完结状态
    public void setStoryStatus(String count){
        // Both flags are reset first, so a reused row drops its previous status. Text containing
        // "完" shows the finished marker with an empty top-right label; any other text goes to the
        // top-right label. A null count throws at contains.
        mViewBinding.setIsEnd(false);
        mViewBinding.setTopRightStr("");
        if(count.contains("完")){
            mViewBinding.setIsEnd(true);
        }else{
            mViewBinding.setTopRightStr(count);
        }
    }


    // 设置类型图标
    public void setIvTypeIcon(int resId){
       MImageLoad.loadImage(cxt,resId,mViewBinding.ivTypeIcon);
    }

    public void setType(String type){
        mViewBinding.setType(type);
    }


}
