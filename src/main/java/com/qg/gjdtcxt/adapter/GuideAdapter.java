/*
 * Feeds guide pages to a list adapter. b supplies one item layout for every view type. c casts the
 * binding and passes the position to bindPage. bindPage reads guides at that position, sets the
 * page image from its resource id, and shows the start button only at position 2.
 */
package com.qg.gjdtcxt.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.bean.GuideBean;
import com.qg.gjdtcxt.databinding.AdapterItemPagerBinding;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * 注释：  首次使用app的引导页界面的adpater
 */
public class GuideAdapter extends BaseRecycleAdapter {

    //加载的资源
    public ArrayList<GuideBean> guides;
    //适配器中被点击的监听器
    public GuideClickListener listener;

    public interface GuideClickListener {
    }

    public GuideAdapter(Activity activity, ArrayList<GuideBean> guides, GuideClickListener listener) {
        super(activity, guides);
        this.guides = guides;
        this.listener = listener;
    }

    /**
     * 为布局添加数据
     *
     * @param binding 布局
     * @param model   数据源
     * @param pos     位置
     */
    @Override
    public void c(ViewDataBinding binding, Object model, int pos) {

        // The cast holds because b returns adapter_item_pager for every view type, so each binding
        // is an AdapterItemPagerBinding.
        AdapterItemPagerBinding b = (AdapterItemPagerBinding) binding;

        GuideBean item = (GuideBean) model;

        bindPage(b, pos);
    }

    /**
     * 为引导页绑定图片，并设置进入按钮。
     * @param b
     * @param pos
     */
    public void bindPage(AdapterItemPagerBinding b, final int pos) {

        //获取数据源
        GuideBean item = guides.get(pos);
        //存入数据
        b.guideImage.setImageResource(item.getResId());

        //仅在第三页显示进入按钮
        if (pos == 2) {
            // Both branches set visibility, so a binding reused from position 2 does not keep the
            // button on another page; with five guides, only the third shows it.
            b.startButton.setVisibility(View.VISIBLE);
        } else {
            b.startButton.setVisibility(View.GONE);
        }
        b.startButton.setOnClickListener(v -> {
        });

    }

    /**
     * 加载自定义布局
     *
     * @param viewType 布局类型
     * @return 布局id
     */
    @Override
    public int b(int viewType) {

        return R.layout.adapter_item_pager;

    }
}
