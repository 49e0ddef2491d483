/*
 * Loads the book list once from the tab3data.json asset with Gson and shares it. initData posts
 * true at once when the list is already filled. Otherwise it starts an IO coroutine that parses
 * the asset and posts the outcome to mListDateResult, and screens then read listDate by index.
 */
package com.branevan.page14_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branevan.page14_tab1.ListData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class DataParseModel: ViewModel() {

    companion object {
        /**
         * Kept in the companion object, so every instance of this view model, in any activity,
         * sees the same loaded list.
         */
        private val mListDate :MutableList<ListData> = mutableListOf()
    }

    private val gson = Gson()
    private val ran = Random()
    
    /**
     * Returns a value from 0 up to bound - 1; java.util.Random throws IllegalArgumentException
     * when bound is zero or negative.
     */
    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }
    
    val listDate: MutableList<ListData>
        get() {
            return mListDate
        }

    /**
     * 从 assets 中读取 JSON 列表数据
     */
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        val listData: MutableList<ListData>? = readJsonFile(mContext, "tab3data.json")?.use {
            gson.fromJson(it, object : TypeToken<List<ListData>>() {}.type)
        }
        if (listData == null) {
            // Posted when the asset cannot be opened or parses to null; postValue delivers it to
            // observers on the main thread even though this runs on an IO thread.
            mListDateResult.postValue(false)
        } else {
            // Appends only while the list is empty, so a second load that started before this one
            // ended adds nothing.
            synchronized(mListDate) { if (mListDate.isEmpty()) mListDate.addAll(listData) }
            mListDateResult.postValue(true)
        }
    }
    val mListDateResult:MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Only an IOException from opening the asset becomes null; the caller closes the returned
     * reader through use.
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            val inputStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            null
        }
    }

    fun initData(mContext: Context) {
        if(mListDate.isNotEmpty()) {
            mListDateResult.postValue(true)
        } else {
            initJsonData(mContext)
        }
    }
}
