/*
 * Declares the Retrofit endpoint interface for the app's HTTP calls: each method binds one
 * relative path, HTTP verb and parameter set, and Retrofit builds the implementation at runtime.
 * Three calling styles sit side by side: RxJava Observable methods, suspend functions, and raw
 * Call methods, which send nothing until the caller executes or enqueues them. Several endpoints
 * are declared twice so that both Rx and coroutine callers can reach the same path. Where the
 * result is Response<T>, an HTTP error status comes back as a response to inspect rather than as a
 * thrown error. @FormUrlEncoded methods send @Field/@FieldMap values as form fields, @Body methods
 * pass an object through the configured converter, and every customerprod path here returns an
 * HttpResponse-wrapped body.
 */
package com.id.kotlin.baselibs

import com.id.kotlin.baselibs.bean.AdvanceBean
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.BankInfoBean
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.BaseDataBean
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CheckCount
import com.id.kotlin.baselibs.bean.CheckType
import com.id.kotlin.baselibs.bean.ClientStorage
import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.CouponResultBean
import com.id.kotlin.baselibs.bean.CreditCasesBean
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.ErrInfoBean
import com.id.kotlin.baselibs.bean.ExitBean
import com.id.kotlin.baselibs.bean.ExitReason
import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.FaceBizToken
import com.id.kotlin.baselibs.bean.FaceLivenessResult
import com.id.kotlin.baselibs.bean.FaceResult
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.Identity
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardRetentionPopupResponse
import com.id.kotlin.baselibs.bean.InflationData
import com.id.kotlin.baselibs.bean.InflationInfo
import com.id.kotlin.baselibs.bean.InitIdentityInfo
import com.id.kotlin.baselibs.bean.KtpSave
import com.id.kotlin.baselibs.bean.LeadLiveBean
import com.id.kotlin.baselibs.bean.LicenseBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.LivenessWay
import com.id.kotlin.baselibs.bean.MarketBean
import com.id.kotlin.baselibs.bean.MarketingConfigResponse
import com.id.kotlin.baselibs.bean.MegviiToken
import com.id.kotlin.baselibs.bean.MessageBean
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.OrderListBean
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.RefuseBean
import com.id.kotlin.baselibs.bean.RepayCodeBean
import com.id.kotlin.baselibs.bean.RepaymentInfo
import com.id.kotlin.baselibs.bean.ReqBody
import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.baselibs.bean.ResourcePopupConfig
import com.id.kotlin.baselibs.bean.ResourcePopupConfigResult
import com.id.kotlin.baselibs.bean.RollOverBean
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.bean.ServiceRerult
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.SupplementInfoBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.bean.ThirdPartInfo
import com.id.kotlin.baselibs.bean.UploadErrInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.UserJobBean
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.bean.VipGuide
import com.id.kotlin.baselibs.bean.VipMarket
import com.id.kotlin.baselibs.bean.VipRetainInfo
import com.id.kotlin.baselibs.bean.WaitBean
import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.kotlin.baselibs.http.HttpResponse

import io.reactivex.Observable

