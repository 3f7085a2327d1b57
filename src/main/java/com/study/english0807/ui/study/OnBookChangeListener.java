/*
 * Declares a single no-argument callback, onBookChange, for listeners to implement.
 */
package com.study.english0807.ui.study;

public interface OnBookChangeListener {
    void onBookChange();
}
