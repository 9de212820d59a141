/*
 * Holds invitation and sharing data: invite number, referrer, lottery image and link, marquee
 * texts, invite records and share channels.
 */
package com.id.kotlin.baselibs.bean

data class ShareData(
    val inviteNo: String,
    val refererUserId: Long,
    val isBindInviteExpired: Boolean,
    var lotteryImage: String?,
    var lotteryUrl: String?,
    val marquees: MutableList<String>,
    val invite_starting_user_info: String,
    val last_invite_num: String,
    val additional_reward: String,
    var inviteRecordList: MutableList<InviteRecord>,
    val shareChannelList: MutableList<ShareChannel>
)
