/*
 * Gson model for a word-list reply: a status string and a "data" array of DictionaryResponseModel,
 * each left null when its key is missing from the JSON.
 */
package com.beldador.alllanguagedictionary.online.offline.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DictionaryDataModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: List<DictionaryResponseModel>? = null
}
