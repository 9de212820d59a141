package com.id.kotlin.baselibs.bean

/**
 * @property address 地址
 * @property advance_score 预借分
 * @property area 地点
 * @property born 出生
 * @property child_count 小孩数量
 * @property city 市
 * @property credit_score 信用评分
 * @property education 学历
 * @property face_recommendation 面部推荐
 * @property face_score 面部评分
 * @property fraud_score 欺诈评分
 * @property gender 性别
 * @property id_card_address 身份证地址
 * @property id_card_number 身份证号码
 * @property id_card_type 身份证类型
 * @property is_validated 是否通过验证
 * @property is_verify_id_card 是否通过身份验证
 * @property marriage 婚姻状况
 * @property multi_platform_score 多平台分
 * @property name 名称
 * @property ocr_marital_status ocr婚姻状况
 * @property ocr_name ocr名字
 * @property ocr_nik ocr NIK
 * @property ocr_religion ocr宗教
 * @property province 省
 * @property remark 备注
 * @property residence_duration 居住期
 * @property score 分数
 * @property telecom_score 电信 分数
 * @property whats_app_account WhatsApp 帐号
 * @property formal_tax_card 正式的税卡
 */
data class Identity(
    val address: String,
    val advance_score: Any,
    val area: String,
    val born: Any,
    val channel: String,
    val child_count: Any,
    val city: String,
    val credit_score: Any,
    val education: Any,
    val face_fraud_risk: Boolean,
    val face_hit_count: Any,
    val face_over_due_risk: Boolean,
    val face_recommendation: String,
    val face_score: Any,
    val fraud_score: Any,
    val gender: Any,
    val id_card_address: String,
    val id_card_number: String,
    val id_card_type: String,
    val is_validated: Boolean,
    val is_verify_id_card: Boolean,
    val marriage: Any,
    val multi_platform_score: Any,
    val name: String,
    val ocr_marital_status: String,
    val ocr_name: String,
    val ocr_nik: String,
    val ocr_religion: String,
    val province: String,
    val remark: String,
    val residence_duration: Any,
    val score: Any,
    val telecom_score: Any,
    val user_id: Any,
    val whats_app_account: String,
    val formal_tax_card: String,
    val id: Long
)
