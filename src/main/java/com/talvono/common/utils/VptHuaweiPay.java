/*
 * Drives Huawei in-app purchases of consumable items. startPurchase opens the IAP payment page,
 * and onPurchaseResult takes the activity result for request code 6666, sending a successful
 * purchase's signed data to verifyAndCachePurchase. That method stores the purchase in a per-user
 * SharedPreferences list keyed by order id, asks the app server to verify it, and consumes the
 * item only after the server call succeeds; consumption success posts a recharge event on the
 * event bus. Purchases paid for but never consumed are found again by handleOrderReplenishment,
 * reached from checkEnvAndReplenish or from the already-owned return code, and take the same
 * verify-then-consume path. No instance fields are kept: shared state lives in the preferences
 * cache and the asynchronous task callbacks.
 */
package com.talvono.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.util.Log;

import app.api.ApiRepository;
import app.util.LogUtils;
import app.util.ToastUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.entity.HuaweiPurchaseData;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.VptHwPayCacheEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.http.HttpResult;
import com.google.gson.reflect.TypeToken;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 华为支付工具类
 */
public class VptHuaweiPay {
    /**
     * Lazily created shared instance; the class keeps no per-instance state, so one object serves
     * every caller.
     */
    public static VptHuaweiPay instance;

    /**
     * Synchronized so concurrent first calls cannot create two instances; later calls return the
     * same object.
     */
    public static synchronized VptHuaweiPay getInstance() {
        if (instance == null) {
            instance = new VptHuaweiPay();
        }
        return instance;
    }

