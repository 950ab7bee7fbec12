/*
 * Holds a fixed list of 23 CitySubway entries, each pairing a name with a marker drawable, and one
 * shared observable slot for the latest TencentLocation, which starts out null.
 */
package app.city

import androidx.lifecycle.MutableLiveData
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.CitySubway
import com.tencent.map.geolocation.TencentLocation

object SubwayCities {
    /**
     * Entries keep this fixed order, and the drawables are not unique because shape_mark_15
     * appears twice, so a drawable alone cannot identify an entry.
     */
    val cities = listOf(
        CitySubway("北京", R.drawable.shape_mark_1),
        CitySubway("常州", R.drawable.shape_mark_2),
        CitySubway("东莞", R.drawable.shape_mark_3),
        CitySubway("福州", R.drawable.shape_mark_4),
        CitySubway("高雄", R.drawable.shape_mark_5),
        CitySubway("广州", R.drawable.shape_mark_6),
        CitySubway("杭州", R.drawable.shape_mark_7),
        CitySubway("昆明", R.drawable.shape_mark_8),
        CitySubway("南昌", R.drawable.shape_mark_9),
        CitySubway("南京", R.drawable.shape_mark_10),
        CitySubway("南通", R.drawable.shape_mark_11),
        CitySubway("宁波", R.drawable.shape_mark_12),
        CitySubway("沈阳", R.drawable.shape_mark_13),
        CitySubway("石家庄", R.drawable.shape_mark_14),
        CitySubway("台北", R.drawable.shape_mark_15),
        CitySubway("台州", R.drawable.shape_mark_16),
        CitySubway("桃园", R.drawable.shape_mark_17),
        CitySubway("天津", R.drawable.shape_mark_15),
        CitySubway("乌鲁木齐", R.drawable.shape_mark_18),
        CitySubway("武汉", R.drawable.shape_mark_19),
        CitySubway("西安", R.drawable.shape_mark_20),
        CitySubway("长沙", R.drawable.shape_mark_21),
        CitySubway("重庆", R.drawable.shape_mark_22)
    )

    @JvmField
    var locationLiveData = MutableLiveData<TencentLocation?>(null)
}
