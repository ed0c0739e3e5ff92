package com.torvato.module_fw_piano.model

/**
 * One score tab of 钢琴曲谱.json: its name and its scores.
 */
data class QpTabModel(val name: String, val sub: List<QpInfoModel>)
