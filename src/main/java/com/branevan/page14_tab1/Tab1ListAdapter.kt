/*
 * Binds each ListData to a row showing its title in book-title brackets and a shortened synopsis,
 * which is hidden when the profile is empty.
 */
package com.branevan.page14_tab1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab1ListAdapter(dateList: MutableList<ListData>) : BaseQuickAdapter<ListData, BaseViewHolder>(
    R.layout.item_list_view_tab1_layout,
    dateList
) {
    override fun convert(holder: BaseViewHolder, item: ListData) {
        holder.setText(R.id.book_name, "《${item.title}》")
        holder.setGone(R.id.synopsis_text, item.profile.isEmpty())
        // The synopsis is cut to at most 90 characters and then given a "....." suffix, so a
        // 120-character profile shows 90 characters plus dots.
        holder.setText(
            R.id.synopsis_text, item.profile.substring(
                0, if (item.profile.length > 90) 90 else item.profile.length
            ) + "....."
        )
    }
}