import retrofit2.http.PATCH
import retrofit2.http.PUT

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path here is relative and has no leading slash, so each one resolves against the Retrofit
 * base URL. Retrofit rejects a base URL that does not end in '/'. The idn-app-server and
 * customerprod prefixes are both resolved against that same base. Map parameters keep their exact
 * type (no Java wildcard), which Retrofit needs for @Body/@FieldMap/@QueryMap.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Sends the type as a query string, so bannerPicture("1") requests
     * idn-app-server/api/v2/features/?type=1; the Observable emits the Response even for non-2xx
     * codes, so callers check isSuccessful themselves.
     */
    @GET("idn-app-server/api/v2/features/")
    fun bannerPicture(@Query("type") type: String): Observable<Response<BannerBean>>

    /**
     * Coroutine twin of bannerPicture on the same path, but type is an Int that Retrofit turns
     * into text, so getFeatures(2) produces ?type=2.
     */
    @GET("idn-app-server/api/v2/features/")
    suspend fun getFeatures(@Query("type") type: Int): Response<BannerBean>

    /**
     * Suspend call with no parameters; a non-2xx status does not throw here and must be read from
     * the returned Response, while a network failure is thrown from the suspension point.
     */
    @GET("idn-app-server/api/v2/options/loan_reason/")
    suspend fun loanReason(): Response<MutableList<OptionItem>>

    /**
     * Rx counterpart of loanReason that returns the same list type; note that its path has no
     * trailing slash while the suspend version's path does, so the two resolve to different URLs.
     */
    @GET("idn-app-server/api/v2/options/loan_reason")
    fun loanReasonMvp(): Observable<Response<MutableList<OptionItem>>>

    /**
     * Has no idn-app-server prefix, so this path resolves directly under the base URL; every map
     * entry becomes a query parameter named by its key, with the value converted to text.
     */
    @GET("marketPostBack/sendPostBackMqMsg")
    suspend fun getSwitchData2(@QueryMap map: Map<String, Any>): Response<SwitchBean>

    /**
     * Suspend read of the v3 switches endpoint; getSwitches2 below hits the same path for Rx
     * callers.
     */
    @GET("idn-app-server/api/v3/user/functions/switches/")
    suspend fun getSwitches(): Response<Switches>
    /**
     * Rx form of getSwitches; because the element type is Response, HTTP errors reach onNext
     * instead of onError.
     */
    @GET("idn-app-server/api/v3/user/functions/switches/")
    fun getSwitches2(): Observable<Response<Switches>>

    /**
     * 登陆之后获取个人中心的信息
     *
     */
    @GET("idn-app-server/api/v2/me/")
    fun userInfo(): Observable<UserCenterBean>

    /**
     * Same path as userInfo, but wrapped in Response so the caller can see the status code and
     * headers; userInfo emits only the body and fails the stream on a non-2xx code.
     */
    @GET("idn-app-server/api/v2/me/")
    fun userInfoNew(): Observable<Response<UserCenterBean>>

    /**
     * Coroutine form of userInfoNew on the same me/ path.
     */
    @GET("idn-app-server/api/v2/me/")
    suspend fun userInfoResponse(): Response<UserCenterBean>

    /**
     * 根据id获取用户订单列表
     */
    @GET("idn-app-server/api/v2/users/{pk}/bills/")
    fun userOrderList(@Path("pk") id: Long): Observable<OrderListBean>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/user/change_password/")
    fun resetPwd(@FieldMap map: Map<String, Any>): Observable<Response<UserCenterBean>>

    @POST("idn-app-server/api/v2/face/count/")
    @FormUrlEncoded
    suspend fun addFaceTimes2(@Field("arg") arg: String): Response<Empty>

    /**
     * Rx twin of addFaceTimes2 that posts the same arg form field to face/count/.
     */
    @POST("idn-app-server/api/v2/face/count/")
    @FormUrlEncoded
    fun addFaceTimes(@Field("arg") arg: String): Observable<Response<Empty>>

    /**
     * GET on the same face/count/ path that the POSTs above write to; the Response wrapper leaves
     * status handling to the caller.
     */
    @GET("idn-app-server/api/v2/face/count/")
    suspend fun canFace2(): Response<FaceResult>

    /**
     * Emits the FaceResult body directly, so a non-2xx status arrives through onError as an
     * HttpException rather than as a value.
     */
    @GET("idn-app-server/api/v2/face/count/")
    fun canFace(): Observable<FaceResult>

    /**
     * DELETE on the face count path with no body; Empty is only the expected body type and carries
     * no data here.
     */
    @DELETE("idn-app-server/api/v2/face/count/")
    suspend fun deleteFaceCount2(): Response<Empty>

    /**
     * Rx form of deleteFaceCount2 on the same path.
     */
    @DELETE("idn-app-server/api/v2/face/count/")
    fun deleteFaceCount(): Observable<Response<Empty>>

    /**
     * Fetches a FaceBizToken with a plain GET, so nothing beyond the shared client settings is
     * sent.
     */
    @GET("idn-app-server/api/v2/faceid/token/")
    fun getFaceBizToken(): Observable<Response<FaceBizToken>>

    /**
     * 申请三要素验证
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/identity/")
    fun personalInfo(@FieldMap map: Map<String, Any>): Observable<Response<PersonalInfoBean>>

    /**
     * 获取三要素对象
     *
     *@param id 对象id
     */
    @GET("idn-app-server/api/v2/auth/identity/{id}/")
    fun personalInfoGet(@Path("id") id: Long): Observable<Response<PersonalInfoBean>>

    /**
     * 更新人脸识别信息
     *
     *@param id 对象id
     */
    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/identity/{id}/")
    fun personalInfoPut(@FieldMap map: Map<String, Any>, @Path("id") id: Long): Observable<Response<PersonalInfoBean>>

    /**
     * Nik信息修改
     */
    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/identity/{identity_id}/")
    fun formalTaxCard(@FieldMap map: Map<String, Any>, @Path("identity_id") id: Int): Observable<Response<Identity>>

    /**
     * 提交工作信息
     *
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/job/")
    fun workInfo(@FieldMap map: Map<String, Any>): Observable<Response<WorkInfoBean>>

    /**
     * Fills {id} from the Long, so workInfoGet(42) requests idn-app-server/api/v2/auth/job/42/.
     */
    @GET("idn-app-server/api/v2/auth/job/{id}/")
    fun workInfoGet(@Path("id") id: Long): Observable<Response<WorkInfoBean>>

    /**
     * Uses PUT, while the identity, contact and bank card updates here use PATCH; the id is an Int
     * here but a Long in workInfoGet, and both are formatted the same way in the path.
     */
    @FormUrlEncoded
    @PUT("idn-app-server/api/v2/auth/job/{id}/")
    fun workInfoPut(@FieldMap map: Map<String, Any>, @Path("id") id: Int): Observable<Response<WorkInfoBean>>

    /**
     * 根据信息类型获取图片类型
     *
     */
    @GET("idn-app-server/api/v2/upload/photos/token/")
    fun uploadPhotoToken(@Query("type") type: String): Observable<Response<SecurityToken>>

    /**
     * 首页详情
     *
     */
    @GET("idn-app-server/api/v2/home/")
    fun homeData(): Observable<Response<HomeData>>

    /**
     * 提交救济银行卡信息
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/bank/")
    fun bank(@Field("bank_type") bank_type: Int, @Field("bank_card_number") bank_card_number: String, @Field("bank_card_holder_name") bank_card_holder_name: String): Observable<Bank>

    /**
     * 获取完整信息进度
     */
    @GET("idn-app-server/api/v2/auth/progress/")
    fun infoProgress(): Observable<Response<ProgressBean>>


    /**
     * Each map entry becomes one form field with its value converted to text; Retrofit throws
     * IllegalArgumentException when the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/loan/apply/")
    fun requestOrderCreat(@FieldMap map: Map<String, Any>): Observable<Response<MoneyRequestBean>>

    /**
     * Coroutine read of repay channels keyed by order_number; a non-2xx status stays inside the
     * Response instead of being thrown.
     */
    @GET("idn-app-server/api/v2/repay/channel/")
    suspend fun allRepayInfoSuspend(@Query("order_number") order_number: String): Response<BankInfoBean>


    @GET("idn-app-server/api/v2/repay/checkCode/")
    suspend fun checkCodeSuspend(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Response<RepayCodeBean>


    /**
     * 支付列表获取
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/pay/repayment/")
    fun requestRepaymentInfo(@Field("order_no") order_no: String, @Field("bank_type") bank_type: String, @Field("pay_type") pay_type: String, @Field("sub_type") sub_type: String): Observable<RepaymentInfo>

    /**
     * 获取验证码
     *
     */
    @GET("idn-app-server/api/v2/repay/code/")
    suspend fun repayCodeSuspend(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Response<RepayCodeBean>

    /**
     * 消息模块
     */
    @GET("idn-app-server/api/v2/users/{user_id}/notifications/")
    fun messageCenter(@Path("user_id") id: Long): Observable<MessageBean>

    /**
     * 获取拒绝原因设置
     */
    @GET("idn-app-server/api/v2/refuse/setting/")
    fun refuseText(): Observable<Response<RefuseBean>>


    /**
     * Sends three separate form fields, device_id, push_token and data, so any structured payload
     * must already be encoded as one string in data.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/upload/push/token/")
    fun deviceFireBaseToken(@Field("device_id") device_id: String, @Field("push_token") push_token: String, @Field("data") data: String): Observable<Response<Empty>>

    /**
     * 是否可以延期
     */
    @GET("idn-app-server/api/v2/extension/permission/")
    fun extensionCan(@Query("order_number") order_number: String): Observable<Response<RollOverCanBean>>

    /**
     * 延期详情获取
     */
    @GET("idn-app-server/api/v2/extension/detail/")
    fun extensionLoan(@Query("order_number") order_number: String, @Query("loan_period") loan_period: String): Observable<Response<ExtendBean>>

    /**
     * 申请延期
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/extension/create/")
    fun extensionCreat(@FieldMap map: Map<String, Any>): Observable<Response<RollOverBean>>

    /** The extension contract's text (the rollover request page shows it before the request). */
    @GET("idn-app-server/api/v2/agreements/?code=extension")
    fun getAgreementProtocal(): Observable<Response<ProtocalProBean>>

    /**
     * 取消延期
     */
    @GET("idn-app-server/api/v2/extension/cancel/")
    fun cancelRollOver(@Query("order_number") order_number: String): Observable<Response<CancleRollOverBean>>

    /**
     * 取消延期
     */
    @GET("idn-app-server/api/v2/extension/cancel/")
    suspend fun cancelRollOverSuspend(@Query("order_number") order_number: String): Response<CancleRollOverBean>

    /**
     * 优惠券
     */
    @POST("idn-app-server/api/v2/marketing/pss-app/coupon_query_facade")
    suspend fun coupons(@Body body: ReqBody): Response<CouponResult>

    /**
     * Takes the same ReqBody and returns the same CouponResult as coupons, but posts to the
     * coupon_use_facade path instead of coupon_query_facade.
     */
    @POST("idn-app-server/api/v2/marketing/pss-app/coupon_use_facade")
    suspend fun getCouponsByPro(@Body body: ReqBody): Response<CouponResult>


    /**
     * 提交联系方式
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/contact/")
    fun contactPhone(@FieldMap map: Map<String, Any>): Observable<Response<ContactBean>>

    /**
     * 更新联系方式
     */
    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/contact/{id}/")
    fun contactPhonePut(@FieldMap map: Map<String, Any>, @Path("id") id: Long): Observable<Response<ContactBean>>

    /**
     * 查询联系方式
     */
    @GET("idn-app-server/api/v2/auth/contact/{id}/")
    fun contactPhoneGet(@Path("id") id: Long): Observable<Response<ContactBean>>

    /**
     * Rx submission to auth/cases/; creditCases2 posts to the same path for coroutine callers.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/cases/")
    fun creditCases(@FieldMap map: Map<String, Any>): Observable<Response<CreditCasesBean>>

    /**
     * Suspend form of creditCases with the same form-map binding and result type.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/cases/")
    suspend fun creditCases2(@FieldMap map: Map<String, Any>): Response<CreditCasesBean>

    /**
     * 申请银行卡
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/bankcard/")
    fun bankCardInfo(@FieldMap map: Map<String, Any>): Observable<Response<BankCardBean>>

    /**
     * 查询银行卡信息
     */
    @GET("idn-app-server/api/v2/auth/bankcard/")
    fun bankCardInfoDetail(@Query("bank_card_number") id: String): Observable<Response<ListResult<Bank>>>

    /**
     * 更新银行卡
     */
    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/bankcard/{id}/")
    fun bankCardInfoUpdate(@FieldMap map: Map<String, Any>, @Path("id") id: Int): Observable<Response<BankCardBean>>

    /**
     * 获取银行卡信息
     */
    @GET("idn-app-server/api/v2/auth/bank/{id}/")
    fun bankCardInfoGet(@Path("id") id: Int): Observable<Response<BankCardBean>>

    /**
     * 删除银行卡信息
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "idn-app-server/api/v2/auth/bankcard/{id}/", hasBody = true)
    fun bankCardInfoDel(@FieldMap map: Map<String, Any>, @Path("id") id: Int): Observable<Response<BankCardBean>>

    /**
     * 删除银行卡信息
     */
    @DELETE("idn-app-server/api/v2/auth/bankcard/{id}/")
    fun bankCardInfoDelete(@Path("id") id: Long): Observable<ListResult<Bank>>

    /**
     * 获取初始化认证信息
     */
    @POST("idn-app-server/api/v1/getInitIdentityInfo")
    fun getInitIdentityInfo(): Observable<Response<InitIdentityInfo>>


    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/user/change_mobile_logout")
    suspend fun modifyPhoneNumber(@FieldMap map: Map<String, Any>): Response<Any>



    /**
     * 获取补充信息的错误信息
     */
    @GET("idn-app-server/api/v2/credit/supplement-info/")
    fun supplementInfo(): Observable<Response<SupplementInfoBean>>

    /**
     * 补充信息错误上传
     */
    @POST("idn-app-server/api/v2/credit/supplement-info/upload/")
    fun uploadErrInfo(@Body bean: ErrInfoBean): Observable<Response<UploadErrInfoBean>>

    //第三方
    @GET("idn-app-server/api/v2/thirdpart/access/")
    suspend fun requestThirdInfo(): Response<ThirdPartInfo>

    //白领第三方
    @GET("idn-app-server/api/v1/thirdpart/access/")
    suspend fun requestWhiteCollarThirdInfo(): Response<ThirdPartInfo>


    /**
     * 获取开关配置
     */
    @GET("idn-app-server/api/v2/functions/switch/")
    fun getSwitch(): Observable<Response<SwitchBean>>

    /**
     * Coroutine twin of getSwitch on the same functions/switch/ path.
     */
    @GET("idn-app-server/api/v2/functions/switch/")
    suspend fun getSwitchData(): Response<SwitchBean>

    /**
     * The Kotlin parameter period supplies the photo_id query value, and biz_token is sent beside
     * it, so both appear in the GET URL.
     */
    @GET("idn-app-server/api/v2/ocr/recognition/")
    fun recognitionPhoto(@Query("photo_id") period: String, @Query("biz_token") biz_token: String): Observable<Response<AdvanceBean>>

    /**
     * Returns a Call, so no request is made until the caller runs execute() or enqueue(); the map
     * is sent as the request body through the converter.
     */
    @POST("idn-app-server/api/v2/buried/saveBuriedInfo")
    fun uploadTrace(@Body map: Map<String, Any>): Call<Empty>

    /**
     * Call-based post to reviewsV2, which is a different path from the suspend userReviews below;
     * the caller decides between a synchronous and an asynchronous send.
     */
    @POST("idn-app-server/api/v3/user/reviewsV2")
    fun userReviewsV2(@Body map: Map<String, Any>): Call<Empty>

    /**
     * Suspend post to the reviews path; errors stay in the Response and no body content is
     * expected beyond Empty.
     */
    @POST("idn-app-server/api/v3/user/reviews")
    suspend fun userReviews(@Body map: Map<String, Any>): Response<Empty>

    /**
     * Fire-and-forget style Call; nothing is sent until execute() or enqueue() is called on the
     * returned object.
     */
    @POST("idn-app-server/api/v2/marketing/showAdvertise")
    fun showAdvertise(@Body map: Map<String, Any>): Call<Empty>

    /**
     * Same Call pattern as showAdvertise, posting a map body to the userBehavior path.
     */
    @POST("idn-app-server/api/v2/marketing/userBehavior")
    fun userBehavior(@Body map: Map<String, Any>): Call<Empty>

    /**
     * GET and POST share the client-storages path: this one reads the stored ClientStorage, and
     * clientStorage below writes one.
     */
    @GET("idn-app-server/api/v3/basic/client-storages")
    fun getClientStorage(): Call<ClientStorage>

    /**
     * Sends the ClientStorage object as the body and expects a ClientStorage back on the same path
     * that getClientStorage reads.
     */
    @POST("idn-app-server/api/v3/basic/client-storages")
    fun clientStorage(@Body clientStorage: ClientStorage): Call<ClientStorage>

    /**
     * Same path as bankCardInfoDetail but with no bank_card_number query; it emits the bare
     * ListResult, so a non-2xx code ends the stream with an error.
     */
    @GET("idn-app-server/api/v2/auth/bankcard/")
    fun getBankInfoAboutUser(): Observable<ListResult<Bank>>

    //验证银行卡是否可以提交
    @GET("idn-app-server/api/v3/checkWaitQuotaAddBankCard")
    fun checkWaitQuotaAddBankCard(): Call<WaitBean>

    //验证银行卡是否可以提交
    @GET("idn-app-server/api/v3/checkWaitQuotaAddBankCard")
    suspend fun checkBankCard(): Response<WaitBean>

    /**
     * Posts a map body to thirdpart/access-data as a suspend call; only the status matters, since
     * the body type is Empty.
     */
    @POST("idn-app-server/api/v2/thirdpart/access-data")
    suspend fun postChannelData(@Body map: Map<String, Any>): Response<Empty>

    /**
     * Form post with an Int type field and a string data field; the Call is only sent once the
     * caller executes or enqueues it.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/upload/thirdpart/data/")
    fun postThirdInfo(@Field("type") code: Int, @Field("data") data: String): Call<ServiceRerult>

    /**
     * Passes the ExitBean through the converter as the request body; the returned Call does
     * nothing until it is run.
     */
    @POST("idn-app-server/api/v3/credit/user-job/exit-reason")
    fun recordExitReason(@Body exitBean: ExitBean): Call<Empty>

    /**
     * Emits the ListBankBean body directly, so HTTP errors surface through onError.
     */
    @GET("idn-app-server/api/v2/banks/")
    fun bankList(): Observable<ListBankBean>


    /**
     * Posts a ReqSelectCoupon body to the use-coupon path and returns the same CouponResultBean
     * type as the cancel-paycode calls below.
     */
    @POST("idn-app-server/api/v2/marketing-oct/use-coupon/")
    suspend fun selectUseCoupon(@Body body: ReqSelectCoupon): Response<CouponResultBean>

    /**
     * Form post of order_number and transaction_number; the bare body type means a non-2xx code
     * becomes an Rx error rather than a value.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/marketing-oct/cancel-paycode/")
    fun cancelPayCode(@Field("order_number") order_number: String, @Field("transaction_number") transaction_number: String): Observable<CouponResultBean>

    /**
     * Suspend twin of cancelPayCode on the same path, but wrapped in Response, so error codes come
     * back as values instead of exceptions.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/marketing-oct/cancel-paycode/")
    suspend fun cancelPayCodeSuspend(@Field("order_number") order_number: String, @Field("transaction_number") transaction_number: String): Response<CouponResultBean>

    /**
     * Posts a map body and reads the result as SmsSwitchBean.
     */
    @POST("idn-app-server/api/v2/msgChannel/switch")
    suspend fun waSwitch(@Body map: Map<String, Any>): Response<SmsSwitchBean>

    /**
     * Call whose body converts to a List of ProductType; the caller must run it and handle an
     * empty or missing body.
     */
    @GET("idn-app-server/api/v3/quota/wallets")
    fun getWallets(): Call<List<ProductType>>

    // ktp信息保存
    @POST("idn-app-server/api/v2/file/save")
    suspend fun fileSave(@Body map: Map<String, Any>): Response<KtpSave>

    //获取活体检测 license
    @POST("idn-app-server/api/liveness/license/v1")
    @FormUrlEncoded
    suspend fun getAliveLicense(
        @Field("refresh") refresh: Boolean
    ): Response<LicenseBean>

    //是否可发起liveness活体识别
    @POST("idn-app-server/api/liveness/getLivenessDetectionCount/v1")
    suspend fun getLivenessDetectionCount(@Body map: Map<String, Any>): Response<CheckCount>


    //查询校验方式
    @POST("idn-app-server/api/liveness/validateWay/v1")
    suspend fun loanCheckType(@Body map: Map<String, Any>): Response<CheckType>

    //查询当前活体识别轮次配置
    @POST("idn-app-server/api/liveness/getLivenessWay/v1")
    suspend fun getLivenessWay(@Body map: Map<String, Any>): Response<LivenessWay>

    //megvii活体检测
    @POST("idn-app-server/api/liveness/megviiLivenessDetection/v1")
    suspend fun megviiLivenessDetection(@Body map: Map<String, Any>): Response<FaceLivenessResult>

    //活体检测结果上传
    @POST("idn-app-server/api/liveness/detection/v1")
    suspend fun uploadLivenessID(@Body map: Map<String, Any>): Response<FaceLivenessResult>

    //获取megvii token
    @POST("idn-app-server/api/liveness/getMegviiToken/v1")
    suspend fun getMegviiToken(): Response<MegviiToken>



    // 权限描述说明
    @GET("idn-app-server/api/disclosureStatementConf")
    fun getPermissionDes2(): Observable<Response<PermissionDescriptionBean>>

    // 权限描述说明
    @GET("idn-app-server/api/disclosureStatementConf")
    suspend fun getPermissionDes(): Response<PermissionDescriptionBean>

    // 退出原因选项
    @POST("idn-app-server/api/v4/exitReason/queryOptions")
    suspend fun exitReason(): Response<MutableList<ExitReason>>

    // 退出原因保存接口
    @POST("idn-app-server/api/v4/exitReason/save")
    suspend fun saveReason(@Body map: Map<String, Any>): Response<Any>

    /**
     * PATCH with a map body rather than form fields, so the converter decides how the body is
     * encoded.
     */
    @PATCH("idn-app-server/api/v3/credit/user-job/verify-job-email")
    suspend fun checkCompanyEmail(@Body map: Map<String, Any>): Response<Empty>

    /**
     * The Long fills {user_job_id}, so user_job_id 7 targets
     * idn-app-server/api/v3/credit/user-job/7, and the map goes in the PATCH body.
     */
    @PATCH("idn-app-server/api/v3/credit/user-job/{user_job_id}")
    suspend fun checkDiverLicense(@Path("user_job_id") user_job_id: Long, @Body map: Map<String, Any>): Response<Empty>

    // 拒绝页弹窗
    @POST("idn-app-server/api/v1/queryResources")
    suspend fun queryResources(
        @Body map: Map<String, Any>
    ): Response<ResourcePopupConfig>

    // 发送回传消息
    @POST("idn-app-server/api/marketPostBack/sendPostBackMqMsg")
    suspend fun sendPostBackMqMsg(@Body map: Map<String, Any>): Response<Any>

    /**
     * Suspend post of a map body whose reply is read as Empty, so the caller relies on the status
     * code alone.
     */
    @POST("idn-app-server/api/v2/agreement/sendSignEmail")
    suspend fun sendSignEmail(@Body map: Map<String, Any>): Response<Empty>

    // 金额提升展示状态获取
    @POST("idn-app-server/api/v1/loan/queryInflationInfo")
    suspend fun queryInflationInfo(): Response<InflationInfo?>

    // 金额提提升接受回调
    @POST("idn-app-server/api/v1/loan/acceptInflation")
    suspend fun acceptInflation(@Body map: Map<String, Any>): Response<InflationData?>
    // land页弹窗
    @POST("idn-app-server/api/v1/queryResources")
    fun queryResources2(
        @Body map: Map<String, Any>
    ): Observable<Response<BaseDataBean<ResourcePopupConfigResult>>>

    // vipland页面信息获取
    @POST("customerprod/api/app/refuseUserGuidContent")
    suspend fun refuseUserGuidContent(@Body map: Map<String, Any>): Response<HttpResponse<List<MarketBean>>>


    // vip信息获取
    @POST("idn-app-server/api/vip/v2/getVipConfig")
    suspend fun getVipConfig2(@Body map: Map<String, Any>): Response<VipCardBase>

    // vip引导弹窗信息获取
    @POST("customerprod/api/vip/getVipGuidPage")
    suspend fun getVipGuidPage(@Body map: Map<String, Any>): Response<HttpResponse<VipGuide>>
    // vip购买
    @POST("customerprod/api/vip/v1/buyVip")
    suspend fun buyVip(@Body map: Map<String, Any>): Response<HttpResponse<Any>>

    // 获取vip挽留信息
    @POST("customerprod/api/vip/v1/getVipRetainInfo")
    suspend fun getVipRetainInfo(@Body map: Map<String, Any>): Response<HttpResponse<VipRetainInfo>>

    // 获取vip推荐
    @POST("customerprod/api/vip/v1/getVipMarketInfo")
    suspend fun getVipMarketInfo(@Body map: Map<String, Any>): Response<HttpResponse<VipMarket>>

    /**
     * Sends the topic as a query parameter, so leadLive("x") requests query-topic?topic=x.
     */
    @GET("idn-app-server/api/v3/user/abtest/query-topic")
    suspend fun leadLive(@Query("topic") topic: String): Response<LeadLiveBean>
    // 获取最近一份认证信息
    @GET("idn-app-server/api/v3/credit/user-job/last-user-job")
    suspend fun lastUserJob(): Response<UserJobBean>

    // vip增额卡挽留
    @POST("customerprod/api/vip/increaseQuotaCard/retentionPopup")
    suspend fun getIncreaseQuotaCardRetentionPopup(@Body map: Map<String, Any>): Response<HttpResponse<IncreaseQuotaCardRetentionPopupResponse>>

    // 商业营销配置
    @POST("customerprod/api/vip/commercial/market/config")
    suspend fun getCommercialMarketConfig(@Body map: Map<String, Any>): Response<HttpResponse<MarketingConfigResponse>>

    /**
     * Like every customerprod method here, the result is wrapped in HttpResponse; Any leaves the
     * inner payload untyped.
     */
    @POST("customerprod/api/deliveryPlan/triggerEventCallback")
    suspend fun reportSlotTrigger(@Body params: Map<String, Any>): Response<HttpResponse<Any>>

    /**
     * Single form field carrying the email address; the reply is parsed as BaseBean and a non-2xx
     * status stays inside the Response.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/verification/send_email_code/")
    suspend fun sendEmailVerifyCode(@Field("email") email: String): Response<BaseBean>
}
