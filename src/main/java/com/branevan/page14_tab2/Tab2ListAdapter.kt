/*
 * Binds each book row: the title goes inside 《》, and the synopsis is hidden when empty and
 * otherwise cut to its first 90 characters.
 */
package com.branevan.page14_tab2

import com.branevan.page14_tab1.ListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab2ListAdapter constructor(
    dateList: MutableList<ListData>
) :
    BaseQuickAdapter<ListData, BaseViewHolder>(R.layout.item_list_view_tab2_layout, dateList) {

    override fun convert(
        holder: BaseViewHolder,
        item: ListData
    ) {
        holder.setText(R.id.book_name, "《${item.title}》")
        holder.setGone(R.id.synopsis_text, item.profile.isEmpty())
        // The dots are always appended: a 120-character profile shows 90 characters plus ".....",
        // and a 40-character one shows all 40 plus ".....".
        holder.setText(R.id.synopsis_text, item.profile.substring(0,if (item.profile.length > 90) 90 else item.profile.length) + ".....")
    }

}
