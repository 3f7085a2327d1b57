/*
 * Binds each article to a row with a cover image, its title and a short text preview taken from
 * its content blocks. The image is imgUrl or, when that is empty, the ct of the first content
 * block of type "1"; the preview uses blocks of type "0".
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.gycy.cococatkym.R
import com.study.english0807.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter(context: Context, list: MutableList<ArticleEntity>?, layoutId: Int) :
    BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {
    var context: Context = context
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        var imgUrl: String? = mDatas[i].imgUrl
        if (TextUtils.isEmpty(imgUrl)) {
            // fall back to the first image block of the content
            for (bean in mDatas[i].content) {
                if (TextUtils.equals("1", bean.type)) {
                    imgUrl = bean.ct
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(context).asBitmap().load(imgUrl)
                .into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE)
        } else {
            // Visibility is set in both branches, so a recycled row never keeps the image state of
            // the article it showed before.
            holder.getImageView(R.id.iv).setVisibility(View.GONE)
        }
        holder.getTextView(R.id.tv_title).setText(mDatas[i].title)
        // preview made of the first two text blocks
        var index = 0
        val preview = StringBuilder()
        for (bean in mDatas[i].content) {
            if (TextUtils.equals("0", bean.type)) {
                preview.append(bean.ct).append("\n")
                index++
                if (index >= 2) {
                    break
                }
            }
        }
        holder.getTextView(R.id.tv_content).setText(preview)
    }
}
