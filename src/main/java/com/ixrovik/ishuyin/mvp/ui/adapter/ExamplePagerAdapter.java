/*
 * Adapts a list of strings to ViewPager pages, each a TextView whose text is the string, which
 * also serves as the page title. getItemPosition finds a page's new place by its text, so after
 * notifyDataSetChanged pages whose text has left the list are removed.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> mDataList;

    public ExamplePagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are plain TextViews showing the item's text.
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        container.addView(textView);
        return textView;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        String tag = ((TextView) object).getText().toString();
        // Duplicate strings resolve to the first match; for example text B in [A, B, B] gives 1.
        int index = mDataList.indexOf(tag);
        return (index >= 0) ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

}
