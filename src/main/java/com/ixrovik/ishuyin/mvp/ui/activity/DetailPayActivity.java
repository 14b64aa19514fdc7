/*
 * Asks the user to pay an album's point price and performs the payment. initData reads the album
 * id, type, price and cover from the intent, and the balance from shared preferences. The pay
 * button compares the price with the balance and either warns or calls the pay endpoint. A
 * successful payment posts update events, fetches the album details to save them in the local
 * database, and closes the screen. While the screen is open, its balance text is refreshed from
 * UpdatePayUserInfoEvent, and onResume requests a user info update.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.ActivityDetailPayBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailPayActivity extends BaseActivity {

    private ActivityDetailPayBinding mViewBinding;
    /**
     * Album id from the intent; it is sent with both the payment and the detail request.
     */
    String id;
    private int type;
    /**
     * Balance in points, first read from shared preferences and later refreshed by
     * onUpdatePayUserInfoEvent.
     */
    private int myPoint;
    private int payPoint;
    private String iconUrl;

    /**
     * Injects nothing, and no code here uses a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_pay);
        mViewBinding.tvPay.setOnClickListener(view -> {
            // A price equal to the balance is allowed: price 100 with balance 100 goes on to pay,
            // while balance 99 shows the low-balance toast.
            if (payPoint > myPoint) {
                Toasty.normal(cxt, "当前账户余额不足请充值！").show();
            } else {
                // The request runs through the shared scheduler transformer, and onNext acts only
                // on a successful BaseBean.
                HttpFactory.viewpay(cxt, id, type).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetSubscribre<BaseBean>(this, true,true) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess()) {
                            showLoading(null);
                            // The user info and detail screens are told to refresh before this one
                            // closes.
                            EventBus.getDefault().post(new Event.UpdateUserInfoEvent());
                            EventBus.getDefault().post(new Event.UpdateDetailInfoEvent());
                            // cache the now unlocked album details locally
                            HttpFactory.getDetail(cxt,id).subscribe(new NetSubscribre<DetailBean>(DetailPayActivity.this){
                                @Override
                                public void onNext(DetailBean detailBean) {
                                    super.onNext(detailBean);
                                    if(detailBean!=null){
                                        DbUtils.saveStory(detailBean.getList(),id);
                                        DbUtils.saveStoryItem(detailBean.getList(),id);
                                    }
                                }
                            });
                            Toasty.normal(cxt, "支付成功").show();
                            finish();
                        }
                    }
                });
            }
        });
        // Recharge opens the pay screen; on return, onResume asks for fresh user info.
        mViewBinding.tvRecharge.setOnClickListener(view -> ToActUtils.toPayActivity(cxt,"充值"));

        // content view is already set through data binding
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra(Param.id);
        type = getIntent().getIntExtra(Param.type, 0);
        // Falls back to 0 when no balance is stored.
        myPoint = SharedPreferencesUtil.getInteger(Param.userPoint, 0);
        payPoint = getIntent().getIntExtra(Param.payPoint, 0);
        iconUrl = getIntent().getStringExtra(Param.iconUrl);
        // The hint and balance texts are formatted with %s, so the ints print as plain decimals.
        mViewBinding.setHint(String.format("收听本专辑需要支付%s积分", payPoint));
        mViewBinding.setMyPoint(String.format("当前账户积分：%s", myPoint));
        MImageLoad.loadImage(cxt, "http://images.example/", iconUrl,mViewBinding.iv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, for example after recharging, posts a user info update
        // request so the balance can be refreshed.
        EventBus.getDefault().post(new Event.UpdateUserInfoEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePayUserInfoEvent(Event.UpdatePayUserInfoEvent updatePayUserInfo) {
        // Only events tagged 28 update the screen; they hide the loading view shown after payment
        // and reload the balance from shared preferences.
        if (updatePayUserInfo == null) return;
        if (updatePayUserInfo.getTag() == 28) {
            hideLoading();
            myPoint = SharedPreferencesUtil.getInteger(Param.userPoint, 0);
            mViewBinding.setMyPoint(String.format("当前账户积分：%s", myPoint));
        }
    }
}
