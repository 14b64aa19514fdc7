/*
 * Drives the episode picker of a playback screen: a vertical grid of range buttons that slides
 * open and closed, and a horizontal strip showing the same ranges. getRangeChooseList turns a
 * Music list into labels covering 50 items each and reports the group count through ChooseBack.
 * getAdapterRangeChoose and getAdapterHChoose wrap those labels in adapters, and rangeChoose
 * toggles the grid by calling rangeChooseOpen or rangeChooseClose. Both adapters share choosePos,
 * and every pick, opening and closing is reported to the ChooseBack given at construction.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.MeasureUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.databinding.ItemRangeChooseBinding;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<播放列表选集>
 */
public class ChoosePresenter {

    /**
     * Width of one horizontal item in pixels: a quarter of the screen width after 40dp is taken
     * off. For example, a 1080 px screen where size_40dp is 120 px gives 240.
     */
    private float w;
    /**
     * One shared params object applied to every horizontal item so that four fit across; height
     * follows the parent.
     */
    private ViewGroup.LayoutParams vglp;
    private Context cxt;
    private int height;
    /**
     * Used only when the closed offset is capped: fixes the grid panel at 400dp tall, pinned to
     * the parent's bottom.
     */
    private RelativeLayout.LayoutParams rllp;
    private int dp400;
    public int s45;
    public int s05;
    public int s50;

    /**
     * Visible range of the horizontal list, refreshed only when its scroll state changes; both
     * stay 0 until the first change.
     */
    private int firstItemPosition;
    private int lastItemPosition;
    private ChooseBack chooseBack;
    /**
     * Index last picked in either list, shared by both adapters; -1 means nothing is picked and no
     * label is highlighted.
     */
    private int choosePos = -1;
    /**
     * Set once getAdapterHChoose has run; rangeChooseClose_ shows the horizontal strip again only
     * when it is non-null.
     */
    private BaseRecycleAdapter adapterH;
    private boolean isShowChooseBtn = true;

