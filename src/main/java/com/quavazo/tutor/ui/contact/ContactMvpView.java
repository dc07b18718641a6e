/*
 * Marker view type for the contact screen; it adds nothing to MvpView.
 */
package com.quavazo.tutor.ui.contact;

import com.quavazo.tutor.ui.base.MvpView;

public interface ContactMvpView extends MvpView {
}
