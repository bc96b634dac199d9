/*
 * Binds DictionayCategoryDataModel entries to item_dic_cat rows, loading a flag GIF from assets
 * for each of the two language codes. It also sets the visibility of the download and delete icons
 * on every bind. submitList replaces the whole list and redraws all rows. Each tap goes to the
 * single OnItemClickListener as the item, its adapter position at tap time and a tag of "delete",
 * "download" or "detail".
 */
package com.beldador.alllanguagedictionary.online.offline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.beldador.alllanguagedictionary.online.offline.R
import com.beldador.alllanguagedictionary.online.offline.databinding.ItemDicCatBinding
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel

import java.util.Locale

class OfflineCategoryAdapter(var onItemClickListener: OnItemClickListener) :RecyclerView.Adapter<OfflineCategoryAdapter.MyViewHolder>() {
    private lateinit var categoryList: List<DictionayCategoryDataModel>
    lateinit var mContext: Context

    inner class MyViewHolder(var mBinding: ItemDicCatBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemDicCatBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dic_cat, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 before the first submitList, so the lateinit list is never read while it is
        // uninitialized.
        return if (this::categoryList.isInitialized) categoryList.size else 0
    }

    fun submitList(postList: List<DictionayCategoryDataModel>) {
        categoryList = postList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = categoryList[position]
        holder.mBinding.item = currentItem
        // Visibility is set on every bind because rows are recycled and would otherwise keep the
        // state a previous item left.
        holder.mBinding.imgDownload.visibility = View.GONE
        holder.mBinding.imgDelete.visibility = View.VISIBLE

        try {
            val url = "file:///android_asset/flags/" + currentItem.catFromLng!!.lowercase(
                Locale.ROOT) + ".gif"
            val linkUrl="file:///android_asset/flags/"+currentItem.catToLng!!.lowercase(
                Locale.ROOT)+".gif";
            holder.mBinding.imgFrom.load(url)
            holder.mBinding.imgTo.load(linkUrl)
        }catch (e:java.lang.Exception){
            // Flag images are optional; loading failures are ignored
        }

        holder.mBinding.imgDelete.visibility = View.GONE
        holder.mBinding.imgDelete.setOnClickListener {
            onItemClickListener.onItemClick(
                currentItem, holder.adapterPosition,
                "delete"
            )
        }

        // Listeners capture currentItem at bind time, while adapterPosition is read at tap time
        // and may be RecyclerView.NO_POSITION during removal.
        holder.mBinding.imgDownload.setOnClickListener {
            onItemClickListener.onItemClick(
                currentItem, holder.adapterPosition,
                "download"
            )
        }

        holder.mBinding.btnDetail.setOnClickListener {
            onItemClickListener.onItemClick(
                currentItem, holder.adapterPosition,
                "detail"
            )
        }
    }


    interface OnItemClickListener {
        fun onItemClick(
            category: DictionayCategoryDataModel,
            position: Int,
            strtype: String?
        )
    }
}
