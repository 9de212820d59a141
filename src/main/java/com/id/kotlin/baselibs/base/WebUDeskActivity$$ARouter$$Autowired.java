package com.id.kotlin.baselibs.base;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector for WebUDeskActivity, found by its class name: copies the route's extras into the
 * activity's @Autowired fields; a missing extra keeps the field's value.
 */
public class WebUDeskActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    WebUDeskActivity substitute = (WebUDeskActivity) target;
    substitute.link = substitute.getIntent().getExtras() == null ? substitute.link : substitute.getIntent().getExtras().getString("link", substitute.link);
    substitute.titleText = substitute.getIntent().getExtras() == null ? substitute.titleText : substitute.getIntent().getExtras().getString("title", substitute.titleText);
  }
}
