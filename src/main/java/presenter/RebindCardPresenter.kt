package presenter

/** Clicks of the rebind-card page, as its binding hands them on. */
interface RebindCardPresenter {
    fun onSelectBankClick()
    fun onSubmitClick()
    fun onTextClick()
}
