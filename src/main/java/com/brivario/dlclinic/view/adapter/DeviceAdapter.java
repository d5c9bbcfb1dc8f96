/*
 * Shows one row per DeviceResponse.Response: an icon picked from the response's icon string and
 * four text lines. Each text line is built by substituting fields into a string-resource template
 * with ${...} placeholders. Each template is fetched from the adapter context on every bind and
 * filled with String.replace. The placeholder names in the resources must therefore match exactly,
 * or the raw placeholder text stays visible.
 */
package com.brivario.dlclinic.view.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.DeviceResponse;

public class DeviceAdapter extends BaseQuickAdapter<DeviceResponse.Response, BaseViewHolder> {
    public DeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeviceResponse.Response response) {
        baseViewHolder.setImageDrawable(R.id.iv_icon_device_item, getIconDrawable(response.getIcon()));
        baseViewHolder.setText(R.id.tv_name_device_fragment, response.get設備型號());
        baseViewHolder.setText(R.id.tv_platform_device_fragment,
                getContext().getString(R.string.device_platform)
                        .replace("${platform}", response.get瀏覽器()));
        baseViewHolder.setText(R.id.tv_ip_device_fragment,
                getContext().getString(R.string.device_ip)
                        .replace("${ip}", response.getIP()));
        baseViewHolder.setText(R.id.tv_login_time_device_fragment,
                getContext().getString(R.string.device_login_time)
                        .replace("${datetime}", response.get登入時間顯示()));
        // This line reuses the ${datetime} placeholder but passes get有効期限() through
        // DateTimeFormatUtils.dateFormat. The login line above inserts get登入時間顯示() unchanged.
        baseViewHolder.setText(R.id.tv_certification_device_fragment,
                getContext().getString(R.string.device_certification)
                        .replace("${datetime}", DateTimeFormatUtils.dateFormat(response.get有效期限())));
    }

    /**
     * Matches the icon string exactly and case-sensitively. "Windows" maps to ic_pc_chrome and
     * "Mac" to ic_pc_safari, and any other value, such as "android", falls through to
     * ic_android_pad. A null icon throws NullPointerException, because a switch on a null String
     * does.
     */
    private Drawable getIconDrawable(String icon) {
        switch (icon) {
            case "iPhone":
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_ios);
            case "iPad":
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_ipad);
            case "Android":
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_android);
            case "Windows":
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_pc_chrome);
            case "Mac":
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_pc_safari);
            default:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_android_pad);

        }
    }
}
