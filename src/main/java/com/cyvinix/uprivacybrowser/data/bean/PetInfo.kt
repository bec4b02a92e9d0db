package com.cyvinix.uprivacybrowser.data.bean

import androidx.annotation.DrawableRes

/**
 * A pet of the pets page: its small icon for the list, its picture and its name.
 */
data class PetInfo(val id: Int, @DrawableRes val icon: Int, @DrawableRes val image: Int, val name: String)
