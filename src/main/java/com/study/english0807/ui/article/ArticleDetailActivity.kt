/*
 * Shows one article as a vertical stack of views built at run time and lets the user toggle its
 * favourite flag. initView reads the title and serialized article from the intent, then swaps the
 * article for the copy stored in the database under the same id, so the flag and content come from
 * stored state. setData then adds a bold title and one text or image view per content block to
 * llContent. collect flips isCollect on that stored copy, writes it back through the DAO and
 * updates the title-bar icon and a toast. The companion start method puts the "data" and "title"
 * extras initView reads.
 */
package com.study.english0807.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.gycy.cococatkym.R
import com.makeramen.roundedimageview.RoundedImageView
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.ActivityArticleDetailBinding
import com.study.english0807.entitys.ArticleEntity
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {
    var id: Long = 0
    var title: String? = null
    /**
     * Holds the database copy after initView; it is null when no article was passed or the lookup
     * finds none, and then no content is shown and collect does nothing.
     */
    var entity: ArticleEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true
        if (entity != null) {
            // reload the article from the database
            val byId = DatabaseManager.getInstance(applicationContext).articleEntityDao.findById(
                entity!!.id
            )
            entity = byId
            if (byId != null) {
                setData(byId)
            }
        }
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> collect()
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    fun setData(entity: ArticleEntity) {
        binding.include.setTitleStr(entity.title)
        // The icon reflects the flag stored in the database, not the one in the intent's copy.
        binding.include.ivTitleRight.setImageResource(if (entity.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
        val titleView = MediumBoldTextView(mContext)
        titleView.text = entity.title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.setTextColor(Color.parseColor("#333333"))
        // Each read of layoutParams builds a fresh object, so the title and every block get their
        // own params.
        binding.llContent.addView(titleView, layoutParams)
        if (entity.content != null) {
            for (bean in entity.content) {
                // Any type other than "0" is treated as an image URL, not only "1".
                if (TextUtils.equals("0", bean.type)) binding.llContent.addView(
                    createTextView(bean.ct)
                ) else binding.llContent.addView(createImageView(bean.ct))
            }
        }
    }

    /**
     * 收藏
     */
    private fun collect() {
        if (entity != null) {
            // The flag is flipped on the held database copy and saved with update, so later loads
            // of this article see the new state.
            entity!!.isCollect = !entity!!.isCollect
            DatabaseManager.getInstance(applicationContext).articleEntityDao.update(entity)
            binding.include.ivTitleRight.setImageResource(if (entity!!.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
            // The toast text is chosen from the new state, so it matches the icon set just above.
            ToastUtils.showShort(if (entity!!.isCollect) "收藏成功" else "取消收藏")
        }
    }

    fun createTextView(str: String?): TextView {
        val textView = TextView(mContext)
        textView.text = str
        textView.setTextColor(Color.parseColor("#333333"))
        // Adds 5dp of extra space between lines, with the multiplier left at 1.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams
        return textView
    }

    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(url).into(imageView)
        imageView.layoutParams = layoutParams
        // With full-width, wrap-content params this lets the height follow the bitmap's aspect
        // ratio instead of a fixed size.
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        return imageView
    }

    /**
     * A getter, not a stored value: each read builds new MATCH_PARENT by WRAP_CONTENT params with
     * 16dp top and bottom margins.
     */
    val layoutParams: LinearLayout.LayoutParams
        get() {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return layoutParams
        }

    companion object {
        /**
         * The article travels as a Serializable extra, but initView only uses its id to load the
         * stored copy.
         */
        fun start(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
