package com.id.kotlin.baselibs.base;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector for WebCardActivity, found by its class name: copies the route's extras into the
 * activity's @Autowired fields; a missing extra keeps the field's value.
 */
public class WebCardActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    WebCardActivity substitute = (WebCardActivity) target;
    substitute.link = substitute.getIntent().getExtras() == null ? substitute.link : substitute.getIntent().getExtras().getString("link", substitute.link);
    substitute.titleText = substitute.getIntent().getExtras() == null ? substitute.titleText : substitute.getIntent().getExtras().getString("title", substitute.titleText);
    substitute.vipData = (com.id.kotlin.baselibs.bean.H5VipData) substitute.getIntent().getSerializableExtra("vipData");
    substitute.vipConfig = (java.util.ArrayList<com.id.kotlin.baselibs.bean.VipCardBean>) substitute.getIntent().getSerializableExtra("vipConfig");
  }
}
