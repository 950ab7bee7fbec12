/*
 * Reads a CitySubway from the "data" intent extra and shows its city name as the title and its
 * subwayImg resource as the map image.
 */
package com.qg.gjdtcxt.ui.second

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.CitySubway
import com.qg.gjdtcxt.databinding.ActivitySubwayMapBinding

/**
 * Shows one city's subway map, from the CitySubway extra "data".
 */
class SubwayMapActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySubwayMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_subway_map)
        // The cast throws if the extra is missing (a null value) or is not a CitySubway, so any
        // caller must put a serializable CitySubway under "data".
        val city = intent.getSerializableExtra("data") as CitySubway
        binding.tvTitle.text = city.city
        // subwayImg is used as a drawable resource id, so it has to be a valid R.drawable value.
        binding.ivMap.setImageResource(city.subwayImg)
    }
}
