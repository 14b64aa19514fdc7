/*
 * Lets the user pick a recharge amount from a fixed list and a payment method, then asks the
 * server for a payment URL and opens it. initView builds two adapters. Their click listeners store
 * the selected index in pointChoose or choose and redraw their list. The pay button checks both
 * indexes and calls recharge, which turns them into a way string and an amount. The URL in the
 * response is opened through an ACTION_VIEW intent or an in-app web page. The points label is
 * filled from SharedPreferences at creation, and again when a matching UI event arrives over
 * EventBus after onResume asks for a user-info update.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.knowyourself.kymeditation.caidy.model.bean.PayResult;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.ActivityPayBinding;
import com.ixrovik.ishuyin.databinding.ItemPayListBinding;
import com.ixrovik.ishuyin.databinding.ItemPayTypeListBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.model.api.service.PayBean;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    private static final int SDK_PAY_FLAG = 1;
    private ActivityPayBinding mViewBinding;
    /**
     * Selected position in the payment-type list. It starts at 0, so the first row is preselected.
     * recharge maps 0 to "alipay" and 1 to "weixin".
     */
    private int choose = 0;
    /**
     * Selected position in the amount list, or -1 while nothing is picked; the pay button refuses
     * to continue at -1.
     */
    private int pointChoose = -1;
    /**
     * Payment URL taken from the last successful recharge response.
     */
    private String orderInfo;
    /**
     * Amount strings shown in the amount list. recharge sends arrPoint.get(pointChoose), so the
     * order of this list decides which amount each position means.
     */
    private ArrayList<String> arrPoint;
    private BaseRecycleAdapter baseRecycleAdapter;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            PayResult payResult = new PayResult(result);
            Toast.makeText(cxt, payResult.getResult(), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        // The label uses the cached point balance, which defaults to 0 when none is stored; the
        // EventBus subscriber below rebuilds it the same way.
        mViewBinding.setJiFen("当前账户积分：" + SharedPreferencesUtil.getInteger(Param.userPoint, 0));
        arrPoint = new ArrayList<>();
        arrPoint.add("10");
        arrPoint.add("20");
        arrPoint.add("30");
        arrPoint.add("40");
        // Each row is highlighted by comparing its position with pointChoose, so a click only has
        // to update that field and redraw.
        BaseRecycleAdapter<String, ItemPayListBinding> adapter = new BaseRecycleAdapter<String, ItemPayListBinding>(arrPoint, R.layout.item_pay_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemPayListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                String s = mList.get(position);
                ItemPayListBinding dataBing = holder.getDataBing();
                dataBing.tvStr.setText(s);

                if (pointChoose == position) {
                    dataBing.tvStr.setTextColor(ContextCompat.getColor(cxt, R.color.cffffff));
                    dataBing.tvStr.setBackgroundResource(R.drawable.rect_r_2_e821231);
                } else {
                    dataBing.tvStr.setTextColor(ContextCompat.getColor(cxt, R.color.c282828));
                    dataBing.tvStr.setBackgroundResource(R.drawable.rect_r_2_8f8f8f_tra);
                }

            }
        };
        mViewBinding.rv.setAdapter(adapter);

        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBing, int pos) {
                pointChoose = pos;
                // notifyDataSetChanged rebinds every row, which clears the old highlight and draws
                // the new one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLongItemClick(ViewDataBinding dataBing, int pos) {

            }
        });

        // Codes for the payment rows: "1" is drawn as the Alipay row and any other code as the
        // WeChat row, so this list holds a single WeChat row.
        ArrayList<String> arrPayType = new ArrayList<>();
        arrPayType.add("2");
        BaseRecycleAdapter<String, ItemPayTypeListBinding> adapterPay = new BaseRecycleAdapter<String, ItemPayTypeListBinding>(arrPayType, R.layout.item_pay_type_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemPayTypeListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                String s = mList.get(position);
                ItemPayTypeListBinding dataBing = holder.getDataBing();
                if (TextUtils.equals(s, "1")) {
                    MImageLoad.loadImage(cxt, R.mipmap.icon_pay, dataBing.iv);
                    dataBing.tvStr.setText("支付宝");
                } else {
                    MImageLoad.loadImage(cxt, R.mipmap.icon_wechat, dataBing.iv);
                    dataBing.tvStr.setText("微信");
                }
                // The unchecked icon is set first because a recycled holder may still carry the
                // checked one.
                dataBing.ivSel.setBackgroundResource(R.mipmap.ic_choose_no);
                if (choose == position) {
                    dataBing.ivSel.setBackgroundResource(R.mipmap.ic_choose);
                }
            }
        };
        mViewBinding.rvPay.setAdapter(adapterPay);
        adapterPay.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBing, int pos) {
                choose = pos;
                adapterPay.notifyDataSetChanged();
            }

            @Override
            public void onLongItemClick(ViewDataBinding dataBing, int pos) {

            }
        });

        mViewBinding.tvPay.setOnClickListener(v -> {
            // Both selections must be set before a request is sent; each failed check shows a
            // toast and stops.
            if (pointChoose == -1) {
                Toasty.normal(cxt, "请选择充值金额").show();
                return;
            }
            if (choose == -1) {
                Toasty.normal(cxt, "请选择充值方式").show();
                return;
            }


            recharge(cxt);


        });

        // Returning 0 tells the base class not to set a layout, since data binding has already set
        // the content view.
        return 0;
    }

    /**
     * Sends the recharge request for the current selections. Example: pointChoose 1 and choose 1
     * send way "weixin" with amount "20". A choose outside 0 and 1 returns before any request is
     * made.
     */
    public void recharge(Context cxt) {
        int money = pointChoose;
        String way = "";
        switch (choose) {
            case 0:
                way = "alipay";
                break;
            case 1:
                way = "weixin";
                break;
            default:
                return;
        }
        HttpFactory.recharge(cxt, way, arrPoint.get(money))
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<PayBean>(this, true, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(PayBean payBean) {
                        super.onNext(payBean);
                        PayBean.ListBean list = payBean.getList();
                        orderInfo = list.getUrl();
                        // choose is read when the response arrives, so a selection changed during
                        // the request decides how the URL opens. Position 0 hands the URL to
                        // whatever app handles ACTION_VIEW; position 1 opens it in the in-app web
                        // page.
                        switch (choose) {
                            case 0:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(orderInfo));
                                startActivity(intent);
                                return;
                            case 1:
                                ToActUtils.toWebAct(PayActivity.this,orderInfo,"微信扫码支付");
                                return;
                        }
                    }
                });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean useEventBus() {
        // Opts this activity into EventBus registration, which the @Subscribe method below depends
        // on.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for fresh user info each time the screen returns; the refreshed balance comes back
        // through the UpdateUserInfoUIEvent subscriber.
        EventBus.getDefault().post(new Event.UpdateUserInfoEvent());
    }

    //广播回调方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateUserInfoEvent(Event.UpdateUserInfoUIEvent event) {
        // Runs on the main thread, so it can write to the binding directly; only events with tag
        // 27 refresh the label, and other events are ignored.
        if (event != null) {
            if (event.getTag() == 27) {
                mViewBinding.setJiFen("当前账户积分：" + SharedPreferencesUtil.getInteger(Param.userPoint, 0));
            }
        }
    }
}
