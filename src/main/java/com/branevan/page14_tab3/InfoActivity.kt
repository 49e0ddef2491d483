/*
 * Shows one chapter of one book, with buttons for the previous and next chapter. position picks
 * the book in the view model's shared listDate, and index picks the chapter in that book's list.
 * Both come from the intent. Each button click moves index by one and calls updateLayout, which
 * redraws the text and decides which buttons show.
 */
package com.branevan.page14_tab3

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.ListInfoData
import com.branevan.page14_tab3.databinding.ActivityInfoTab3LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity: BaseActivity<ActivityInfoTab3LayoutBinding>(R.layout.activity_info_tab3_layout) {

    companion object {
        /**
         * index is the chapter and position is the book, and callers must pass them in this order.
         */
        fun start(context: Context, index: Int, position: Int) {
            context.startActivity(Intent(context, InfoActivity::class.java).apply {
                putExtra("position", position)
                putExtra("index", index)
            })
        }
    }

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private val mShowListDate: MutableList<ListInfoData> = mutableListOf()
    private var position:Int = 0
    private var index:Int = 0
    private fun updateLayout() {
        // Reads straight from the shared list, which must already hold the book at position and
        // the chapter at index.
        val item = viewModel.listDate[position].list[index]
        val isLast = index == viewModel.listDate[position].list.size - 1
        binding.title.text = item.chapter
        binding.infoText.text = item.content
        // Every call first resets both buttons and the spacer to their default look, because an
        // earlier call may have hidden or restyled them.
        binding.space.visibility = View.VISIBLE
        binding.lastBtn.visibility = View.VISIBLE
        binding.nextBtn.visibility = View.VISIBLE
        binding.nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
        binding.lastBtn.setTextColor(Color.parseColor("#ffffb775"))
        binding.lastBtn.setBackgroundResource(R.mipmap.last_bg)
        binding.nextBtn.setBackgroundResource(R.mipmap.next_bg)
        // For a three-chapter book, index 0 shows only next and index 1 shows both. Index 2 shows
        // only last, restyled with the next button's background. A single-chapter book hides both
        // buttons.
        if(viewModel.listDate[position].list.size == 1) {
            binding.lastBtn.visibility = View.GONE
            binding.nextBtn.visibility = View.GONE
        } else {
            if(index == 0) {
                binding.space.visibility = View.GONE
                binding.lastBtn.visibility = View.GONE
                binding.nextBtn.visibility = View.VISIBLE
                binding.nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
            if(isLast) {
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
        position = intent.getIntExtra("position", 0)
        index = intent.getIntExtra("index",0)
        updateLayout()
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Because the edge buttons are hidden, clicks keep index between 0 and size - 1.
        binding.lastBtn.setOnClickListener {
            index -= 1
            updateLayout()
        }
        binding.nextBtn.setOnClickListener {
            index += 1
            updateLayout()
        }
    }
}
