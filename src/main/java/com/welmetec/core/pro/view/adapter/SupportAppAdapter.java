/*
 * Binds each SupportAppEntity to one item_support_app row: the app name goes into nameTv and the
 * icon drawable id into iconIv. The package name is not shown.
 */
package com.welmetec.core.pro.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welmetec.core.pro.R;
import com.welmetec.core.pro.bean.SupportAppEntity;

import java.util.List;

/**
 * 支持的应用条目
 */
public class SupportAppAdapter extends BaseQuickAdapter<SupportAppEntity, BaseViewHolder> {
    public SupportAppAdapter(@Nullable List<SupportAppEntity> data) {
        super(R.layout.item_support_app, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SupportAppEntity item) {
        helper.setText(R.id.nameTv, item.appName);
        helper.setImageResource(R.id.iconIv, item.icon);
    }
}
