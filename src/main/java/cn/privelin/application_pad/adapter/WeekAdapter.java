/*
 * Fills a grid with one cell per day of the sign-in week, inflating the layout id the caller
 * passes. Each day is marked signed in blue or unsigned in gray. Cells are reused through
 * convertView, so every branch sets both text and color to clear the old state.
 */
package cn.privelin.application_pad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.CheckSignModel;

import java.util.List;

/**
 * Week grid: one cell per day with its label and whether it is signed.
 */
public class WeekAdapter extends BaseAdapter {
    private Context context;
    private List<CheckSignModel.DataBean.WeekBean> list;
    /**
     * Cell layout resource; it must contain tv_day and tv_sign.
     */
    private int layout;

    public WeekAdapter(Context context, List<CheckSignModel.DataBean.WeekBean> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is given and inflates only when none is.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        CheckSignModel.DataBean.WeekBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_day)).setText(bean.getDay());
        TextView sign = convertView.findViewById(R.id.tv_sign);
        // Only 1 counts as signed: a sign of 0, or 2, shows 未签到.
        if (bean.getSign() == 1) {
            sign.setText("已签到");
            sign.setTextColor(context.getResources().getColor(R.color.common_blue));
        } else {
            sign.setText("未签到");
            sign.setTextColor(context.getResources().getColor(R.color.common_gray));
        }
        return convertView;
    }
}
