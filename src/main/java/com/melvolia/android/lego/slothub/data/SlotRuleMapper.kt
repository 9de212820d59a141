/*
 * Converts parsed SlotDisplayRules into SlotActivateRules, or into null when they cannot activate.
 */
package com.melvolia.android.lego.slothub.data

import collections.withNotEmpty

object SlotRuleMapper {

    // 规则转换
    fun toActivateRules(rules: SlotDisplayRules): SlotActivateRules? {
        // Only the showType "show_now" gives a show type. Any other value, including null, returns
        // null at once.
        val showType = if (rules.showType == "show_now") getImmediateShowType() else null
        if (showType == null) {
            return null
        }

        // Unrecognized trigger strings are dropped, so ["page_enter", "swipe"] becomes
        // [EnterPage]. parseTrigger never produces EnterPageDelayed.
        val triggers = rules.triggerActions
        return triggers?.mapNotNull {
            parseTrigger(it)
                .takeIf { trigger ->
                    trigger != TriggerBehavior.Unknown
                }
        }?.withNotEmpty {
            SlotActivateRules(showType, this)
        }
    }

    // 触发行为解析
    fun parseTrigger(triggerBehavior: String) = when (triggerBehavior) {
        "page_enter" -> TriggerBehavior.EnterPage
        "click_button" -> TriggerBehavior.ClickButton
        else -> TriggerBehavior.Unknown
    }

    fun getImmediateShowType(): SlotShowType {
        return SlotShowType.ShowImmediately
    }
}
