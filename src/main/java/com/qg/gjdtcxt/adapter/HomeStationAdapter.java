package com.qg.gjdtcxt.adapter;

import android.view.View;
import android.widget.GridView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter;
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder;
import com.qg.gjdtcxt.bean.HomeStationInfo;
import com.qg.gjdtcxt.bean.RealtimeBusLineData;
import com.qg.gjdtcxt.ui.second.LineDetailActivity;
import com.qg.gjdtcxt.widget.FlowTagView;

import java.util.List;

import app.adapter.LineGridAdapter;
import app.adapter.LineTagAdapter;
import app.city.SubwayCities;
import app.util.device.LocationUtils;

/**
 * 注释：地铁站点信息界面中站点列表的adapter
 */
public class HomeStationAdapter extends BaseQuickAdapter {


    public HomeStationAdapter(List<HomeStationInfo> data) {
        super(R.layout.item_near_station, data);
    }


    /**
     * Every bind resets the row to grid mode, with the tag view hidden and only the button that
     * switches to tags shown, whatever was clicked on it before.
     */
    @Override
    public void convert(BaseViewHolder helper, Object model) {

        HomeStationInfo item = (HomeStationInfo) model;
        //设置站点名称
        helper.setText(R.id.bus_near_name, item.getName());

        // locationLiveData must already hold a location, because getValue() is used without a
        // check. The int cast truncates, so 1234.9 shows as 1234米.
        double distance = LocationUtils.getDistance(
                SubwayCities.locationLiveData.getValue().getLatitude(),
                SubwayCities.locationLiveData.getValue().getLongitude(),
                item.getLat(),
                item.getLng());
        //以米的形式算出本站和用户的距离
        helper.setText(R.id.bus_near_distance, (int) distance + "米");

        //设置网格布局List的内容
        LineGridAdapter gridAdapter = new LineGridAdapter(mContext, item.getName(), item.getLineData(), true);

        GridView gridView = (GridView) helper.getView(R.id.bus_near_grid);
        gridView.setAdapter(gridAdapter);

        //设置点击事件
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Opens the line with this station as the current one; a line without live data has
            // no busLineInfo, and start() toasts instead.
            RealtimeBusLineData line = (RealtimeBusLineData) gridAdapter.getItem(position);
            LineDetailActivity.Companion.start(mContext, line.getBusLineInfo(), gridAdapter.getStationName(),
                    line.getLineinfo().getSta_sta(), item.getLat(), item.getLng(), line.getLineinfo().getBus_staname());
        });

        //设置流式布局的内容
        LineTagAdapter tagAdapter = new LineTagAdapter(mContext, item.getLineData());
        //实例化对象获得可以添加数据和点击事件的流式布局视图
        FlowTagView tagFlow = (FlowTagView) helper.getView(R.id.bus_near_tags);
        //设置适配器
        tagFlow.setAdapter(tagAdapter);
        //默认隐藏
        tagFlow.setVisibility(View.GONE);
        //网格布局按钮和流式布局按钮
        helper.setVisible(R.id.bus_near_show_tags, true);
        // Only the switch to tags shows in grid mode; each click shows the other one.
        helper.setVisible(R.id.bus_near_show_grid, false);

        //切换为流式布局
        helper.getView(R.id.bus_near_show_tags).setOnClickListener(v -> {
            // Afterwards exactly one toggle is visible, the one that leads back to the grid.
            helper.setVisible(R.id.bus_near_grid, false);
            tagFlow.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.bus_near_show_tags, false);
            helper.setVisible(R.id.bus_near_show_grid, true);
        });

        //切换为网格布局
        helper.getView(R.id.bus_near_show_grid).setOnClickListener(v -> {
            // This undoes the tag switch and reattaches the same gridAdapter built for this row.
            tagFlow.setVisibility(View.GONE);
            helper.setVisible(R.id.bus_near_show_tags, true);
            helper.setVisible(R.id.bus_near_show_grid, false);
            helper.setVisible(R.id.bus_near_grid, true);
            ((GridView) helper.getView(R.id.bus_near_grid)).setAdapter(gridAdapter);
        });

    }
}
