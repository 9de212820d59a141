/*
 * Callback that receives a chosen province, city and county together in one call.
 */
package com.telrorix.addresslib.widget;

import com.telrorix.addresslib.bean.City;
import com.telrorix.addresslib.bean.County;
import com.telrorix.addresslib.bean.Province;

public interface OnAddressSelectedListener {

  void onAddressSelected(Province province, City city, County county);
}
