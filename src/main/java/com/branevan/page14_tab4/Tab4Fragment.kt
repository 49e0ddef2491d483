/*
 * Shows the ListInfoData loaded by DataParseModel as a vertical list. initData triggers the
 * model's load. On each true from mListDateResult, it copies getListDate() into mShowListDate, the
 * list the adapter was built over, and then redraws. A false result leaves the list unchanged.
 */
package com.branevan.page14_tab4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page14_tab4.databinding.Fragment4TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Tab4Fragment : BaseFragment<Fragment4TabBinding>(R.layout.fragment_4_tab) {

    private val appScope = CoroutineScope(Dispatchers.Main)

    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var mListAdapter: Tab4ListAdapter? = null

    private var mShowListDate = mutableListOf<ListInfoData>()


    private fun updateLayout() {
        mListAdapter?.notifyDataSetChanged()
    }


    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this, { value ->
            if (value) {
                // Clearing first keeps repeated true results, such as the immediate post when data
                // already exists, from duplicating rows.
                mShowListDate.clear()
                mShowListDate.addAll(viewModel.getListDate())
                updateLayout()
            }
        })
    }

    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mListAdapter = Tab4ListAdapter(mShowListDate)
        binding.listView.adapter = mListAdapter
    }

}
