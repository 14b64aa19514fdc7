/*
 * Shows a list of timed entries with one selectable row: a tap records that row as selected,
 * reports its index and l_url to the registered listener, and redraws every row so only the
 * selected one shows the icon and highlight color. The row layout id is given by the caller and
 * must contain ll, tv, line and ivIcon views.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.PlayTimeBean;

import java.util.List;

public class DialogAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PlayTimeBean> arrs;
    private int layoutID;
    private OnItemClickListener listener;
    private int txtColor;
    /**
     * -1 means no row is selected yet, so every row starts unhighlighted.
     */
    private int pos = -1;

    public DialogAdapter(Context context, int layoutID, List<PlayTimeBean> arrs) {
        this.context = context;
        this.layoutID = layoutID;
        this.arrs = arrs;
    }

    public void setData(List<PlayTimeBean> arrs) {
        this.arrs = arrs;
        // The selected index is kept across data changes, so it may then point to a different
        // entry or past the end.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(layoutID, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PlayTimeBean dataBean = arrs.get(position);
        // A null entry returns early, leaving whatever a recycled row showed before.
        if (dataBean == null) {
            return;
        }
        Holder h = (Holder) holder;
        h.textView.setText(dataBean.getL_title());

        h.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is stored; the selection changes even when no
                // listener is set.
                pos = position;
                if (null != listener) {
                    listener.onItemClick(position, dataBean.getL_url());
                }
                // A full refresh is needed so the previously selected row also clears its
                // highlight.
                notifyDataSetChanged();
            }
        });
        // The selected row shows the icon and color ce82123; other rows hide the icon and use
        // c616161.
        if (position == pos) {
            h.ivIcon.setVisibility(View.VISIBLE);
            h.textView.setTextColor(ContextCompat.getColor(context, R.color.ce82123));
        } else {
            h.ivIcon.setVisibility(View.GONE);
            h.textView.setTextColor(ContextCompat.getColor(context, R.color.c616161));
        }
        // The divider is only shown for the last row here; other rows hide it.
        if (position == arrs.size() - 1) {
            h.line.setVisibility(View.VISIBLE);
        } else {
            h.line.setVisibility(View.GONE);
        }
    }


    public interface OnItemClickListener {
        /**
         * index is the row position and str is that entry's l_url.
         */
        void onItemClick(int index, String str);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return arrs.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private View rootView;
        private LinearLayout ll;
        private TextView textView;
        private View line;
        private ImageView ivIcon;


        public Holder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.ll = this.rootView.findViewById(R.id.ll);
            this.textView = this.rootView.findViewById(R.id.tv);
            this.line = this.rootView.findViewById(R.id.line);
            this.ivIcon = this.rootView.findViewById(R.id.ivIcon);
        }
    }
}
