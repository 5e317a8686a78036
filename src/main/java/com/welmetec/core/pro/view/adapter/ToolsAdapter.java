/*
 * Binds a list of tool entries to rows, showing each entry's title as text and its icon resource
 * on an image view.
 */
package com.welmetec.core.pro.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welmetec.core.pro.R;
import com.welmetec.core.pro.bean.ToolsEntity;

import java.util.List;

/**
 * 工具条目
 *
 */
public class ToolsAdapter extends BaseQuickAdapter<ToolsEntity, BaseViewHolder> {
    public ToolsAdapter(@Nullable List<ToolsEntity> data) {
        // Each row is inflated from item_tools_layout, which must contain nameTv and iconIv.
        super(R.layout.item_tools_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ToolsEntity item) {
        helper.setText(R.id.nameTv, item.title);
        // The icon is applied as a background, so it stretches to the view's bounds.
        helper.setBackgroundResource(R.id.iconIv, item.resIcon);
    }
}
