/*
 * Binds course records to item_study rows, showing each lesson's name and study time. The list is
 * kept by reference, so the owner must notify the adapter after changing it.
 */
package cn.privelin.application_pad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.StudyModel;

import java.util.List;

/**
 * Course record rows: the lesson and when it was studied.
 */
public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.ViewHolder> {
    private Context context;
    private List<StudyModel.DataBean> list;

    public StudyAdapter(Context context, List<StudyModel.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_study, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reached only for positions below getItemCount, so list is non-null here.
        StudyModel.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvTime.setText(bean.getCreatetime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps both text views so binding skips repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
