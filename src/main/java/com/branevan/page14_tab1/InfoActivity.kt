/*
 * Shows one chapter of one book from the shared list in DataParseModel, with previous and next
 * buttons that step through that book's chapters. start puts both indexes into the Intent,
 * initView reads them back, and every step changes index and redraws through updateLayout. The
 * shared list must already hold the book at position when this screen opens.
 */
package com.branevan.page14_tab1

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.branevan.page14_tab1.databinding.ActivityInfoTab1LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

/**
 * A chapter's page: index is the chapter within the book, position the book within the list.
 */
class InfoActivity : BaseActivity<ActivityInfoTab1LayoutBinding>(R.layout.activity_info_tab1_layout) {

    /**
     * Chapter index within the book; each button press moves it by one.
     */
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

    /**
     * Every button is first reset to visible with its default style, because the same views are
     * reused on each step and would otherwise keep the previous chapter's state. Hiding the
     * previous button at index 0 and the next button at the last index keeps index within 0 to
     * size minus 1.
     */
    private fun updateLayout() {
        val chapters = viewModel.getListDate()[position].list
        val data = chapters[index]
        binding.title.text = data.chapter
        binding.infoText.text = data.content
        binding.space.visibility = View.VISIBLE
        binding.lastBtn.visibility = View.VISIBLE
        binding.nextBtn.visibility = View.VISIBLE
        binding.nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
        binding.lastBtn.setTextColor(Color.parseColor("#ffffb775"))
        binding.lastBtn.setBackgroundResource(R.mipmap.last_bg)
        binding.nextBtn.setBackgroundResource(R.mipmap.next_bg)

        // Example with three chapters: index 0 hides the spacer and the previous button; index 1
        // shows both buttons; index 2 hides the spacer and the next button and gives the previous
        // button the white text and next_bg background of the next button. With one chapter both
        // buttons are hidden and the spacer stays.
        if (chapters.size == 1) {
            binding.lastBtn.visibility = View.GONE
            binding.nextBtn.visibility = View.GONE
        } else {
            if (index == 0) {
                binding.space.visibility = View.GONE
                binding.lastBtn.visibility = View.GONE
            }
            if (index == chapters.size - 1) {
                binding.space.visibility = View.GONE
                binding.nextBtn.visibility = View.GONE
                binding.lastBtn.setTextColor(Color.parseColor("#FFFFFF"))
                binding.lastBtn.setBackgroundResource(R.mipmap.next_bg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        // A missing extra gives 0, so the screen falls back to the first chapter of the first
        // book.
        position = intent.getIntExtra("position", 0)
        index = intent.getIntExtra("index", 0)
        updateLayout()
        binding.pageBack.setOnClickListener {
            finish()
        }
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
