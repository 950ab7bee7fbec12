package com.qg.gjdtcxt.bean

import com.qg.gjdtcxt.R

/**
 * A way of travel. typeName is what a trip record stores; smallResource is the picker's icon and
 * bigResource the trip lists' icon.
 */
enum class TrafficBean(val typeName: String, val smallResource: Int, val bigResource: Int) {
    BUS("公交", R.drawable.traffic_bus_small, R.drawable.traffic_bus_big),
    SUBWAY("地铁", R.drawable.traffic_subway_small, R.drawable.traffic_subway_big),
    CAR("汽车", R.drawable.traffic_car_small, R.drawable.traffic_car_big),
    BICYCLE("自行车", R.drawable.traffic_bicycle_small, R.drawable.traffic_bicycle_big),
    AIRPLANE("飞机", R.drawable.traffic_airplane_small, R.drawable.traffic_airplane_big),
    SHIP("轮船", R.drawable.traffic_ship_small, R.drawable.traffic_ship_big),
    HSR("高铁", R.drawable.traffic_hsr_small, R.drawable.traffic_hsr_big);

    companion object {
        /** The type stored under this name; an unknown name gives BUS. */
        fun fromName(name: String?): TrafficBean = values().firstOrNull { it.typeName == name } ?: BUS
    }
}
