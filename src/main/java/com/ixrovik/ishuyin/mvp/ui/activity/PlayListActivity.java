/*
 * Shows the current show's episode list in a panel over the lower two thirds of the screen. The
 * panel has an order toggle, a range picker that jumps in blocks of 50 episodes, and a refresh
 * action. Dagger injects PlayListPresenter, which builds the list adapter and handles ordering and
 * closing. A ChoosePresenter built in setupActivityComponent runs the range picker and reports
 * back through the ChooseBack callbacks. initData loads episodes from the local database and
 * animates the panel in. Refresh fetches details from the server, rewrites the database, and
 * rebuilds the list and picker from the result.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityPlayListBinding;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding;
import com.ixrovik.ishuyin.di.component.DaggerPlayListComponent;
import com.ixrovik.ishuyin.mvp.contract.PlayListContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.presenter.ChoosePresenter;
import com.ixrovik.ishuyin.mvp.presenter.PlayListPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayListActivity extends BaseActivity<PlayListPresenter> implements PlayListContract.View, ChoosePresenter.ChooseBack {

    private ActivityPlayListBinding mViewBinding;
    private LayoutChoosePlayBinding mViewChooseBinding;
    /**
     * Episodes currently shown; refresh replaces it together with size.
     */
    private List<Music> playBean;
    /**
     * Episode key from the launching intent, used to look up the saved position and to mark the
     * selected row.
     */
    private String js;
    /**
     * Saved position for js, passed unchanged to the presenter's ordering calls on both first load
     * and refresh.
     */
    private int pos = 0;
    private int size = 0;
    private BaseRecycleAdapter adapter; //播放列表
    private BaseRecycleAdapter adapterRangeChoose; //范围选择adapter
    private List<String> rangeChooseList;
    private ChoosePresenter choosePresenter;

    /**
     * Assigned only in getRangeChooseCount. setChooseList treats -1 as the case where the range
     * bar stays open above the list.
     */
    private int count;//总数量

    @Override
    public void mFinish() {
        finish();
        overridePendingTransition(R.anim.base_exit_fade_in, R.anim.base_exit_fade_out);
    }

    @Override
    public void chooseOpen() {

    }

    @Override
    public void chooseClose() {

    }

    @Override
    public void backHChoose(int side) {

    }

    @Override
    public void getRangeChooseCount(int count) {
        // The new count is stored before closing, so the close and later picker calls all use it.
        this.count = count;
        choosePresenter.rangeChooseClose(mViewChooseBinding, count);
    }

    @Override
    public void backRangeChoose(int position) {
        // Range positions map to blocks of 50. In descending mode blocks count from the end: with
        // 120 episodes, position 1 gives 120 - 50 - 1 = 69, and position 3 gives -31, clamped to
        // 0. Ascending mode just multiplies, so position 2 gives 100.
        PlayModeEnum playModeEnum = PlayModeEnum.valueOf(Preferences.getPlayMode());
        if (PlayModeEnum.DESC == playModeEnum) {
            int firstItemPos = playBean.size() - position * 50 - 1;
            mViewBinding.rv.moveToPosition(firstItemPos < 0 ? 0 : firstItemPos);
        } else {
            mViewBinding.rv.moveToPosition(position * 50);
        }
        choosePresenter.rangeChooseClose(mViewChooseBinding, count);
    }

    @Override
    public Context getCxt() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlayListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Built here rather than injected, with this activity as both context and ChooseBack; the
        // choose button is turned off for this screen.
        choosePresenter = new ChoosePresenter(this, this);
        choosePresenter.setShowChooseBtn(false);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_list);
        // The cast applies to the screen height before dividing, so integer division drops the
        // remainder: a 2000 px screen gives 666 * 2 = 1332 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) DeviceUtils.getScreenHeight(this) / 3 * 2);//设置宽度、高度
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//设置与父布局对齐方式
        mViewBinding.rl.setLayoutParams(layoutParams);
        //设置范围选择
        mViewChooseBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.rlChoosePlay));
        // Only range choosing is used here, so the horizontal chooser row is hidden.
        mViewChooseBinding.llHChoose.setVisibility(View.GONE);
        mViewChooseBinding.bgRangeChoose.setOnClickListener(view->{
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        });
        mViewChooseBinding.llRangeChooseBtn.setOnClickListener(view->{
            choosePresenter.rangeChoose(mViewChooseBinding, count);
        });

        choosePresenter.setOffset(mViewChooseBinding);
        // Returning 0 leaves layout setup to the data binding call above.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loading indicator stays up here; closeLoading is the view callback that hides it.
        showLoading(null);
        Intent intent = getIntent();
        js = intent.getStringExtra(Param.jishu);
        pos = DbUtils.getStoryPos(js);
        // The backdrop fades in while the panel starts one screen height down and slides into
        // place, both over 200 ms.
        mViewBinding.bg.animate().alpha(1).setDuration(200).start();
        mViewBinding.rl.setTranslationY(DeviceUtils.getScreenHeight(cxt));
        mViewBinding.rl.animate().translationY(0).setDuration(200).start();
        // Episodes come from the local database for the current show id, so the list shows what
        // was last saved.
        playBean = DbUtils.getMusic(Utils.getShowId());
        size = playBean.size();
        // The presenter creates the adapter and gets the same instance back in initPlayOrder and
        // onClickDaoXu.
        adapter = mPresenter.getAdapter(playBean);
        mViewBinding.rv.setAdapter(adapter);
        mPresenter.setStrSel(js);
        setChooseList(playBean);
        mPresenter.setPlayTypeBtn(mViewBinding);
        mPresenter.initPlayOrder(mViewBinding, playBean, adapter, size, pos);
    }

    /**
     * Rebuilds the range labels and picker adapter for a list. It runs on first load and after
     * refresh, so the picker matches the episodes shown.
     */
    private void setChooseList(List<Music> mList) {
        rangeChooseList = choosePresenter.getRangeChooseList(mList);
        adapterRangeChoose = choosePresenter.getAdapterRangeChoose(rangeChooseList, mViewChooseBinding);
        mViewChooseBinding.rvRangeChoose.setAdapter(adapterRangeChoose);

        // A count of -1 keeps the range bar open and pads the list's bottom by the presenter's s45
        // for it; any other value closes the picker.
        if (count == -1) {
            mViewBinding.rv.setPadding(0, 0, 0, mPresenter.s45);
            mViewChooseBinding.llRangeChoose.setVisibility(View.VISIBLE);
        } else {
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        }
    }

    @Override
    public void onBackPressed() {
        // A translationY of 0 means the picker is fully shown, and back then only closes it;
        // otherwise the presenter closes the whole panel.
        if (mViewChooseBinding.llRangeChoose.getTranslationY() == 0) {
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
            return;
        }
        mPresenter.closeAct(cxt, mViewBinding);
    }


    @Override
    public void closeLoading() {
        hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected with an exception before a snackbar shows the text.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife resolves the @OnClick ids in the activity's view tree, so it runs after
        // super.onCreate, once the content view is in place.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bg, R.id.tvCancel, R.id.llDaoXu, R.id.llShunXu, R.id.llRangeChooseBtn, R.id.llRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg:
            case R.id.tvCancel:
                // The picker closes at once. The null guard protects the delayed close, which
                // needs both the presenter and the binding.
                choosePresenter.rangeChooseClose(mViewChooseBinding, count);
                if (mPresenter == null || mViewBinding == null) {
                    return;
                }
                // Close the page after a short delay
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.getInstance().getSchedulersTransformer())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                try {
                                    mPresenter.closeAct(cxt, mViewBinding);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.llDaoXu:
                // Descending order gets the list, adapter, size and saved position to reorder;
                // ascending order needs only the binding.
                mPresenter.onClickDaoXu(mViewBinding, playBean, adapter, size, pos);
                break;
            case R.id.llShunXu:
                mPresenter.onClickShunXu(mViewBinding);
                break;
            case R.id.llRangeChooseBtn:
                choosePresenter.rangeChoose(mViewChooseBinding, count);
                break;
            case R.id.llRefresh:
                // Refresh reloads the show's details from the server; a null response or a null
                // list leaves the current list as it is.
                HttpFactory.getDetail(mViewBinding.getRoot().getContext(), Utils.getShowId())
                        .compose(RxUtils.getInstance().applySchedulers(this))
                        .subscribe(new NetSubscribre<DetailBean>(this) {
                            @Override
                            public void onNext(DetailBean detailBean) {
                                super.onNext(detailBean);
                                if (detailBean == null || detailBean.getList() == null) {
                                    return;
                                }
                                // Loading is shown only once valid data arrives, and it is hidden
                                // in the database callback after the list is rebuilt.
                                showLoading(null);
                                DetailBean.ListBean listBean = detailBean.getList();
                                DbUtils.saveStory(listBean, Utils.getShowId());
                                DbUtils.getMusic(listBean.getVod_play_url(), Utils.getShowId(),
                                        listBean.getVod_pic(), listBean.getVod_actor(),
                                        listBean.getVod_hits(), new DbUtils.Back() {
                                            @Override
                                            public void getMusic(List<Music> musicList) {
                                                // playBean and size are replaced together so later
                                                // clicks use the new list. pos is kept, so the saved
                                                // position is applied again to the refreshed order.
                                                playBean = musicList;
                                                size = musicList.size();
                                                hideLoading();
                                                adapter.setList(musicList);
                                                setChooseList(musicList);
                                                mPresenter.initPlayOrder(mViewBinding, playBean, adapter, size, pos);
                                            }
                                        });
                            }
                        });
                break;
        }
    }


}
