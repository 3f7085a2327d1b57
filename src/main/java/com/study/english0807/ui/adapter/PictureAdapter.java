/*
 * Binds each ArticleEntity to a tile with a Glide-loaded image, its title and a view count
 * shortened to units of ten thousand.
 */
package com.study.english0807.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gycy.cococatkym.R;
import com.study.english0807.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PictureAdapter extends BaseRecylerAdapter<ArticleEntity> {
    Context context;
    public PictureAdapter(Context context, List<ArticleEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity entity = mDatas.get(position);
        Glide.with(context).load(entity.getImgUrl()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_title, entity.getTitle());
        // Dividing by 10000f keeps the fraction, so a count of 12345 becomes 1.2345 and shows as
        // "1.2w次浏览".
        holder.setText(R.id.tv_watch_count, String.format("%.1fw次浏览",entity.getWatchCount()/10000f) );

    }
}
