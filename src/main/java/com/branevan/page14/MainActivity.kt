/*
 * Shows one tab's fragment at a time inside fragment_container and swaps it when one of the four
 * tab views is tapped. Each tap builds a new fragment, so a tab's earlier view state is not kept.
 */
package com.branevan.page14

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.branevan.page14_tab1.Tab1Fragment
import com.branevan.page14_tab2.Tab2Fragment
import com.branevan.page14_tab3.Tab3Fragment
import com.branevan.page14_tab4.Tab4Fragment

/**
 * The start: a fragment container over four tab labels; it opens on tab 1.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.tab1).setOnClickListener { show(Tab1Fragment()) }
        findViewById<View>(R.id.tab2).setOnClickListener { show(Tab2Fragment()) }
        findViewById<View>(R.id.tab3).setOnClickListener { show(Tab3Fragment()) }
        findViewById<View>(R.id.tab4).setOnClickListener { show(Tab4Fragment()) }
        // On recreation the fragment manager restores the fragment last shown, so tab 1 is added
        // only on a first start; otherwise it would replace the restored tab.
        if (savedInstanceState == null) {
            show(Tab1Fragment())
        }
    }

    /**
     * Replace removes whatever fragment the container holds, and commit schedules the change for
     * the main thread rather than running it at once.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
