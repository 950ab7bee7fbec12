/*
 * Data class holding an Int id, a Long contactInfo value and a package name.
 */
package com.qg.gjdtcxt.bean

data class ContactInfo(val id: Int,val contactInfo:Long,val packageName:String)
