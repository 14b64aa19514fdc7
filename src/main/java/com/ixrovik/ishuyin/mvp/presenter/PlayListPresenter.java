/*
 * Drives the play-list screen. It builds the RecyclerView adapter of Music items, cycles and
 * stores the play mode, switches the list between ascending and descending id order, and runs the
 * closing animation. Sorting is posted to a Handler created on the constructing thread's looper.
 * After the sort it sends message 1 (ascending) or 2 (descending), and handleMessage refreshes the
 * adapter, hides the loading view and scrolls. That handler reads adapter, mViewBinding, pos and
 * size, so initPlayOrder or onClickDaoXu must run before desc or asc is called directly. strSel
 * marks the highlighted row and is set from outside or by a row click.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.databinding.ActivityPlayListBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayListBinding;
import com.ixrovik.ishuyin.mvp.contract.PlayListContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PlayListPresenter extends BasePresenter<PlayListContract.Model, PlayListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Set by initPlayOrder and onClickDaoXu, not by getAdapter; this is the adapter that
     * handleMessage refreshes.
     */
    private BaseRecycleAdapter adapter;
    private ActivityPlayListBinding mViewBinding;
    public int s45;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
            ((PlayListContract.View) mRootView).closeLoading();
            // Example: with size 10 and pos 3, message 1 scrolls to 3 and message 2 scrolls to 10
            // - 3 - 1 = 6, the mirror index once the list is reversed.
            switch (msg.what) {
                case 1:
                    mViewBinding.rv.moveToPosition(pos);
                    break;
                case 2:
                    mViewBinding.rv.moveToPosition(size - pos - 1);
                    break;
            }
        }
    };
    /**
     * pos and size are the current index and item count passed in by initPlayOrder or
     * onClickDaoXu, and the scroll in handleMessage uses them.
     */
    private int pos;
    private int size;
    private int posLeft = 1;//1顺序，2随机播放，3单曲循环
    private int posListSel = -1;
    public void setStrSel(String str) {
        strSel = str;
    }

    /**
     * Compared with each row's title after the 第/集 decoration; the row whose text equals it is
     * highlighted.
     */
    private String strSel = "";

    @Inject
    public PlayListPresenter(PlayListContract.Model model, PlayListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 播放类型按钮
     */
    public void onClickShunXu(ActivityPlayListBinding binding) {
        // Cycles posLeft 1 → 2 → 3 → 1: from 3 it is reset to 0 so the increment gives 1. Each
        // step stores the matching PlayModeEnum and updates the icon and label.
        if (posLeft == 3) {
            posLeft = 0;
        }
        posLeft++;
        switch (posLeft) {
            case 1:
                Preferences.savePlayMode(PlayModeEnum.LOOP.value());
                binding.ivShunXu.setBackgroundResource(R.mipmap.ic_shun_xu_bo_fang);
                binding.tvShunXu.setText("顺序播放");
                break;
            case 2:
                Preferences.savePlayMode(PlayModeEnum.SHUFFLE.value());
                binding.ivShunXu.setBackgroundResource(R.mipmap.ic_sui_ji);
                binding.tvShunXu.setText("随机播放");
                break;
            case 3:
                Preferences.savePlayMode(PlayModeEnum.SINGLE.value());
                binding.ivShunXu.setBackgroundResource(R.mipmap.ic_xun_huan);
                binding.tvShunXu.setText("单曲循环");
                break;
        }

    }

    /**
     * 顺序与倒序切换
     */
    public void onClickDaoXu(final ActivityPlayListBinding binding, final List<Music> list, BaseRecycleAdapter adapter, int count, int pos) {
        // Toggles the order: if the stored order is ascending (the default is true) it switches to
        // descending, and the other way round.
        boolean tfLq = SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true);
        mViewBinding = binding;
        this.adapter = adapter;
        this.pos = pos;
        size = count;
        if (tfLq) {
            desc(binding, list);
        } else {
            asc(binding, list);
        }
    }

    /**
     * 顺序与倒序切换
     */
    public void initPlayOrder(final ActivityPlayListBinding binding, final List<Music> list, BaseRecycleAdapter adapter, int count, int pos) {
        // Same setup as onClickDaoXu, but it applies the stored order instead of flipping it.
        boolean tfLq = SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true);
        mViewBinding = binding;
        this.adapter = adapter;
        this.pos = pos;
        size = count;
        if (tfLq) {
            asc(binding, list);
        } else {
            desc(binding, list);
        }
    }

    /**
     * 降序方法
     */
    public void desc(final ActivityPlayListBinding binding, final List<Music> bean) {
        // Besides the order flag, this also sets the play-mode preference to DESC.
        SharedPreferencesUtil.putBoolean(Param.playOrderAsc, false);
        Preferences.savePlayMode(PlayModeEnum.DESC.value());
        binding.ivDaoXu.setBackgroundResource(R.mipmap.ic_shun_xu);
        binding.tvDaoXu.setText("顺序");
        // The sort runs inside a runnable posted to the handler, so it happens on that handler's
        // thread after the current message, and it sorts the passed-in list in place.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Descending by id: o2 minus o1 puts larger ids first.
                Collections.sort(bean, (o1, o2) -> {
                    int singer1 = o1.getId();
                    return o2.getId() - singer1;
                });
                handler.sendEmptyMessage(2);
            }
        });

    }

    /**
     * 升序方法
     */
    public void asc(final ActivityPlayListBinding binding, final List<Music> bean) {
        SharedPreferencesUtil.putBoolean(Param.playOrderAsc, true);
        // Ascending also resets the stored play mode to LOOP, which replaces a previously chosen
        // shuffle or single mode.
        Preferences.savePlayMode(PlayModeEnum.LOOP.value());

        binding.ivDaoXu.setBackgroundResource(R.mipmap.ic_dao_xu);
        binding.tvDaoXu.setText("倒序");
        handler.post(new Runnable() {
            @Override
            public void run() {
                Collections.sort(bean, (o1, o2) -> o1.getId() - o2.getId());
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 关闭页面
     */
    public void closeAct(final Context c, final ActivityPlayListBinding mViewBinding) {
        // Both animations last 200 ms, and only the slide of rl carries the listener.
        mViewBinding.bg.animate().alpha(0).setDuration(200).start();
        // rl is moved down by the full screen height, off screen, before the view is asked to
        // finish.
        mViewBinding.rl.animate().translationY(DeviceUtils.getScreenHeight(c)).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Any exception thrown by mFinish is printed and swallowed.
                try {
                    ((PlayListContract.View) mRootView).mFinish();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * 播放列表adapter
     */
    public BaseRecycleAdapter getAdapter(List<Music> list) {
        // 28: data-binding variable id for the item bean
        return new BaseRecycleAdapter<Music, ItemPlayListBinding>(list, R.layout.item_play_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemPlayListBinding> helper, final int position) {
                super.onBindViewHolder(helper, position);
                // The tag carries the position and the raw title joined by "__", and the click
                // listener splits them back apart.
                helper.getDataBing().ll.setTag(position + "__" + mList.get(position).getTitle());
                helper.getDataBing().ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity a = (Activity) v.getContext();
                        String[] arr = (v.getTag() + "").split("__");
                        // Only a two-part tag is handled; a title that contains "__" splits into
                        // more parts and the click is ignored.
                        if (arr != null && arr.length == 2) {
                            strSel = arr[1];
                            JLog.d(strSel + ">>>");
                            posListSel = Integer.valueOf(arr[0]);
                            notifyDataSetChanged();
                            Intent i = new Intent();
                            i.putExtra(Param.strSel, strSel);
                            // Returns result code 1 to the caller, with the raw clicked title
                            // under Param.strSel, then closes the list.
                            a.setResult(1, i);
                            a.finish();
                            StartActUtils.overridePendingFadeExit(a);
                        }
                    }
                });
                // Titles are shown as 第…集: a title of "12" becomes "第12集", while one that already
                // holds both characters is left as it is.
                String title = mList.get(position).getTitle();
                if (!title.contains("第")) {
                    title = "第" + title;
                }
                if (!title.contains("集")) {
                    title = title + "集";
                }
                // Highlighting compares strSel with this decorated title, so strSel must be in the
                // same decorated form to match.
                if (TextUtils.equals(strSel, title)) {
                    //选中
                    helper.getDataBing().ivIcon.setVisibility(View.VISIBLE);
                    helper.getDataBing().tv.setTextColor(ContextCompat.getColor(helper.getCxt(), R.color.ce82123));
                } else {//非选中
                    helper.getDataBing().ivIcon.setVisibility(View.GONE);
                    helper.getDataBing().tv.setTextColor(ContextCompat.getColor(helper.getCxt(), R.color.c616161));
                }

                helper.getDataBing().tv.setText(title);
                // Every row shows its divider except the last. Visibility is set both ways because
                // recycled views keep their earlier state.
                helper.getDataBing().line.setVisibility(View.VISIBLE);
                if (position == mList.size() - 1) {
                    helper.getDataBing().line.setVisibility(View.GONE);
                }
            }
        };
    }

    public void setPlayTypeBtn(ActivityPlayListBinding binding) {
        // Brings posLeft and the button in line with the stored mode, so the next onClickShunXu
        // moves on from it. Any other mode, such as DESC, leaves both unchanged.
        PlayModeEnum pme = PlayModeEnum.valueOf(Preferences.getPlayMode());
        if (pme == PlayModeEnum.LOOP) {
            posLeft = 1;
            binding.ivShunXu.setBackgroundResource(R.mipmap.ic_shun_xu_bo_fang);
            binding.tvShunXu.setText("顺序播放");
        } else if (pme == PlayModeEnum.SHUFFLE) {
            posLeft = 2;
            binding.ivShunXu.setBackgroundResource(R.mipmap.ic_sui_ji);
            binding.tvShunXu.setText("随机播放");
        } else if (pme == PlayModeEnum.SINGLE) {
            posLeft = 3;
            binding.ivShunXu.setBackgroundResource(R.mipmap.ic_xun_huan);
            binding.tvShunXu.setText("单曲循环");
        }
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
