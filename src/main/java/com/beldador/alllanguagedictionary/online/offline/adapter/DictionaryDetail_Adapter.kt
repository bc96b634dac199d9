/*
 * Lists DictionaryResponseModel entries in item_dic_detail rows through data binding. setList
 * replaces the whole list, accepts null, and redraws every row. The only row action is a tap on
 * the speaker icon, which is reported to the OnItemClickListener with the "speak" tag and the
 * row's position at the time of the tap.
 */
package com.beldador.alllanguagedictionary.online.offline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.beldador.alllanguagedictionary.online.offline.R
import com.beldador.alllanguagedictionary.online.offline.databinding.ItemDicDetailBinding
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel

class DictionaryDetail_Adapter(var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<DictionaryDetail_Adapter.ViewHolder>() {
    private var mlist: List<DictionaryResponseModel>? = null
    var selectedItem = -1
    var mcontext: Context? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DictionaryDetail_Adapter.ViewHolder {
        var binding = DataBindingUtil.inflate<ItemDicDetailBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_dic_detail,
            viewGroup, false
        )
        // Overwritten with each new row's parent context, so it stays null until the first row is
        // created.
        mcontext = viewGroup.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(mViewHolder: ViewHolder, position: Int) {
        // The !! holds because RecyclerView binds a row only when getItemCount is above zero, and
        // that needs a non-null list.
        val currentData = mlist!![position]
        mViewHolder.mbinding.item = currentData

        mViewHolder.mbinding.imgSpeaker.setOnClickListener {
            onItemClickListener.onItemClick(
                currentData, mViewHolder.adapterPosition,
                "speak"
            )
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, whether it was never set or null was passed to setList.
        return if (mlist != null) mlist!!.size else 0
    }


    inner class ViewHolder(var mbinding: ItemDicDetailBinding) :
        RecyclerView.ViewHolder(
            mbinding.getRoot()
        ) {

    }

    fun setList(mlist: List<DictionaryResponseModel>?) {
        this.mlist = mlist
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(
            mDictionaryResponseModel: DictionaryResponseModel,
            position: Int,
            strtype: String?
        )
    }
}
