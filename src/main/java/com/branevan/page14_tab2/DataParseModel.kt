/*
 * Loads the book list from the tab2data.json asset with Gson on an IO coroutine and reports the
 * outcome through mListDateResult. The parsed data lives in a companion list shared by every
 * instance. Callers run initData, observe the result and read getListDate once it is true.
 */
package com.branevan.page14_tab2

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
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random

class DataParseModel : ViewModel() {

    private val gson = Gson()

    private val ran = Random()

    companion object {
        // The list is kept in the companion, so it outlives any single view model and is parsed
        // only once.
        private var mListDate = mutableListOf<ListData>()
    }

    val mListDateResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        // A missing asset gives a null reader and ends in posting false. The reader is closed
        // after parsing, and the list is filled only while still empty, so two overlapping loads
        // cannot add the data twice.
        readJsonFile(mContext, "tab2data.json")?.use { gson.fromJson<List<ListData>>(it,
            object : TypeToken<MutableList<ListData?>?>() {}.type) }
            ?.let { data ->
                synchronized(mListDate) { if (mListDate.isEmpty()) mListDate.addAll(data) }
                // postValue is used because this runs on the IO dispatcher.
                mListDateResult.postValue(true)
            } ?: mListDateResult.postValue(false)
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        var reader: InputStreamReader? = null
        try {
            val inputStream: InputStream = mContext.resources.assets.open(jsonName)
            reader = InputStreamReader(inputStream)
        } catch (e: IOException) {
        }
        // This stays null when the asset cannot be opened.
        return reader
    }

    fun getListDate(): MutableList<ListData> {
        return mListDate
    }

    fun initData(mContext: Context) {
        // When the data is already loaded, true is posted at once and no parse is done.
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }

    /**
     * Returns a value from 0 to bound minus 1, so bound must be positive.
     */
    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }
}
