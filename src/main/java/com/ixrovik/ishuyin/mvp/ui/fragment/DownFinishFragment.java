/*
 * Lists the stories whose downloads are finished, with each story's episode count and space used,
 * and lets the user delete all of a story's downloaded files. refreshDownload rebuilds four lists
 * from the id string kept in SharedPreferences and from the database, and the adapter reads counts
 * and sizes at the same index as the story. Deleting runs as an Rx task that removes the files and
 * updates their database records, then drops the row and reloads everything. Each reload posts the
 * new total size over EventBus, and DownFragment reads getSumSize to show it.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.FragmentDownloadFinishBinding;
import com.ixrovik.ishuyin.databinding.ItemDownFinishListBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class DownFinishFragment extends BaseFragment<FragmentDownloadFinishBinding> {

    private BaseRecycleAdapter adapter;

    /**
     * Holds the fragment itself, which is handed to NetSubscribre for the delete task.
     */
    BaseControl.TaskListener taskListener;
    FragmentDownloadFinishBinding mViewBinding;
    DownloadUtls downloadUtls;


    @Override
    protected void initView(FragmentDownloadFinishBinding vb) {
        mViewBinding = vb;

        initData();
    }

    /**
     * Holds the raw comma-separated id string and the ids split from it; refreshDownload
     * overwrites both on every call.
     */
    private String dwnloadShowId;
    private String[] showIds;



    public void initData() {
        taskListener = this;

        // The lists are filled before the adapter exists, so this first refreshDownload skips its
        // visibility check.
        downloadUtls = new DownloadUtls(cxt);
        refreshDownload();

        // Built over stories; each bind also reads counts and sizes at the same position i.
        adapter = new BaseRecycleAdapter<Story, ItemPlayCommentBinding>(stories, R.layout.item_down_finish_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder vh, int i) {
                Story item = mList.get(i);
                ItemDownFinishListBinding itemViewBinding = (ItemDownFinishListBinding) vh.getDataBing();
                // Reset to GONE first because a recycled holder may still show the view from an
                // earlier last row. Only the final row turns it back on.
                itemViewBinding.view.setVisibility(View.GONE);

                if(i == mList.size() - 1){
                    itemViewBinding.view.setVisibility(View.VISIBLE);
                }

                itemViewBinding.setName(item.getTitle());
                // counts and sizes hold the first two fields returned by DbUtils.getDownloadSize,
                // so a story whose count is 5 shows the downloaded-episodes text with 5.
                itemViewBinding.setCount(String.format("已下载%s集", counts.get(i)));
                itemViewBinding.setSize(String.format("已占用%s", sizes.get(i)));
                // Kept so the delete callback can reach this adapter from inside its anonymous
                // subscriber.
                final BaseRecycleAdapter a = this;
                // The right dialog button does nothing; the left one runs the deletion below.
                vh.getView(R.id.tvBtnDel).setOnClickListener(v -> new DialogHint(getActivity()).builder().show("确定要删除已下载的全部文件？", "取消", "确定")
                        .onRightOnClickListener(v1 -> {

                        }).onLeftOnClickListener(v1 -> Observable.create(new ObservableOnSubscribe() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter emitter) throws Exception {
                                //del dir
                                List<Download> list = DbUtils.getDownloadList(item.getShowId(), "2");
                                int len = list.size();
                                for (int j = 0; j < len; j++) {
                                    Download downloadTitle = list.get(j);
                                    downloadUtls.delAll(downloadTitle.getUrl(), item.getTitle()+downloadTitle.getTitle());
                                    DbUtils.fixDownloadDel(downloadTitle.getShowId(), downloadTitle.getTitle());
                                    // Completion is emitted only after the last record is handled,
                                    // and it is completion that removes the row.
                                    if (j == list.size()-1) {
                                        emitter.onComplete();
                                    }
                                }
                            }
                        }).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetSubscribre<ResponseBody>(taskListener) {
                            // Position i is the one captured when this row was bound. After
                            // removing it, the list is hidden if empty, and refreshData reloads
                            // all four lists from storage.
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                DownFinishFragment.this.hideLoading();
                                //del row
                                a.removeItem(i);
                                a.notifyDataSetChanged();
                                if (a.getItemCount() == 0) {
                                    mViewBinding.rv.setVisibility(View.GONE);
                                }

                                DownFinishFragment.this.refreshData();
                            }
                        })));
                // Tapping the row opens the finished-downloads screen for this story id.
                itemViewBinding.llBtn.setOnClickListener(v -> ToActUtils.toDownloadFinishAct(DownFinishFragment.this.cxt, item.getShowId()));

                // The thumbnail comes from the fixed image base plus the story's thumb path.
                MImageLoad.loadImage(DownFinishFragment.this.cxt, "http://img.example/", item.getThumb(), vh.getImageView(R.id.ivPic));
            }
        };
        mViewBinding.rv.setAdapter(adapter);
    }

    /**
     * Reloads the lists, then redraws, but only if initData has already created the adapter.
     */
    public void refreshData() {
        refreshDownload();
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the byte counts of every listed story and formats the total. For example, 1048576 and
     * 524288 give 1572864, which is passed to Utils.getSDSize; an empty list gives 0.
     */
    public String getSumSize(){
        long sum = 0;
        int len = sizeValues.size();
        for ( int i = 0; i < len; i++) {
            sum += sizeValues.get(i);
        }
        return Utils.getSDSize(sum);
    }

    /**
     * All four lists grow together when getDownloadSize returns exactly three fields, so index n
     * of each belongs to stories.get(n).
     */
    private List<Story> stories = new ArrayList<>();
    List<String> sizes = new ArrayList<>();
    private List<Long> sizeValues = new ArrayList<>();
    List<String> counts = new ArrayList<>();

    private void refreshDownload() {
        // All four lists are cleared first, so repeated refreshes never duplicate rows.
        stories.clear();
        sizes.clear();
        counts.clear();
        sizeValues.clear();

        dwnloadShowId = SharedPreferencesUtil.getString(Param.dwnloadShowId);
        // A stored string such as "12,,34" splits into "12", "" and "34"; the empty piece is
        // skipped below.
        showIds = dwnloadShowId.split(",");

        DownFinishFragment view = DownFinishFragment.this;
        // Subscribed without a scheduler, so this runs synchronously. The lists are complete
        // before the visibility check and the size event below.
        Observable.fromArray(showIds).subscribe(showId -> {
            if(!TextUtils.isEmpty(showId)){
                Story story = DbUtils.getStory(showId);
                String result = DbUtils.getDownloadSize(showId);
                // A result equal to "0" leaves the story out. Otherwise the result splits into
                // count, display size and byte size; for example "5,12.3M,12897484" adds 5, 12.3M
                // and 12897484.
                if(story != null && !TextUtils.equals("0", result)){
                    view.stories.add(story);
                    String[] size = result.split(",");
                    if(size != null && size.length == 3){
                        view.counts.add(size[0]);
                        view.sizes.add(size[1]);
                        view.sizeValues.add(Long.valueOf(size[2]));
                    }
                }
            }
        });

        // Only makes the list visible; hiding an emptied list happens in the delete callback.
        if(adapter != null && adapter.getItemCount() > 0){
            mViewBinding.rv.setVisibility(View.VISIBLE);
        }

        // Publishes the new total so that listeners can update the size summary.
        EventBus.getDefault().post(new Event.GetSumSizeEvent(getSumSize()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getActivity().getSupportFragmentManager();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_download_finish;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

}
