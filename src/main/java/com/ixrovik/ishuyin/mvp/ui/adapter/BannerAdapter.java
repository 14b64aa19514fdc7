/*
 * Feeds a looping banner: the count is reported as Integer.MAX_VALUE whenever slides exist, and
 * each requested position is folded back onto the slide list by modulo. Each view shows the slide
 * image, with relative paths prefixed by the site root, and a tap opens the detail screen for the
 * slide's show id.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.SlideBean;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

import java.util.List;

public class BannerAdapter extends BaseAdapter {

    private Context cxt;
    private List<SlideBean> banners;

    public BannerAdapter(Context cxt, List<SlideBean> banners) {
        this.banners = banners;
        this.cxt = cxt;
        if (cxt != null) {
            // Without a context no inflater is created, and getView then returns null whenever it
            // would need to inflate a new view.
            mInflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    public void setData(List<SlideBean> banners) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // Zero when the list is empty, so the modulo in getView is never reached with a size of
        // zero.
        return banners.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With 3 slides, position 7 maps to slide 1.
        int newPos = position % banners.size();
        // Recycled views reuse the holder stored in their tag instead of inflating again.
        if (convertView == null) {
            if (mInflater == null) return null;
            convertView = mInflater.inflate(R.layout.layout_find_find_banner, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = (MImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SlideBean bean = banners.get(newPos);
        String img = bean.getImg();
        // relative image paths are resolved against the site root
        if (!img.contains("http://") && !img.contains("https://")){
            img = "http://www.audiobooks.example/" + img;
        }
        MImageLoad.loadImageDefAndErr(cxt, img, viewHolder.iv, R.mipmap.def_ad, R.mipmap.def_ad);
        // The listener is replaced on every bind so that it targets the slide now shown.
        viewHolder.iv.setOnClickListener((v -> {
            ToActUtils.toSubscribeDetailAct(cxt, "", bean.getShow_id());
        }));
        return convertView;
    }

    private LayoutInflater mInflater;

    static class ViewHolder {
        MImageView iv;
    }
}
