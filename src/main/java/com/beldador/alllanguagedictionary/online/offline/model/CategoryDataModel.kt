/*
 * Gson model for a category reply: the "data" array becomes a list of DictionayCategoryDataModel,
 * and data stays null when the key is absent.
 */
package com.beldador.alllanguagedictionary.online.offline.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryDataModel {
    @SerializedName("data")
    @Expose
    var data: List<DictionayCategoryDataModel>? = null
}
