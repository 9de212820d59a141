/*
 * Holds the data for one guide page: two image resource ids, a title, a description and a button
 * value that defaults to 8. Equality is by value.
 */
package app.guide

class GuideBean(
    private val bottomIvId: Int,
    private val centerIvId: Int,
    private val title: String,
    private val des: String,
    private val button: Int = 8
) {
    fun getBottomIvId(): Int = bottomIvId

    fun getButton(): Int = button

    fun getCenterIvId(): Int = centerIvId

    fun getDes(): String = des

    fun getTitle(): String = title

    /**
     * Two beans are equal only when all five fields match, so two pages that differ only in button
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideBean) return false
        if (bottomIvId != other.bottomIvId) return false
        if (centerIvId != other.centerIvId) return false
        if (title != other.title) return false
        if (des != other.des) return false
        return button == other.button
    }

    /**
     * Folds the same five fields as equals with the multiply-by-31 scheme, so equal beans hash
     * alike; for example, ids 1 and 2 give 31*1+2 = 33 before the strings are added.
     */
    override fun hashCode(): Int {
        var result = bottomIvId
        result = 31 * result + centerIvId
        result = 31 * result + title.hashCode()
        result = 31 * result + des.hashCode()
        result = 31 * result + button
        return result
    }

    override fun toString(): String = "GuideBean(bottomIvId=$bottomIvId, centerIvId=$centerIvId, title=$title, des=$des, button=$button)"
}
