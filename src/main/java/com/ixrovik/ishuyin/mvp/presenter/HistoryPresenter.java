/*
 * Drives the play-history list: it builds a RecyclerView adapter over stored Story records, writes
 * per-show playback progress back to the database, and runs a one-second timer that redraws the
 * row now playing. setShowId snapshots player state into isPlay and showId, which row binding
 * reads, so it must run before binding for rows to show current playback. timer calls
 * notifyItemChanged on the adapter field, so getAdapter has to run before timer.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.entity.db.StoryDao;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.DBManager;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.SystemUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ItemHistoryListBinding;
import com.ixrovik.ishuyin.mvp.contract.HistoryContract;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HistoryPresenter extends BasePresenter<HistoryContract.Model, HistoryContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	BaseRecycleAdapter adapter;
	String showId;
	boolean isPlay = false;
	/**
	 * Holds the running one-second refresh; timer replaces it and dispose stops it.
	 */
	private Disposable disposable;
	private long timestamp = System.currentTimeMillis();

	@Inject
	public HistoryPresenter(HistoryContract.Model model, HistoryContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mErrorHandler = null;
		mAppManager = null;
		mImageLoader = null;
		mApplication = null;
	}

	public void setShowId() {
		isPlay = AudioPlayer.get().isPlaying();
		showId = Utils.getShowId();
	}

	public BaseRecycleAdapter getAdapter(List<Story> list, Activity activity) {
		adapter = new BaseRecycleAdapter<Story, ItemHistoryListBinding>(list,
				R.layout.item_history_list,
				28) {
			@Override
			public void onBindViewHolder(BaseViewHolder<ItemHistoryListBinding> holder, int position) {
				super.onBindViewHolder(holder, position);
				ItemHistoryListBinding dataBing = holder.getDataBing();
				Story story = mList.get(position);
				// Spacers show only on the edge rows: with three items, row 0 shows viewTop and
				// row 2 shows viewBottom, and a single item shows both.
				if (position == 0) dataBing.viewTop.setVisibility(View.VISIBLE);
				else dataBing.viewTop.setVisibility(View.GONE);
				if (position == mList.size() - 1) dataBing.viewBottom.setVisibility(View.VISIBLE);
				else dataBing.viewBottom.setVisibility(View.GONE);
				dataBing.llDel.setOnClickListener(v -> {
					new DialogHint(activity).builder()
							.show("是否删除《" + story.getTitle() + "》的历史记录？", "取消", "删除").onRightOnClickListener(v12 -> {

					}).onLeftOnClickListener(v1 -> {
						// Deletes using the position captured when this row was bound.
						// notifyDataSetChanged then rebinds every row so later rows capture their
						// new positions. timer restarts because the playing row's index may have
						// shifted.
						DbUtils.fixStoryTimestampDel(story.getShowId());
						mList.remove(position);
						adapter.notifyDataSetChanged();
						timer(mList);
					});
				});
				dataBing.llBtn.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(dataBing.getRoot().getContext(), story.getTitle(), story.getShowId()));
				dataBing.setName(story.getTitle());
				// curPos is zero-based, so a stored 0 is shown as episode 1.
				dataBing.setJiShu("第" + (story.getCurPos() + 1) + "集");//第多少集
				dataBing.setTime(String.format("上次播放至 %s", SystemUtils.formatTime("mm:ss", story.getCurTime())));
				MImageLoad.loadImage(dataBing.getRoot().getContext(), "http://image.example/", story.getThumb(), dataBing.ivPic);
				dataBing.tvBtnStop.setOnClickListener(v -> {
					ToActUtils.toPlayActivity(dataBing.getRoot().getContext(), story.getTitle(), story.getShowId(), true, story.getCurPos(), false);
				});
				dataBing.tvBtnStop.setText("继续收听");
				// For the show now playing, the stored progress is replaced with live values from
				// Preferences, and the button shows the current play time instead of the resume
				// label.
				if (isPlay && TextUtils.equals(showId, story.getShowId())) {
					dataBing.tvBtnStop.setText(SystemUtils.formatTime("mm:ss", Preferences.getPlayTimePosition()));
					dataBing.setJiShu("第" + (Preferences.getPlayPosition() + 1) + "集");
					dataBing.setTime("正在播放");
				}
			}
		};
		return adapter;
	}

	//保存上次播放位置和时间
	public void saveStoryInfo(List<Story> list) {
		Observable.fromIterable(list)
				.compose(RxUtils.getInstance().applySchedulers(mRootView))
				.subscribe(story -> {
					String showId = story.getShowId();
					StoryDao storyDao = DBManager.get().getStoryDao();
					// Only the first row with this showId is updated with the position and time
					// saved for that show. A story with no matching row is skipped.
					List<Story> stories = storyDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).list();
					if (stories != null && stories.size() > 0) {
						Story story1 = stories.get(0);
						story1.setCurPos(Preferences.getPlayPosition(showId));
						story1.setCurTime(Preferences.getPlayTimePosition(showId));
						storyDao.update(story1);
					}
				});
	}

	//计时器用于正在播放的item定时刷新时间
	public void timer(List<Story> list) {
		if (disposable != null) disposable.dispose();
		if (AudioPlayer.get().isPlaying()) {
			// Each index maps to itself when its show is the one playing and to -1 otherwise. For
			// example, three rows with row 1 playing emit -1, 1, -1 and start a single interval
			// that calls notifyItemChanged(1) every second. When nothing is playing, no timer
			// starts, and the previous one has already been disposed above.
			Observable.range(0, list.size())
					.map(integer -> {
						if (TextUtils.equals(list.get(integer).getShowId(), Utils.getShowId()))
							return integer;
						else
							return -1;
					})
					.subscribe(integer -> {
						if (integer != -1)
							disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
									.compose(RxUtils.getInstance().applySchedulers(mRootView))
									.subscribe(aLong -> {
										adapter.notifyItemChanged(integer);
									});
					});
		}
	}

	public void dispose() {
		if (disposable != null) disposable.dispose();
	}
}
