package com.qg.gjdtcxt.bean

/**
 * EventBus event: with both flags set (a new trip was saved), MainActivity shows the calendar tab.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
