/*
 * Binds one ListData to a row: the title wrapped in 《》 and a shortened profile, with the profile
 * view hidden when the profile is empty.
 */
package com.branevan.page14_tab3

import com.branevan.page14_tab1.ListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab3ListAdapter(
    dateList: MutableList<ListData>
) : BaseQuickAdapter<ListData, BaseViewHolder>(
    R.layout.item_list_view_tab3_layout,
    dateList
) {

    override fun convert(holder: BaseViewHolder, item: ListData) {
        holder.setText(R.id.book_name, "《${item.title}》")
        // For a 120-character profile, substring(0, 90) keeps 90 characters and then "....." is
        // added.
        holder.setGone(R.id.synopsis_text, item.profile.isEmpty())
        // Show at most the first 90 characters of the profile
        holder.setText(R.id.synopsis_text, item.profile.substring(0,
            if (item.profile.length <= 90) item.profile.length else 90) + ".....")
    }

}
