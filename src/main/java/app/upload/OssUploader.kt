/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials and asks the service to
 * call a server URL afterwards. upload builds the client and a PutObjectRequest from the
 * SecurityToken. It then assembles the callback's JSON body from login, app, network and device
 * data, runs the put and reports success as a Boolean. mapFileType rewrites the caller's file type
 * code before it goes into that body.
 */
package app.upload

import android.content.Context
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.FormatUtil
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import java.util.LinkedHashMap

class OssUploader(private val context: Context) {
    private val TAG: String = OssUploader::class.java.getSimpleName()

    companion object {
        // Upload progress is not tracked.
        private fun onProgress(
            request: PutObjectRequest,
            currentSize: Long,
            totalSize: Long
        ) {
        }
    }

    fun upload(
        fileType: Int,
        url: String,
        token: SecurityToken,
        bizType: String? = null,
        grayVersion: Int = 0
    ): Boolean {
        val stsTokenCredentialProvider =
            OSSStsTokenCredentialProvider(
                token.accessKeyId,
                token.accessKeySecret,
                token.securityToken
            )
        // The endpoint comes from the app.ossEndpoint system property, falling back to the default
        // shown.
        val oss = OSSClient(context, System.getProperty("app.ossEndpoint", "https://oss-ap-southeast-5.aliyuncs.com"), stsTokenCredentialProvider)
        val request = PutObjectRequest(
            // 空间名称
            token.bucket_name,  // objectKey为文件上传到OSS时使用的标识符，相当于上传后文件在OSS上的文件名。
            token.image,  // localFile为上传文件在您本地的文件路径
            url
        )
        // map holds the callback settings that the OSS service reads. bodyParams becomes the JSON
        // text sent to callbackUrl, in insertion order.
        val map = LinkedHashMap<String, String>()
        val bodyParams = LinkedHashMap<String, String>()
        if (LocalInfoTools.isLogin()) {
            // Map 新增user_id
            val userInfo = LocalInfoTools.getUser()
            // If getUser returns null, the value becomes the text "null".
            bodyParams["user_id"] = userInfo?.uid.toString() + ""
        }
        val mapFileType = mapFileType(fileType)
        bodyParams["type"] = mapFileType.toString() + ""
        bodyParams["filename"] = token.image

        bodyParams["channel"] = AppUtils.getAppPackageName()
        bodyParams["version_name"] = AppUtils.getAppVersionName()
        val ipAddressByWifi = NetworkUtils.getIpAddressByWifi()
        bodyParams["login_ip"] = ipAddressByWifi
        bodyParams["deviceType"] = "2"
        bodyParams["deviceId"] = DeviceInfoUtils.getDeviceID()

        // grayVersion and biz_type are sent only when set: a zero version, or a null or empty
        // bizType, leaves the key out.
        if (grayVersion != 0) {
            bodyParams["grayVersion"] = grayVersion.toString() + ""
        }
        if (!TextUtils.isEmpty(bizType)) {
            bodyParams["biz_type"] = bizType ?: ""
        }

        map["callbackUrl"] = token.callbackUrl
        map["callbackBodyType"] = "application/json"
        map["callbackBody"] = FormatUtil.getGsonString(bodyParams)
        SimpleLogUtils.loge(
            "Vii",
            "Alibaba Cloud request parameters----=" + FormatUtil.getGsonString(map)
        )
        request.callbackParam = map
        request.setProgressCallback { progressRequest, currentSize, totalSize ->
            onProgress(
                progressRequest,
                currentSize,
                totalSize
            )
        }

        try {
            // putObject waits for the result. Only status 200 counts as success; any other status
            // logs the callback's reply body and falls through to false.
            val putResult = oss.putObject(request)
            if (putResult.statusCode == 200) {
                putResult.serverCallbackReturnBody
                return true
            } else {
                SimpleLogUtils.i(putResult.serverCallbackReturnBody)
            }
        } catch (e: ClientException) {
            // These two exception types are logged, not thrown, and also end in false.
            e.printStackTrace()
            SimpleLogUtils.loge(TAG, "-" + e.message)
        } catch (e: ServiceException) {
            SimpleLogUtils.loge(TAG, "RequestId:" + e.requestId)
            SimpleLogUtils.loge(TAG, "ErrorCode:" + e.errorCode)
            SimpleLogUtils.loge(TAG, "HostId:" + e.hostId)
            SimpleLogUtils.loge(TAG, "RawMessage:" + e.rawMessage)
        }

        return false
    }

    private fun mapFileType(type: Int): Int {
        var fileType = type
        // Type 9 becomes 602 and type 4 becomes 601; every other code passes through unchanged.
        if (type == 9) {
            fileType = 602
        } else if (type == 4) {
            fileType = 601
        }
        return fileType
    }
}
