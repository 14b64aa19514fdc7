/*
 * Lists the stories that still have episodes downloading and lets the user switch each one between
 * running and waiting. refreshDownload reads a comma-separated list of show ids from shared
 * preferences. For each id it looks up the story and its episode text in the database, and fills
 * stories and downloadPos at matching indexes. The adapter built in initData binds each row from
 * those two lists and from the running flag kept per show id in hashMapStart. The row button flips
 * that flag and rebinds the row, and a flag sent back from the downloading screen reaches the row
 * through onActivityResult and downStartOrPauseEvent.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.FragmentDownloadLoadingBinding;
import com.ixrovik.ishuyin.databinding.ItemDownLoadingListBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc  : 下载中
 * </pre>
 */
public class DownLoadingFragment extends BaseFragment {
    private FragmentDownloadLoadingBinding mViewBinding;
    /**
     * Rows to show, rebuilt only by refreshDownload and handed to the adapter in initData.
     */
    private List<Story> stories=new ArrayList<>();
    private BaseRecycleAdapter adapter;
    private String dwnloadShowId;
    private String[] showIds;
    /**
     * Episode text for each story, kept at the same index as stories; a row reads its label from
     * here by its position, so the two lists must always grow together.
     */
    List<String >downloadPos=new ArrayList<>();

