/*
 * Builds an expandable list of login records on a node adapter that has two row providers.
 * getItemType sorts each node by its class: a LoginRecordModel becomes a summary row, and any
 * other node becomes a detail row. Tapping a summary row makes the adapter expand or collapse it,
 * which shows or hides its detail children. Re-binding the row then turns its arrow.
 */
package com.brivario.dlclinic.view.adapter.LoginRecordAdapter;

import android.view.View;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.LoginRecordModel;
import com.brivario.dlclinic.model.response.LoginRecordResponse;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Login records as a tree: each LoginRecordModel row (device and time) opens or closes on a tap
 * to show its record's details.
 */
public class LoginRecordAdapter extends BaseNodeAdapter {
    /**
     * These values tie each node to its provider: getItemType returns one of them, and each
     * provider claims one through getItemViewType.
     */
    private static final int TYPE_RECORD = 0;
    private static final int TYPE_DETAIL = 1;

    public LoginRecordAdapter() {
        addNodeProvider(new RecordProvider());
        addNodeProvider(new DetailProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Any node that is not a LoginRecordModel gets TYPE_DETAIL and is cast to
        // LoginRecordResponse.Response in DetailProvider.convert. The list must therefore hold
        // only these two kinds of node.
        return data.get(position) instanceof LoginRecordModel ? TYPE_RECORD : TYPE_DETAIL;
    }

    /**
     * The record row; its arrow points up while the row is open.
     */
    private static class RecordProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_RECORD;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_login_record_item;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            LoginRecordModel record = (LoginRecordModel) item;
            helper.setText(R.id.tv_device_login_record_item_item, record.getTitle());
            // The raw record time goes through minuteFormat, so the row shows it only down to the
            // minute.
            helper.setText(R.id.tv_time_login_record_item_item, DateTimeFormatUtils.minuteFormat(record.getTime()));
            // convert runs again whenever the row is re-bound after a toggle, so the arrow always
            // matches the current expanded state: 180 degrees when open, 0 when closed.
            helper.getView(R.id.ibtn_drop_down_login_record_item_item).setRotation(record.isExpanded() ? 180 : 0);
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            // The adapter adds or removes the row's child detail nodes below this position and
            // refreshes the row.
            getAdapter().expandOrCollapse(position);
        }
    }

    /**
     * The details of one record.
     */
    private static class DetailProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_DETAIL;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_login_record_detail_item;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            LoginRecordResponse.Response record = (LoginRecordResponse.Response) item;
            helper.setText(R.id.tv_login_type_login_record_detail_item, record.get狀態說明());
            helper.setText(R.id.tv_device_login_record_detail_item, record.get設備型號());
            helper.setText(R.id.tv_device_version_login_record_detail_item, record.get設備版本());
            helper.setText(R.id.tv_browser_login_record_detail_item, record.get瀏覽器版本());
            helper.setText(R.id.tv_eip_login_record_detail_item, record.getAPP版本());
            helper.setText(R.id.tv_ip_login_record_detail_item, record.getIP());
        }
    }
}
