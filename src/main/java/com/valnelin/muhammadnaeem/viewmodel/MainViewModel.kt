/*
 * Exposes repository and DAO results to the UI as LiveData holding State values. Each method
 * launches a coroutine in viewModelScope that collects a repository Flow and writes every emission
 * into a LiveData. getPosts feeds one shared LiveData, while every other method creates and
 * returns a new LiveData on each call. Collection is cancelled when the ViewModel is cleared.
 */
package com.valnelin.muhammadnaeem.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.valnelin.muhammadnaeem.db.dao.DictionayDao
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import com.beldador.alllanguagedictionary.online.offline.model.State
import com.beldador.alllanguagedictionary.online.offline.repository.CarfeedsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(val carfeedsRepository: CarfeedsRepository,private val mDictionayDao: DictionayDao) : ViewModel() {

    /**
     * Only getPosts writes here. Repeated calls each start their own collector on this same
     * LiveData, so observers see whichever emission arrived last.
     */
    private val _postsLiveData = MutableLiveData<State<List<DictionaryResponseModel>>>()
    val postsLiveData : LiveData<State<List<DictionaryResponseModel>>>
        get() = _postsLiveData

    fun getPosts(catid: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            carfeedsRepository.saveandgetdic(catid, jsonObject).collect{
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here instead of calling postValue.
                _postsLiveData.value = it
            }
        }
    }

    /**
     * Returns before the flow emits, so an observer attached right away sees no value until the
     * first State arrives.
     */
    fun loadcategory():MutableLiveData<State<List<DictionayCategoryDataModel>>>{
        val mutablecat = MutableLiveData<State<List<DictionayCategoryDataModel>>>()
        viewModelScope.launch {
            carfeedsRepository.loadcategory().collect{
                mutablecat.value = it
            }
        }
        return mutablecat
    }

    /**
     * Like loadcategory, each call returns a separate LiveData that only that caller can observe.
     */
    fun savedic(jsonObject: JsonObject):MutableLiveData<State<List<DictionaryResponseModel>>>{
        val mposts = MutableLiveData<State<List<DictionaryResponseModel>>>()
        viewModelScope.launch {
            carfeedsRepository.savedic(jsonObject).collect{
                mposts.value = it
            }
        }
        return mposts
    }

    fun loadcategory_localy():MutableLiveData<State<List<DictionayCategoryDataModel>>>{
        val mutablecat = MutableLiveData<State<List<DictionayCategoryDataModel>>>()
        viewModelScope.launch {
            carfeedsRepository.loadcategory_locally().collect{
                mutablecat.value = it
            }
        }
        return mutablecat
    }

    fun loadcategory_locallybyid(id: String):MutableLiveData<State<List<DictionaryResponseModel>>>{
       val mutabledic = MutableLiveData<State<List<DictionaryResponseModel>>>()
        viewModelScope.launch {
            carfeedsRepository.loadcategory_locallybyid(id).collect{
                mutabledic.value = it
            }
        }
        return mutabledic
    }

    fun addcategorylocaly(mdata:DictionayCategoryDataModel):MutableLiveData<State<Boolean>>{
       val mutable = MutableLiveData<State<Boolean>>()
        viewModelScope.launch {
            // The success value is set only after insertCat returns. If the insert throws, that
            // line is skipped and this LiveData never gets a value.
            mDictionayDao.insertCat(mdata)
            mutable.value = State.success(true)
        }
        return mutable

    }

    fun getlistsearch(mcontext: Context?,id:String,search: String):MutableLiveData<State<List<DictionaryResponseModel>>>{
        val mutablelist = MutableLiveData<State<List<DictionaryResponseModel>>>()
        viewModelScope.launch {
            // Results depend only on id and search.
            carfeedsRepository.getlistsearch(id,search).collect {
                mutablelist.value = it
            }
        }
        return mutablelist

    }

    /**
     * A new LiveData is created on every call, so an observer kept from an earlier call gets no
     * updates from this one.
     */
    fun loaddata(id: String):MutableLiveData<State<List<DictionaryResponseModel>>>{
        val mutable = MutableLiveData<State<List<DictionaryResponseModel>>>()
        viewModelScope.launch {
            carfeedsRepository.loaddata(id).collect {
                mutable.value = it
            }
        }
        return mutable
    }


}
