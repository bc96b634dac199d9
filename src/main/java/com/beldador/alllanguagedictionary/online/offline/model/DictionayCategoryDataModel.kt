/*
 * Holds one dictionary category, stored as a row in cat_table and parsed from the API by Gson,
 * with value equality over most of its fields.
 */
package com.beldador.alllanguagedictionary.online.offline.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Entity(tableName = "cat_table")
class DictionayCategoryDataModel {
    @PrimaryKey(autoGenerate = true)
    @SerializedName("localid")
    var localid: Int = 0

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("cat_title")
    @Expose
    var catTitle: String? = null

    @SerializedName("cat_from_lng")
    @Expose
    var catFromLng: String? = null

    @SerializedName("cat_to_lng")
    @Expose
    var catToLng: String? = null

    @SerializedName("cat_status")
    @Expose
    var catStatus: String? = null

    @SerializedName("cat_link")
    @Expose
    var catLink: String? = null

    @SerializedName("lngcode")
    @Expose
    var lngcode: String? = null

    /**
     * Two categories are equal when local key, id, title, both language fields, status and link
     * all match; lngcode is not compared, so objects that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so an instance of a
        // subclass never equals a base instance.
        if (javaClass != other?.javaClass) return false

        other as DictionayCategoryDataModel

        if (localid != other.localid) return false
        if (id != other.id) return false
        if (catTitle != other.catTitle) return false
        if (catFromLng != other.catFromLng) return false
        if (catToLng != other.catToLng) return false
        if (catStatus != other.catStatus) return false
        if (catLink != other.catLink) return false

        return true
    }

    /**
     * Hashes the same seven fields that equals compares, so equal objects always get equal hash
     * codes.
     */
    override fun hashCode(): Int = Objects.hash(localid, id, catTitle, catFromLng, catToLng, catStatus, catLink)

    }
