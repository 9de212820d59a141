/*
 * Holds one identity-document recognition response as mutable properties: a request id, an integer
 * result, the time used, two image strings and one nested holder for each recognized field. Every
 * nested class has the same shape, a Double confidence starting at 0.0 and a nullable String
 * result, so callers read any field the same way. Nothing here validates, parses or computes;
 * every reference property starts as null and every number starts at zero until assigned. The
 * class has no methods and no required order of assignment.
 */
package com.id.kotlin.baselibs.bean

/**
 * 身份凭证识别
 */
class Bean {
    /**
     * 请求 id
     */
    var request_id: String? = null

    /**
     * 识别结果
     */
    var result: Int = 0

    /**
     * 识别所用的时间
     */
    var time_used: Int = 0

    /**
     * Image string, null until set; the class never reads or checks it, so its content is whatever
     * the assigning code puts there.
     */
    var idcard_face_image: String? = null
    /**
     * Second image string, also null by default and independent of idcard_face_image, so either
     * may be set without the other.
     */
    var idcard_image: String? = null


    /**
     * Each property from here down to valid_start is a nullable nested holder; null means no
     * holder was assigned, while a holder that was only constructed still reports a null result
     * and 0.0 confidence, so check both levels before use.
     */
    var address_area: AddressAreaBean? = null
    var address_building: AddressBuildingBean? = null
    var address_districts: AddressDistrictsBean? = null
    var address_quarters: AddressQuartersBean? = null
    var birth_place: BirthPlaceBean? = null
    /**
     * The date is kept as a String, not parsed, so callers must handle its format themselves.
     */
    var birthday: BirthdayBean? = null
    var blood_type: BloodTypeBean? = null
    var faith: FaithBean? = null
    var gender: GenderBean? = null
    /**
     * The number is kept as a String, which preserves any leading zeros that an integer type would
     * drop.
     */
    var idcard_number: IdcardNumberBean? = null
    var issued_area: IssuedAreaBean? = null
    var issued_city: IssuedCityBean? = null
    var issued_province: IssuedProvinceBean? = null
    var marriage_type: MarriageTypeBean? = null
    /**
     * Like every other holder, a confidence of 0.0 here cannot be told apart from a value that was
     * never assigned.
     */
    var name: NameBean? = null
    var nationality: NationalityBean? = null
    var profession: ProfessionBean? = null
    /**
     * The end and start of validity are separate holders with their own confidence, so one can be
     * present while the other is null; no ordering between the two dates is checked.
     */
    var valid_end: ValidEndBean? = null
    var valid_start: ValidStartBean? = null


    /**
     * 户口所在地
     */
    class AddressAreaBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 户口所在地
         */
        var result: String? = null
    }


    /**
     * 楼栋号
     */
    class AddressBuildingBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 楼栋号
         */
        var result: String? = null
    }


    /**
     * 所在小区与房间号
     */
    class AddressDistrictsBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 所在小区与房间号
         */
        var result: String? = null
    }


    /**
     * 户籍地所在乡镇
     */
    class AddressQuartersBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 户籍地所在乡镇
         */
        var result: String? = null
    }


    /**
     * 出生地
     */
    class BirthPlaceBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 出生地
         */
        var result: String? = null
    }


    /**
     * 出生日期
     */
    class BirthdayBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 出生日期
         */
        var result: String? = null
    }


    /**
     * 血型
     */
    class BloodTypeBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 血型
         */
        var result: String? = null
    }


    /**
     * 宗教信仰
     */
    class FaithBean {
        /**
         * 置信度
         */
        var confidence = 0.0

        /**
         * 宗教信仰
         */
        var result: String? = null
    }


    /**
     * 性别
     */
    class GenderBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  性别
         */
        var result: String? = null
    }


    /**
     * 身份证号码
     */
    class IdcardNumberBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  身份证号码
         */
        var result: String? = null
    }


    /**
     * 签发机关所在区域
     */
    class IssuedAreaBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  签发机关所在区域
         */
        var result: String? = null
    }


    /**
     * 签发机关所在市
     */
    class IssuedCityBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  签发机关所在市
         */
        var result: String? = null
    }


    /**
     * 签发机关所在省份
     */
    class IssuedProvinceBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  签发机关所在省份
         */
        var result: String? = null
    }


    /**
     * 婚姻状况
     */
    class MarriageTypeBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  婚姻状况
         */
        var result: String? = null
    }


    /**
     * 姓名
     */
    class NameBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  姓名
         */
        var result: String? = null
    }

    /**
     * 民族
     */
    class NationalityBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  民族
         */
        var result: String? = null
    }


    /**
     * 职业
     */
    class ProfessionBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  职业
         */
        var result: String? = null
    }


    /**
     * 证件有效期结束时间
     */
    class ValidEndBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  证件有效期结束时间
         */
        var result: String? = null
    }


    /**
     * 证件有效期开始时间
     */
    class ValidStartBean {
        /**
         *  置信度
         */
        var confidence = 0.0

        /**
         *  证件有效期开始时间
         */
        var result: String? = null
    }

}
