package com.qg.gjdtcxt.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter;
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder;
import com.qg.gjdtcxt.bean.StationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释：地铁线路详情界面的adapter
 */
public class LineDetailsStationAdapter extends BaseQuickAdapter {

    //选中的车站（即当前所在的车站）的position
    public int selectedPosition = -1;

    public LineDetailsStationAdapter(List<StationInfo> data) {
        super(2131493015, data);
        new ArrayList<>();
    }

    /**
     * selectedPosition starts at -1, so every row counts as not yet passed and shows bold. No row
     * gets the current-station styling until selectedPosition is set.
     */
    @Override
    public void convert(BaseViewHolder helper, Object model) {
        //设置站点名称
        helper.setText(2131297917, ((StationInfo) model).getBus_staname());

        TextView textView = (TextView) helper.getView(2131297917);
        //当前站点是否已经过，true：还未过，false：已经过
        textView.setSelected(helper.getLayoutPosition() >= selectedPosition);

        //设置站点粗体字
        textView.getPaint().setTypeface(helper.getLayoutPosition() >= selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        //是否显示车站图标（即当前所在车站的彩色logo）
        helper.setVisible(2131297373, false);

        // Only the exact selected row gets white text and the highlighted background. Every other
        // row is reset to grey text and the plain background on each bind, so a reused row loses
        // the highlight.
        if (helper.getLayoutPosition() == selectedPosition) {

            helper.setVisible(2131297373, true);
            //设置站点背景
            helper.getView(2131297917).setBackgroundResource(2131231622);
            //设置上下图标的选择显示
            helper.setVisible(2131296621, true);
            //设置文字颜色
            int color = Color.parseColor("#ffffff");
            ((TextView) helper.getView(2131297917)).setTextColor(color);

        } else {
            //设置上下图标的选择显示
            helper.setVisible(2131296621, false);
            //隐藏车站彩色logo
            helper.setVisible(2131297373, false);
            //背景
            helper.getView(2131297917).setBackgroundResource(2131231618);

            int color = Color.parseColor("#666666");
            ((TextView) helper.getView(2131297917)).setTextColor(color);
        }
        //首末班车图片获取id
        if(helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == mData.size()-1) {
            // The first and last rows show an end marker. In a one-item list position 0 is both,
            // and the ternary picks the first image.
            helper.setVisible(2131296604, true);
            helper.setImageResource(2131296604, helper.getLayoutPosition() == 0 ? 2131231269 : 2131231268);
        } else {
            helper.setVisible(2131296604, false);
        }
    }
}
