/*
 * Shows dictionary language-pair categories in a RecyclerView. Each DictionayCategoryDataModel is
 * bound to an item_dic_cat row, and two flag GIFs are loaded from the app's assets. Data arrives
 * only through submitList, which swaps the whole list and redraws every row. Taps on the delete,
 * download and detail views go to one OnItemClickListener, with the item, its adapter position and
 * a tag naming the action.
 */
package com.beldador.alllanguagedictionary.online.offline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.beldador.alllanguagedictionary.online.offline.R
import com.beldador.alllanguagedictionary.online.offline.databinding.ItemDicCatBinding
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel

import java.util.Locale

/**
 * The listener is supplied once at construction and shared by all rows, so callers tell the three
 * actions apart by the strtype tag.
 */
class CarfeedsAdapter(var onItemClickListener: OnItemClickListener) :RecyclerView.Adapter<CarfeedsAdapter.MyViewHolder>() {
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
        // Returning 0 until submitList has run keeps RecyclerView from reading the uninitialized
        // lateinit list.
        return if (this::categoryList.isInitialized) categoryList.size else 0
    }

    fun submitList(postList: List<DictionayCategoryDataModel>) {
        categoryList = postList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = categoryList[position]
        holder.mBinding.item = currentItem

        try {
            val url = "file:///android_asset/flags/" + currentItem.catFromLng!!.lowercase(Locale.ROOT) + ".gif"
            val linkUrl="file:///android_asset/flags/"+currentItem.catToLng!!.lowercase(Locale.ROOT)+".gif";
            holder.mBinding.imgFrom.load(url)
            holder.mBinding.imgTo.load(linkUrl)
        }catch (e:java.lang.Exception){
            // Flag images are optional; loading failures are ignored
        }

        // currentItem is captured at bind time, but the position is read when the view is tapped,
        // so it can be RecyclerView.NO_POSITION if the row is being removed.
        holder.mBinding.imgDelete.setOnClickListener {
            onItemClickListener.onItemClick(
                currentItem, holder.adapterPosition,
                "delete"
            )
        }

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
