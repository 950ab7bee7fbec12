/*
 * Mutable holder for a nullable Int resId, which is null unless given at construction.
 */
package com.qg.gjdtcxt.bean

class GuideBean(var resId: Int? = null)
