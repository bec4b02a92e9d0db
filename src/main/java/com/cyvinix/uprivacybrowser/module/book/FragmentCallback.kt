package com.cyvinix.uprivacybrowser.module.book

import androidx.fragment.app.Fragment

/**
 * Listener a page hands to its list adapter for the rows; kind tells the pages apart (1: the pets
 * page).
 */
class FragmentCallback(val fragment: Fragment, val kind: Int)
