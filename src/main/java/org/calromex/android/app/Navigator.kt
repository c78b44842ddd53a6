/*
 * Navigates, opens links and builds the store page address, always through the activity that
 * ActivityService holds at that moment, so each call throws if no activity is set.
 */
package org.calromex.android.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ee.tehik.hoia.R

class Navigator(private val activityService: ActivityService) {

    val playStoreUrl: String
        get() = "https://play.google.com/store/apps/details?id=" + activityService.activity!!.packageName

    /**
     * Looked up on every access, so it follows a recreated activity; the layout must contain
     * nav_host_fragment as a NavHostFragment.
     */
    private val navController: NavController
        get() = (activityService.activity!!.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun navigate(id: Int, args: Bundle? = null) {
        navController.navigate(id, args)
    }

    fun up() {
        navController.navigateUp()
    }

    fun loadUrl(url: String) {
        activityService.activity!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
