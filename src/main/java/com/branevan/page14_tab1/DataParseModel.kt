/*
 * Loads a list of books from the tab1data.json asset and keeps it in one list shared by every
 * model instance, reporting the outcome through a LiveData flag. Screens call initData, watch
 * mListDateResult, and read the list with getListDate once the flag is true. False means the asset
 * could not be opened or parsing gave null.
 */
package com.branevan.page14_tab1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader

class DataParseModel : ViewModel() {

    private val gson = Gson()

    /**
     * Shared by every model instance, so the screens of tab 1 read one parsed list; the asset is
     * read only while it is empty.
     */
    companion object {
        private val mListDate = mutableListOf<ListData>()
    }

    /**
     * Posts true once the list is ready and false when loading yields no data; postValue delivers
     * each value to observers on the main thread.
     */
    val mListDateResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Runs on the IO dispatcher inside viewModelScope, so the load is cancelled when the model is
     * cleared; use closes the reader after parsing.
     */
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        val data: MutableList<ListData>? = readJsonFile(mContext, "tab1data.json")?.use {
            gson.fromJson(it, object : TypeToken<MutableList<ListData>>() {}.type)
        }
        if (data == null) {
            mListDateResult.postValue(false)
        } else {
            // The lock and the second emptiness check mean that if two loads finish, only the
            // first fills the list; the later one drops its data but still reports true.
            synchronized(mListDate) { if (mListDate.isEmpty()) mListDate.addAll(data) }
            mListDateResult.postValue(true)
        }
    }

    /**
     * Returns null only when the asset cannot be opened, and the caller treats that as a failed
     * load.
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(mContext.resources.assets.open(jsonName))
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Returns the shared list itself, so every caller sees and can change the same data.
     */
    fun getListDate(): MutableList<ListData> {
        return mListDate
    }

    /**
     * When the list already holds data, success is reported at once and the asset is not read
     * again.
     */
    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }
}
