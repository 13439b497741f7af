/*
 * Shows the photos and videos of one party service center in two tabs, built from the id passed to
 * startActivity. The tab layout is tied to the view pager. The pager's adapter creates both
 * PartyServicePhotosFg pages together, the first time any page is asked for, and keeps them in a
 * list. Position 0 is the photo page and position 1 the video page. getCount and getPageTitle use
 * the same two positions.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.databinding.ActivityPartyServicePhotoBinding
import com.aliyun.djcloud.ui.home.partyservicecenter.fragment.PartyServicePhotosFg
import com.aliyun.djcloud.ui.home.partyservicecenter.viewmodel.PartyServicePhotosViewModel

class PartyServicePhotosActivity :
    IWBaseActivity<ActivityPartyServicePhotoBinding, PartyServicePhotosViewModel>() {


    override fun onCreateActivity(savedInstanceState: Bundle?) {
        binding.baseToolbar.titleBarTitle.setText(R.string.party_service_center)
        binding.baseToolbar.titleBarBack.setOnClickListener { finish() }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            val fgs = arrayListOf<Fragment>()
            override fun getItem(position: Int): Fragment {
                if (fgs.isEmpty()) {
                    // The photo and video pages match the page titles 图片 and 视频; both pages get
                    // the same "id" extra.
                    fgs.add(PartyServicePhotosFg.newInstance(PartyServicePhotosFg.TYPE_PHOTO, intent.getStringExtra("id")))
                    fgs.add(PartyServicePhotosFg.newInstance(PartyServicePhotosFg.TYPE_VIDEO, intent.getStringExtra("id")))
                }
                return fgs[position]
            }

            override fun getCount(): Int {
                // This count must match the two fragments that getItem adds. A count of 3 would
                // make fgs[2] index past the list.
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence? {
                when(position){
                    0->return "图片"
                    1->return "视频"
                    else->return super.getPageTitle(position)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_party_service_photo
    }

    companion object{
        @JvmStatic
        fun startActivity(context: Context, id: String){
            // The id travels under the key "id", which is the key onCreateActivity reads for both
            // pages.
            context.startActivity(Intent(context, PartyServicePhotosActivity::class.java).also { it.putExtra("id", id) })
        }
    }
}
