/*
 * Drives a filterable, paged list screen: it builds the list adapter, a tab-strip listener and a
 * drop-down filter panel holding a category grid and a sort grid, then loads pages over HTTP into
 * that adapter. While the panel is open, the picks live in category, categoryPos and type. The
 * ...Save fields hold the last committed pick: closing with OK copies the picks into them and
 * reports them to the view, and any other close copies them back. getData writes into the adapter
 * field, so getAdapter or getAdapterDirectorActor must run first. closeMore needs the panel that
 * showMore inflates.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BodyMoreCategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityMoreCategoryBinding;
import com.ixrovik.ishuyin.databinding.ItemMoreBinding;
import com.ixrovik.ishuyin.databinding.ItemMoreStrBinding;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;
import com.ixrovik.ishuyin.databinding.LayoutMoreChooseBinding;
import com.ixrovik.ishuyin.mvp.contract.MoreCategoryContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MoreCategoryPresenter extends BasePresenter<MoreCategoryContract.Model, MoreCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Category id currently highlighted in the panel; null means no category is picked.
     */
    String category;
    /**
     * Sort pick as the zero-based position string of the chosen option, such as "0" or "1"; null
     * means none is picked.
     */
    String type;
    /**
     * List adapter shared by both adapter builders; getData fills whichever one was built last.
     */
    private BaseRecycleAdapter adapter;
    private BaseRecycleAdapter adapterCategory;
    private BaseRecycleAdapter adapterSort;
    Context cxt;
    /**
     * True while the hide animation runs, so a second close request is ignored until it ends.
     */
    private boolean isAnimationStart = false;
    /**
     * Last tab position passed to the view; starting at -1 lets the first selection through.
     */
    private int posTab=-1;
    private Animation showAnim;
    private Animation hideAnim;
    private Animation rotateTop;
    private Animation rotateDown;
    /**
     * Panel binding inflated once on the first open and reused by every later open.
     */
    private LayoutMoreChooseBinding moreBinding;
    /**
     * Index of the picked category in the category list, or -1 after it is deselected.
     */
    int categoryPos;
    /**
     * Committed counterparts of categoryPos, category and type, restored when the panel is closed
     * without OK.
     */
    private int categoryPosSave;
    private String categorySave;
    private String typeSave;
    /**
     * Set to false by getData; no shown code reads it.
     */
    private boolean isFst=true;
    @Inject
    public MoreCategoryPresenter(MoreCategoryContract.Model model, MoreCategoryContract.View rootView) {
        super(model, rootView);
        // The four animations load from the view's context once and are reused on every open and
        // close.
        cxt = rootView.getContext();
        showAnim = AnimationUtils.loadAnimation(cxt, R.anim.anim_show);
        hideAnim = AnimationUtils.loadAnimation(cxt, R.anim.anim_close);
        rotateTop = AnimationUtils.loadAnimation(cxt, R.anim.rotate_anim_top);
        rotateDown = AnimationUtils.loadAnimation(cxt, R.anim.rotate_anim_down);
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
     * Sets both the working and the committed category, so a later cancel keeps this value, and
     * redraws the grid if it exists.
     */
    public void setCategory(String category) {
        this.category = category;
        categorySave=category;
        if (adapterCategory != null) {
            adapterCategory.notifyDataSetChanged();
        }
    }

    /**
     * Same as setCategory, for the sort pick.
     */
    public void setType(String type) {
        this.type = type;
        typeSave=type;
        if (adapterSort != null) {
            adapterSort.notifyDataSetChanged();
        }
    }

    /**
     * Bolds the selected tab's title, returns the unselected one to normal, and forwards only real
     * changes of position to the view.
     */
    public void addOnTabSelectedListener(Context cxt, ActivityMoreCategoryBinding mViewBinding) {

        mViewBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the title through the strip's view tree: child 0 is the row of tab
                // views, and child 1 of each tab view is its TextView.
                TextView title = (TextView) ((LinearLayout) ((LinearLayout) mViewBinding.tabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                title.setTextAppearance(cxt, R.style.TabLayoutTextStyleBold);
                int position = tab.getPosition();
                // Selecting the same position again restyles the title but does not call the view
                // a second time.
                if(posTab==position){
                    return;
                }else{
                    posTab=position;
                }
                mRootView.tabsSelect(position);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = (TextView) ((LinearLayout) ((LinearLayout)mViewBinding.tabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                title.setTextAppearance(cxt, R.style.TabLayoutTextStyleNormal);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds the plain list adapter and stores it in adapter for getData.
     */
    public BaseRecycleAdapter getAdapter(List<CategoryBean2.ListBean> list) {
        adapter = new BaseRecycleAdapter<CategoryBean2.ListBean, ItemStoryListBinding>(list, R.layout.item_story_list, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> holder, final int i) {
                super.onBindViewHolder(holder, i);
                final CategoryBean2.ListBean bean = mList.get(i);
                ItemStoryListBinding dataBing = holder.getDataBing();
                dataBing.setName(bean.getVod_name());
                dataBing.setStrCenter(bean.getVod_blurb());
                dataBing.setLines(4);
                dataBing.setTopRightStr(bean.getType_name());
                MImageLoad.loadImage(holder.getCxt(), "http://images.example/", bean.getVod_pic(), dataBing.ivPic);
                holder.getView(R.id.llBtn).setOnClickListener(v -> {
                    ToActUtils.toSubscribeDetailAct(cxt, bean.getVod_name(), bean.getVod_id());
                });
            }
        };
        return adapter;
    }

    /**
     * Variant that shows actor and hit count instead of the type label, also stored in adapter.
     */
    public BaseRecycleAdapter getAdapterDirectorActor(List<CategoryBean2.ListBean> list) {
        adapter = new BaseRecycleAdapter<CategoryBean2.ListBean, ItemStoryListBinding>(list, R.layout.item_story_list, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> holder, final int i) {
                super.onBindViewHolder(holder, i);
                final CategoryBean2.ListBean bean = mList.get(i);
                ItemStoryListBinding dataBing = holder.getDataBing();
                dataBing.setName(bean.getVod_name());
                dataBing.setStrCenter(bean.getVod_blurb());
                dataBing.setLines(3);
                MImageLoad.loadImage(holder.getCxt(), "http://images.example/", bean.getVod_pic(), dataBing.ivPic);
                String type = bean.getVod_actor();
                // Both branches set the icon and bottom text, because a recycled holder would
                // otherwise keep the previous row's values.
                if (!TextUtils.isEmpty(type)) {
                    dataBing.ivTypeIcon.setVisibility(View.VISIBLE);
                    dataBing.ivTypeIcon.setBackgroundResource(R.mipmap.icon_hua_tong);
                    dataBing.setStrBottom(type);
                } else {
                    dataBing.ivTypeIcon.setVisibility(View.GONE);
                    dataBing.setStrBottom(null);
                }
                dataBing.ivCount.setBackgroundResource(R.mipmap.icon_start_red);
                // The hit count is turned into a string, scaled by Utils.getCountUnit, and shown
                // with the 次 suffix.
                String playcount = "" + bean.getVod_hits();
                if (!TextUtils.isEmpty(playcount)) {
                    dataBing.setCount(String.format("%s 次", Utils.getCountUnit(Long.valueOf(playcount))));
                }
                dataBing.llBtn.setOnClickListener(v -> {
                    ToActUtils.toSubscribeDetailAct(cxt, bean.getVod_name(), bean.getVod_id());
                });
            }
        };
        return adapter;
    }

    /**
     * Toggles the panel: with no child in llMoreType it opens, otherwise it closes without
     * applying. The list and nums arguments only matter on the first open, when the grids are
     * built.
     */
    public void showMore(ActivityMoreCategoryBinding binding, List<CategoryBean.DataBean.SonCatsBean> list, String[] nums) {
        if (binding.llMoreType.getChildCount() == 0) {
            if (moreBinding == null) {
                moreBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_more_choose, null, false);
                // The panel fills the screen height, and the empty click listener makes it
                // clickable, so taps stop there instead of reaching the list beneath.
                moreBinding.ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DeviceUtils.getScreenHeight(binding.getRoot().getContext())));
                moreBinding.ll.setOnClickListener(v -> {
                });
                moreBinding.tvOk.setOnClickListener(v -> {
                    closeMore(binding,true);
                });
                // The category grid is built and shown only for a non-empty list, so
                // adapterCategory can stay null.
                if(list!=null && list.size()>0){
                    for (int j = 0; j < list.size(); j++) {
                        // Finds the index of the current category. If several match, the last one
                        // wins. If none match, categoryPos keeps its earlier value.
                        if (TextUtils.equals(category, list.get(j).getCat_id())) {
                            categoryPos = j;
                            categoryPosSave = j;
                        }
                    }
                    adapterCategory = new BaseRecycleAdapter<CategoryBean.DataBean.SonCatsBean, ItemMoreBinding>(list, R.layout.item_more, 28) {
                        @Override
                        public void onBindViewHolder(BaseViewHolder<ItemMoreBinding> holder, final int i) {
                            super.onBindViewHolder(holder, i);
                            ItemMoreBinding dataBing = holder.getDataBing();
                            dataBing.setBean(mList.get(i));
                            dataBing.ll.setOnClickListener(v -> {
                                // Tapping the highlighted category clears it; tapping another one
                                // selects it. The full redraw moves the highlight.
                                if(TextUtils.equals(category,mList.get(i).getCat_id())){
                                    category=null;
                                    categoryPos=-1;
                                }else{
                                    category=mList.get(i).getCat_id();
                                    categoryPos=i;
                                }
                                notifyDataSetChanged();
                            });
                            setTextView(dataBing.tv, mList.get(i).getCat_id(), category);
                        }
                    };
                    moreBinding.rvType.setAdapter(adapterCategory);
                    moreBinding.llCategory.setVisibility(View.VISIBLE);
                }
                // Sort options come from nums; a copy goes into a mutable list for the adapter.
                adapterSort = new BaseRecycleAdapter<String, ItemMoreStrBinding>(new ArrayList<>(Arrays.asList(nums)), R.layout.item_more_str, 39) {
                    @Override
                    public void onBindViewHolder(BaseViewHolder<ItemMoreStrBinding> holder, final int i) {
                        super.onBindViewHolder(holder, i);
                        ItemMoreStrBinding dataBing = holder.getDataBing();
                        dataBing.setStr(mList.get(i));
                        dataBing.ll.setOnClickListener(v -> {
                            // The pick is stored as the position string, so tapping option 2 sets
                            // type to "2", and tapping it again clears it.
                            if(TextUtils.equals(type,""+i)){
                                type=null;
                            }else{
                                type=""+i;
                            }
                            notifyDataSetChanged();
                        });
                        setTextView(dataBing.tv, "" + i, type);
                    }
                };
                moreBinding.rvSort.setAdapter(adapterSort);
            }

            // INVISIBLE rather than GONE keeps the tab row's space, so the layout below does not
            // jump.
            binding.tabs.setVisibility(View.INVISIBLE);
            binding.tvMore.setText("收起");
            binding.ivMore.startAnimation(rotateTop);
            // Adding the panel to llMoreType is also what makes the next showMore call take the
            // close branch.
            binding.llMoreType.addView(moreBinding.getRoot());
            moreBinding.ll.startAnimation(showAnim);
        } else {
            closeMore(binding,false);
        }
    }

    /**
     * Plays the hide and arrow animations and, when the hide ends, removes the panel. With
     * isRefresh true it commits the picks and reports them; otherwise it restores the last
     * committed ones.
     */
    public void closeMore(ActivityMoreCategoryBinding mBinding,boolean isRefresh) {
        if (isAnimationStart) return;
        moreBinding.ll.startAnimation(hideAnim);
        mBinding.ivMore.startAnimation(rotateDown);
        // The listener is replaced on every call, so it captures this call's isRefresh and
        // binding.
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimationStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimationStart = false;
                mBinding.llMoreType.removeView(moreBinding.getRoot());
                mBinding.tabs.setVisibility(View.VISIBLE);
                mBinding.tvMore.setText("更多");

                if(isRefresh){
                    // Commits the picks and sends the sort pick one-based: type "2" goes out as
                    // "3", and no pick goes out as null.
                    typeSave=type;
                    categorySave=category;
                    categoryPosSave=categoryPos;
                    mRootView.getChoose(category,categoryPos,!TextUtils.isEmpty(type)?(""+(Integer.valueOf(type)+1)):null);
                }else{
                    // Discards unapplied taps by restoring the committed values and redrawing both
                    // grids.
                    type=typeSave;
                    category=categorySave;
                    categoryPos=categoryPosSave;
                    adapterSort.notifyDataSetChanged();
                    // no category adapter exists when the category list was empty
                    if (adapterCategory != null) {
                        adapterCategory.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Highlights tv when str equals the current pick str2, and otherwise uses the plain style; two
     * nulls count as equal.
     */
    public void setTextView(TextView tv, String str, String str2) {
        if (TextUtils.equals(str2, str)) {
            tv.setBackgroundResource(R.drawable.rect_ffffff_e82123);
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.cffffff));
        } else {
            tv.setBackgroundResource(R.drawable.rect_ffffff_dedede);
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.c666666));
        }
    }

    /**
     * Fetches the category list through HttpFactory and sends the result to the caller's
     * subscriber.
     */
    public void getCategory(IView iView, NetSubscribre<CategoryBean> subscribre,boolean isShowLoading) {
        HttpFactory.getCategory(cxt,iView,null,isShowLoading,subscribre);
    }

    /**
     * Loads one page into adapter. A refresh first resets the body's page to 1. The page is read
     * from and written back into mBodyBookBean, so the same body must be passed on each load-more.
     */
    public void getData(IView iView, ActivityMoreCategoryBinding mViewBinding, BodyMoreCategoryBean mBodyBookBean, BaseControl.TaskListener taskListener, boolean isRefresh) {
        if(isRefresh){
            mBodyBookBean.setPage(1);
        }
        isFst=false;
        HttpFactory.getBookList(cxt, mBodyBookBean).compose(RxUtils.getInstance().applySchedulers(iView)).subscribe(new NetSubscribre<CategoryBean2>(taskListener) {
            @Override
            public void onError(Throwable e) {
                // Both indicators stop on failure, so the refresh and load-more spinners do not
                // keep spinning.
                super.onError(e);
                mViewBinding.refreshLayout.finishLoadMore();
                mViewBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onNext(CategoryBean2 searchRepetBean) {
                super.onNext(searchRepetBean);
                mViewBinding.refreshLayout.finishLoadMore();
                mViewBinding.refreshLayout.finishRefresh();
                // A refresh clears the list before the empty checks, so an empty first page leaves
                // an empty list rather than stale rows.
                if (isRefresh) adapter.setList(null);
                if (searchRepetBean == null) return;
                List<CategoryBean2.ListBean> ml = searchRepetBean.getList();
                if (ml == null || ml.size() == 0) return;
                // The page moves on only when items came back. For example, a refresh with items
                // leaves page at 2 for the next load-more.
                int page = mBodyBookBean.getPage();
                ++page;
                mBodyBookBean.setPage(page);
                if (isRefresh) {
                    mViewBinding.rv.scrollToPosition(0);
                    adapter.setList(ml);
                } else {
                    adapter.addItems(ml);
                }
                // A short page, with fewer items than Param.PAGESIZE, marks the list as fully
                // loaded, so load-more stops.
                if (ml.size() < Param.PAGESIZE) {
                    mViewBinding.refreshLayout.loadmoreFinished(true);
                }
            }
        });
    }
}