    /**
     * 1. 请求开通IAP所需要的Intent
     */
    public void startPurchase(Activity mActivity, String productId) {
        // The request is sent asynchronously; on success the returned status opens the IAP payment
        // page, whose outcome comes back through the activity's onActivityResult with request code
        // REQ_CODE_BUY.
        Log.i("华为支付工具类", "调用 createPurchaseIntent");
        Iap.getIapClient(mActivity).createPurchaseIntent(buildPurchaseIntentReq(IAP_TYPE_CONSUMABLE, productId))
                .addOnSuccessListener(new OnSuccessListener() {
            // Typed handler called from onSuccess below, since the raw listener only hands over an
            // Object.
            public void onResult(PurchaseIntentResult result) {
                Log.i("华为支付工具类", "createPurchaseIntent, onSuccess");
                // A null result or status leaves nothing to launch, so the flow stops after
                // logging and the user sees no toast.
                if (result == null) {
                    Log.e("华为支付工具类", "result is null");
                    return;
                }
                Status status = result.getStatus();
                if (status == null) {
                    Log.e("华为支付工具类", "status is null");
                    return;
                }
                // 调用startResolutionForResult方法唤起IAP页面
                if (status.hasResolution()) {
                    try {
                        // The request code 6666 is what onPurchaseResult later matches to
                        // recognize this purchase's result.
                        status.startResolutionForResult(mActivity, REQ_CODE_BUY);
                    } catch (IntentSender.SendIntentException exp) {
                        Log.e("华为支付工具类", exp.getMessage());
                    }
                } else {
                    // Without a resolution there is no page to show, and the purchase ends here
                    // with only a log entry.
                    Log.e("华为支付工具类", "intent is null");
                }
            }

            @Override
            public void onSuccess(Object o) {
                onResult((PurchaseIntentResult) o);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Any failure to create the intent shows a toast; the IAP status code is logged
                // only when the exception comes from the IAP API.
                Log.e("华为支付工具类", e.getMessage());
                ToastUtil.showToast("Payment failed");
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Log.e("华为支付工具类", "createPurchaseIntent, returnCode: " + apiException.getStatusCode());
                }
            }
        });
    }


    /**
     * Results for other request codes are ignored, so a caller can forward every activity result
     * here.
     */
    public void onPurchaseResult(Activity mActivity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_BUY) {
            // A null intent gives nothing to parse and is treated as a failed payment.
            if (data == null) {
                ToastUtil.showToast("HW Recharge failed");
                return;
            }
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(mActivity).parsePurchaseResultInfoFromIntent(data);
            // Only 0 continues to server verification and only 60051 to replenishment; 60000 and
            // every unknown code just show a toast.
            switch (purchaseResultInfo.getReturnCode()) {
                case 60000:
                    // 用户取消支付流程
                    ToastUtil.showToast("User cancelled payment.");
                    break;
                // Rather than ending in failure, this branch fetches the owned purchases and
                // pushes them through verification and consumption.
                case 60051:
                    // 用户已经持有该商品
                    ToastUtil.showToast("You already own this item, please try again later.");

                    LogUtils.debug("订单缓存华为 您已拥有该商品 getInAppPurchaseData :" + purchaseResultInfo.getInAppPurchaseData());
                    LogUtils.debug("订单缓存华为 您已拥有该商品 getSignatureAlgorithm :" + purchaseResultInfo.getSignatureAlgorithm());
                    LogUtils.debug("订单缓存华为 您已拥有该商品 getErrMsg :" + purchaseResultInfo.getErrMsg());
                    // 补单
                    handleOrderReplenishment(mActivity);
                    break;
                // Only this branch hands the purchase data and signature to
                // verifyAndCachePurchase; cancel and failure codes never reach the server.
                case 0:
                    Log.i("华为支付工具类", "STATE_SUCCESS getInAppPurchaseData:" + purchaseResultInfo.getInAppPurchaseData());
                    Log.i("华为支付工具类", "STATE_SUCCESS getInAppDataSignature:" + purchaseResultInfo.getInAppDataSignature());
                    Log.i("华为支付工具类", "STATE_SUCCESS getSignatureAlgorithm:" + purchaseResultInfo.getSignatureAlgorithm());
                    Log.i("华为支付工具类", "STATE_SUCCESS getReturnCode:" + purchaseResultInfo.getReturnCode());
                    Log.i("华为支付工具类", "STATE_SUCCESS getErrMsg:" + purchaseResultInfo.getErrMsg());
                    // 支付成功，将签名数据及支付数据交给服务器验签，验签成功后再消耗商品
                    verifyAndCachePurchase(mActivity, purchaseResultInfo.getInAppPurchaseData(), purchaseResultInfo.getInAppDataSignature());
                    break;
                default:
                    ToastUtil.showToast("Payment failed, unknown error");
                    break;
            }
        }
    }

    /**
     * 2. 查询用户已购但未消耗的消耗型商品，并进行补单
     */
    public void handleOrderReplenishment(Activity activity) {
        // Called after the already-owned return code and from checkEnvAndReplenish; each owned
        // item still in purchased state is verified and consumed.
        LogUtils.debug("订单缓存华为 补单 handleOrderReplenishment 执行");
        // 设置OwnedPurchasesReq 类型
        OwnedPurchasesReq ownedPurchasesReq = new OwnedPurchasesReq();
        // Uses the same price type as buildPurchaseIntentReq, so the query covers the consumables
        // bought through startPurchase.
        ownedPurchasesReq.setPriceType(IAP_TYPE_CONSUMABLE);

        // 调用obtainOwnedPurchases接口获取用户购买的消耗型商品信息
        Iap.getIapClient(activity).obtainOwnedPurchases(ownedPurchasesReq).addOnSuccessListener(new OnSuccessListener() {
            public void onResult(OwnedPurchasesResult result) {
                // A null result or data list means nothing to replenish, and the callback ends
                // silently.
                if (null != result) {
                    // 若用户有已购的消耗型商品未发货，则返回该商品购买信息
                    if (null != result.getInAppPurchaseDataList()) {
                        // The data list and the signature list are read in parallel by index, each
                        // signature pairing with the purchase data at the same position.
                        for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                            String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                            String inAppSignature = result.getInAppSignature().get(i);
                            try {
                                // Parsing is needed only to read the purchase state; the raw
                                // string, not the parsed bean, is what gets verified.
                                InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);

                                // 已购买状态的商品交给服务器校验，校验成功后消耗商品
                                if (inAppPurchaseDataBean.getPurchaseState() == 0) {
                                    LogUtils.debug("订单缓存华为 补单 跟进 消费 consumeOwnedPurchase："
                                            + inAppPurchaseDataBean.getPurchaseToken());
                                    // Takes the same caching and server verification as a fresh
                                    // purchase, so a consumable paid for but never consumed ends
                                    // up consumed and delivered.
                                    verifyPurchase(VptHuaweiPay.this, activity, inAppPurchaseData, inAppSignature);
                                }
                            } catch (JSONException e) {
                                // A purchase whose data fails to parse is skipped, and the loop
                                // moves on to the next one.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object o) {
                onResult((OwnedPurchasesResult) o);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only an IAP error with code 60051 starts the query again; every other failure
                // ends replenishment with nothing logged.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    if (apiException.getStatusCode() == 60051) {
                        // 重新进行补单
                        handleOrderReplenishment(activity);
                    }
                }
            }
        });
    }

    /**
     * 3.调用consumeOwnedPurchase接口消耗商品
     */
    public final void consumePurchase(final Context context, String inAppPurchaseData) {
        // The owned item is identified by the purchase token inside the data; the success lambda
        // casts the Object from the raw listener before calling onConsumeSuccess.
        Log.i("华为支付工具类", "调用 consumeOwnedPurchase");
        Iap.getIapClient(context).consumeOwnedPurchase(buildConsumeReq(inAppPurchaseData))
                .addOnSuccessListener(consumeOwnedPurchaseResult ->
                        //消耗成功后进行发货
                        onConsumeSuccess((ConsumeOwnedPurchaseResult) consumeOwnedPurchaseResult))
                .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("华为支付工具类", e.getMessage());
                ToastUtil.showToast("Failed to consume product");
                // Failure shows a toast and logs the return code; the purchase stays unconsumed,
                // so a later replenishment run can find it again.
                if (e instanceof IapApiException) {
                    IapApiException iapApiException = (IapApiException) e;
                    Status status = iapApiException.getStatus();
                    int returnCode = iapApiException.getStatusCode();
                    Log.e("华为支付工具类", "consumeOwnedPurchase 失败，returnCode: " + returnCode);
                }
            }
        });
    }

    /**
     * 消耗商品
     */
    public static void consumeOwnedFor(VptHuaweiPay mPay, Context context, String inAppPurchaseData) {
        // Static bridge letting anonymous callbacks call the instance method on an explicitly
        // passed object, here VptHuaweiPay.this.
        mPay.consumePurchase(context, inAppPurchaseData);
    }


    /**
     * Static bridge used by the replenishment loop; it forwards unchanged to
     * verifyAndCachePurchase on the given instance.
     */
    public static void verifyPurchase(VptHuaweiPay mPay, Activity activity, String inAppPurchaseData, String inAppSignature) {
        mPay.verifyAndCachePurchase(activity, inAppPurchaseData, inAppSignature);
    }

    /**
     * 消耗成功后，进行发货
     *
     * @param consumeOwnedPurchaseResult 消耗商品的结果
     */
    public static void onConsumeSuccess(ConsumeOwnedPurchaseResult consumeOwnedPurchaseResult) {
        // 消耗成功
        Log.i("华为支付工具类", "consumeOwnedPurchase 消耗成功");
        // 发货
        EventBusHelper.post("MSG_RECHARGE_SUCCESS", true);
    }

    /**
     * 构造支付请求对象PurchaseIntentReq
     */
    public final PurchaseIntentReq buildPurchaseIntentReq(int payType, String productId) {
        // The only caller, startPurchase, passes the consumable price type 0 as payType.
        PurchaseIntentReq req = new PurchaseIntentReq();
        // 要购买的商品ID
        req.setProductId(productId);
        // 应用自定义的参数
        req.setDeveloperPayload("test");
        // 商品类型
        req.setPriceType(payType);
        return req;
    }

    /**
     * 构造消耗商品参数对象ConsumeOwnedPurchaseReq
     */
    public final ConsumeOwnedPurchaseReq buildConsumeReq(String inAppPurchaseData) {
        // The consume request carries the purchase token parsed from the data plus a fixed
        // developer challenge string.
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        // 商品支付成功回调的购买信息
        req.setPurchaseToken(parsePurchaseToken(inAppPurchaseData));
        req.setDeveloperChallenge("test");
        return req;
    }

    /**
     * 从InAppPurchaseData 解析purchaseToken，解析失败时返回null
     */
    public final String parsePurchaseToken(String inAppPurchaseData) {
        String purchaseToken = null;
        try {
            // The data string is the JSON returned by IAP; this constructor throws JSONException
            // on malformed input.
            InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
            purchaseToken = inAppPurchaseDataBean.getPurchaseToken();
        } catch (JSONException e) {
            // The JSON error is only logged; buildConsumeReq passes the resulting null token
            // straight into the request.
            Log.e("华为支付工具类", e.getMessage());
        }

        return purchaseToken;
    }


    /**
     * 消耗型商品的价格类型
     */
    private static final int IAP_TYPE_CONSUMABLE = 0;
    /**
     * startPurchase launches the payment page with this code, and onPurchaseResult ignores results
     * carrying any other code.
     */
    private static final int REQ_CODE_BUY = 6666;

    /**
     * 检查华为IAP环境，可用时进行补单
     */
    public void checkEnvAndReplenish(Activity activity) {

        // Checked first so devices without the com.huawei.hwid package never reach the IAP client
        // calls below, and nothing is logged for them.
        if (!isHuaweiIdInstalled(activity)) {
            return;  // 直接跳过整个流程
        }

        // Replenishment runs only after isEnvReady succeeds; the result object itself is not
        // inspected.
        Iap.getIapClient(activity).isEnvReady().addOnSuccessListener(new OnSuccessListener() {
            public void onResult(IsEnvReadyResult result) {
                //应用所在的服务地支持IAP
                handleOrderReplenishment(activity);//进行补单处理
            }

            @Override
            public void onSuccess(Object o) {
                onResult((IsEnvReadyResult) o);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // An unready environment is only printed to standard output; no retry or user
                // message follows.
                System.out.println("==华为补单===不支持华为支付=========");
            }
        });
    }


    /**
     * 判断用户手机华为ID app是否安装
     */
    public boolean isHuaweiIdInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // return means it is installed.
            pm.getPackageInfo("com.huawei.hwid", PackageManager.GET_SERVICES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 验证和缓存支付数据
     */
    public final void verifyAndCachePurchase(Activity activity, String inAppPurchaseData, String inAppSignature) {

        // Holds the request fields content, orderId, productId and sign sent to the server.
        HashMap<String, String> maps = new HashMap<>();

        // Empty purchase data, or data Gson cannot map, ends the method without caching, verifying
        // or consuming anything.
        if (!StringUtil.isEmpty(inAppPurchaseData)) {
            HuaweiPurchaseData data = GsonUtils.fromJson(inAppPurchaseData, HuaweiPurchaseData.class);

            if (data != null) {
                //验证支付数据 密文
                maps.put("content", inAppPurchaseData);
                //订单 ID
                maps.put("orderId", data.getOrderId());
                //商品 ID
                maps.put("productId", data.getProductId());
                //验签
                maps.put("sign", inAppSignature);

                // The logged-in user supplies the cache key; with no user or a zero id the cache
                // step is skipped, but server verification still runs.
                LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();

                // Any caching error, including a malformed stored list, is caught and logged so it
                // cannot stop the verification request below.
                try {
                    LogUtils.debug("订单缓存华为 预存数据准备开始");
                    if (loginEntity != null && 0 != loginEntity.getId()) {
                        LogUtils.debug("订单缓存华为 loginEntity getId 不为空");
                        //本地缓存数据
                        VptHwPayCacheEntity vptHwPayCacheEntity = new VptHwPayCacheEntity();
                        vptHwPayCacheEntity.content = inAppPurchaseData;
                        vptHwPayCacheEntity.orderId = data.getOrderId();
                        vptHwPayCacheEntity.productId = data.getProductId();
                        vptHwPayCacheEntity.sign = inAppSignature;

                        // Each user has a separate JSON array under their id joined to a fixed
                        // suffix, e.g. user 42 reads key "42KEY_HUAWEI_PAY_PURCHASE_CACHE"; a
                        // missing key reads as an empty string.
                        String cacheListStr = SPUtils.getInstance().getString(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", "");

                        LogUtils.debug("订单缓存华为 预存获取 cacheListStr  " + cacheListStr);

                        // With no stored list yet, a new one-element list is written.
                        if (StringUtil.isEmpty(cacheListStr)) {
                            LogUtils.debug("订单缓存华为 notifyServerDeal 11  原先缓存列表 cacheListStr 为空");
                            List<VptHwPayCacheEntity> list = new ArrayList<>();
                            list.add(vptHwPayCacheEntity);
                            String cacheData = GsonUtils.toJson(list);
                            SPUtils.getInstance().put(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", cacheData);
                            LogUtils.debug("订单缓存华为 notifyServerDeal 11 存入数据之后：" + cacheData);
                        } else {
                            LogUtils.debug("订单缓存华为 notifyServerDeal 11-2 原来列表有数据：");

                            // TypeToken keeps the generic element type, so Gson builds
                            // VptHwPayCacheEntity objects rather than maps.
                            ArrayList<VptHwPayCacheEntity> list = GsonUtils.fromJson(cacheListStr,
                                    new TypeToken<ArrayList<VptHwPayCacheEntity>>() {
                                    }.getType());

                            if (null != list && list.size() > 0) {

                                // Order id is the identity: an order already listed is not added
                                // again, so re-verifying the same order, as replenishment does,
                                // keeps a single entry.
                                boolean isContain = false;
                                for (VptHwPayCacheEntity vptHwPayCacheEntity1 : list) {
                                    if (vptHwPayCacheEntity1.orderId.equals(data.getOrderId())) {
                                        isContain = true;
                                        break;
                                    }
                                }
                                // 完全重复
                                if (isContain) {
                                    LogUtils.debug("订单缓存华为 notifyServerDeal 11-3 id相同，不能添加");
                                } else {
                                    //增加 - id不同
                                    LogUtils.debug("订单缓存华为 notifyServerDeal 11-3 id不同，可以添加");
                                    // The whole list is re-serialized and replaces the stored
                                    // string; this method only appends and removes nothing.
                                    list.add(vptHwPayCacheEntity);
                                    String cacheData = GsonUtils.toJson(list);
                                    SPUtils.getInstance().put(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", cacheData);
                                    LogUtils.debug("订单缓存华为 notifyServerDeal 11-4 id不同，存入数据：" + cacheData);
                                }

                            }
                        }

                    }
                } catch (Exception e) {
                    LogUtils.debug("订单缓存华为 预存数据出错：" + e.toString());
                }

                // The string map is copied into an Object-valued map for the API; the request runs
                // on an IO thread and its callbacks on the main thread.
                ApiRepository.verifyHuaweiPay(new HashMap<String, Object>(maps))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HttpResult>() {
                            @Override
                            public void accept(HttpResult stringHttpResult) throws Exception {

                                // Any emitted result counts as verified and leads straight to
                                // consumption; a failed request goes to the second consumer
                                // instead.
                                LogUtils.debug("verifyChargeOrderV2BySelf utut onSuccess");

                                //验证成功后消耗商品
                                consumeOwnedFor(VptHuaweiPay.this, activity, inAppPurchaseData);

                                LogUtils.debug("订单缓存华为 verifyChargeOrderV2BySelf utut onSuccess:" + data.getOrderId());

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {

                                // A failed verification is only logged: the purchase is not
                                // consumed, so it stays owned and a later replenishment run
                                // verifies it again.
                                LogUtils.debug("verifyChargeOrderV2BySelf utut onFail:" + e.getMessage());

                                LogUtils.debug("订单缓存华为 verifyChargeOrderV2BySelf utut onFail:" + data.getOrderId());
                            }
                        });
            }
        }

    }


}
