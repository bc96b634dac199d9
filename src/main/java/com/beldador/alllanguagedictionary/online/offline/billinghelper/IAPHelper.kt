/*
 * Wraps one Play Billing client for in-app products. The constructor builds the client with this
 * object as its purchase listener and starts connecting. Only a successful setup triggers the
 * queries, first for product details and then for owned purchases. launchBillingFLow opens the
 * store's purchase screen, and its result comes back through onPurchasesUpdated, which
 * acknowledges new purchases and reports them. A non-OK result at any step produces no listener
 * callback.
 */
package com.beldador.alllanguagedictionary.online.offline.billinghelper

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Connects to Play Billing on construction, then reports the details of the skus and the
 * purchases already owned. Only a purchase that billing reports PURCHASED is completed.
 */
class IAPHelper(
    private val context: Activity,
    private val listener: IAPHelperListener,
    private val skuList: List<String>
) : PurchasesUpdatedListener {

    private val billingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // If setup fails, nothing is queried and the listener gets no callback.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                val skuDetails = HashMap<String, SkuDetails>()
                // The map is keyed by product id: for a skuList of [a, b] where the store knows
                // only a, the map holds just a.
                skuDetailsList.forEach { skuDetails[it.sku] = it }
                listener.onSkuListResponse(skuDetails)
            }
        }
    }

    private fun queryPurchases() {
        // Owned purchases come back directly from this call rather than through a callback.
        val result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            listener.onPurchasehistoryResponse(result.purchasesList)
        }
    }

    fun launchBillingFLow(skuDetails: SkuDetails?) {
        // A null skuDetails returns here without opening anything.
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails ?: return).build()
        billingClient.launchBillingFlow(context, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A cancelled or failed flow ends here with no callback.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            // Pending purchases are skipped, so they are neither acknowledged nor reported.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The acknowledgement's result is ignored, and the purchase is reported without
                // waiting for it.
                billingClient.acknowledgePurchase(params) {}
            }
            // Purchases that were already acknowledged are reported too.
            listener.onPurchaseCompleted(purchase)
        }
    }

    fun endConnection() {
        billingClient.endConnection()
    }

    interface IAPHelperListener {
        fun onSkuListResponse(skuDetails: HashMap<String, SkuDetails>?)
        fun onPurchasehistoryResponse(purchasedItems: List<Purchase?>?)
        fun onPurchaseCompleted(purchase: Purchase?)
    }
}
