package com.qg.gjdtcxt.bean

/**
 * 热启动（APP从后台回到前台）事件，用于展示插屏广告
 */
class HotSetUpToFront
