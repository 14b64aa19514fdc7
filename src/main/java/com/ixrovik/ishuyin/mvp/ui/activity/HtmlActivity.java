/*
 * Screen that fetches one article by the Param.id extra through HttpFactory. It renders the
 * article's HTML content into tvContent, and URLImageParser loads the embedded images into that
 * same view. The request runs on RxUtils' scheduler transformer. NetSubscribre receives the
 * activity as its listener.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.ArticleDetailBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.html.URLImageParser;
import com.ixrovik.ishuyin.databinding.ActivityHtmlBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

/** 帮助详情: the help article Param.id as HTML with its images. */
public class HtmlActivity extends BaseActivity {
    private ActivityHtmlBinding mViewBinding;

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_html);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        HttpFactory.getArticleDetailBean(cxt, getIntent().getStringExtra(Param.id))
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<ArticleDetailBean>(this) {
                    @Override
                    public void onNext(ArticleDetailBean bean) {
                        super.onNext(bean);
                        // Text is set only when the reply exists, reports success and carries
                        // data. Any other reply leaves tvContent as the layout defines it.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            // Html.fromHtml is given an image getter tied to tvContent and no tag
                            // handler, so images can be drawn into the same view while other
                            // unknown tags are dropped.
                            mViewBinding.tvContent.setText(Html.fromHtml(bean.getData().getArt_content(), new URLImageParser(mViewBinding.tvContent), null));
                        }
                    }
                });
    }
}
