/*
 * Shows fixed header and footer views around another adapter's items. setAdapter wraps the given
 * adapter in WrapAdapter, which orders positions as headers, then inner items, then footers.
 * WrapAdapter gives each header and footer its own view type and forwards only inner positions to
 * the wrapped adapter. clearData hides the inner items until the wrapped adapter next reports a
 * structural change. The Back listener learns whether the list has scrolled more than one view
 * height.
 */
package com.jess.arms.widget.wraprecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.widget.MRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WrapRecyclerView extends MRecyclerView {
    /**
     * Header types count up from Integer.MIN_VALUE and footer types from MIN_VALUE / 2. Header i
     * has type TYPE_HEADER + i, and footer i has type TYPE_FOOTER + i.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;
    private Back back;

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old wrapper's observer is removed, so the previous adapter no longer triggers
        // refreshes here.
        if (mWrapAdapter != null) mWrapAdapter.inner.unregisterAdapterDataObserver(mWrapAdapter.observer);
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public void clearData() {
        if (mWrapAdapter == null) return;
        mWrapAdapter.cleared = true;
        mWrapAdapter.notifyDataSetChanged();
    }

    public void setBack(Back back) {
        this.back = back;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Reports true once the vertical scroll offset exceeds this view's own height.
        if (back != null) back.onTopScrolled(computeVerticalScrollOffset() > getHeight());
    }

    public interface Back {
        void onTopScrolled(boolean visible);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        private boolean cleared;
        private AdapterDataObserver observer;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            // Inserts, removals and moves all become a full refresh through onChanged, which also
            // clears the cleared flag. Range changes are passed on without clearing it.
            inner.registerAdapterDataObserver(observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    cleared = false;
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    onChanged();
                }
            });
        }

        private int innerCount() {
            return cleared ? 0 : inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            // Example: 2 headers, 3 inner items and 1 footer give 6 positions. Positions 0 and 1
            // are headers, 2 to 4 are inner items 0 to 2, and 5 is the footer.
            return mHeaderViews.size() + innerCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) return TYPE_HEADER + position;
            position -= mHeaderViews.size();
            if (position < innerCount()) return inner.getItemViewType(position);
            // For position 5 in that example, 5 − 2 = 3 is not below 3, so the type is TYPE_FOOTER
            // + 3 − 3, the first footer.
            return TYPE_FOOTER + position - innerCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A type inside a header or footer range maps back to its list index. The view is
            // wrapped in an empty ViewHolder subclass because ViewHolder is abstract. All other
            // types go to the wrapped adapter.
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER)) {
                };
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size()) {
                return new ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            position -= mHeaderViews.size();
            // Header and footer views are fixed, so only inner positions are bound, after shifting
            // back by the header count.
            if (position >= 0 && position < innerCount()) inner.onBindViewHolder(holder, position);
        }
    }
}
