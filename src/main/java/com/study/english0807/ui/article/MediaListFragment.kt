/*
 * Shows media entries from the local database in a two-column grid, filtered by the fragment's
 * arguments. newInstance packs a kind and title into the arguments, and initView reads them back
 * before setting up the grid, spacing and adapter. getData then queries synchronously and toggles
 * the empty-state text. Tapping an item opens VideoPlayActivity for that entity.
 */
package com.study.english0807.ui.article

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.gycy.cococatkym.R
import com.study.english0807.dao.DatabaseManager
import com.study.english0807.databinding.FragmentMediaListBinding
import com.study.english0807.entitys.MediaEntity
import com.study.english0807.ui.adapter.VideoAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

class MediaListFragment : BaseFragment<FragmentMediaListBinding, BasePresenter>() {
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var collect = false
    private var adapter: VideoAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener({ view: View?,
                                         i: Int,
                                         entity: MediaEntity ->
            VideoPlayActivity.start(
                mContext, entity
            )
        })
    }

    override fun initView() {
        // Missing arguments fall back to 0, null or false; newInstance never stores "collect", so
        // its fragments take the non-collected branch in getData unless a caller adds that key to
        // the arguments.
        type = if (arguments != null) requireArguments().getInt("type") else 0
        kind = if (arguments != null) requireArguments().getString("kind") else null
        title = if (arguments != null) requireArguments().getString("title") else null
        collect = if (arguments != null) requireArguments().getBoolean("collect") else false
        binding.includeTitleBar.setTitleStr(title)
        val gap = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Same split as MediaListActivity but with a 16dp gap: if gap is 32 px, column 0
                // gets left 32 and right 16, column 1 gets left 16 and right 32.
                val column = parent.getChildAdapterPosition(view) % 2
                outRect.left = gap - column * gap / 2
                outRect.right = (column + 1) * gap / 2
                outRect.bottom = gap
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_media_list
    }

    private fun getData() {
        val dao = DatabaseManager.getInstance(mContext.applicationContext)
            .mediaEntityDao
        // Collected items take precedence over any kind filter; a null kind means no filter, so
        // every entry is loaded.
        if (collect) {
            adapter?.addAllAndClear(dao!!.getCollected())
        } else {
            if (kind != null) {
                adapter?.addAllAndClear(dao!!.getByKind(kind))
            } else {
                adapter?.addAllAndClear(dao!!.getAll())
            }
        }
        // Runs after the synchronous load, so it reflects the new contents; a null adapter
        // compares false and hides the empty view.
        binding.tvDataEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Only kind and title go into the arguments; type and collect therefore read as their
         * defaults in initView.
         */
        fun newInstance(kind: String?, title: String?): MediaListFragment {
            val fragment = MediaListFragment()
            val args = Bundle()
            args.putString("kind", kind)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
