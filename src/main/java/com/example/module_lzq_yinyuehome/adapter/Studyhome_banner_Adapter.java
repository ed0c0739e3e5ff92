/*
 * Supplies banner pages: each Shipin_bean2 is shown as its icon, loaded by Glide into
 * iv_jinri_bannericon with rounded corners, and every page uses the same item_banner_jinri layout
 * whatever the view type.
 */
package com.example.module_lzq_yinyuehome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.bean.Shipin_bean2;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class Studyhome_banner_Adapter extends BaseBannerAdapter<Shipin_bean2> {
    /**
     * Kept from the constructor for Glide.with, which ties each image request to this context.
     */
    private Context context;

    public Studyhome_banner_Adapter(Context context) {
        this.context = context;
    }
    @Override
    protected void bindData(BaseViewHolder<Shipin_bean2> holder, Shipin_bean2 data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_jinri_bannericon);
        Glide.with(context).load(data.getIcon())

                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))

                .into(imageView);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_jinri;
    }
}
