/*
 * Wraps one private SharedPreferences file: each getter reads straight from the store, and each
 * setter writes through one shared editor and then commits synchronously. Getters fall back to
 * fixed defaults for keys never written.
 */
package com.beldador.alllanguagedictionary.online.offline.preference

import android.content.Context
import android.content.SharedPreferences

class SharedPreference(context: Context) {
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * Created once and reused by every setter; each setter commits right away, so no edit stays
     * pending between calls.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()
    var userSelectedLanguage: Int
        get() = sharedPreferences.getInt(USER_SELECTED_LANGUAGE, 18)
        set(value) {
            editor.putInt(USER_SELECTED_LANGUAGE, value)
            // commit writes on the calling thread, and its success result is ignored.
            editor.commit()
        }

    fun setisbuy(value: Boolean) {
        editor.putBoolean("isbuy", value)
        editor.commit()
    }

    fun getisbuy(): Boolean {
        return sharedPreferences.getBoolean("isbuy", false)
    }

    fun setisfirsttime(value: Boolean) {
        editor.putBoolean("firsttime", value)
        editor.commit()
    }

    fun getisfirsttime(): Boolean {
        // Reads false until setisfirsttime stores a value, so a fresh install reports false.
        return sharedPreferences.getBoolean("firsttime", false)
    }

    /**
     * -1 marks a count that was never stored.
     */
    var dialogCount: Int
        get() = sharedPreferences.getInt(DIALOG_COUNT, -1)
        set(value) {
            editor.putInt(DIALOG_COUNT, value)
            editor.commit()
        }
    var dailyNotificationStatus: Boolean
        get() = sharedPreferences.getBoolean(DAILY_NOTIFICATION, true)
        set(value) {
            editor.putBoolean(DAILY_NOTIFICATION, value)
            editor.commit()
        }

    var userText: String?
        get() = sharedPreferences.getString(USER_TEXT, "")
        set(value) {
            // Storing null removes the key, after which the getter returns the empty string.
            editor.putString(USER_TEXT, value)
            editor.commit()
        }

    var userSelectedLanguageCode: String?
        get() = sharedPreferences.getString(USER_SELECTED_LANGUAGE_CODE, "en-AU")
        set(value) {
            editor.putString(USER_SELECTED_LANGUAGE_CODE, value)
            editor.commit()
        }

    companion object {
        private const val PREF_NAME = "speech_to_text_preference"
        private const val USER_SELECTED_LANGUAGE = "user_selected_language"
        private const val USER_SELECTED_LANGUAGE_CODE =
            "user_selected_language_code"
        /**
         * userText is kept under this key name, which does not match the property's name.
         */
        private const val USER_TEXT = "user_selected_language_name"
        private const val DIALOG_COUNT = "dialog_count"
        private const val DAILY_NOTIFICATION = "daily_notification"
    }
}
