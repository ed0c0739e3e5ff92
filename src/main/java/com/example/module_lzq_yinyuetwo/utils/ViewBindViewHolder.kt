/*
 * Generic holder that keeps its typed binding so adapters can reach child views directly.
 */
package com.example.module_lzq_yinyuetwo.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B:ViewBinding>(val bindView:B) : RecyclerView.ViewHolder(bindView.root)
