/*
 * Shows Package items as RecyclerView rows, filling each row's four text views from one item and
 * reporting the tapped item's amount and name to the one callback the adapter holds.
 */
package com.example.callhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.callhistory.databinding.ItemPackageBinding
import com.example.callhistory.model.Package

class PackageAdapter(private val context: Context) : RecyclerView.Adapter<PackageAdapter.ViewHolder>() {

    private val packageList = ArrayList<Package>()
    private var onPackageClick: ((amount: Int, name: String) -> Unit)? = null

    class ViewHolder(val binding: ItemPackageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show; every row is then rebound.
     */
    fun update(list: List<Package>) {
        packageList.clear()
        packageList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnPackageClick(onClick: (amount: Int, name: String) -> Unit) {
        onPackageClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPackageBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = packageList[position]
        holder.binding.tvTitle.text = item.name
        holder.binding.tvDesc.text = item.description
        holder.binding.tvDuration.text = item.duration
        holder.binding.tvHighlights.text = item.highlights
        // The callback is looked up when the row is tapped, so taps before setOnPackageClick do
        // nothing and a later call applies to rows already bound.
        holder.binding.root.setOnClickListener { onPackageClick?.invoke(item.amount, item.name) }
    }

    override fun getItemCount(): Int = packageList.size
}
