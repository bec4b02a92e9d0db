/*
 * Every kind other than 1 leaves a tap without effect. For kind 1 the image is stored before
 * navigating, so PraiseFragment, which reads "image" when it is created, shows the tapped pet.
 */
package com.cyvinix.uprivacybrowser.module.book

import androidx.fragment.app.Fragment
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.data.bean.PetInfo
import com.cyvinix.uprivacybrowser.module.home_page.PraiseFragment
import prefs.SpUtils

/**
 * Listener a page hands to its list adapter for the rows; kind tells the pages apart (1: the pets
 * page: the tapped pet's picture is saved as "image", the pet that the home tab and the praise page
 * show, and the praise page opens).
 */
class FragmentCallback(val fragment: Fragment, val kind: Int) : (PetInfo) -> Unit {

    override fun invoke(pet: PetInfo) {
        if (kind == 1) {
            SpUtils.put(fragment, "image", pet.image)
            NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(fragment), PraiseFragment::class.java)
        }
    }
}
