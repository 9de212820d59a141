package status

import com.id.kotlin.baselibs.bean.HomeData

/** The credit application was refused (auth code -99, the refused page of the home). */
fun isRefused(home: HomeData) = home.user.auth_status.auth_code == -99
