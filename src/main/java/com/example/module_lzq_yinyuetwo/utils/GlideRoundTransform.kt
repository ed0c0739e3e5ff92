package com.example.module_lzq_yinyuetwo.utils

/**
 * This module's name for the home module's rounded-corner Glide transformation (radius in dp).
 */
typealias GlideRoundTransform = com.example.module_lzq_yinyuehome.utils.GlideRoundTransform
