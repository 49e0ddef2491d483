/*
 * Loads ListInfoData from the tab4data.json asset on the IO dispatcher and keeps it in one
 * companion-object list shared by all instances. initData starts the load only while that list is
 * empty; otherwise it posts true at once. The load posts false if the asset can't be opened or
 * parses to null, and true otherwise. After a true, observers read the list through getListDate.
 */
package com.branevan.page14_tab4

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    private val gson = Gson()

    val mListDateResult by lazy {
        MutableLiveData<Boolean>()
    }

    companion object {
        /**
         * The synchronized empty-check in initJsonData stops two overlapping loads from adding the
         * items twice.
         */
        private var mListDate = mutableListOf<ListInfoData>()
    }

    private fun initJsonData(mContext: Context) = viewModelScope.launch(IO) {
        val listData: MutableList<ListInfoData>? = readJsonFile(mContext, "tab4data.json")?.use {
            gson.fromJson(it, object : TypeToken<MutableList<ListInfoData>>() {}.type)
        }
        listData ?: let {
            mListDateResult.postValue(false)
            return@launch
        }
        synchronized(mListDate) { if (mListDate.isEmpty()) mListDate.addAll(listData) }
        mListDateResult.postValue(true)
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            val inputStream = mContext.resources.assets.open(jsonName)//传入名字
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            null
        }
    }

    fun getListDate(): MutableList<ListInfoData> {
        return mListDate
    }

    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }

    private val ran = Random()

    /**
     * Returns 0 to bound - 1, so 0..99 by default; bound must be positive.
     */
    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }

}
