/*
 * Holder for a list footer, built from any view binding's root view.
 */
package com.example.module_lzq_yinyuetwo.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(footerView: ViewBinding):
    RecyclerView.ViewHolder(footerView.root)
