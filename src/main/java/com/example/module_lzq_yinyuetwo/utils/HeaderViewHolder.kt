/*
 * Holder for a list header, taking its item view from a binding's root.
 */
package com.example.module_lzq_yinyuetwo.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder (headerView: ViewBinding):
    RecyclerView.ViewHolder(headerView.root)
