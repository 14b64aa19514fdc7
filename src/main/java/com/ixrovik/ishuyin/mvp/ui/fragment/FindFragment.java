/*
 * Hosts the find screen: a bar of four tabs whose fragments are nested in flContent, plus buttons
 * for history, category, search and a story entry. Each tab fragment is created on its first
 * selection and afterwards only hidden or shown. showFragment hides every known tab and then shows
 * or adds the chosen one, all in one transaction. getStoryAddress fetches one detail record when
 * the view is built. The story entry is shown only when that record has both a name and a first
 * play entry, and the play value is then saved to preferences.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.BParam;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.CollectionUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.FragmentHomeBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookHomeActivity;

import java.util.List;

public class FindFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.tvStory)
    TextView tvStory;
    @BindView(R.id.rlStory)
    RelativeLayout rlStory;
    private FragmentHomeBinding mViewBinding;
    private FragmentManager fragmentManager;

    private FindFindFragment mFindFragment;
    private FindCategoryFragment mCategoryFragment;
    private FindRecommendFragment mRecommendFragment;
    private FindHotFragment mHotFragment;

    @Override
    protected void initView(FragmentHomeBinding viewDataBinding) {
        mViewBinding = viewDataBinding;
        // The choose value marks the selected tab in the layout, using the same numbers 1 to 4
        // that showFragment takes.
        mViewBinding.setChoose(1);
        // The child manager is used, so the tab fragments are nested in this fragment. Tabs it
        // already holds are picked up again rather than added twice.
        fragmentManager = getChildFragmentManager();
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof FindFindFragment) {
                mFindFragment = (FindFindFragment) f;
            } else if (f instanceof FindCategoryFragment) {
                mCategoryFragment = (FindCategoryFragment) f;
            } else if (f instanceof FindRecommendFragment) {
                mRecommendFragment = (FindRecommendFragment) f;
            } else if (f instanceof FindHotFragment) {
                mHotFragment = (FindHotFragment) f;
            }
        }
        // Tab 1 is always shown when the view is built. Restored tabs picked up above are hidden
        // first by showFragment.
        showFragment(1);
        getStoryAddress();
    }

    /**
     * Hides each tab that exists so far. Tabs never selected are still null and are skipped.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (mFindFragment != null) {
            transaction.hide(mFindFragment);
        }
        if (mCategoryFragment != null) {
            transaction.hide(mCategoryFragment);
        }
        if (mRecommendFragment != null) {
            transaction.hide(mRecommendFragment);
        }
        if (mHotFragment != null) {
            transaction.hide(mHotFragment);
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super returns, once the root view exists.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so they are not used after the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.llFind, R.id.llSort, R.id.llRecommend, R.id.llHot, R.id.rlLeft, R.id.rlRight, R.id.llSearch, R.id.rlStory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llFind:
                mViewBinding.setChoose(1);
                showFragment(1);
                break;
            case R.id.llSort:
                mViewBinding.setChoose(2);
                showFragment(2);
                break;
            case R.id.llRecommend:
                mViewBinding.setChoose(3);
                showFragment(3);
                break;
            case R.id.llHot:
                mViewBinding.setChoose(4);
                showFragment(4);
                break;
            case R.id.rlLeft:
                ToActUtils.toHistoryAct(cxt);
                break;
            case R.id.rlRight:
                ToActUtils.toCarCategoryAct(cxt);
                break;
            case R.id.llSearch:
                // Search opens with all three arguments null.
                ToActUtils.toSearchAct(cxt, null, null, null);
                break;
            case R.id.rlStory:
                // Opens BookHomeActivity with the title colour extra set to red.
                StartActUtils.startAct(cxt, BookHomeActivity.class, StartActUtils.getIntent().putExtra(BParam.titleColor, BParam.red));

                break;
            default:
                break;
        }
    }

    /**
     * Hides all known tabs, then shows the chosen one, or creates and adds it on first use. For
     * example, choosing 3 the first time hides tab 1 and adds a new FindRecommendFragment;
     * choosing 3 again only shows it. Any other number hides everything and shows nothing. Before
     * initView sets the manager, nothing happens.
     */
    private void showFragment(int pos) {
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (pos) {
            case 1:
                if (mFindFragment != null) {
                    transaction.show(mFindFragment);
                } else {
                    mFindFragment = new FindFindFragment();
                    transaction.add(R.id.flContent, mFindFragment);
                }
                break;
            case 2:
                if (mCategoryFragment != null) {
                    transaction.show(mCategoryFragment);
                } else {
                    mCategoryFragment = new FindCategoryFragment();
                    transaction.add(R.id.flContent, mCategoryFragment);
                }
                break;
            case 3:
                if (mRecommendFragment != null) {
                    transaction.show(mRecommendFragment);
                } else {
                    mRecommendFragment = new FindRecommendFragment();
                    transaction.add(R.id.flContent, mRecommendFragment);
                }
                break;
            case 4:
                if (mHotFragment != null) {
                    transaction.show(mHotFragment);
                } else {
                    mHotFragment = new FindHotFragment();
                    transaction.add(R.id.flContent, mHotFragment);
                }
                break;
            default:
                break;
        }
        // Committing while allowing state loss lets a tab switch go through even after state is
        // saved, but that change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private String nameStory;

    private void getStoryAddress() {
        String storyId = "25714";
        // The request uses the root view's context, so it must run after the binding is set in
        // initView.
        HttpFactory.getDetail(mViewBinding.getRoot().getContext(), storyId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<DetailBean>(this) {

                    @Override
                    public void onNext(DetailBean detailBean) {
                        super.onNext(detailBean);

                        if (detailBean != null) {
                            DetailBean.ListBean list = detailBean.getList();
                            if (list != null) {
                                nameStory = list.getVod_name();
                                String playUrl = "";
                                List<DetailBean.ListBean.VodPlayUrlBean> vod_play_url = list.getVod_play_url();
                                if (!CollectionUtils.isNullOrEmpty(vod_play_url)) {
                                    // The title of the first play entry is taken as the play value
                                    // saved below.
                                    playUrl = vod_play_url.get(0).getTitle();
                                }
                                // A missing name or play value hides the entry; otherwise the name
                                // is shown and the value is stored under STORY_URL.
                                if (TextUtils.isEmpty(nameStory) || TextUtils.isEmpty(playUrl)) {
                                    rlStory.setVisibility(View.GONE);
                                } else {
                                    rlStory.setVisibility(View.VISIBLE);
                                    tvStory.setText(nameStory);
                                    SharedPreferencesUtil.putString(Param.STORY_URL, playUrl);
                                }
                            }else
                            {
                                rlStory.setVisibility(View.GONE);
                            }
                        }else
                        {
                            rlStory.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

}
