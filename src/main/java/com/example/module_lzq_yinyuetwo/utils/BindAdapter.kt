package com.example.module_lzq_yinyuetwo.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Settings of a list made with bindAdapter(list) { ... }, where each call names its binding
 * type: onBindView<B, T> { binding, item, position -> }.
 */
open class BindAdapterScope<T> {
    var layoutManger: RecyclerView.LayoutManager? = null

    /** The item binding class; its static inflate(LayoutInflater, ViewGroup, boolean) makes the rows. */
    var bindClass: Class<out ViewBinding>? = null
    var bindView: ((ViewBinding, T, Int) -> Unit)? = null
    var itemClick: ((ViewBinding, T, Int) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    inline fun <reified B : ViewBinding, M> onBindView(noinline block: (B, M, Int) -> Unit) {
        bindClass = B::class.java
        bindView = block as (ViewBinding, T, Int) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified B : ViewBinding, M> onItemClick(noinline block: (B, M, Int) -> Unit) {
        bindClass = B::class.java
        itemClick = block as (ViewBinding, T, Int) -> Unit
    }
}

/**
 * Settings of a list made with bindAdapter<T, B>(list) { ... }, where the binding type is given
 * once. Being a subtype also makes the untyped bindAdapter(list) call pick the other overload.
 */
class TypedBindAdapterScope<T, B : ViewBinding>(bindClass: Class<B>) : BindAdapterScope<T>() {
    init {
        this.bindClass = bindClass
    }

    @JvmName("onBindViewTyped")
    @Suppress("UNCHECKED_CAST")
    fun onBindView(block: (B, T, Int) -> Unit) {
        bindView = block as (ViewBinding, T, Int) -> Unit
    }

    @JvmName("onItemClickTyped")
    @Suppress("UNCHECKED_CAST")
    fun onItemClick(block: (B, T, Int) -> Unit) {
        itemClick = block as (ViewBinding, T, Int) -> Unit
    }
}

/**
 * Shows [list] with one row of binding B per item.
 */
@JvmName("bindAdapterTyped")
inline fun <T, reified B : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T>,
    block: TypedBindAdapterScope<T, B>.() -> Unit
) {
    bindScope(list, TypedBindAdapterScope<T, B>(B::class.java).apply(block))
}

/**
 * Shows [list] with one row per item, of the binding type named in onBindView / onItemClick.
 */
fun <T> RecyclerView.bindAdapter(list: MutableList<T>, block: BindAdapterScope<T>.() -> Unit) {
    bindScope(list, BindAdapterScope<T>().apply(block))
}

@PublishedApi
internal fun <T> RecyclerView.bindScope(list: MutableList<T>, scope: BindAdapterScope<T>) {
    scope.layoutManger?.let { layoutManager = it }
    adapter = BindAdapter(list, scope)
}

internal class BindAdapter<T>(private val list: MutableList<T>, private val scope: BindAdapterScope<T>) :
    RecyclerView.Adapter<ViewBindViewHolder<ViewBinding>>() {

    private val inflate = scope.bindClass!!.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder<ViewBinding> {
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
        val holder = ViewBindViewHolder(binding)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                scope.itemClick?.invoke(binding, list[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder<ViewBinding>, position: Int) {
        scope.bindView?.invoke(holder.bindView, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
