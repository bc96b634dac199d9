/*
 * Shows the entries stored for one dictionary record, lets the user filter them, and speaks a
 * translated word aloud. onCreate reads the id, word, comefrom and lngto extras, then loads the
 * full list through loadlocaldata. Typing in the search box switches to loadlocaldatasearch, and
 * clearing the box goes back to the full list. Both loaders observe a State stream, toggle the
 * progress bar and push non-empty results into the one shared adapter. Tapping an entry sends its
 * translated text and the lngto code to getAudio, which streams speech through the single
 * mMediaPlayer field.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import com.valnelin.muhammadnaeem.viewmodel.MainViewModel
import com.beldador.alllanguagedictionary.online.offline.adapter.DictionaryDetail_Adapter
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityDictionaryDetailBinding
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.State
import com.beldador.alllanguagedictionary.online.offline.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.URLEncoder

@AndroidEntryPoint
class DictionaryDetailActivity : Hilt_DictionaryDetailActivity() {
    override fun getViewBinding(): ActivityDictionaryDetailBinding {
        return ActivityDictionaryDetailBinding.inflate(layoutInflater)
    }

    override val mViewModel: MainViewModel by viewModels()

    var mWordDetail_Adapter: DictionaryDetail_Adapter? = null

    var id: String = ""
    var word: String = ""
    var comefrom: String = ""
    var lngto: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        // A missing extra gives null, and Kotlin's toString on null yields the four-letter text
        // "null", so these fields are never empty strings when an extra is absent.
        id = intent.getStringExtra("id").toString()
        word = intent.getStringExtra("word").toString()
        comefrom = intent.getStringExtra("comefrom").toString()
        lngto = intent.getStringExtra("lngto").toString()

        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.historyRecyclerView.adapter = mWordDetail_Adapter


        if (intent.hasExtra("word")) {
            // This only runs when the extra was passed, and it puts the word in the title bar.
            word = intent?.getStringExtra("word")!!
            mViewBinding.tvTitle.text = word
        }
        // Ads show only while the stored purchase flag is false, and mSharedPreference must
        // already be non-null here because of the !! assertion.
        if (!mSharedPreference!!.getisbuy()) {
            showAdaptiveAds(mViewBinding.addsLayout)
        }
        loadlocaldata()

        // Every item click plays the translated word
        mWordDetail_Adapter = DictionaryDetail_Adapter(object :
            DictionaryDetail_Adapter.OnItemClickListener, AdapterView.OnItemClickListener {
            // The spoken text is the entry's tolng value, and the voice language is the lngto code
            // taken from the intent.
            override fun onItemClick(model: DictionaryResponseModel, position: Int, strtype: String?) {
                getAudio(model.tolng.toString(), lngto)
            }

            // The AdapterView listener part is required by the object's declared type, and tapping
            // does nothing through it.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {

            }
        })

        mViewBinding.historyRecyclerView.adapter = mWordDetail_Adapter

        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change queries with the whole current text, not just the new characters;
                // typing "ca" and then deleting both letters ends with the full list loaded again.
                if (s.isNotEmpty()) {
                    loadlocaldatasearch(s.toString())
                } else {
                    loadlocaldata()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun loadlocaldatasearch(search: String) {
        // The record id limits results to this record, and search narrows them within it.
        mViewModel.getlistsearch(this@DictionaryDetailActivity, id, search)
            .observe(this) {
                when (it) {
                    is State.Loading -> {
                        mViewBinding.progressBar.visibility = View.VISIBLE
                    }

                    is State.Success -> {
                        mViewBinding.progressBar.visibility = View.GONE
                        // An empty result leaves the adapter untouched, so a search with no
                        // matches keeps the earlier rows on screen.
                        if (it.data.isNotEmpty()) {
                            mWordDetail_Adapter!!.setList(it.data)
                        }
                    }

                    is State.Error -> {
                        mViewBinding.progressBar.visibility = View.GONE
                        showToast(this@DictionaryDetailActivity, it.message)
                    }
                }
            }
    }

    //load local data
    fun loadlocaldata() {
        mViewModel.loaddata(id).observe(this) {
            when (it) {
                is State.Loading -> {
                    mViewBinding.progressBar.visibility = View.VISIBLE
                }

                is State.Success -> {
                    mViewBinding.progressBar.visibility = View.GONE
                    if (it.data.isNotEmpty()) {
                        mWordDetail_Adapter!!.setList(it.data)
                    }
                }

                is State.Error -> {
                    mViewBinding.progressBar.visibility = View.GONE
                    showToast(this@DictionaryDetailActivity, it.message)
                }
            }
        }
    }

    private var mMediaPlayer: MediaPlayer? = null
    /**
     * The first call builds and prepares a player for url and starts it once it is prepared. Later
     * calls only restart that same player and ignore their url, so play("a") followed by play("b")
     * plays "a" again.
     */
    private fun play(url: String) {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.setAudioAttributes(audioAttributes)
            try {
                mMediaPlayer!!.setDataSource(url)
            } catch (e: IOException) {
                Log.e("error", "Invalid DataSource", e)
                // The player is already stored in the field at this point, so later calls take the
                // else branch and call start on it.
                return
            }
            mMediaPlayer!!.prepareAsync()
            mMediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    mMediaPlayer!!.start()
                }
            })
            mMediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {}
            })
            mMediaPlayer!!.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                    val info = String.format("{\"what\":%d,\"extra\":%d}", what, extra)
                    Log.e("error", "audio.onError$info")
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true
                }
            })
        } else {
            mMediaPlayer!!.start()
        }
    }

    private fun getAudio(sentence: String, lang: String) {
        try {
            // Spaces and non-ASCII characters become URL escapes, so "good day" is sent as
            // "good+day".
            val query = URLEncoder.encode(sentence, "UTF-8")
            // The lang value is put into the tl parameter as given, without encoding.
            val urlapi =
                "https://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=32&client=tw-ob&q=$query&tl=$lang"
            // Each call releases the earlier player and builds a new one, so every tap plays the
            // sentence just given rather than replaying the earlier one.
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.setDataSource(urlapi)
            // prepareAsync returns at once; the listeners set just below run later, when
            // preparation finishes or fails.
            mMediaPlayer!!.prepareAsync()
            mMediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    // Starting only when the player is idle prevents a second start call on the
                    // same player.
                    if (!mp.isPlaying) {
                        mp.start()
                    }
                }
            })
            mMediaPlayer!!.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    // Any playback or network failure shows the fixed text "coming_soon" rather
                    // than the error codes.
                    showToast(this@DictionaryDetailActivity, "coming_soon")
                    return true
                }
            })
            mMediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {}
            })
        } catch (e: IOException) {
            e.printStackTrace()
            showToast(this, e.message.toString())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showToast(this, e.message.toString())
        }
    }
}
