package com.example.module_lzq_yinyuetwo.data

import com.example.module_lzq_yinyuetwo.R

/**
 * 谈唱 曲目
 */
val tanchanglist= mutableListOf<String>(
    "不能说的秘密",
    "夏天的风",
    "虫儿飞",
    "小星星",
    "心墙",
    "月亮代表我的心",
    "七子之歌",
    "纸短情长",
    "东风破",
    "隐形的翅膀",
    "见或不见",
    "星语星愿",
    "童话"
)

/**
 * 曲谱 曲目
 * 第一个类型是 显示名称
 * 第二个是图标
 * 第三个是 链接
 */
val qinpuclasslist= mutableListOf<Triple<String,Int,String>>(
    Triple("二分音符",R.mipmap.qupu1,"bilibili_BV18J411q7ab"),
    Triple("升降记号",R.mipmap.qupu2,"bilibili_BV1Qh411k75f"),
    Triple("C大调五指",R.mipmap.qupu3,"bilibili_BV1b4411p78z"),
    Triple("曲目演示",R.mipmap.qupu4,"bilibili_BV1cT4y1f7LX"),
    Triple("连奏",R.mipmap.qupu5,"bilibili_BV1JZ4y197yF"),
    Triple("GDEFG音名",R.mipmap.qupu6,"bilibili_BV134411V7zh"),
)
