/*
 * Model for the materials screen; it adds no members of its own to BaseModel.
 */
package com.id.module_user.materials

import com.id.kotlin.baselibs.mvp.BaseModel
import contract.MaterialsModelApi

class UserMaterialsModel : BaseModel(), MaterialsModelApi {


}
