/*
 * Uploads a local file to object storage with a signed form POST and returns its public URL.
 * fetchPolicyAndUpload first asks the server for the host, policy, signature and access id. It
 * then calls uploadFile, which builds the multipart form and sends it to that host. Results reach
 * the caller as onSuccess with a URL, or onFail with a localized message, and most outcomes also
 * show a toast. getFileExtension and getMimeType choose the content type of the file part.
 */
package com.talvono.common.utils

import android.content.Context

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import app.res.StringRes2
import app.util.LogUtils

import com.blankj.utilcode.util.ToastUtils
import com.talvono.common.entity.VptOssEntity

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import callback.ResultCallback

object OssFileUploader {
    fun uploadFile(
        context: Context,
        localFileAddress: String,
        callback: ResultCallback<in String>,
        entity: VptOssEntity,
        serverPath: String
    ) {
        // 内置默认图片不上传，直接拼接地址返回
        if (localFileAddress == "cce1707eNaN9bf94f24c25766e2cb5c.png" || localFileAddress == "9fe1c553NaNbe1f275472073845b6c8.png" ||
            localFileAddress == "14e892c9NaNa9d233041abfbca308dd.png" || localFileAddress == "51b23adaNaNeca68ba6f758c43df05e.png"||
            localFileAddress == "abe59d01NaNe1f43f0f2a4921d06981.png" || localFileAddress == "2fae724bNaNc1dfeaa3754343e29727.png"
        ) {
            // These built-in names return a URL in a fixed directory under entity.host, with no
            // file check and no network call.
            val uploadFile =
                entity.host + "/00000000/20230303/" + localFileAddress
            callback.onSuccess(uploadFile)
            return
        }

        val file = File(localFileAddress)

        // A missing file shows a toast and reports failure through onFail.
        if (!file.exists()) {
            ToastUtils.showLong(context.getString(StringRes2.file_does_not_exist))
            callback.onFail(context.getString(StringRes2.file_does_not_exist))
            return
        }
        // 使用 serverPath 作为前缀、日期和文件名来创建上传路径
        val uploadFile =
            serverPath + "/" + DateUtils2.formatCurrentDate("yyyy/MM/dd") + "/" + file.name
        // The key is serverPath/yyyy/MM/dd/name; e.g. serverPath "avatar" and "/sdcard/a.png" give
        // "avatar/<yyyy/MM/dd>/a.png".
        var contentType = getMimeType(file)

        // The server issues policy and Signature for this upload. success_action_status "200" asks
        // the storage service to answer success with status 200. The file part is added last,
        // after the signed fields.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("key", uploadFile)
            .addFormDataPart("policy", entity.policy)
            .addFormDataPart("Signature", entity.signature)
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("OSSAccessKeyId", entity.accessid)
            .addFormDataPart(
                "file", file.name, RequestBody.create(
                    contentType.toMediaTypeOrNull(), file
                )
            )
            .build()
        // If uploadTestPic returns null, nothing is sent and the callback is never called.
        val task = ApiRepository.uploadTestPic(entity.host, requestBody)
        task?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                // Any non-2xx status counts as failure; the reply body is not read.
                if (!response.isSuccessful) {
                    LogUtils.debug("vpt 上传失败 code" + response.code() + "   response:" + response.message())
                    ToastUtils.showLong(context.getString(StringRes2.upload_failed))
                    callback.onFail(context.getString(StringRes2.upload_failed))
                    return
                }
                LogUtils.debug("vpt 上传成功 code" + response.code() + "   response:" + response.message())
                ToastUtils.showLong(context.getString(StringRes2.upload_success))
                // The URL reuses the key sent in the form, prefixed with entity.host and a slash.
                callback.onSuccess(entity.host + "/" + uploadFile)
            }

            override fun onFailure(
                call: Call<ResponseBody>,
                t: Throwable,
            ) {
                LogUtils.debug("vpt 上传失败 " + t.message)
                ToastUtils.showLong(context.getString(StringRes2.upload_failed))
                callback.onFail(context.getString(StringRes2.upload_failed))
            }
        })

    }

    /**
     * 获取 File 的后缀
     */
    fun getFileExtension(file: File): String {
        // Returns the text after the last dot: "a.tar.gz" gives "gz", "a." and "README" give "",
        // and ".png" gives "png".
        val fileName = file.name
        val lastIndexOfDot = fileName.lastIndexOf(".")
        return if (lastIndexOfDot != -1 && lastIndexOfDot < fileName.length
            - 1
        ) {
            fileName.substring(lastIndexOfDot + 1)
        } else ""
        // 没有后缀或者以点结尾
    }


    /**
     * 根据文件格式获取 contentType
     */
    fun getMimeType(file: File): String {
        return when (getFileExtension(file).lowercase()) {
            "jpg", "jpeg", "png", "gif" -> "image/*"
            "mp3", "aac", "wav" -> "audio/*"
            else -> "application/octet-stream" // 处理其他类型或未知类型
        }
    }


    /**
     * Fetches a fresh policy for every upload.
     */
    fun fetchPolicyAndUpload(
        context: Context,
        localFileAddress: String,
        serverPath: String,
        callback: ResultCallback<in String>,
    ) {
        ApiRepository.getOssUploadParam(HashMap())
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<Any>() {


                override fun onSuccess(obj: Any) {
                    val entity = obj as VptOssEntity

                    // Only exceptions thrown while uploadFile runs are caught here, for example
                    // while building the request. Errors inside the enqueued Retrofit callbacks
                    // are not caught.
                    try {
                        uploadFile(context, localFileAddress, callback, entity, serverPath)
                    } catch (e: Exception) {
                        ToastUtils.showLong(context.getString(StringRes2.the_server_is_busy_please_hold_on))
                        callback.onFail(context.getString(StringRes2.upload_failed))
                    }
                }

                // A failed policy request reports upload_failed without trying the upload.
                override fun onFail(code: String, msg: String) {
                    // 处理错误情况
                    ToastUtils.showLong(context.getString(StringRes2.the_server_is_busy_please_hold_on))
                    callback.onFail(context.getString(StringRes2.upload_failed))
                }
            })
    }

}
