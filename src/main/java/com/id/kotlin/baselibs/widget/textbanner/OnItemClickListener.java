/*
 * A marker interface with no methods, accepted by TextBannerView.setItemOnClickListener.
 */
package com.id.kotlin.baselibs.widget.textbanner;

public interface OnItemClickListener {

}
