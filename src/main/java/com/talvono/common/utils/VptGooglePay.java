/*
 * Drives Google Play Billing purchases and reports them to the backend through ApiRepository.
 * startPurchaseFlow connects the shared BillingClient when needed, queryAndLaunchPurchase looks up
 * the product, and launchBillingFlow opens the purchase screen; results arrive in
 * purchasesUpdatedListener. That listener uses the static isInApp flag to route purchased items:
 * one-time items go to cacheAndVerifyPurchase, which caches them per user, asks the server to
 * verify them and consumes them on success, and subscriptions go to reportSubscription. Response
 * code 7 triggers queryInAppPurchases, which feeds owned one-time items back into the same verify
 * path.
 */
package com.talvono.common.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.util.LogUtils;
import callback.ResultCallback2;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.talvono.common.entity.ConversionGoogleEntity;
import com.talvono.common.entity.HoChargeEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.VptGpCacheEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.app.LibApp;
import com.talvono.library.helper.EventBusHelper;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VptGooglePay {

    /**
     * Eagerly created single instance; getInstance() returns this same object.
     */
    public static final VptGooglePay INSTANCE = new VptGooglePay();

    /**
     * Builds the client once, from the application context rather than an Activity, so it is not
     * tied to any screen; later calls return that same client. purchasesUpdatedListener is
     * attached here, so every purchase result from this client goes through it.
     */
    public BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(Utils.getApp().getApplicationContext())
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
        }
        return billingClient;
    }

    /**
     * Static and set only by getBillingClient(); launchBillingFlow and queryInAppPurchases use it
     * without building it, so they rely on an earlier getBillingClient() or startPurchaseFlow
     * call.
     */
    public static BillingClient billingClient;



    /**
     * Decides how purchasesUpdatedListener handles a purchased result: true sends it to
     * cacheAndVerifyPurchase, false to reportSubscription. No method here changes it, and the
     * isSubs argument of startPurchaseFlow does not set it, so a caller must set it before
     * launching a subscription.
     */
    public static boolean isInApp = true;

    public static VptGooglePay getInstance() {
        return INSTANCE;
    }

    public PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        // With a null or empty list, only code 7 leads anywhere; every other code, such as a user
        // cancel, returns without any call.
        if (purchases == null || purchases.size() <= 0) {
            // 7: 商品已拥有，查询未处理的一次性购买
            if (billingResult.getResponseCode() == 7) {
                queryInAppPurchases();
            }
            return;
        }
        // Purchases are handled only on code 0. Each entry in state 1 is routed on its own, so a
        // list with two purchased items makes two separate server calls.
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : purchases) {
                // 1: 已购买
                if (purchase != null && purchase.getPurchaseState() == 1) {
                    System.out.println("======是否订阅====isINAPP====="+isInApp);
                    if (isInApp){
                        cacheAndVerifyPurchase(purchase);
                    }else {
                        reportSubscription(purchase);
                    }
                }
            }
        }
    };

    /**
     * One-time shortcut: the account id also serves as the profile id, isSubs is false and there
     * is no callback, so queryAndLaunchPurchase always takes the launch branch.
     */
    public void startPurchase(final Activity activity, final String accountId, String productId){
        startPurchaseFlow(activity,accountId,productId,accountId,false, null);
    }

    /**
     * Like startPurchase, but with its own profileId and isSubs. With no callback, even isSubs
     * true skips the offer branch and launches the flow directly.
     */
    public void startPurchaseWithFlag(final Activity activity,
                                      final String accountId,
                                      String productId,
                                      String profileId,
                                      boolean isSubs){
        startPurchaseFlow(activity,accountId,productId,profileId,isSubs, null);
    }

    /**
     * 支付流程
     * @param activity 跳转当前页
     * @param accountId 用户id，服务器需要绑定发货的
     * @param productId 商品id
     * @param profileId 用户资料id
     * @param isSubs 是否订阅制
     */
    public void startPurchaseFlow(final Activity activity,
                                   final String accountId,
                                   String productId,
                                   String profileId,
                                   boolean isSubs,
                                   ResultCallback2<ConversionGoogleEntity> callback){
        // After this line billingClient is non-null, which the isReady() check below depends on.
        if (billingClient==null)getBillingClient();
        // When isReady() is false, startConnection() is called first. The product query runs only if
        // its setup callback reports 0. Any other code is logged and the request is dropped. The
        // disconnect callback does nothing.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() { }
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == 0) {
                        queryAndLaunchPurchase(activity, accountId, productId, profileId, isSubs, callback);
                    }
                    // Logged for every setup result, after the query has started when the code is
                    // 0.
                    LogUtils.verbose("=====google充值连接状态===="+billingResult.getResponseCode());
                }
            });
        }else {
            queryAndLaunchPurchase(activity, accountId, productId,profileId, isSubs, callback);
        }
    }

    /**
     *  查找订单，支持一次性和订阅
     * @param activity 跳转当前页
     * @param accountId 用户id，服务器需要绑定发货的
     * @param productId 商品id
     * @param profileId 用户资料id
     * @param isSubs 是否订阅制
     */
    public void queryAndLaunchPurchase(
            final Activity activity,
            final String accountId,
            String productId,
            String profileId,
            boolean isSubs,
            ResultCallback2<ConversionGoogleEntity> callback
    ) {
        // These two strings are what setProductType() receives in the product query, and what decides between
        // the offer branch and the launch branch below.
        String productType = isSubs? "subs" : "inapp";
        // Asks for exactly one product id of the chosen type; the returned list holds whatever
        // Play matched, possibly nothing.
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productId)
                                        .setProductType(productType)
                                        .build()
                        )
                )
                .build();

        // The listener runs asynchronously, so this method returns before any launch or callback
        // happens.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                // A non-zero result ends here with no callback and no launch.
                if (billingResult.getResponseCode() == 0){
                    if (isSubs && callback!=null){//订阅商品查询，根据offerToken分辨，同一个产品的不同offerToken
                        // Uses only the first product, its first offer and the first item
                        // of its pricing phases. Every other offer is ignored. If any of these lists is
                        // empty, callback is never called and nothing launches.
                        if (list.size() > 0){
                            List<ProductDetails.SubscriptionOfferDetails> offerList = list.get(0).getSubscriptionOfferDetails();
                            if (offerList != null && !offerList.isEmpty()){
                                ProductDetails.SubscriptionOfferDetails offer = offerList.get(0);
                                if (!offer.getPricingPhases().getPricingPhaseList().isEmpty()){
                                    ProductDetails.PricingPhase offerDetails = offer.getPricingPhases().getPricingPhaseList().get(0);
                                    // The value handed to the callback is the formatted display
                                    // price of that first pricing phase, paired with productId.
                                    String offerToken = offerDetails.getFormattedPrice();
                                    callback.onSuccess(new ConversionGoogleEntity(offerToken,productId));
                                }
                            }
                        }
                    }else {
                        // A subscription query with a null callback also ends up here. Every entry
                        // whose product id equals productId logs the checkout event and launches the
                        // flow, so duplicate entries would launch more than once.
                        for (ProductDetails productDetailsOne : list) {
                            if (productId.equals(productDetailsOne.getProductId())) {
                                // The checkout event is logged before the flow opens, so it counts
                                // attempts even when the user later cancels.
                                AppEventsLogger loggerChapter1 = AppEventsLogger.newLogger(activity);
                                loggerChapter1.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT);
                                launchBillingFlow(activity, accountId, productDetailsOne, profileId,isSubs);
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * Builds the launch parameters for one product. For subscriptions the offer token of the first
     * offer is passed too. When the offer list is null, nothing launches and the caller is not told.
     */
    public void launchBillingFlow(
            Activity activity,
            String accountId,
            ProductDetails productDetailsMsg,
            String profileId,
            boolean isSubs){
        ImmutableList productDetailsParamsList =null;
        if (isSubs){
            // Only the first offer's token is passed, so a product with several offers always
            // launches with the first one.
            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetailsMsg.getSubscriptionOfferDetails();
            if (offerDetails != null){
                productDetailsParamsList= ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsMsg)
                                .setOfferToken(offerDetails.get(0).getOfferToken())
                                .build()
                );
            }else {
                productDetailsParamsList= null;
            }
        }else {
             // One-time products need only the product details and no offer token.
             productDetailsParamsList =
                        ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsMsg)
                                .build()
                );
        }

        // Only reached with a non-null list. accountId and profileId go to the obfuscated account and profile ids of the flow
        // builder, and results come back through purchasesUpdatedListener.
        if (productDetailsParamsList!=null){
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(accountId)//用户id，服务器需要绑定发货的
                    .setObfuscatedProfileId(profileId)
                    .build();
            // The BillingResult returned by this call is not read here.
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }

    }

    /**
     * Consumes only when a client exists and the purchase is in state 1. The request is keyed by
     * the purchase's token.
     */
    public void consumePurchase(Purchase purchase) {
        if (billingClient != null && purchase != null && purchase.getPurchaseState() == 1) {
            ConsumeParams consumeParams =
                    ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            // Runs after Play answers the consume request. Code 6 stops here; otherwise the
            // purchase is treated as delivered: the first-charge flag is cleared,
            // MSG_RECHARGE_SUCCESS is posted and revenue is reported.
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                    // 6: 错误
                    if (billingResult.getResponseCode() == 6){
                        return;
                    }
                    Log.i("TAG", "消费成功: " + purchase.getProducts().get(0));
                    Log.i("Tag", "消耗商品：商品id：" + purchase.getProducts() + "商品OrderId：" +
                            purchase.getOrderId()+ "token:" + purchase.getPurchaseToken());
                    // Reads, changes and writes back the whole login entity through UserManager so
                    // the cleared firstCharge flag is stored.
                    LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
                    loginEntity.setFirstCharge(false);
                    UserManager.getInstance().setLoginEntity(loginEntity);
                    EventBusHelper.post("MSG_RECHARGE_SUCCESS",true);
                    AppEventsLogger logger = AppEventsLogger.newLogger(LibApp.getContext());
                    // The recharge list is fetched only to find the price of the bought product;
                    // no other data from it is used.
                    ApiRepository.getRechargeList(0).subscribe(new HttpResultSubscriber<List<HoChargeEntity>>() {
                        @Override
                        public void onSuccess(List<HoChargeEntity> hoChargeEntities) {
                            for (HoChargeEntity coinEntity: hoChargeEntities){
                                // purchaseEvent is logged once for each entry examined before the
                                // loop breaks, so a match in the third entry logs it three times.
                                AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.purchaseEvent);

                                Log.i("Tag", "消耗商品：-- getBatchNo()："+ coinEntity.getBatchNo() + "-- getProducts()："
                                        + purchase.getProducts().get(0) + "-- getPrice:"+coinEntity.getPrice());
                                // batchNo is compared with the purchase's first product id, and
                                // the break means only the first matching entry is reported.
                                if (coinEntity.getBatchNo().equals(purchase.getProducts().get(0))){
                                    Log.i("Tag", "消耗商品：-- 上报：消耗商品：-- getBatchNo()："
                                            + coinEntity.getBatchNo() + "-- getProducts()："
                                            + purchase.getProducts().get(0) + "-- getPrice:"+coinEntity.getPrice());
                                    // The amount is the entry's price turned into a BigDecimal
                                    // through doubleValue() and always tagged USD; a matching
                                    // price of 4.99 logs 4.99 USD.
                                    logger.logPurchase(BigDecimal.valueOf(coinEntity.getPrice().doubleValue()), Currency.getInstance("USD"));
                                    break;
                                }

                            }
                        }

                        @Override
                        public void onFail(String errCode, String errMsg) {

                        }
                    });
                }
            };
            // consumeAsync returns at once; everything in the listener above runs later.
            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Result handler for queryInAppPurchases. With code 0, each purchased entry goes to
     * cacheAndVerifyPurchase, the same path new one-time purchases take; any other code drops the
     * list without looking at it.
     */
    public final void handleInAppPurchases(BillingResult billingResult, List<Purchase> purchasesList) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }

        // Entries in any other state, such as pending, are skipped.
        for (Purchase purchase : purchasesList) {
            if (purchase != null && purchase.getPurchaseState() == 1) {
                cacheAndVerifyPurchase(purchase);
            }
        }
    }


    /**
     * Queries only "inapp" purchases, so subscriptions are never re-handled here. It connects
     * through startConnection() first when isReady() is false, as startPurchaseFlow does.
     */
    public void queryInAppPurchases() {
        // A single listener serves both branches below, so results always reach
        // handleInAppPurchases.
        PurchasesResponseListener listener = (billingResult, purchases) -> handleInAppPurchases(billingResult, purchases);

        // Unlike startPurchaseFlow, this does not call getBillingClient() first, so billingClient
        // must already exist.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() { }
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    // If setup fails, the query is dropped without a log.
                    if (billingResult.getResponseCode() == 0) {
                        billingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                        .setProductType("inapp")
                                        .build(),
                                listener
                        );
                    }
                }
            });
        } else {
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType("inapp")
                            .build(),
                    listener
            );
        }
    }

    //上报订阅信息
    public final void reportSubscription(Purchase purchase){
        // Sends the order id and the first product id. Subscriptions are not cached locally or
        // consumed here.
        Map<String, Object> params = new HashMap<>();
        params.put("channelOrderId",purchase.getOrderId());//第三方订单id
        params.put("batchNo",purchase.getProducts().get(0));//产品id
        System.out.println("=====订阅上报====channelOrderId==="+purchase.getOrderId());
        System.out.println("=====订阅上报====batchNo==="+purchase.getProducts().get(0));
        // orderId carries the account id that launchBillingFlow passed as accountId. It is added
        // only when Play returns account identifiers; otherwise the request has no orderId key.
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        if (accountIdentifiers!=null){
            params.put("orderId",accountIdentifiers.getObfuscatedAccountId());
            System.out.println("=====订阅上报====orderId==="+accountIdentifiers.getObfuscatedAccountId());
        }
        // The request runs on the io scheduler and its handlers on the main thread. A completed
        // response posts KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL, and errors go to an empty
        // handler, so nothing here tries again.
        ApiRepository.verifyGoogleSubscribe((HashMap<String, Object>) params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.debug("订阅上报 utut onSuccess:"+purchase.getOrderId());
                    EventBusHelper.post("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL",true);
                }, throwable -> {
                });


    }
    /**
     * Sends one purchased one-time item for server verification and consumes it only when the
     * server reports success. First it stores the purchase under the current user's cache key, so
     * a local record exists whatever the request's outcome.
     */
    public final void cacheAndVerifyPurchase(Purchase purchase) {
        // The params copy Purchase fields one to one. productId is only the first product id, so a
        // purchase listing two products sends just the first.
        Map<String, Object> params = new HashMap<>();
        params.put("acknowledged", purchase.isAcknowledged());
        params.put("orderId", purchase.getOrderId());//订单号
        params.put("packageName", AppUtils.getAppPackageName());
        final String productId = purchase.getProducts().get(0);
        params.put("productId", productId);
        params.put("purchaseState", purchase.getPurchaseState());
        params.put("purchaseTime", purchase.getPurchaseTime());
        params.put("purchaseToken", purchase.getPurchaseToken());
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        System.out.println("====是否有未消耗商品===orderId====="+purchase.getOrderId());
        try {
            LogUtils.debug("订单缓存 预存数据准备开始");
            // Caching needs a logged-in user with a non-zero id, because the id is part of the
            // key; without one the cache is skipped, but verification below still runs.
            if (loginEntity != null && loginEntity.getId()!= 0) {
                LogUtils.debug("订单缓存 loginEntity getId 不为空");
                VptGpCacheEntity cacheEntity = new VptGpCacheEntity();
                cacheEntity.acknowledged = purchase.isAcknowledged();
                cacheEntity.orderId = purchase.getOrderId();//订单号
                cacheEntity.packageName =     AppUtils.getAppPackageName();
                cacheEntity.productId = purchase.getProducts().get(0);
                cacheEntity.purchaseState = purchase.getPurchaseState();
                cacheEntity.purchaseTime = purchase.getPurchaseTime();
                cacheEntity.purchaseToken = purchase.getPurchaseToken();
                // The key is the user id followed by KEY_GP_PURCHASE_CACHE, so user 42 uses
                // "42KEY_GP_PURCHASE_CACHE". The value is a JSON list of VptGpCacheEntity, and a
                // missing key returns the default, which the emptiness check below treats as no
                // list.
                String cacheListStr = SPUtils.getInstance().getString(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", "");
                LogUtils.debug("订单缓存 预存获取 cacheListStr  "+cacheListStr);
                // No stored list yet: start a one-element list with this purchase.
                if (StringUtil.isEmpty(cacheListStr)) {
                    LogUtils.debug("订单缓存 notifyServerDeal 11  原先缓存列表 cacheListStr 为空");
                    List<VptGpCacheEntity> cacheEntities = new ArrayList<>();
                    cacheEntities.add(cacheEntity);
                    String cacheList = GsonUtils.toJson(cacheEntities);//转换为json
                    SPUtils.getInstance().put(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", cacheList);
                    LogUtils.debug("订单缓存 notifyServerDeal 11 存入数据之后："+cacheList);
                } else {
                    LogUtils.debug("订单缓存 notifyServerDeal 11-2 原来列表有数据：");
                    //data 是json str 存有 List<VptGpCacheEntity>
                    java.lang.reflect.Type type = new TypeToken<ArrayList<VptGpCacheEntity>>(){}.getType();
                    ArrayList<VptGpCacheEntity> value = GsonUtils.fromJson(cacheListStr, type);
                    if (value != null && value.size() > 0){
                        // Duplicates are found by orderId, so a purchase seen again, for example
                        // through queryInAppPurchases after code 7, is not stored twice.
                        boolean exists = false;
                        for (VptGpCacheEntity item : value) {
                            if (item.orderId.equals(purchase.getOrderId())){
                                exists = true;
                                break;
                            }
                        }
                        if (exists) {
                            LogUtils.debug("订单缓存 notifyServerDeal 11-3 id相同，不能添加");
                        } else {
                            LogUtils.debug("订单缓存 notifyServerDeal 11-3 id不同，可以添加");
                            value.add(cacheEntity);
                            String cacheList = GsonUtils.toJson(value);//转换为json
                            SPUtils.getInstance().put(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", cacheList);
                            LogUtils.debug("订单缓存 notifyServerDeal 11-4 id不同，存入数据："+cacheList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug("订单缓存 预存数据出错："+e.toString());
        }
        // Runs on io with results on the main thread. Only result.isSuccess() leads to
        // consumePurchase; a false result or an error leaves the item unconsumed, so Play keeps it
        // owned and a later code 7 brings it back through queryInAppPurchases.
        ApiRepository.verifyGooglePay((HashMap<String, Object>) params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.debug("verifyChargeOrderV2BySelf utut onSuccess");
                    LogUtils.debug("订单缓存 verifyChargeOrderV2BySelf utut onSuccess:"+purchase.getOrderId());
                    if (result.isSuccess()){
                        consumePurchase(purchase);
                    }
                }, throwable -> {
                    LogUtils.debug("verifyChargeOrderV2BySelf utut onFail:"+throwable.getMessage());
                    LogUtils.debug("订单缓存 verifyChargeOrderV2BySelf utut onFail:"+purchase.getOrderId());
                });

    }
}
