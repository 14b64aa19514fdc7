/*
 * Fetches a category tree over HTTP and rebuilds a fragment's content layout from it. Each
 * top-level category that has children gets a title view with an icon, followed by its child names
 * laid out four to a horizontal row. getData starts the request and stops the pull-to-refresh when
 * it returns; setData then rebuilds the whole list. Sizes are computed once in the constructor and
 * shared by every row, while currentRow carries the open row between inner-loop iterations.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DeviceUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.FragmentFindCategoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeCategoryTitleBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeCategoryValueBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.List;

public class FindCategoryPresenter {
    private HomeContract.Model mModel;
    private Context cxt;
    private int contentWidth;
    private int itemHeight;
    private int leftMargin;
    public CategoryBean categoryBean;
    private LinearLayout currentRow;
    private LinearLayout.LayoutParams itemLayoutParams;
    private LinearLayout.LayoutParams rowLayoutParams;
    private BaseControl.TaskListener taskListener;

    public FindCategoryPresenter(Context cxt, HomeContract.Model model, BaseControl.TaskListener taskListener) {
        this.mModel = model;
        this.cxt = cxt;
        this.taskListener = taskListener;
        // Each item takes a quarter of the screen width less 20dp; for example, on a 1080px screen
        // where 20dp is 60px, perWidth is (1080 - 60) / 4 = 255.
        int perWidth = ((int) DeviceUtils.getScreenWidth(cxt) - cxt.getResources().getDimensionPixelOffset(R.dimen.size_20dp)) / 4;
        itemHeight = cxt.getResources().getDimensionPixelOffset(R.dimen.size_40dp);
        itemLayoutParams = new LinearLayout.LayoutParams(perWidth, itemHeight);
        contentWidth = cxt.getResources().getDimensionPixelOffset(R.dimen.size_80dp);
        // Half the space left after the 80dp content width, used as left padding to centre the
        // content in its cell; with 80dp at 240px, (255 - 240) / 2 = 7.
        leftMargin = (perWidth - contentWidth) / 2;
        rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void getData(IView view, FragmentFindCategoryBinding binding, boolean isShowProgress) {
        HttpFactory.getCategory(cxt, view, taskListener, isShowProgress, new NetSubscribre<CategoryBean>(null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.mRefreshLayout.finishRefresh();
            }

            @Override
            public void onNext(CategoryBean categoryBean) {
                // A null result returns before the base handling and before finishRefresh runs.
                if (categoryBean==null)return;
                super.onNext(categoryBean);
                binding.mRefreshLayout.finishRefresh();
                // The category data is rendered only after the refresh indicator has been stopped.
                setData(categoryBean, binding);

            }
        });
    }

    public void setData(CategoryBean categoryBean, FragmentFindCategoryBinding binding) {
        // Kept in a public field so callers can read the most recently rendered data.
        this.categoryBean = categoryBean;
        // Clearing first means a repeated refresh replaces the list instead of appending a second
        // copy.
        binding.llContent.removeAllViews();
        int fSize = categoryBean.getData().size();
        int sSize;
        for (int i = 0; i < fSize; i++) {
            CategoryBean.DataBean fBean = categoryBean.getData().get(i);
            List<CategoryBean.DataBean.SonCatsBean> son_cats = fBean.getSon_cats();
            // Parents with no children are skipped entirely, so they get no title view either.
            if (son_cats == null || son_cats.size() == 0) {
                continue;
            }
            LayoutHomeCategoryTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_home_category_title, null, false);
            titleBinding.setTitle(fBean.getCat_name());
            titleBinding.ivType.setBackgroundResource(getResId(fBean.getCat_name()));
            binding.llContent.addView(titleBinding.getRoot());

            sSize = son_cats.size();
            for (int j = 0; j < sSize; j++) {
                LayoutHomeCategoryValueBinding sBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_home_category_value, null, false);
                sBinding.setStr(son_cats.get(j).getCat_name());
                // The child's id is stored on the view so the shared click lambda can read it back
                // from the clicked view.
                sBinding.llStr.setTag(son_cats.get(j).getCat_id());
                sBinding.llStr.setOnClickListener(v -> ToActUtils.toSearchResultAct(cxt, null, v.getTag() + ""));
                // Four items per row: start a new horizontal row every fourth item
                if (j == 0 || j % 4 == 0) {
                    // Rows are only opened here, so the later addView calls always have a current
                    // row.
                    currentRow = new LinearLayout(cxt);
                    currentRow.setOrientation(LinearLayout.HORIZONTAL);
                    binding.llContent.addView(currentRow, rowLayoutParams);
                }
                currentRow.addView(sBinding.getRoot(), itemLayoutParams);
                // Padding is applied after the view is added; it offsets every item in the row by
                // the same amount.
                sBinding.getRoot().setPadding(leftMargin, 0, 0, 0);
            }
        }
    }

    /**
     * Maps a parent category name to its icon; any name not listed gets the same icon as the first
     * case.
     */
    private int getResId(String name) {
        int resId = 0;
        switch (name) {
            case "有声小说":
                resId = R.mipmap.icon_hua_tong_red;
                break;
            case "广播剧":
                resId = R.mipmap.icon_broadcast;
                break;
            case "车载专区":
                resId = R.mipmap.icon_car;
                break;
            case "评书":
                resId = R.mipmap.icon_comment;
                break;
            case "其他":
                resId = R.mipmap.icon_other;
                break;
            default:
                resId = R.mipmap.icon_hua_tong_red;
                break;
        }
        return resId;
    }
}
