/*
 * Marker view type for the FAQ screen; it adds nothing to MvpView.
 */
package com.quavazo.tutor.ui.faq;

import com.quavazo.tutor.ui.base.MvpView;

public interface FaqMvpView extends MvpView {
}
