/*
 * Serializable data class pairing a city string with an Int named subwayImg.
 */
package com.qg.gjdtcxt.bean

import java.io.Serializable

data class CitySubway(val city:String,val subwayImg:Int):Serializable
