package contract

import com.id.kotlin.baselibs.mvp.MvpModel

/** The model of the user centre's stored-data pages; their requests keep their subscriptions here. */
interface MaterialsModelApi : MvpModel
