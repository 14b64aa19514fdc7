/*
 * Sends feedback typed in a DialogHint. Empty text gets a toast and no request; otherwise the text
 * goes to HttpFactory.leavingMsg through RxUtils' scheduler transformer.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.utils.MToast;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

public class MePresenter {
    private Context cxt;

    public MePresenter(Context cxt) {
        this.cxt = cxt;
    }

    public void addFeedMsg(DialogHint dialog, BaseControl.TaskListener listener) {
        String edit = dialog.getEditStr();
        // TextUtils.isEmpty covers both null and zero-length text.
        if (TextUtils.isEmpty(edit)) {
            MToast.showNomal(cxt, "请输入内容后再提交！");
            return;
        }
        HttpFactory.leavingMsg(cxt, edit).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetSubscribre<BaseBean>(listener) {
            @Override
            public void onNext(BaseBean o) {
                super.onNext(o);
                // Only a non-null, successful reply shows its message and clears and closes the
                // dialog; otherwise the dialog stays open with its text.
                if (o != null && o.isSuccess()) {
                    MToast.showNomal(cxt, o.getMessage());
                    dialog.clearEdit();
                    dialog.close();
                }
            }
        });
    }
}
