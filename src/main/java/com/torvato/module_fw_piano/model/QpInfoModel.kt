package com.torvato.module_fw_piano.model

/**
 * One score: title, cover picture and the pictures of its pages.
 */
data class QpInfoModel(val title: String, val img: String, val pages: List<String>)
