/*
 * Drives the account screen. initView fills in the avatar, nickname, balance and points from
 * shared preferences and shows the app version. onViewClicked sends taps to other screens, bus
 * events, the version check or one of two reusable dialogs. The Butter Knife binding is created in
 * onCreateView and released in onDestroyView, so clicks reach onViewClicked only between those two
 * calls. A tag-27 UpdateUserInfoUIEvent refreshes the points figure from preferences.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.LoginBean;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentMeBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;
import com.ixrovik.ishuyin.mvp.presenter.MePresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<FragmentMeBinding> {

    private FragmentMeBinding mViewBinding;
    private MePresenter presenter;
    private LoginBean.DataBean bean;

    @Override
    protected void initView(FragmentMeBinding binding) {
        this.mViewBinding = binding;
        presenter = new MePresenter(getContext());
        fragmentManager = getActivity().getSupportFragmentManager();
        mViewBinding.tvTitle.setText("我的");
        // The bundled image is set first, and initUI then loads the saved image into the same
        // ImageView.
        MImageLoad.loadImage(cxt, R.mipmap.ic_me_header_m, mViewBinding.ivHeader);
        // The version is kept in a field because the version-check tap later hands it to
        // HttpUtils.getNewVersion.
        version = Utils.getVersionName(cxt);
        mViewBinding.BtnVersions.setTvRight("当前版本" + version);
        String name = SharedPreferencesUtil.getString(Param.nickname);
        String image = SharedPreferencesUtil.getString(Param.headimgurl);
        String tingbi = SharedPreferencesUtil.getString(Param.money);
        // Points default to 0 when no value was saved.
        int jifen = SharedPreferencesUtil.getInteger(Param.userPoint, 0);

        initUI(name, image, tingbi, jifen);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // isFirst is reset on every visibility change, shown or hidden, before the early return.
        isFirst = true;
        if (!isVisible) return;
    }

    /**
     * tingbi feeds the balance binding, while the binding named tingbi is always set to "0".
     * Points become text by concatenation, so 120 becomes "120". Callers must wait until initView
     * has run, because mViewBinding is used here without a null check.
     */
    public void initUI(String name, String image, String tingbi, int jifen) {
        mViewBinding.setName(name);
        mViewBinding.setBalance(tingbi);
        mViewBinding.setJifen(jifen + "");
        mViewBinding.setTingbi("0");
        MImageLoad.loadImageHeader(cxt, image, mViewBinding.ivHeader);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getActivity().getSupportFragmentManager();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class must create the view first so that ButterKnife.bind can find the
        // clickable children inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if it is called twice, so each view must be bound exactly once in
        // onCreateView.
        unbinder.unbind();
    }

    private FragmentManager fragmentManager;
    private String version;


    /**
     * These eleven ids match the views that the binding class registers listeners on.
     */
    @OnClick({R.id.tvExit, R.id.BtnPassword, R.id.BtnVersions, R.id.BtnMessage, R.id.BtnHelp, R.id.BtnSettings, R.id.BtnVip, R.id.llJiFen, R.id.llDownload, R.id.llSubscribe, R.id.llHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llHistory:
                ToActUtils.toHistoryAct(cxt);
                break;
            case R.id.llDownload:
                // Download and subscribe do not open a screen here. They post bus events for
                // whichever subscriber handles them.
                EventBus.getDefault().post(new Event.HomeDownEvent());
                break;
            case R.id.llSubscribe:
                EventBus.getDefault().post(new Event.HomeSubscribeEvent());
                break;
            case R.id.tvExit:
                // The exit dialog is built on the first tap and kept, so later taps only call
                // show(). Its right button just closes it, and its left button opens the login
                // screen.
                if (dialogExit == null) {
                    dialogExit = new DialogHint(getActivity()).builder()
                            .show2("提示", "确定要退出？", "取消", "退出")
                            .onRightOnClickListener(v -> dialogExit.close())
                            .onLeftOnClickListener(v -> {
                                ToActUtils.toLoginActivity(cxt);
                            });
                } else {
                    dialogExit.show();
                }
                break;
            case R.id.BtnPassword:
                ToActUtils.toPasswordFindActivity(cxt, "修改密码");
                break;
            case R.id.BtnVersions:
                HttpUtils.getNewVersion(getActivity(), version, this, true);
                break;
            case R.id.BtnMessage:
                // Like the exit dialog, the message dialog is created once and re-shown
                // afterwards. Its submit listener hands the dialog itself and this fragment to
                // presenter.addFeedMsg.
                if (dialogEdit == null) {
                    dialogEdit = new DialogHint(getActivity()).builderEdit().showEdit("留言", "请输入内容", "提交");
                    dialogEdit.onRightEditOnClickListener(v -> {
                        presenter.addFeedMsg(dialogEdit, this);
                    });
                } else {
                    dialogEdit.show();
                }
                break;
            case R.id.BtnHelp:
                ToActUtils.toHelpListActivity(cxt);
                break;
            case R.id.BtnSettings:
                ToActUtils.toSettingsActivity(cxt);
                break;
            case R.id.llJiFen:
                // The recharge screen is opened with the activity rather than cxt.
                ToActUtils.toPayActivity(getActivity(), "充值");
                break;
        }
    }

    private DialogHint dialogExit;
    private DialogHint dialogEdit;
    private DialogHint dialogHelp;

    public void smoothScrollTo0() {
        // The null check lets callers use this before initView has assigned the binding.
        if(mViewBinding != null) {
            mViewBinding.sv.smoothScrollTo(0, 0);
        }
    }



    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void UpdateUserInfoEvent(Event.UpdateUserInfoUIEvent event) {
        if (event == null) return;
        // Only tag 27 updates the screen. Points are read again from preferences rather than taken
        // from the event, and they default to 0.
        if (event.getTag() == 27) {
            mViewBinding.setJifen(SharedPreferencesUtil.getInteger(Param.userPoint, 0) + "");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_me;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
