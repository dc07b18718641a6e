/*
 * Empty marker type that every screen's callback interface extends.
 */
package com.quavazo.tutor.ui.base;

public interface MvpView {

}