    public ChoosePresenter(ChooseBack chooseBack, Context cxt) {
        this.chooseBack = chooseBack;
        this.cxt = cxt;
        s45 = cxt.getResources().getDimensionPixelOffset(R.dimen.size_45dp);
        s05 = cxt.getResources().getDimensionPixelOffset(R.dimen.size_0_5dp);
        s50 = cxt.getResources().getDimensionPixelOffset(R.dimen.size_50dp);

        w = (DeviceUtils.getScreenWidth(cxt) - cxt.getResources().getDimensionPixelOffset(R.dimen.size_40dp)) / 4f;
        vglp = new ViewGroup.LayoutParams((int) w, ViewGroup.LayoutParams.MATCH_PARENT);

        dp400 = cxt.getResources().getDimensionPixelOffset(R.dimen.size_400dp);

        rllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp400);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    }

    public void setShowChooseBtn(boolean showChooseBtn) {
        isShowChooseBtn = showChooseBtn;
    }

    /**
     * Adds 50.5dp of bottom padding to the picker root.
     */
    public void setOffset(LayoutChoosePlayBinding binding){
        binding.rlChoosePlay.setPadding(0, 0, 0, cxt.getResources().getDimensionPixelOffset(R.dimen.size_50_5dp));
    }

    /**
     * 收起选集列表
     */
    public void rangeChooseClose(LayoutChoosePlayBinding binding, int size) {
        rangeChooseClose_(binding, size);
    }

    public void rangeChooseClose_(LayoutChoosePlayBinding binding, int size) {
        if (binding == null) {
            return;
        }

        MeasureUtil.getHeight(binding.llRangeChoose);

        // 4的整数倍-1
        int i = size % 4 == 0 ? size / 4 - 1 : size / 4;
        // i is one less than the rows needed at four per row: size 10 needs 3 rows so i = 2, size
        // 8 needs 2 so i = 1. The panel slides down by i rows of 45dp.
        height = i * s45;
        // Past 400dp the offset is capped and the panel fixed at 400dp tall, so sliding it down by
        // dp400 - s45 leaves one 45dp strip above the bottom edge.
        if (height>dp400){
            height = dp400-s45;
            binding.llRangeChoose.setLayoutParams(rllp);
        }
        //收起后滑动到第一的位置
        binding.rvRangeChoose.moveToPosition(0);
        binding.ivArrow.setBackgroundResource(R.mipmap.ic_arrow_down);
        // The closed state is marked only by this non-zero translation, which rangeChoose tests.
        // With i = 0 (size 4 or less) it stays 0, and rangeChoose would read that as open.
        binding.llRangeChoose.setTranslationY(height);
        binding.bgRangeChoose.setVisibility(View.GONE);
        if (adapterH != null) {
            //显示水平列表
            binding.llHChoose.setVisibility(View.VISIBLE);
        }
        chooseBack.chooseClose();
    }

    /**
     * 打开选集列表
     */
    public void rangeChooseOpen(LayoutChoosePlayBinding binding) {
        // A translation of 0 is the open state that rangeChoose checks; the horizontal strip is
        // hidden while the grid is open.
        binding.llRangeChoose.setTranslationY(0);
        binding.ivArrow.setBackgroundResource(R.mipmap.ic_arrow_top);
        binding.bgRangeChoose.setVisibility(View.VISIBLE);
        binding.llHChoose.setVisibility(View.GONE);
        chooseBack.chooseOpen();
    }

    public void rangeChoose(LayoutChoosePlayBinding binding, int listSize) {

        // Four or fewer ranges fit in one row, so the toggle button is hidden and the panel is
        // left as it is.
        if (listSize <= 4) {
            binding.llRangeChooseBtn.setVisibility(View.GONE);
            return;
        }
        if (binding.llRangeChoose.getTranslationY() == 0) {
            rangeChooseClose(binding, listSize);
        } else {
            rangeChooseOpen(binding);
        }
    }

    /**
     * Groups are fixed at 50 entries and labelled "firstId-lastId" from the Music ids. For
     * example, 120 items give labels for items 0–49, 50–99 and 100–119, and a count of 3. An empty
     * list yields no labels and a count of 0.
     */
    public List<String> getRangeChooseList(List<Music> list) {
        List<String> mList = new ArrayList<>();
        int size = list.size();
        //50集为一组
        int i = size / 50;
        int i1 = size % 50;
        for (int j = 0; j < i; j++) {
            String s = list.get(j * 50).getId() + "-";
            s += list.get((j + 1) * 50 - 1).getId();
            mList.add(s);
        }
        if (i1 != 0) {
            String s = list.get(i * 50).getId() + "-";
            s += list.get(size - 1).getId();
            mList.add(s);
            chooseBack.getRangeChooseCount(i + 1);
        } else {
            chooseBack.getRangeChooseCount(i);
        }
        return mList;
    }

    //选集列表
    public BaseRecycleAdapter getAdapterRangeChoose(List<String> list, LayoutChoosePlayBinding binding) {
        // The toggle appears only for more than four ranges, matching the early return in
        // rangeChoose; a null list leaves its visibility unchanged.
        if (list != null && list.size() > 4) {
            binding.llRangeChooseBtn.setVisibility(View.VISIBLE);
        }
        BaseRecycleAdapter adapter = new BaseRecycleAdapter<String, ItemRangeChooseBinding>(list, R.layout.item_range_choose, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemRangeChooseBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemRangeChooseBinding dataBing = holder.getDataBing();
                String s = mList.get(position);
                // A label whose two ids are equal, such as a final group of one item, shows as a
                // single number. Anything that does not split into exactly two parts is shown
                // unchanged. Both parts are parsed with Integer.valueOf.
                String[] split = s.split("-");
                if (split.length == 2) {
                    int i = Integer.valueOf(split[0]);
                    int i1 = Integer.valueOf(split[1]);
                    if (i == i1) {
                        dataBing.tv.setText(i + "");
                    } else {
                        dataBing.tv.setText(i + "-" + i1);
                    }
                } else {
                    dataBing.tv.setText(s);
                }
                setChooseBtn(dataBing.tv, position);
            }
        };
        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {

                // The pick is recorded before notifying, so the rebind that notifyDataSetChanged
                // triggers highlights the new item through setChooseBtn.
                choosePos = position;
                chooseBack.backRangeChoose(position);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onLongItemClick(ViewDataBinding binding, int position) {

            }
        });
        return adapter;
    }

    //水平选集列表
    public BaseRecycleAdapter getAdapterHChoose(List<String> list, LayoutChoosePlayBinding mViewBinding) {

        mViewBinding.llHChoose.setVisibility(View.VISIBLE);



        // Only keeps firstItemPosition and lastItemPosition current for the click handler below.
        // setOnScrollListener replaces any listener set earlier the same way, unlike
        // addOnScrollListener.
        mViewBinding.rvHChoose.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager){//判断是否是线性布局
                    LinearLayoutManager l= (LinearLayoutManager) layoutManager;
                    lastItemPosition = l.findLastVisibleItemPosition();
                    firstItemPosition = l.findFirstVisibleItemPosition();
                }
            }
        });

        adapterH = new BaseRecycleAdapter<String, ItemRangeChooseBinding>(list, R.layout.item_range_choose, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemRangeChooseBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemRangeChooseBinding dataBing = holder.getDataBing();
                //设置宽度
                dataBing.ll.setLayoutParams(vglp);

                String s = mList.get(position);
                String[] split = s.split("-");
                if (split.length == 2) {
                    int i = Integer.valueOf(split[0]);
                    int i1 = Integer.valueOf(split[1]);
                    if (i == i1) {
                        dataBing.tv.setText(i + "");
                    } else {
                        dataBing.tv.setText(i + "-" + i1);
                    }
                } else {
                    dataBing.tv.setText(s);
                }
                setChooseBtn(dataBing.tv, position);
            }
        };
        adapterH.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Once something has been picked, clicking an item within one of the first visible
                // position moves the list to position - 1, and clicking within one of the last
                // visible moves it to position + 1, bringing the neighbour into view. For example,
                // with items 3 to 6 visible, clicking 6 moves to 7. The first pick never scrolls.
                if (choosePos != -1) {
                    if (firstItemPosition+1 == position||firstItemPosition==position||firstItemPosition-1== position) {
                        mViewBinding.rvHChoose.moveToPosition(position - 1);
                    }else if (lastItemPosition+1 == position||lastItemPosition==position||lastItemPosition-1== position) {
                        mViewBinding.rvHChoose.moveToPosition(position + 1);
                    }
                }
                choosePos = position;
                chooseBack.backHChoose(position);
                adapterH.notifyDataSetChanged();
            }

            @Override
            public void onLongItemClick(ViewDataBinding binding, int position) {

            }
        });
        return adapterH;
    }

    /**
     * Gives the picked index the highlight background and text color and every other label the
     * 666666 ones. After setShowChooseBtn(false) it sets nothing, leaving each label's current
     * look untouched.
     */
    private void setChooseBtn(TextView tv, int position) {
        if (!isShowChooseBtn) return;
        if (choosePos == position && choosePos != -1) {
            tv.setBackgroundResource(R.drawable.rect_r_2_ffffff_e821231);
            tv.setTextColor(ContextCompat.getColor(cxt, R.color.ce82123));
        } else {
            tv.setBackgroundResource(R.drawable.rect_r_2_ffffff_666666);
            tv.setTextColor(ContextCompat.getColor(cxt, R.color.c666666));
        }
    }

    /**
     * Callbacks to the screen: a pick in the grid or in the strip, the grid opening or closing,
     * and the number of 50-item groups found by getRangeChooseList.
     */
    public interface ChooseBack {
        void backRangeChoose(int pos);

        void backHChoose(int pos);

        void chooseOpen();

        void chooseClose();

        void getRangeChooseCount(int count);
    }
}
