// Stand-in for configor's (com.bruceewu.configor) row click listener.
package com.bruceewu.configor.entity;

public interface CusOnClickListener {
    void onClick(DisplayItem item);
}
