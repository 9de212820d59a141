/*
 * Lists trigger behaviors, each matching one DisplayTrigger action.
 */
package com.melvolia.android.lego.slothub.data

enum class TriggerBehavior {

    Unknown,
    EnterPage {
        override fun matches(action: DisplayTrigger): Boolean {
            return action == DisplayTrigger.EnterPage
        }
    },
    EnterPageDelayed {
        override fun matches(action: DisplayTrigger): Boolean {
            return action == DisplayTrigger.Delayed
        }
    },
    ClickButton {
        override fun matches(action: DisplayTrigger): Boolean {
            return action == DisplayTrigger.BackClick
        }
    };

    /**
     * Unknown keeps this default, so it matches no action. ClickButton matches BackClick and
     * EnterPageDelayed matches Delayed.
     */
    open fun matches(action: DisplayTrigger) = false
}
