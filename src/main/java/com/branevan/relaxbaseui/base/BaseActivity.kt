/*
 * Gives activities a typed binding and view models scoped to the activity, leaving subclasses only
 * a layout id and initView.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Binds layoutId as the content view, then hands over to initView.
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : FragmentActivity() {

    /**
     * As a lateinit property, reading it before onCreate binds the layout throws.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T {
        // For a given cls, the same model instance comes back on every call from this activity.
        return ViewModelProvider(this).get(cls)
    }
}
