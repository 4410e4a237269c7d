/*
 * Binds the pupil's bean ledger entries to item_score rows, one row per entry. The list is kept by
 * reference, so changes to it show only after the owner notifies the adapter.
 */
package cn.privelin.application_pad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.BeansModel;

import java.util.List;

/**
 * Bean history rows: what for, when, and the beans gained. A null list shows no rows.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {
    private Context context;
    private List<BeansModel.Bean> list;

    public ScoreAdapter(Context context, List<BeansModel.Bean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions are always below getItemCount, so the list is non-null here.
        BeansModel.Bean bean = list.get(position);
        holder.tvMemo.setText(bean.getMemo());
        holder.tvTime.setText(bean.getCreatetime());
        // The score arrives as text, so setText gets a string; an int here would be read as a
        // resource id.
        holder.tvScore.setText(bean.getScore());
    }

    @Override
    public int getItemCount() {
        // Counting a null list as empty keeps onBindViewHolder from running on it.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the three text views so each bind skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemo;
        TextView tvTime;
        TextView tvScore;

        ViewHolder(View itemView) {
            super(itemView);
            tvMemo = itemView.findViewById(R.id.tv_memo);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }
}
