/*
 * Holds one word entry, used both as a Room row in word_table and as an object Gson fills from the
 * API.
 */
package com.beldador.alllanguagedictionary.online.offline.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "word_table")
class DictionaryResponseModel {
    /**
     * Room assigns this key on insert while it is still 0, so new rows need no key set by hand.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("localid")
    var localid: Int = 0

    @SerializedName("eng")
    @Expose
    var eng: String? = null

    @SerializedName("tolng")
    @Expose
    var tolng: String? = null

    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("catid")
    @Expose
    var catid: String? = null

}
