/*
 * Shows one book from the shared DataParseModel list, picked by the position extra, as a title, a
 * synopsis and a four-column grid of chapters. Tapping a chapter opens InfoActivity with that
 * chapter's index and the same book position.
 */
package com.branevan.page14_tab1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.databinding.ActivityListInfoTab1LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

/**
 * A book's page: its name, its synopsis and a grid of its chapters.
 */
class ListInfoActivity : BaseActivity<ActivityListInfoTab1LayoutBinding>(R.layout.activity_list_info_tab1_layout) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    companion object {
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Makes the synopsis image focusable even in touch mode and gives it focus, so it holds
        // the screen's first focus.
        binding.synopsisBg.isFocusable = true
        binding.synopsisBg.isFocusableInTouchMode = true
        binding.synopsisBg.requestFocus()

        val position = intent.getIntExtra("position", 0)
        val data = viewModel.getListDate()[position]
        // An empty synopsis hides the whole synopsis group; its text is still set below.
        if (data.profile.isEmpty()) {
            binding.synopsisGroup.visibility = View.GONE
        }
        binding.bookName.text = "《${data.title}》"
        binding.synopsisText.text = data.profile
        binding.listView.layoutManager = GridLayoutManager(this, 4)
        val adapter = Tab1ListInfoAdapter(data.list)
        binding.listView.adapter = adapter
        // The adapter's pos is the chapter index and is passed first. For example, tapping the
        // sixth cell of book 2 starts InfoActivity with index 5 and position 2.
        adapter.setOnItemClickListener { _, _, pos ->
            InfoActivity.start(this, pos, position)
        }
    }
}
