/*
 * Backs the subscription detail screen. It loads a show's track list over the network, sends
 * collect or cancel requests, sorts the Music list by id in either direction, and sets up the
 * continue-playing button from saved progress. The sort direction is kept both in the isUp field
 * and in the Param.playOrderAsc preference, where a preference of true goes with ascending order
 * and isUp false. Network results reach the screen through mRootView callbacks.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.ActivitySubscribeDetailBinding;
import com.ixrovik.ishuyin.databinding.FragmentSubDetailProgramBinding;
import com.ixrovik.ishuyin.mvp.contract.SubscribeDetailContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订阅详情presenter
 */
@ActivityScope
public class SubscribeDetailPresenter extends BasePresenter<SubscribeDetailContract.Model, SubscribeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Read from the view during construction, so the view must already return a context when
     * Dagger builds this presenter. It is later used to start the player.
     */
    private Context cxt;

    //true 降序  false 升序 true是倒叙了
    private boolean isUp = true;

    @Inject
    public SubscribeDetailPresenter(SubscribeDetailContract.Model model, SubscribeDetailContract.View rootView) {
        super(model, rootView);
        this.cxt = rootView.getCxt();
    }

    /**
     * Reads the stored preference, not the isUp field. The default of true means ascending when
     * nothing has been saved.
     */
    public boolean isUp() {
        return SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true);
    }

    /**
     * Changes only the field. The preference and the list order stay unchanged until a setSort
     * call.
     */
    public void setUp(boolean up) {
        isUp = up;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Toggles the order. If isUp is false, the list is sorted by id descending, the preference is
     * set to false and the play mode to DESC. Otherwise the list is sorted ascending, the
     * preference is set to true and the play mode to LOOP. Example: with isUp true, ids 3,1,2
     * become 1,2,3 and isUp ends as false. The field flips before setTypeSort, so the binding
     * receives the new state. The choose list is then rebuilt from the re-sorted list, and the
     * list scrolls back to the top.
     */
    public void setSort(FragmentSubDetailProgramBinding binding, List<Music> list, BaseRecycleAdapter adapter, BaseRecycleAdapter chooseAdapter, ChoosePresenter presenter) {
        if (!isUp) {//false 正序
            //变倒叙 list
            SharedPreferencesUtil.putBoolean(Param.playOrderAsc, false);
            Preferences.savePlayMode(PlayModeEnum.DESC.value());
            isUp = true;
            Collections.sort(list, (o1, o2) -> o2.getId() - o1.getId());
        } else {
            SharedPreferencesUtil.putBoolean(Param.playOrderAsc, true);
            Preferences.savePlayMode(PlayModeEnum.LOOP.value());
            isUp = false;
            //变正序
            Collections.sort(list, (o1, o2) -> o1.getId() - o2.getId());
        }
        binding.setTypeSort(!isUp);
        adapter.notifyDataSetChanged();
        chooseAdapter.setList(presenter.getRangeChooseList(list));
        binding.rv.moveToPosition(0);
    }

    /**
     * Applies the saved order without toggling or writing anything. A preference of true (also the
     * default) sets isUp to false and sorts ascending; false sets isUp to true and sorts
     * descending. A null adapter only skips the refresh.
     */
    public void setSort(List<Music> list, BaseRecycleAdapter adapter) {
        //真正排序方式
        if (SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true)) {
            isUp = false;
        } else {
            isUp = true;
        }
        if (isUp) {
            //倒序
            Collections.sort(list, (o1, o2) -> o2.getId() - o1.getId());
        } else {
            Collections.sort(list, (o1, o2) -> o1.getId() - o2.getId());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * rl is made visible on every onNext, before the null checks. The list is passed to the view,
     * and the subscribe button shown, only when both the result and its list are non-null.
     */
    public void getData(IView view, ActivitySubscribeDetailBinding mViewBinding, String id, BaseControl.TaskListener taskListener) {
        HttpFactory.getDetail(mViewBinding.getRoot().getContext(), id)
                .compose(RxUtils.getInstance().applySchedulers(view))
                .subscribe(new NetSubscribre<DetailBean>(taskListener) {
                    @Override
                    public void onNext(DetailBean result) {
                        super.onNext(result);
                        mViewBinding.rl.setVisibility(View.VISIBLE);
                        if (result == null || result.getList() == null) return;
                        mRootView.getData(result.getList());
                        mViewBinding.llBtnSubscribe.setVisibility(View.VISIBLE);
                    }
                });
    }

    //收藏，传showId，收藏状态
    public void subscribe(IView view, String id, String operate, BaseControl.TaskListener taskListener) {
        // An operate value of "1" is treated as collect and any other value as cancel. The view is
        // notified only for a non-null response whose isSuccess is true, so a failed request
        // leaves the view unchanged.
        HttpFactory.collect(mRootView.getCxt(), id, operate)
                .compose(RxUtils.getInstance().applySchedulers(view))
                .subscribe(new NetSubscribre<BaseBean>(taskListener) {
                    @Override
                    public void onNext(BaseBean result) {
                        super.onNext(result);
                        if (result == null) return;
                        if (result.isSuccess()) {
                            if (TextUtils.equals(operate, "1")) {
                                mRootView.collected();
                            } else {
                                mRootView.collectedCancel();
                            }
                        }
                    }
                });
    }

    /**
     * The continue button shows only when story info exists, either the saved play position or play
     * time is non-zero and the list is not empty. Otherwise it is made invisible but keeps its space.
     */
    public void setCount(String id, String name, FragmentSubDetailProgramBinding binding, List<Music> list, boolean mSortStory) {
        if (DbUtils.getStoryInfo(id) != null) {
            //继续播放；
            if ((Preferences.getPlayTimePosition(id) != 0 ||
                    Preferences.getPlayPosition(id) != 0) && !list.isEmpty()
            ) {
                // A saved index past the end is clamped to the last item. Example: a saved 12 with
                // 10 tracks becomes 9.
                int playPosition = Preferences.getPlayPosition(id);
                if (playPosition >= list.size()) {
                    playPosition = list.size() - 1;
                }
                // When mSortStory is set and the stored order is descending, the index is
                // mirrored. Example: 10 tracks with playPosition 2 give showPosition 10 - 2 - 1 =
                // 7.
                int showPosition = mSortStory && !isUp() ? list.size() - playPosition - 1 : playPosition;
                binding.setCount(String.format("继续播放：%s", list.get(showPosition).getTitle()));
                // The tag holds the clamped position as text and is parsed back on click. The
                // listener therefore uses the position that was current when the tag was set. The
                // player is given that position, and the titled item is the one it plays.
                binding.llPlay.setTag(playPosition + "");
                binding.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int intValue = Integer.valueOf("" + v.getTag());
                        //当前播放
                        Music music = list.get(showPosition);
                        ToActUtils.toPlayActivity(cxt, music, name, id, false, intValue);
                    }
                });
                binding.llPlay.setVisibility(View.VISIBLE);
            } else {
                binding.llPlay.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets all four sides to zero, undoing setADPadding.
     */
    public void setAD0Padding(View root) {
        root.setPadding(0, 0, 0, 0);
    }

    /**
     * Sets only the bottom padding, taken from the size_45dp dimension and converted to whole
     * pixels by getDimensionPixelOffset. The other three sides are set to 0.
     */
    public void setADPadding(View root) {
        root.setPadding(0, 0, 0, root.getContext().getResources().getDimensionPixelOffset(R.dimen.size_45dp));
    }
}
