/*
 * Shows one chapter of one book and lets the reader step between chapters. position picks the book
 * in the view model's shared list and index picks the chapter; both come from the extras that
 * start puts on the intent. The previous and next buttons change index and call updateLayout to
 * redraw the screen.
 */
package com.branevan.page14_tab2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.ListInfoData
import com.branevan.page14_tab2.databinding.ActivityInfoTab2LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity : BaseActivity<ActivityInfoTab2LayoutBinding>(R.layout.activity_info_tab2_layout) {

    private var index = 0
    private var position = 0
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    companion object {
        fun start(context: Context, index: Int, position: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private val mShowListDate = mutableListOf<ListInfoData>()

    private fun updateLayout() {
        // This reads the shared list directly, so it expects that list to be loaded and position
        // and index to be in range.
        val data = viewModel.getListDate()[position].list[index]
        val last = index == viewModel.getListDate()[position].list.size - 1
        binding.title.setText(data.chapter)
        binding.infoText.setText(data.content)
        // Every call first resets visibility, colours and backgrounds to the middle-chapter state,
        // because an earlier call may have hidden or restyled them.
        binding.space.visibility = View.VISIBLE
        binding.lastBtn.visibility = View.VISIBLE
        binding.nextBtn.visibility = View.VISIBLE

        binding.nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
        binding.lastBtn.setTextColor(Color.parseColor("#ffffb775"))
        binding.lastBtn.setBackgroundResource(R.mipmap.last_bg)
        binding.nextBtn.setBackgroundResource(R.mipmap.next_bg)

        // With only one chapter, there is nowhere to step, so both buttons are hidden.
        if (viewModel.getListDate()[position].list.size == 1) {
            binding.lastBtn.visibility = View.GONE
            binding.nextBtn.visibility = View.GONE
        } else {
            // With five chapters, index 0 hides the previous button. Index 4 hides the next button
            // and restyles the previous button with the next button's background and white text.
            if (index == 0) {
                //第一章
                binding.space.visibility = View.GONE
                binding.lastBtn.visibility = View.GONE
                binding.nextBtn.visibility = View.VISIBLE
                binding.nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
            if (last) {
                //最后一章
                binding.space.visibility = View.GONE
                binding.lastBtn.visibility = View.VISIBLE
                binding.nextBtn.visibility = View.GONE
                binding.lastBtn.setTextColor(Color.parseColor("#FFFFFF"))
                binding.lastBtn.setBackgroundResource(R.mipmap.next_bg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)

        // Both extras fall back to 0 when absent.
        position = intent.getIntExtra("position", 0)
        index = intent.getIntExtra("index", 0)

        updateLayout()

        binding.pageBack.setOnClickListener {
            finish()
        }
        binding.lastBtn.setOnClickListener {
            // The buttons are hidden at the ends of the list, so these steps keep index inside the
            // chapter range.
            index -= 1
            updateLayout()
        }
        binding.nextBtn.setOnClickListener {
            index += 1
            updateLayout()
        }
    }
}
