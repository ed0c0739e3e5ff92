package com.zaltabex.module_shengyue_pqh.sound

// The piano library's sound manager, under this module's package.
typealias SoundPlayManager = com.gs.pianokeyboardlibrary.sound.SoundPlayManager
