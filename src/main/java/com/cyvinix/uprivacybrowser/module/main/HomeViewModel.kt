/*
 * Holds the home screen's state: a sign-in preferences handle and a fixed list of 30 pets built in
 * init. HomeFragment submits that list unchanged to its RecyclerView adapter. Nothing here loads
 * data at run time, so each new instance rebuilds the same list in the same order.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.app.Application
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.PetInfo
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.SignInPreferences

class HomeViewModel(application: Application) : MYBaseViewModel(application) {
    /**
     * The singleton accessor is given the application context rather than any activity context.
     */
    val storage = SignInPreferences.getInstance(app.applicationContext)
    /**
     * This is a public, mutable list that HomeFragment hands to the adapter's submitList.
     * Insertion order here is the order the rows are shown in.
     */
    val pets = ArrayList<PetInfo>()

    /**
     * Each PetInfo gets an id, an icon_pet drawable, a pet drawable and a display name. Ids run
     * from 0 to 29 in insertion order, so pets[i].id equals i for every entry.
     */
    init {
        pets.add(PetInfo(0,R.drawable.icon_pet_1,R.drawable.pet_1,"草莓熊"))
        pets.add(PetInfo(1, R.drawable.icon_pet_2, R.drawable.pet_2,"猪猪"))
        pets.add(PetInfo(2, R.drawable.icon_pet_3, R.drawable.pet_3,"小蜜蜂"))
        pets.add(PetInfo(3, R.drawable.icon_pet_5, R.drawable.pet_5,"小蓝"))
        pets.add(PetInfo(4, R.drawable.icon_pet_6, R.drawable.pet_6,"美短"))
        pets.add(PetInfo(5, R.drawable.icon_pet_7, R.drawable.pet_7,"牛牛"))
        pets.add(PetInfo(6, R.drawable.icon_pet_8, R.drawable.pet_8,"菠萝吹雪"))
        pets.add(PetInfo(7, R.drawable.icon_pet_9, R.drawable.pet_9,"熊熊"))
        pets.add(PetInfo(8, R.drawable.icon_pet_10, R.drawable.pet_10,"柯基"))
        // Id 9 uses the unsuffixed icon_pet and pet drawables, so drawable numbers do not track
        // ids. Find entries by id, not by resource suffix.
        pets.add(PetInfo(9, R.drawable.icon_pet, R.drawable.pet,"小鹦"))
        pets.add(PetInfo(10, R.drawable.icon_pet_11, R.drawable.pet_11,"迪迦"))
        pets.add(PetInfo(11, R.drawable.icon_pet_12, R.drawable.pet_12,"蛋仔小羊"))
        pets.add(PetInfo(12, R.drawable.icon_pet_13, R.drawable.pet_13,"小企鹅"))
        pets.add(PetInfo(13, R.drawable.icon_pet_14, R.drawable.pet_14,"考拉"))
        pets.add(PetInfo(14, R.drawable.icon_pet_15, R.drawable.pet_15,"幽灵"))
        pets.add(PetInfo(15, R.drawable.icon_pet_16, R.drawable.pet_16,"噗噗"))
        pets.add(PetInfo(16, R.drawable.icon_pet_17, R.drawable.pet_17,"海豹"))
        pets.add(PetInfo(17, R.drawable.icon_pet_18, R.drawable.pet_18,"鹦鹉"))
        pets.add(PetInfo(18, R.drawable.icon_pet_19, R.drawable.pet_19,"琪琪"))
        pets.add(PetInfo(19, R.drawable.icon_pet_20, R.drawable.pet_20,"小鹿"))
        pets.add(PetInfo(20, R.drawable.icon_pet_21, R.drawable.pet_21,"小雪"))
        pets.add(PetInfo(21, R.drawable.icon_pet_22, R.drawable.pet_22,"鸭鸭"))
        pets.add(PetInfo(22, R.drawable.icon_pet_23, R.drawable.pet_23,"小狐"))
        pets.add(PetInfo(23, R.drawable.icon_pet_24, R.drawable.pet_24,"兔博士"))
        pets.add(PetInfo(24, R.drawable.icon_pet_25, R.drawable.pet_25,"猴猴"))
        pets.add(PetInfo(25, R.drawable.icon_pet_26, R.drawable.pet_26,"熊猫"))
        pets.add(PetInfo(26, R.drawable.icon_pet_27, R.drawable.pet_27,"小脑斧"))
        // This display name is the same as the one for id 5, so names are not unique. Use the id
        // to tell entries apart.
        pets.add(PetInfo(27, R.drawable.icon_pet_28, R.drawable.pet_28,"牛牛"))
        pets.add(PetInfo(28, R.drawable.icon_pet_29, R.drawable.pet_29,"咪咪"))
        pets.add(PetInfo(29, R.drawable.icon_pet_30, R.drawable.pet_30,"鹿鹿"))
    }
}
