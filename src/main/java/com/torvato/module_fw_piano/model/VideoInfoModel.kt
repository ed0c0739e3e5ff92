package com.torvato.module_fw_piano.model

/**
 * One course video of 钢琴视频1.json: cover picture, title and video address.
 */
data class VideoInfoModel(val img: String, val title: String, val url: String)
