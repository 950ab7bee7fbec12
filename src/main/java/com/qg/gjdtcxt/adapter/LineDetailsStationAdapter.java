/*
 * Renders one line's stations as a list, styling each row by how its position compares with
 * selectedPosition. Rows at or after the selected one are marked selected and drawn bold. Only the
 * selected row gets the logo, arrow, highlighted background and white text. The first and last
 * rows show start and end marks.
 */
package com.qg.gjdtcxt.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter;
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder;
import com.qg.gjdtcxt.bean.StationInfo;

import java.util.List;

/**
 * 注释：地铁线路详情界面的adapter
 */
public class LineDetailsStationAdapter extends BaseQuickAdapter {

    //选中的车站（即当前所在的车站）的position
    public int selectedPosition = -1;

    public LineDetailsStationAdapter(List<StationInfo> data) {
        super(R.layout.item_line_station, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object model) {
        //设置站点名称
        helper.setText(R.id.bus_station_name, ((StationInfo) model).getBus_staname());

        // With selectedPosition at its default of -1, every position is at least -1, so all rows
        // read as not yet passed and none is highlighted; with 3 selected, rows 0 to 2 are plain
        // and row 3 onward is bold.
        TextView textView = (TextView) helper.getView(R.id.bus_station_name);
        //当前站点是否已经过，true：还未过，false：已经过
        textView.setSelected(helper.getLayoutPosition() >= selectedPosition);

        //设置站点粗体字
        textView.getPaint().setTypeface(helper.getLayoutPosition() >= selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        //是否显示车站图标（即当前所在车站的彩色logo）
        helper.setVisible(R.id.bus_station_logo, false);

        // Each branch sets the logo, arrow, background and colour, since a recycled row may still
        // carry the previous row's styling.
        if (helper.getLayoutPosition() == selectedPosition) {

            helper.setVisible(R.id.bus_station_logo, true);
            //设置站点背景
            helper.getView(R.id.bus_station_name).setBackgroundResource(R.drawable.bus_station_selected_bg);
            //设置上下图标的选择显示
            helper.setVisible(R.id.bus_station_arrow, true);
            //设置文字颜色
            int color = Color.parseColor("#ffffff");
            ((TextView) helper.getView(R.id.bus_station_name)).setTextColor(color);

        } else {
            //设置上下图标的选择显示
            helper.setVisible(R.id.bus_station_arrow, false);
            //隐藏车站彩色logo
            helper.setVisible(R.id.bus_station_logo, false);
            //背景
            helper.getView(R.id.bus_station_name).setBackgroundResource(R.drawable.bus_station_plain_bg);

            int color = Color.parseColor("#666666");
            ((TextView) helper.getView(R.id.bus_station_name)).setTextColor(color);
        }
        //首末班车图片获取id
        if(helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == mData.size()-1) {
            helper.setVisible(R.id.bus_station_end_mark, true);
            // A one-station list has position 0 as both first and last; the check for 0 comes
            // first, so it gets the start image.
            helper.setImageResource(R.id.bus_station_end_mark, helper.getLayoutPosition() == 0 ? R.drawable.bus_line_start : R.drawable.bus_line_end);
        } else {
            helper.setVisible(R.id.bus_station_end_mark, false);
        }
    }
}