    /**
     * Maps every download URL of a listed story to that story's counter value from the loop in
     * refreshDownload.
     */
    private HashMap<String, Integer> hashMap = new HashMap<>();
    /**
     * Running flag per show id. True binds the row as downloading with the stop label, false as
     * waiting with the start label. refreshDownload never clears it, so a choice made by the user
     * outlives a refresh.
     */
    HashMap<String,Boolean>hashMapStart = new HashMap<>();

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_download_loading, null, false);
        return mViewBinding.getRoot();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        downloadUtls = new DownloadUtls(cxt);
        // The lists are filled before the adapter exists, so on this first call refreshDownload
        // finds adapter null and skips the notify.
        refreshDownload();
        // Rows use item_down_loading_list, so the holder's binding is read back as
        // ItemDownLoadingListBinding below to match that layout.
        adapter=new BaseRecycleAdapter<Story, ItemPlayCommentBinding>(stories,R.layout.item_down_loading_list,28){
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                Story story = mList.get(position);
                // Read by the same position as the story; this relies on downloadPos and stories
                // being filled in step.
                String jishu = downloadPos.get(position);
                ItemDownLoadingListBinding dataBing = (ItemDownLoadingListBinding) holder.getDataBing();
                dataBing.llBtn.setVisibility(View.VISIBLE);
                // A story with no title gets no clickable area that opens the downloading screen.
                if (TextUtils.isEmpty(story.getTitle())) {
                    dataBing.llBtn.setVisibility(View.GONE);
                }
                dataBing.view.setVisibility(View.GONE);
                // The divider view is shown only under the last row.
                if (position == mList.size()-1) {
                    dataBing.view.setVisibility(View.VISIBLE);
                }
                dataBing.setName(story.getTitle());
                Boolean aBoolean = hashMapStart.get(story.getShowId());
                // The flag picks both the status prefix and the button label; the episode text
                // from downloadPos is appended to the prefix.
                if (aBoolean) {
                    dataBing.setSize(String.format("正在下载%s",jishu));
                    dataBing.setBtnName(getString(R.string.stop_down));
                } else {
                    dataBing.setSize(String.format("等待下载%s",jishu));
                    dataBing.setBtnName(getString(R.string.start_down));
                }
                // A finished entry overrides the flag: its button is hidden and the size shows
                // only the finished text.
                if (TextUtils.equals(jishu, "下载完成")) {
                    dataBing.tvBtnStop.setVisibility(View.GONE);
                    dataBing.setSize(jishu);
                    dataBing.tvBtnStop.setTag(false);
                }else
                {
                    dataBing.tvBtnStop.setVisibility(View.VISIBLE);
                }
                // The flag captured at bind time decides the flip, and the row at the bound
                // position is rebound so the new label shows. The view tag is set to the opposite
                // of the new flag.
                dataBing.tvBtnStop.setOnClickListener(v-> {
                    String showId = story.getShowId();
                    if (aBoolean) {

                        hashMapStart.put(story.getShowId(), false);
                        v.setTag(true);
                    } else {
                        hashMapStart.put(story.getShowId(), true);
                        v.setTag(false);
                    }
                    notifyItemChanged(position);
                });
                // Opens the downloading screen with the title, show id and current flag; the flag
                // it returns comes back through onActivityResult.
                dataBing.llBtn.setOnClickListener(v->{
                    ToActUtils.toDownloadingAct(cxt,story.getTitle(),story.getShowId(),hashMapStart.get(story.getShowId()));
                });
                // The thumbnail is loaded from a fixed base address joined with the story's thumb
                // path.
                MImageLoad.loadImage(cxt, "http://images.app.example/", story.getThumb(), holder.getImageView(R.id.ivPic));

            }
        };
        mViewBinding.rv.setAdapter(adapter);
    }
    /**
     * Rebuilds stories, downloadPos and hashMap from the saved show ids. New ids start as running,
     * and the adapter is notified once it exists.
     */
    public void refreshDownload(){
        //显示下载中的集数
        hashMap.clear();
        stories.clear();
        downloadPos.clear();
        dwnloadShowId = SharedPreferencesUtil.getString(Param.dwnloadShowId);
        // Java's split drops trailing empty strings. For example "12,34," gives ["12","34"], while
        // ",12" gives ["","12"], and the empty id is skipped below.
        showIds = dwnloadShowId.split(",");
        int indexPos=0;
        for (String showId : showIds) {
            if (TextUtils.isEmpty(showId)) {
                continue;
            }
            // A show id with no episode text has nothing to list and is skipped, and the counter
            // does not move.
            String downloadJiShuStr = DbUtils.getDownloadJiShuStr(showId);
            if (TextUtils.isEmpty(downloadJiShuStr)) {
                continue;
            }

            Story story = DbUtils.getStory(showId);
            if (story!=null) {
                stories.add(story);
                downloadPos.add(downloadJiShuStr);
                // The flag is set only when absent, so an id already paused stays paused across
                // refreshes.
                if (hashMapStart.get(story.getShowId())==null) {
                    hashMapStart.put(story.getShowId(),true);
                }
                List<Download> downloadList = DbUtils.getDownloadList(story.getShowId());
                for (int i = 0, len = downloadList.size(); i < len; i++) {
                    Download download = downloadList.get(i);
                    hashMap.put(download.getUrl(),indexPos);
                }
            }
            // The counter also advances when the story lookup returns null. It therefore counts
            // ids that passed both empty checks, and can run ahead of the row index.
            indexPos++;

        }
        // Null on the first call from initData, which runs before the adapter is built.
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    /**
     * Sets the flag of the first row whose show id matches and rebinds only that row. Any
     * exception from the rebind is dropped, and an id with no row changes nothing.
     */
    public void downStartOrPauseEvent(boolean b,String showId){
        for (int i = 0, len = stories.size(); i < len; i++) {
            Story story = stories.get(i);
            if (TextUtils.equals(story.getShowId(),showId)) {
                try {
                    hashMapStart.put(story.getShowId(), b);
                    adapter.notifyItemChanged(i);
                }catch (Exception e){

                }
                break;
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent is null when the screen closes without setting one. A missing start
        // extra reads as false, meaning paused.
        if (data!=null) {
            boolean isStart = data.getBooleanExtra(Param.isStart,false);
            String showId = data.getStringExtra(Param.showId);
            if (TextUtils.isEmpty(showId)) {
                return;
            }
            downStartOrPauseEvent(isStart,showId);
        }
    }

    private DownloadUtls downloadUtls;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Delivered on the main thread; only the event's tag is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDownEvent(Event.UpdateDownEvent event) {
        if (event == null) {
            return;
        }
        int tag = event.getTag();
    }

}
