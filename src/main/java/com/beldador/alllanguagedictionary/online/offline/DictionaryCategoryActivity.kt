/*
 * Shows dictionary categories in two lists: ones stored on the device and ones fetched online.
 * Each list comes from MainViewModel LiveData that reports Loading, Success or Error. Tapping a
 * stored category, or an online one whose entries are already stored, opens
 * DictionaryDetailActivity, going through an interstitial ad first when getisbuy() is false.
 * Tapping an online category with no stored entries downloads them, saves the category and
 * restarts this screen so the stored list reloads. The id, word, lngto and gotofrom fields carry
 * the chosen category from the click handlers to openActivity, which may run later from the ad's
 * close callback.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.activity.viewModels
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.gson.JsonObject
import com.valnelin.muhammadnaeem.viewmodel.MainViewModel
import com.beldador.alllanguagedictionary.online.offline.adapter.CarfeedsAdapter
import com.beldador.alllanguagedictionary.online.offline.adapter.OfflineCategoryAdapter
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityDictionaryCategoryBinding
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import com.beldador.alllanguagedictionary.online.offline.model.State
import com.beldador.alllanguagedictionary.online.offline.utils.isInternetConnect
import com.beldador.alllanguagedictionary.online.offline.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DictionaryCategoryActivity : Hilt_DictionaryCategoryActivity() {
    /**
     * Adapter for the online list; its click handler checks whether the category's entries are
     * already stored before opening or downloading it.
     */
    lateinit var mCarfeedsAdapter: CarfeedsAdapter
    /**
     * Adapter for the stored list; its click handler opens the detail screen unless the click type
     * is "delete".
     */
    lateinit var mOfflineCategoryAdapter: OfflineCategoryAdapter
    override val mViewModel: MainViewModel by viewModels()
    /**
     * Filled by getlocally and shown in offlineRecyclerView; cleared and refilled in place on
     * every successful local load.
     */
    private var catList_local = arrayListOf<DictionayCategoryDataModel>()
    /**
     * Filled by getPosts and shown in historyRecyclerView; replaced only when the online result is
     * non-empty, so an empty result keeps the previous items.
     */
    private var catList_live = arrayListOf<DictionayCategoryDataModel>()
    private var catListfinal_live = arrayListOf<DictionayCategoryDataModel>()
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * id, word, lngto and gotofrom hold the last tapped category and are read by openActivity as
     * intent extras; every click path here sets gotofrom to 0.
     */
    var id = ""
    var word = ""
    var gotofrom: Int= 0
    var lngto = ""

    override fun getViewBinding(): ActivityDictionaryCategoryBinding =
        ActivityDictionaryCategoryBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        // The completion listener is empty, so nothing waits for initialization before the banner
        // or interstitial requests below are made.
        MobileAds.initialize(this@DictionaryCategoryActivity,
            OnInitializationCompleteListener { })

        val configuration =
            RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(configuration)
        // Banner ads are requested only when getisbuy() is false; the same flag decides, in the
        // click handlers, whether an interstitial comes before the detail screen.
        if (!mSharedPreference!!.getisbuy()){
            showAdaptiveAds(mViewBinding.addsLayout)
        }

        // init must run before either loader, because both success paths call setAdapter, which
        // uses the two lateinit adapters created there.
        init()
        // Stored categories load every time; online categories load only when isInternetConnect
        // reports a connection, so offline the online list stays empty.
        getlocally()
        if (isInternetConnect(this)){
            getPosts()

        }


    }

    override fun onResume() {
        super.onResume()
        // A new interstitial is built and requested on every resume, so returning from the detail
        // screen prepares a fresh ad for the next tap.
        if (!mSharedPreference!!.getisbuy()){
            callInterstitialAds()
        }

    }


    private fun init() {

        mCarfeedsAdapter = CarfeedsAdapter(object : AdapterView.OnItemClickListener,
            CarfeedsAdapter.OnItemClickListener {
            override fun onItemClick(
                category: DictionayCategoryDataModel,
                position: Int,
                strtype: String?
            ) {
                // Non-cancelable progress dialog that stays up until this lookup reports Success
                // or Error.
                val dialog = android.app.Dialog(
                    this@DictionaryCategoryActivity,
                    R.style.CustomProgressBarTheme
                )
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.progress_bar)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // Asks for the stored entries of this category. A non-empty result means the
                // category is already saved and can open at once. An empty result starts the
                // download in addcatlocaly.
                mViewModel.loadcategory_locallybyid(category.id.toString()).observe(
                    this@DictionaryCategoryActivity, object : androidx.lifecycle.Observer<State<List<DictionaryResponseModel>>> {
                        override fun onChanged(state: State<List<DictionaryResponseModel>>) {
                            when (state) {
                                is State.Loading -> {
                                    dialog.show()
                                }
                                is State.Success -> {
                                    dialog.dismiss()
                                    if (state.data.size>0){
                                        // Fields are set before showInterstitial because
                                        // openActivity may run later from onAdClosed and reads
                                        // them then.
                                        gotofrom = 0
                                        id = category.id.toString()
                                        word = category.catTitle.toString()
                                        lngto = category.lngcode.toString()
                                        if (!mSharedPreference!!.getisbuy()) {
                                            showInterstitial()
                                        } else {
                                            openActivity()
                                        }
                                    }
                                    else{
                                        addcatlocaly(category)
                                    }
                                }
                                is State.Error -> {
                                    dialog.dismiss()
                                    showToast(
                                        this@DictionaryCategoryActivity,
                                        state.message
                                    )
                                }
                            }
                        }
                    }
                )

            }

            override fun onItemClick(view: AdapterView<*>?, parent: View?, position: Int, id: Long) {
            }


        })

        mOfflineCategoryAdapter = OfflineCategoryAdapter(object : AdapterView.OnItemClickListener,
            OfflineCategoryAdapter.OnItemClickListener {
            override fun onItemClick(
                category: DictionayCategoryDataModel,
                position: Int,
                strtype: String?
            ) {

                // A "delete" click type is ignored here, so only other click types open the
                // category.
                if (strtype!="delete") {
                    gotofrom = 0
                    id = category.id.toString()
                    word = category.catTitle.toString()
                    lngto = category.lngcode.toString()
                    if (!mSharedPreference!!.getisbuy()) {
                        showInterstitial()

                    } else {
                        openActivity()
                    }
                }


            }

            override fun onItemClick(view: AdapterView<*>?, parent: View?, position: Int, id: Long) {
            }


        })


    }

    fun openActivity(){
        // Extras: "id", "word" and "lngto" are strings from the tapped category, and "comefrom" is
        // the int gotofrom.
        startActivity(
            Intent(
                this,
                DictionaryDetailActivity::class.java
            ).putExtra("id", id).putExtra("word", word).putExtra("lngto",lngto).putExtra("comefrom",gotofrom)
        )
    }
    fun callInterstitialAds() {

        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = resources.getString(R.string.admob_intersitial)
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                }


                // Closing the ad is what opens the detail screen, so tapping a category with a
                // loaded ad shows the ad first and navigates afterwards.
                override fun onAdClosed() {

                    openActivity()
                }
            }
        }
        // mInterstitialAd was just replaced by a new instance, so this check only guards that new
        // object.
        if (!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
        }


    }
    /**
     * Requires callInterstitialAds to have run first, or the lateinit mInterstitialAd throws.
     * Callers only reach here when getisbuy() is false, the same condition onResume uses to load
     * the ad.
     */
    internal fun showInterstitial() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }
        else{
            // With no ad ready yet, for example while it is still loading or after a load failure,
            // the user goes straight to the detail screen instead of waiting.
            openActivity()
        }
    }
    fun addcatlocaly(mdata: DictionayCategoryDataModel){
        savediclocally(mdata)

    }
    // Loads the online categories
    private fun getPosts() {
        // The progress dialog cannot be cancelled, so the screen stays blocked from Loading until
        // Success or Error dismisses it.
        val mDialog = Dialog(this, R.style.CustomProgressBarTheme)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.progress_bar)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mViewModel.loadcategory().observe(this, object :
            androidx.lifecycle.Observer<State<List<DictionayCategoryDataModel>>> {
            override fun onChanged(state: State<List<DictionayCategoryDataModel>>?) {
                when (state) {
                    is State.Loading -> {
                        mDialog.show()
                        mViewBinding.emptyHistory.visibility = View.GONE
                    }

                    is State.Success -> {
                        mDialog.dismiss()
                        Log.e("size",state.data.size.toString())
                        // With a non-empty result the online list is refreshed. With an empty one
                        // only the emptyHistory view is shown, and the list keeps its last
                        // contents.
                        if (state.data.size>0){
                            catList_live.clear()
                            catList_live.addAll(state.data)

                            setAdapter()

                        }
                        else {
                            mViewBinding.emptyHistory.visibility = View.VISIBLE
                        }
                    }

                    is State.Error -> {
                        mDialog.dismiss()
                        showToast(this@DictionaryCategoryActivity, state.message)
                    }
                }
            }
        })
    }
    private fun getlocally() {

        mViewModel.loadcategory_localy().observe(this, object :
            androidx.lifecycle.Observer<State<List<DictionayCategoryDataModel>>> {
            override fun onChanged(state: State<List<DictionayCategoryDataModel>>?) {
                when (state) {
                    is State.Loading -> {
                        // The offline section stays hidden while loading and reappears only if at
                        // least one stored category comes back.
                        mViewBinding.offline.visibility = View.GONE
                    }

                    is State.Success -> {
                        if (state.data.size>0){
                            catList_local.clear()
                            mViewBinding.offline.visibility = View.VISIBLE
                            catList_local.addAll(state.data)
                            // setAdapter re-submits both lists, so a local result that arrives
                            // before the online one shows an empty online list until getPosts
                            // succeeds.
                            setAdapter()

                        }
                        else {
                            mViewBinding.offline.visibility = View.GONE
                        }


                    }

                    is State.Error -> {
                        mViewBinding.offline.visibility = View.GONE
                        showToast(this@DictionaryCategoryActivity, state.message)
                    }
                }
            }
        })
    }
    private fun savediclocally(mdata: DictionayCategoryDataModel) {
        val dialog = android.app.Dialog(this, R.style.CustomProgressBarTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.progress_bar)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The request body carries only the category id under the key "catid".
        val obj = JsonObject()
        obj.addProperty("catid",mdata.id)
        mViewModel.savedic(obj).observe(
            this, object :
                androidx.lifecycle.Observer<State<List<DictionaryResponseModel>>> {
                override fun onChanged(state: State<List<DictionaryResponseModel>>?) {
                    when (state) {
                        is State.Loading -> {
                            dialog.show()
                            mViewBinding.emptyHistory.visibility = View.GONE


                        }
                        is State.Success -> {
                            dialog.dismiss()
                            mViewBinding.pbloading.visibility = View.GONE

                            // After the entries are saved, the category itself is stored. The
                            // observer restarts this activity on every state it receives without
                            // checking its type, and the new instance's getlocally then shows the
                            // saved category in the offline list.
                            mViewModel.addcategorylocaly(mdata).observe(this@DictionaryCategoryActivity, object :
                                androidx.lifecycle.Observer<State<Boolean>> {
                                override fun onChanged(state: State<Boolean>?) {
                                    startActivity(Intent(this@DictionaryCategoryActivity,
                                        DictionaryCategoryActivity::class.java))
                                    // finish removes the current instance so the restart replaces
                                    // this screen rather than stacking a second copy on top of it.
                                    finish()
                                }
                            })



                        }
                        is State.Error -> {
                            // On Error nothing is stored and the screen stays as it was, so the
                            // user can tap the category again to retry.
                            mViewBinding.pbloading.visibility = View.GONE
                            dialog.dismiss()

                            showToast(
                                this@DictionaryCategoryActivity,
                                state.message
                            )
                        }
                    }

                }
            }
        )


    }
    /**
     * Called from both loaders. It rebinds both adapters each time, whichever list changed.
     */
    fun setAdapter() {
        mOfflineCategoryAdapter.submitList(catList_local)
        mViewBinding.offlineRecyclerView.adapter = mOfflineCategoryAdapter
        mCarfeedsAdapter.submitList(catList_live)
        mViewBinding.historyRecyclerView.adapter = mCarfeedsAdapter
        // The lists are the same objects, cleared and refilled in place, and notifyDataSetChanged
        // forces both views to redraw from their current contents.
        mCarfeedsAdapter.notifyDataSetChanged()
        mOfflineCategoryAdapter.notifyDataSetChanged()

    }








}
