// Stand-in for configor's (com.bruceewu.configor) error logger interface.
package com.bruceewu.configor.helper;

public interface ErrorLogger {
    void log(String content);
    void log(Exception e);
}
